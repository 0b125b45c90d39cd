/*
 * Binds one inflated item_activity_list layout by holding its RelativeLayout root and thirteen
 * child views as final public fields. Both inflate calls end in bind, which looks up each child by
 * id in a fixed order and builds the binding only when every lookup succeeds. The first missing id
 * stops bind with a NullPointerException whose message carries that id's resource name. A child of
 * the wrong class, or a root that is not a RelativeLayout, fails with ClassCastException instead.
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
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemActivityListBinding implements ViewBinding {
  /**
   * Same view bind was handed, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemActivityListState;

  /**
   * Typed as RelativeLayout, while the other tab fields are LinearLayouts, so the layout's view
   * with this id must really be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llItemActivityListTab1;

  @NonNull
  public final LinearLayout llItemActivityListTab2;

  @NonNull
  public final LinearLayout llItemActivityListTab3;

  @NonNull
  public final LinearLayout llItemActivityListTab4;

  @NonNull
  public final LinearLayout llItemActivityListTab5;

  @NonNull
  public final TextView tvItemActivityListEdit;

  @NonNull
  public final TextView tvItemActivityListObject;

  @NonNull
  public final TextView tvItemActivityListShop;

  @NonNull
  public final TextView tvItemActivityListTheme;

  @NonNull
  public final TextView tvItemActivityListThemeTip;

  @NonNull
  public final TextView tvItemActivityListTime;

  @NonNull
  public final TextView tvItemActivityListType;

  /**
   * Only bind calls this private constructor, passing views it has already checked for null; each
   * one is stored as given.
   */
  private ItemActivityListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemActivityListState, @NonNull RelativeLayout llItemActivityListTab1,
      @NonNull LinearLayout llItemActivityListTab2, @NonNull LinearLayout llItemActivityListTab3,
      @NonNull LinearLayout llItemActivityListTab4, @NonNull LinearLayout llItemActivityListTab5,
      @NonNull TextView tvItemActivityListEdit, @NonNull TextView tvItemActivityListObject,
      @NonNull TextView tvItemActivityListShop, @NonNull TextView tvItemActivityListTheme,
      @NonNull TextView tvItemActivityListThemeTip, @NonNull TextView tvItemActivityListTime,
      @NonNull TextView tvItemActivityListType) {
    this.rootView = rootView;
    this.ivItemActivityListState = ivItemActivityListState;
    this.llItemActivityListTab1 = llItemActivityListTab1;
    this.llItemActivityListTab2 = llItemActivityListTab2;
    this.llItemActivityListTab3 = llItemActivityListTab3;
    this.llItemActivityListTab4 = llItemActivityListTab4;
    this.llItemActivityListTab5 = llItemActivityListTab5;
    this.tvItemActivityListEdit = tvItemActivityListEdit;
    this.tvItemActivityListObject = tvItemActivityListObject;
    this.tvItemActivityListShop = tvItemActivityListShop;
    this.tvItemActivityListTheme = tvItemActivityListTheme;
    this.tvItemActivityListThemeTip = tvItemActivityListThemeTip;
    this.tvItemActivityListTime = tvItemActivityListTime;
    this.tvItemActivityListType = tvItemActivityListType;
  }

  /**
   * Gives back the root passed to bind, the tree that all thirteen child fields belong to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the root without layout params from a
   * parent.
   */
  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so its layout params fit the root, but attaching is deferred so inflate
    // returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_activity_list, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: if several views are missing, the id reported is the
      // earliest in this list.
      id = R.id.iv_item_activity_list_state;
      ImageView ivItemActivityListState = rootView.findViewById(id);
      if (ivItemActivityListState == null) {
        break missingId;
      }

      id = R.id.ll_item_activity_list_tab1;
      // The generic lookup result is checked as a RelativeLayout on assignment, so a view of
      // another class with this id throws ClassCastException rather than counting as missing.
      RelativeLayout llItemActivityListTab1 = rootView.findViewById(id);
      if (llItemActivityListTab1 == null) {
        break missingId;
      }

      id = R.id.ll_item_activity_list_tab2;
      LinearLayout llItemActivityListTab2 = rootView.findViewById(id);
      if (llItemActivityListTab2 == null) {
        break missingId;
      }

      id = R.id.ll_item_activity_list_tab3;
      LinearLayout llItemActivityListTab3 = rootView.findViewById(id);
      if (llItemActivityListTab3 == null) {
        break missingId;
      }

      id = R.id.ll_item_activity_list_tab4;
      LinearLayout llItemActivityListTab4 = rootView.findViewById(id);
      if (llItemActivityListTab4 == null) {
        break missingId;
      }

      id = R.id.ll_item_activity_list_tab5;
      LinearLayout llItemActivityListTab5 = rootView.findViewById(id);
      if (llItemActivityListTab5 == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_list_edit;
      TextView tvItemActivityListEdit = rootView.findViewById(id);
      if (tvItemActivityListEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_list_object;
      TextView tvItemActivityListObject = rootView.findViewById(id);
      if (tvItemActivityListObject == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_list_shop;
      TextView tvItemActivityListShop = rootView.findViewById(id);
      if (tvItemActivityListShop == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_list_theme;
      TextView tvItemActivityListTheme = rootView.findViewById(id);
      if (tvItemActivityListTheme == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_list_theme_tip;
      TextView tvItemActivityListThemeTip = rootView.findViewById(id);
      if (tvItemActivityListThemeTip == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_list_time;
      TextView tvItemActivityListTime = rootView.findViewById(id);
      if (tvItemActivityListTime == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_list_type;
      TextView tvItemActivityListType = rootView.findViewById(id);
      if (tvItemActivityListType == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; a root of another type makes this cast
      // throw ClassCastException.
      return new ItemActivityListBinding((RelativeLayout) rootView, ivItemActivityListState,
          llItemActivityListTab1, llItemActivityListTab2, llItemActivityListTab3,
          llItemActivityListTab4, llItemActivityListTab5, tvItemActivityListEdit,
          tvItemActivityListObject, tvItemActivityListShop, tvItemActivityListTheme,
          tvItemActivityListThemeTip, tvItemActivityListTime, tvItemActivityListType);
    }
    // Gives the error a readable id, such as
    // com.fenvonor.shopkeeper:id/tv_item_activity_list_time, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
