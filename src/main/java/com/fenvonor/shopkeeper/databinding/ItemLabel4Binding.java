/*
 * Binds a label layout whose root is itself a TextView, so there is no child to search for. bind
 * checks the view for null, casts it once and stores the same object as both root and labelText;
 * the inflate overloads build the layout and delegate to bind.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemLabel4Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView labelText;

  private ItemLabel4Binding(@NonNull TextView rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabel4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the TextView root itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_label4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabel4Binding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this check makes a null root fail here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the label view.
    TextView labelText = (TextView) rootView;
    return new ItemLabel4Binding((TextView) rootView, labelText);
  }
}
