/*
 * Finds and holds the views of the after-sale evaluate layout without any data-binding state. The
 * inflate methods inflate the layout and pass its root to bindView. bindView looks up each
 * required view by id in a fixed order and wraps the included toolbar in its own binding. If any
 * view is missing, it throws with the resource name of the first id not found.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ActivityAfterSaleEvaluateBinding implements ViewBinding {

    /**
     * The layout's root; bindView casts the passed view to RelativeLayout, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBoxImage2;

    @NonNull
    public final CheckBox checkBoxImage3;

    @NonNull
    public final CheckBox checkBoxImage4;

    @NonNull
    public final CheckBox checkBoxImage5;

    @NonNull
    public final EditText contentEditText;

    @NonNull
    public final ImageView imageViewImage1;

    /**
     * Wraps the included toolbar views, built by ToolbarDefaultBinding.bind from the view found
     * under R.id.toolbar_after_sale_evaluate.
     */
    @NonNull
    public final ToolbarDefaultBinding toolbarBinding;

    @NonNull
    public final TextView submitTextView;

    private ActivityAfterSaleEvaluateBinding(@NonNull RelativeLayout rootView,
                                             @NonNull CheckBox checkBoxImage2, @NonNull CheckBox checkBoxImage3,
                                             @NonNull CheckBox checkBoxImage4, @NonNull CheckBox checkBoxImage5,
                                             @NonNull EditText contentEditText, @NonNull ImageView imageViewImage1,
                                             @NonNull ToolbarDefaultBinding toolbarBinding,
                                             @NonNull TextView submitTextView) {
        this.rootView = rootView;
        this.checkBoxImage2 = checkBoxImage2;
        this.checkBoxImage3 = checkBoxImage3;
        this.checkBoxImage4 = checkBoxImage4;
        this.checkBoxImage5 = checkBoxImage5;
        this.contentEditText = contentEditText;
        this.imageViewImage1 = imageViewImage1;
        this.toolbarBinding = toolbarBinding;
        this.submitTextView = submitTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAfterSaleEvaluateBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, then binds.
        return inflateViewWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSaleEvaluateBinding inflateViewWithParent (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout parameters but always passes false, so attaching
        // happens only through the explicit addView below.
        View root = inflater.inflate(R.layout.activity_after_sale_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static ActivityAfterSaleEvaluateBinding bindView(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before the lookup. Breaking out of the labeled block
        // therefore leaves id naming the view that was missing, and the code after the block uses
        // it for the error message.
        missingId: {
            id = R.id.cb_after_sale_evaluate_image2;
            CheckBox checkBoxImage2 = (CheckBox) rootView.findViewById(id);
            if (checkBoxImage2 == null) {
                break missingId;
            }

            id = R.id.cb_after_sale_evaluate_image3;
            CheckBox checkBoxImage3 = (CheckBox) rootView.findViewById(id);
            if (checkBoxImage3 == null) {
                break missingId;
            }

            id = R.id.cb_after_sale_evaluate_image4;
            CheckBox checkBoxImage4 = (CheckBox) rootView.findViewById(id);
            if (checkBoxImage4 == null) {
                break missingId;
            }

            id = R.id.cb_after_sale_evaluate_image5;
            CheckBox checkBoxImage5 = (CheckBox) rootView.findViewById(id);
            if (checkBoxImage5 == null) {
                break missingId;
            }

            id = R.id.et_after_sale_evaluate_content;
            EditText contentEditText = (EditText) rootView.findViewById(id);
            if (contentEditText == null) {
                break missingId;
            }

            id = R.id.iv_after_sale_evaluate_image1;
            ImageView imageViewImage1 = (ImageView) rootView.findViewById(id);
            if (imageViewImage1 == null) {
                break missingId;
            }

            id = R.id.toolbar_after_sale_evaluate;
            View toolbarAfterSaleEvaluate = rootView.findViewById(id);
            ToolbarDefaultBinding toolbarBinding;
            if (toolbarAfterSaleEvaluate != null) {
                // The include is found by its own id, and its inner views are then bound by
                // ToolbarDefaultBinding; a missing include breaks out like any other view.
                toolbarBinding = ToolbarDefaultBinding.bind(toolbarAfterSaleEvaluate);
            } else {
                break missingId;
            }

            id = R.id.tv_after_sale_evaluate_submit;
            TextView submitTextView = (TextView) rootView.findViewById(id);
            if (submitTextView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed.
            return new ActivityAfterSaleEvaluateBinding((RelativeLayout) rootView, checkBoxImage2,
                    checkBoxImage3, checkBoxImage4, checkBoxImage5, contentEditText, imageViewImage1,
                    toolbarBinding, submitTextView);
        }
        // Turns the numeric id left by the failed step into its resource name, for example the
        // entry name of R.id.tv_after_sale_evaluate_submit if that view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
