/*
 * Connects the item_dialog_member_shop layout to a typed holder for an icon, a shop name, an
 * unbind control and a plain View. inflate builds the tree and defers to bind, which looks up the
 * four children in a fixed order under the RelativeLayout root. bind either returns a filled
 * holder or throws, naming the first id not found. Each child field is checked during bind before
 * the constructor runs, so code holding an instance can use those views without null checks.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemDialogMemberShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView unbindButton;

  @NonNull
  public final View view;

  private ItemDialogMemberShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView shopName, @NonNull TextView unbindButton, @NonNull View view) {
    this.rootView = rootView;
    this.icon = icon;
    this.shopName = shopName;
    this.unbindButton = unbindButton;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMemberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMemberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets parent supply layout parameters. Attaching happens
    // on the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_member_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMemberShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view the layout lacks.
    int id;
    // Lookups run icon, shopName, unbindButton, view. If the layout lacked only
    // tv_item_dialog_member_unbind, the first two would succeed and the third would set id and
    // leave the block, skipping the return.
    missingId: {
      ImageView icon = rootView.findViewById(R.id.iv_item_dialog_member_shop);
      if (icon == null) {
        id = R.id.iv_item_dialog_member_shop;
        break missingId;
      }

      TextView shopName = rootView.findViewById(R.id.tv_item_dialog_member_shop);
      if (shopName == null) {
        id = R.id.tv_item_dialog_member_shop;
        break missingId;
      }

      TextView unbindButton = rootView.findViewById(R.id.tv_item_dialog_member_unbind);
      if (unbindButton == null) {
        id = R.id.tv_item_dialog_member_unbind;
        break missingId;
      }

      // Held as a plain View, so any view type placed under v_item_dialog_member_shop satisfies
      // this lookup.
      View view = rootView.findViewById(R.id.v_item_dialog_member_shop);
      if (view == null) {
        id = R.id.v_item_dialog_member_shop;
        break missingId;
      }

      // Reached only after all four lookups return views; the cast then requires a RelativeLayout
      // root and throws ClassCastException otherwise.
      return new ItemDialogMemberShopBinding((RelativeLayout) rootView, icon, shopName,
          unbindButton, view);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the exception message
    // names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
