/*
 * Binds the item_order layout, whose root is a LinearLayout, to eighteen typed child references,
 * among them a ConstraintLayout, a RecyclerView and a plain View. Both inflate overloads end in
 * bind. bind looks up each child in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it hands every reference to the private constructor. Callers
 * add getRoot() to the screen and fill the public fields. No adapter or layout manager is set on
 * the RecyclerView here.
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

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a LinearLayout; bind's cast is what guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemOrder;

  @NonNull
  public final ImageView ivItemOrderTip;

  /**
   * Typed LinearLayout, so the view under rl_item_order_operate must be a LinearLayout or
   * subclass, or the assignment cast in bind fails.
   */
  @NonNull
  public final LinearLayout rlItemOrderOperate;

  /**
   * Only located here. This class sets no adapter or layout manager on it, so it shows nothing
   * until the caller configures it.
   */
  @NonNull
  public final RecyclerView rvItemOrderProduct;

  @NonNull
  public final TextView tvItemOrderCancel;

  @NonNull
  public final TextView tvItemOrderChange;

  @NonNull
  public final TextView tvItemOrderCopy;

  @NonNull
  public final TextView tvItemOrderDealNum;

  @NonNull
  public final TextView tvItemOrderDispatch;

  @NonNull
  public final TextView tvItemOrderFlag;

  @NonNull
  public final TextView tvItemOrderFlag2;

  @NonNull
  public final TextView tvItemOrderMoney;

  @NonNull
  public final TextView tvItemOrderMoneyTip;

  @NonNull
  public final TextView tvItemOrderNum;

  @NonNull
  public final TextView tvItemOrderPickup;

  @NonNull
  public final TextView tvItemOrderTip;

  @NonNull
  public final TextView tvItemOrderTotal;

  /**
   * Declared as a plain View, so the view under v_item_order may be of any class and only its
   * presence is checked.
   */
  @NonNull
  public final View vItemOrder;

  /**
   * Private, so every instance holds eighteen children that bind has already found.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemOrder, @NonNull ImageView ivItemOrderTip,
      @NonNull LinearLayout rlItemOrderOperate, @NonNull RecyclerView rvItemOrderProduct,
      @NonNull TextView tvItemOrderCancel, @NonNull TextView tvItemOrderChange,
      @NonNull TextView tvItemOrderCopy, @NonNull TextView tvItemOrderDealNum,
      @NonNull TextView tvItemOrderDispatch, @NonNull TextView tvItemOrderFlag,
      @NonNull TextView tvItemOrderFlag2, @NonNull TextView tvItemOrderMoney,
      @NonNull TextView tvItemOrderMoneyTip, @NonNull TextView tvItemOrderNum,
      @NonNull TextView tvItemOrderPickup, @NonNull TextView tvItemOrderTip,
      @NonNull TextView tvItemOrderTotal, @NonNull View vItemOrder) {
    this.rootView = rootView;
    this.clItemOrder = clItemOrder;
    this.ivItemOrderTip = ivItemOrderTip;
    this.rlItemOrderOperate = rlItemOrderOperate;
    this.rvItemOrderProduct = rvItemOrderProduct;
    this.tvItemOrderCancel = tvItemOrderCancel;
    this.tvItemOrderChange = tvItemOrderChange;
    this.tvItemOrderCopy = tvItemOrderCopy;
    this.tvItemOrderDealNum = tvItemOrderDealNum;
    this.tvItemOrderDispatch = tvItemOrderDispatch;
    this.tvItemOrderFlag = tvItemOrderFlag;
    this.tvItemOrderFlag2 = tvItemOrderFlag2;
    this.tvItemOrderMoney = tvItemOrderMoney;
    this.tvItemOrderMoneyTip = tvItemOrderMoneyTip;
    this.tvItemOrderNum = tvItemOrderNum;
    this.tvItemOrderPickup = tvItemOrderPickup;
    this.tvItemOrderTip = tvItemOrderTip;
    this.tvItemOrderTotal = tvItemOrderTotal;
    this.vItemOrder = vItemOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attaching is always false here so that
    // the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws even though the root may already be in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The lookups run in field order, and id is updated before each one. For example, if every
    // lookup through tv_item_order_money succeeds but tv_item_order_money_tip is absent, id holds
    // that id at the break. The five lookups after it are skipped.
    missingId: {
      id = R.id.cl_item_order;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type on assignment, so a view of the wrong class throws ClassCastException rather than
      // breaking out.
      ConstraintLayout clItemOrder = rootView.findViewById(id);
      if (clItemOrder == null) {
        break missingId;
      }

      id = R.id.iv_item_order_tip;
      ImageView ivItemOrderTip = rootView.findViewById(id);
      if (ivItemOrderTip == null) {
        break missingId;
      }

      id = R.id.rl_item_order_operate;
      LinearLayout rlItemOrderOperate = rootView.findViewById(id);
      if (rlItemOrderOperate == null) {
        break missingId;
      }

      id = R.id.rv_item_order_product;
      RecyclerView rvItemOrderProduct = rootView.findViewById(id);
      if (rvItemOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_item_order_cancel;
      TextView tvItemOrderCancel = rootView.findViewById(id);
      if (tvItemOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_order_change;
      TextView tvItemOrderChange = rootView.findViewById(id);
      if (tvItemOrderChange == null) {
        break missingId;
      }

      id = R.id.tv_item_order_copy;
      TextView tvItemOrderCopy = rootView.findViewById(id);
      if (tvItemOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_item_order_deal_num;
      TextView tvItemOrderDealNum = rootView.findViewById(id);
      if (tvItemOrderDealNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_dispatch;
      TextView tvItemOrderDispatch = rootView.findViewById(id);
      if (tvItemOrderDispatch == null) {
        break missingId;
      }

      id = R.id.tv_item_order_flag;
      TextView tvItemOrderFlag = rootView.findViewById(id);
      if (tvItemOrderFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_order_flag2;
      TextView tvItemOrderFlag2 = rootView.findViewById(id);
      if (tvItemOrderFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_item_order_money;
      TextView tvItemOrderMoney = rootView.findViewById(id);
      if (tvItemOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_order_money_tip;
      TextView tvItemOrderMoneyTip = rootView.findViewById(id);
      if (tvItemOrderMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_item_order_num;
      TextView tvItemOrderNum = rootView.findViewById(id);
      if (tvItemOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_pickup;
      TextView tvItemOrderPickup = rootView.findViewById(id);
      if (tvItemOrderPickup == null) {
        break missingId;
      }

      id = R.id.tv_item_order_tip;
      TextView tvItemOrderTip = rootView.findViewById(id);
      if (tvItemOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_item_order_total;
      TextView tvItemOrderTotal = rootView.findViewById(id);
      if (tvItemOrderTotal == null) {
        break missingId;
      }

      id = R.id.v_item_order;
      // Assigning to View needs no narrower cast, so this check fails only when the id is absent.
      View vItemOrder = rootView.findViewById(id);
      if (vItemOrder == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; any other root class throws ClassCastException here
      // after all lookups have passed.
      return new ItemOrderBinding((LinearLayout) rootView, clItemOrder, ivItemOrderTip,
          rlItemOrderOperate, rvItemOrderProduct, tvItemOrderCancel, tvItemOrderChange,
          tvItemOrderCopy, tvItemOrderDealNum, tvItemOrderDispatch, tvItemOrderFlag,
          tvItemOrderFlag2, tvItemOrderMoney, tvItemOrderMoneyTip, tvItemOrderNum, tvItemOrderPickup,
          tvItemOrderTip, tvItemOrderTotal, vItemOrder);
    }
    // Reached only through a break. The name has the form package:id/entry, for example ending in
    // id/tv_item_order_money_tip in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
