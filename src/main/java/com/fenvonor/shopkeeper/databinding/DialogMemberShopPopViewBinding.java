/*
 * Maps the dialog_member_shop_pop_view layout onto six typed fields: a close icon, a title row
 * holding prefix, number and suffix texts, and a MaxHeightRecyclerView for the shop list. inflate
 * creates the view tree and delegates to bind, and bind can also be called directly on a tree
 * inflated elsewhere from the same layout. Either path yields all six children non-null or ends in
 * a NullPointerException that carries the resource name of the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.widget.MaxHeightRecyclerView;

public final class DialogMemberShopPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView prefixText;

  @NonNull
  public final TextView suffixText;

  @NonNull
  public final MaxHeightRecyclerView shopRecycler;

  @NonNull
  public final LinearLayout titleLayout;

  private DialogMemberShopPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView numText, @NonNull TextView prefixText,
      @NonNull TextView suffixText, @NonNull MaxHeightRecyclerView shopRecycler,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.numText = numText;
    this.prefixText = prefixText;
    this.suffixText = suffixText;
    this.shopRecycler = shopRecycler;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberShopPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberShopPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params sized for that
    // parent, so a caller who passes false can add the view later with matching params.
    View root = inflater.inflate(R.layout.dialog_member_shop_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberShopPopViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // The ids are checked in sorted order, so a layout lacking both tv_member_shop_num and
    // tv_member_shop_suffix gets an exception naming tv_member_shop_num.
    missingId: {
      id = R.id.iv_member_shop_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_member_shop_title;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_member_shop;
      MaxHeightRecyclerView shopRecycler = rootView.findViewById(id);
      if (shopRecycler == null) {
        break missingId;
      }

      id = R.id.tv_member_shop_num;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_member_shop_prefix;
      TextView prefixText = rootView.findViewById(id);
      if (prefixText == null) {
        break missingId;
      }

      id = R.id.tv_member_shop_suffix;
      TextView suffixText = rootView.findViewById(id);
      if (suffixText == null) {
        break missingId;
      }

      // The cast assumes the layout root is the LinearLayout that getRoot returns. Given some
      // other view, such as a child of the root, bind fails here or earlier at a lookup.
      return new DialogMemberShopPopViewBinding((LinearLayout) rootView, closeIcon, numText,
          prefixText, suffixText, shopRecycler, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
