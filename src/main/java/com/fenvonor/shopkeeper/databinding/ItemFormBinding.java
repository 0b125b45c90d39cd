/*
 * Connects the item_form layout to a holder for an input field and an image label inside a
 * RelativeLayout root. inflate produces the tree and passes it to bind. bind finds the EditText
 * and ImageView in that order and either builds the holder or throws, naming the first id it could
 * not find.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView label;

  private ItemFormBinding(@NonNull RelativeLayout rootView, @NonNull EditText input,
      @NonNull ImageView label) {
    this.rootView = rootView;
    this.input = input;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout parameters. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view the layout lacks.
    int id;
    missingId: {
      EditText input = rootView.findViewById(R.id.et_item_form);
      if (input == null) {
        id = R.id.et_item_form;
        break missingId;
      }

      // Reached only when et_item_form exists, so a layout missing both views reports
      // et_item_form, not iv_item_form.
      ImageView label = rootView.findViewById(R.id.iv_item_form);
      if (label == null) {
        id = R.id.iv_item_form;
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new ItemFormBinding((RelativeLayout) rootView, input, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
