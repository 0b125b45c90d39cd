/*
 * Binds dialog_form_pop_view: a RecyclerView plus name and submit TextViews under a LinearLayout
 * root. inflate creates the view tree and passes it to bind. bind resolves the three IDs in order
 * and constructs the holder, or throws naming the first missing one.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogFormPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView formList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView submitText;

  private DialogFormPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView formList, @NonNull TextView nameText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.formList = formList;
    this.nameText = nameText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating, so the inflated root, not parent, reaches bind.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_form_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormPopViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is list, name, submit. With the list present and no name text, id stays
    // tv_dialog_form_name when the block is left.
    missingId: {
      id = R.id.rv_dialog_form;
      RecyclerView formList = rootView.findViewById(id);
      if (formList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_form_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_form_submit;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new DialogFormPopViewBinding((LinearLayout) rootView, formList, nameText, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
