/*
 * Wraps the activity_service_center layout, whose root ConstraintLayout is the only view it
 * exposes. inflateWithParent inflates the layout unattached, adds the view to root only when
 * asked, and then builds the binding through fromView.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

import java.util.Objects;

public final class ActivityServiceCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;


    private ActivityServiceCenterBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;

    }

    @NonNull
    public static ActivityServiceCenterBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceCenterBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.activity_service_center, root, false);
        // root must be non-null when attachToRoot is true, or addView throws.
        if (attachToRoot) {
            root.addView(rootView);
        }
        return fromView(rootView);
    }

    @NonNull
    public static ActivityServiceCenterBinding fromView(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // No child views are looked up; the root must be a ConstraintLayout or this cast throws.
        return new ActivityServiceCenterBinding((ConstraintLayout) rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
