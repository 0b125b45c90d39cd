/*
 * Binds a member list row with a RelativeLayout root holding a CardView, two ImageViews, a
 * LinearLayout, a nested RelativeLayout and seven TextViews. inflate creates the tree, optionally
 * attaches it to a parent and passes it to bind. bind searches the root for twelve IDs in a fixed
 * order and only then calls the private constructor. A single missing ID aborts the whole binding
 * with a NullPointerException that names it, so no binding with an absent child is ever returned.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemMemberList2Binding implements ViewBinding {
  /**
   * The outer layout root; rlItemMemberList is a separate field that bind resolves by searching
   * for its ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItemMemberList;

  @NonNull
  public final ImageView ivItemMemberListBind;

  @NonNull
  public final ImageView ivItemMemberListImg;

  @NonNull
  public final LinearLayout llItemMemberListBind;

  @NonNull
  public final RelativeLayout rlItemMemberList;

  @NonNull
  public final TextView tvItemMemberListBind;

  @NonNull
  public final TextView tvItemMemberListBindTip;

  @NonNull
  public final TextView tvItemMemberListBinded;

  @NonNull
  public final TextView tvItemMemberListCheck;

  @NonNull
  public final TextView tvItemMemberListIdcard;

  @NonNull
  public final TextView tvItemMemberListName;

  @NonNull
  public final TextView tvItemMemberListPhone;

  /**
   * Receives only views that bind has already checked for null, in the same order as the lookups.
   */
  private ItemMemberList2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvItemMemberList, @NonNull ImageView ivItemMemberListBind,
      @NonNull ImageView ivItemMemberListImg, @NonNull LinearLayout llItemMemberListBind,
      @NonNull RelativeLayout rlItemMemberList, @NonNull TextView tvItemMemberListBind,
      @NonNull TextView tvItemMemberListBindTip, @NonNull TextView tvItemMemberListBinded,
      @NonNull TextView tvItemMemberListCheck, @NonNull TextView tvItemMemberListIdcard,
      @NonNull TextView tvItemMemberListName, @NonNull TextView tvItemMemberListPhone) {
    // The root is stored alongside the children so getRoot returns the exact tree the fields were
    // found in.
    this.rootView = rootView;
    this.cvItemMemberList = cvItemMemberList;
    this.ivItemMemberListBind = ivItemMemberListBind;
    this.ivItemMemberListImg = ivItemMemberListImg;
    this.llItemMemberListBind = llItemMemberListBind;
    this.rlItemMemberList = rlItemMemberList;
    this.tvItemMemberListBind = tvItemMemberListBind;
    this.tvItemMemberListBindTip = tvItemMemberListBindTip;
    this.tvItemMemberListBinded = tvItemMemberListBinded;
    this.tvItemMemberListCheck = tvItemMemberListCheck;
    this.tvItemMemberListIdcard = tvItemMemberListIdcard;
    this.tvItemMemberListName = tvItemMemberListName;
    this.tvItemMemberListPhone = tvItemMemberListPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching waits for addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberList2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The card is searched first, so if it and later IDs are all absent, the error names
      // cv_item_member_list.
      id = R.id.cv_item_member_list;
      CardView cvItemMemberList = rootView.findViewById(id);
      if (cvItemMemberList == null) {
        break missingId;
      }

      id = R.id.iv_item_member_list_bind;
      ImageView ivItemMemberListBind = rootView.findViewById(id);
      if (ivItemMemberListBind == null) {
        break missingId;
      }

      id = R.id.iv_item_member_list_img;
      ImageView ivItemMemberListImg = rootView.findViewById(id);
      if (ivItemMemberListImg == null) {
        break missingId;
      }

      id = R.id.ll_item_member_list_bind;
      LinearLayout llItemMemberListBind = rootView.findViewById(id);
      if (llItemMemberListBind == null) {
        break missingId;
      }

      id = R.id.rl_item_member_list;
      RelativeLayout rlItemMemberList = rootView.findViewById(id);
      if (rlItemMemberList == null) {
        break missingId;
      }

      id = R.id.tv_item_member_list_bind;
      TextView tvItemMemberListBind = rootView.findViewById(id);
      if (tvItemMemberListBind == null) {
        break missingId;
      }

      id = R.id.tv_item_member_list_bind_tip;
      TextView tvItemMemberListBindTip = rootView.findViewById(id);
      if (tvItemMemberListBindTip == null) {
        break missingId;
      }

      // tv_item_member_list_binded is a separate ID from tv_item_member_list_bind above, and each
      // needs its own view in the layout.
      id = R.id.tv_item_member_list_binded;
      TextView tvItemMemberListBinded = rootView.findViewById(id);
      if (tvItemMemberListBinded == null) {
        break missingId;
      }

      id = R.id.tv_item_member_list_check;
      TextView tvItemMemberListCheck = rootView.findViewById(id);
      if (tvItemMemberListCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_member_list_idcard;
      TextView tvItemMemberListIdcard = rootView.findViewById(id);
      if (tvItemMemberListIdcard == null) {
        break missingId;
      }

      id = R.id.tv_item_member_list_name;
      TextView tvItemMemberListName = rootView.findViewById(id);
      if (tvItemMemberListName == null) {
        break missingId;
      }

      id = R.id.tv_item_member_list_phone;
      TextView tvItemMemberListPhone = rootView.findViewById(id);
      if (tvItemMemberListPhone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after all twelve lookups succeed.
      return new ItemMemberList2Binding((RelativeLayout) rootView, cvItemMemberList,
          ivItemMemberListBind, ivItemMemberListImg, llItemMemberListBind, rlItemMemberList,
          tvItemMemberListBind, tvItemMemberListBindTip, tvItemMemberListBinded,
          tvItemMemberListCheck, tvItemMemberListIdcard, tvItemMemberListName,
          tvItemMemberListPhone);
    }
    // For example, a row missing only tv_item_member_list_phone fails at the last check. id then
    // holds that ID, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
