/*
 * Binds one inflated item_after_sale layout by holding its LinearLayout root and fourteen
 * children, among them a nested ConstraintLayout, a RecyclerView and a plain View, as final
 * fields. Both inflate overloads end in bind, which looks up each child by id in a fixed order and
 * passes them to the private constructor only after every lookup is non-null. The first missing id
 * ends bind with a NullPointerException carrying that id's resource name. A child whose class
 * differs from its field's type, or a root that is not a LinearLayout, fails with
 * ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemAfterSaleBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike a root-level field, this ConstraintLayout is found by its own id, so it is a descendant
   * of the root and a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout clItemAfterSale;

  @NonNull
  public final ImageView ivItemAfterSaleFlag;

  @NonNull
  public final ImageView ivItemAfterSaleTip;

  @NonNull
  public final LinearLayout llItemAfterSaleLayout1;

  /**
   * Only located here; giving it a layout manager and adapter is left to the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView rvItemAfterSaleProduct;

  @NonNull
  public final TextView tvItemAfterSaleCopy;

  @NonNull
  public final TextView tvItemAfterSaleDetail;

  @NonNull
  public final TextView tvItemAfterSaleFlag;

  @NonNull
  public final TextView tvItemAfterSaleMoney;

  @NonNull
  public final TextView tvItemAfterSaleNum;

  @NonNull
  public final TextView tvItemAfterSaleTip;

  @NonNull
  public final TextView tvItemAfterSaleTotal;

  @NonNull
  public final TextView tvItemAfterSaleTotalTip;

  /**
   * Typed as plain View, so any view with this id passes bind's check.
   */
  @NonNull
  public final View vItemOrder;

  /**
   * Private, so bind is the sole creator; all fifteen arguments are stored as given after bind's
   * null tests.
   */
  private ItemAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemAfterSale, @NonNull ImageView ivItemAfterSaleFlag,
      @NonNull ImageView ivItemAfterSaleTip, @NonNull LinearLayout llItemAfterSaleLayout1,
      @NonNull RecyclerView rvItemAfterSaleProduct, @NonNull TextView tvItemAfterSaleCopy,
      @NonNull TextView tvItemAfterSaleDetail, @NonNull TextView tvItemAfterSaleFlag,
      @NonNull TextView tvItemAfterSaleMoney, @NonNull TextView tvItemAfterSaleNum,
      @NonNull TextView tvItemAfterSaleTip, @NonNull TextView tvItemAfterSaleTotal,
      @NonNull TextView tvItemAfterSaleTotalTip, @NonNull View vItemOrder) {
    this.rootView = rootView;
    this.clItemAfterSale = clItemAfterSale;
    this.ivItemAfterSaleFlag = ivItemAfterSaleFlag;
    this.ivItemAfterSaleTip = ivItemAfterSaleTip;
    this.llItemAfterSaleLayout1 = llItemAfterSaleLayout1;
    this.rvItemAfterSaleProduct = rvItemAfterSaleProduct;
    this.tvItemAfterSaleCopy = tvItemAfterSaleCopy;
    this.tvItemAfterSaleDetail = tvItemAfterSaleDetail;
    this.tvItemAfterSaleFlag = tvItemAfterSaleFlag;
    this.tvItemAfterSaleMoney = tvItemAfterSaleMoney;
    this.tvItemAfterSaleNum = tvItemAfterSaleNum;
    this.tvItemAfterSaleTip = tvItemAfterSaleTip;
    this.tvItemAfterSaleTotal = tvItemAfterSaleTotal;
    this.tvItemAfterSaleTotalTip = tvItemAfterSaleTotalTip;
    this.vItemOrder = vItemOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching is deferred so bind gets the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_after_sale, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so with several views absent the reported id is the earliest
      // one listed here.
      id = R.id.cl_item_after_sale;
      ConstraintLayout clItemAfterSale = rootView.findViewById(id);
      if (clItemAfterSale == null) {
        break missingId;
      }

      id = R.id.iv_item_after_sale_flag;
      ImageView ivItemAfterSaleFlag = rootView.findViewById(id);
      if (ivItemAfterSaleFlag == null) {
        break missingId;
      }

      id = R.id.iv_item_after_sale_tip;
      ImageView ivItemAfterSaleTip = rootView.findViewById(id);
      if (ivItemAfterSaleTip == null) {
        break missingId;
      }

      id = R.id.ll_item_after_sale_layout1;
      LinearLayout llItemAfterSaleLayout1 = rootView.findViewById(id);
      if (llItemAfterSaleLayout1 == null) {
        break missingId;
      }

      id = R.id.rv_item_after_sale_product;
      // Assigning the lookup to a RecyclerView checks its class, so a view of another type with
      // this id throws ClassCastException rather than being reported as missing.
      RecyclerView rvItemAfterSaleProduct = rootView.findViewById(id);
      if (rvItemAfterSaleProduct == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_copy;
      TextView tvItemAfterSaleCopy = rootView.findViewById(id);
      if (tvItemAfterSaleCopy == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_detail;
      TextView tvItemAfterSaleDetail = rootView.findViewById(id);
      if (tvItemAfterSaleDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_flag;
      TextView tvItemAfterSaleFlag = rootView.findViewById(id);
      if (tvItemAfterSaleFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_money;
      TextView tvItemAfterSaleMoney = rootView.findViewById(id);
      if (tvItemAfterSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_num;
      TextView tvItemAfterSaleNum = rootView.findViewById(id);
      if (tvItemAfterSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_tip;
      TextView tvItemAfterSaleTip = rootView.findViewById(id);
      if (tvItemAfterSaleTip == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_total;
      TextView tvItemAfterSaleTotal = rootView.findViewById(id);
      if (tvItemAfterSaleTotal == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_total_tip;
      TextView tvItemAfterSaleTotalTip = rootView.findViewById(id);
      if (tvItemAfterSaleTotalTip == null) {
        break missingId;
      }

      id = R.id.v_item_order;
      View vItemOrder = rootView.findViewById(id);
      if (vItemOrder == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a root of another type fails this
      // LinearLayout cast.
      return new ItemAfterSaleBinding((LinearLayout) rootView, clItemAfterSale, ivItemAfterSaleFlag,
          ivItemAfterSaleTip, llItemAfterSaleLayout1, rvItemAfterSaleProduct, tvItemAfterSaleCopy,
          tvItemAfterSaleDetail, tvItemAfterSaleFlag, tvItemAfterSaleMoney, tvItemAfterSaleNum,
          tvItemAfterSaleTip, tvItemAfterSaleTotal, tvItemAfterSaleTotalTip, vItemOrder);
    }
    // Turns the int id into a name like com.fenvonor.shopkeeper:id/tv_item_after_sale_total for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
