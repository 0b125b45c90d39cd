/*
 * Binds the activity selection dialog layout: a cancel image, two RecyclerViews (one for
 * activities, one for categories) and a confirm text. inflate inflates the layout unattached,
 * optionally adds it to the parent, and then calls bind. bind finds the four views by id and
 * builds the binding, or throws NullPointerException naming the missing id. Adapters and layout
 * managers for the lists are left to the caller.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to rv_dialog_select_activity, while categoryList is bound to rv_dialog_select_category;
   * the two lists are separate views.
   */
  @NonNull
  public final RecyclerView activityList;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView cancelBtn;

  private DialogSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityList, @NonNull RecyclerView categoryList,
      @NonNull TextView confirmBtn, @NonNull ImageView cancelBtn) {
    this.rootView = rootView;
    this.activityList = activityList;
    this.categoryList = categoryList;
    this.confirmBtn = confirmBtn;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    // If the cancel view exists but the activity list does not, the break leaves id set to
    // R.id.rv_dialog_select_activity, and the category list is never searched.
    missingId: {
      id = R.id.iv_dialog_select_activity_cancel;
      ImageView cancelBtn = (ImageView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.rv_dialog_select_activity;
      RecyclerView activityList = (RecyclerView) rootView.findViewById(id);
      if (activityList == null) {
        break missingId;
      }

      id = R.id.rv_dialog_select_category;
      RecyclerView categoryList = (RecyclerView) rootView.findViewById(id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_activity_confirm;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new DialogSelectActivityBinding((LinearLayout) rootView, activityList, categoryList,
          confirmBtn, cancelBtn);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
