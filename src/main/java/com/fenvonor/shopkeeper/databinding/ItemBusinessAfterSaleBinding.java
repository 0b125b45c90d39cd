/*
 * Binds the item_business_after_sale layout, a LinearLayout root holding a ConstraintLayout, a
 * RecyclerView and four TextViews. The inflate overloads build the layout, optionally attach it,
 * and delegate to bind. bind finds every required child by id in a fixed order, throws a
 * NullPointerException naming the first one missing, and otherwise passes all six to the private
 * constructor. The binding holds final references only; it sets no adapter, layout manager or text
 * on any view, leaving that to its callers.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemBusinessAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout nested inside the LinearLayout root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout clItemBusinessAfterSale;

  /**
   * Only the reference is kept; the shown code sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemBusinessAfterSaleProduct;

  @NonNull
  public final TextView tvItemBusinessAfterSaleDate;

  @NonNull
  public final TextView tvItemBusinessAfterSaleFlag;

  @NonNull
  public final TextView tvItemBusinessAfterSaleMoney;

  @NonNull
  public final TextView tvItemBusinessAfterSaleTotal;

  private ItemBusinessAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemBusinessAfterSale,
      @NonNull RecyclerView rvItemBusinessAfterSaleProduct, @NonNull TextView tvItemBusinessAfterSaleDate,
      @NonNull TextView tvItemBusinessAfterSaleFlag, @NonNull TextView tvItemBusinessAfterSaleMoney,
      @NonNull TextView tvItemBusinessAfterSaleTotal) {
    this.rootView = rootView;
    this.clItemBusinessAfterSale = clItemBusinessAfterSale;
    this.rvItemBusinessAfterSaleProduct = rvItemBusinessAfterSaleProduct;
    this.tvItemBusinessAfterSaleDate = tvItemBusinessAfterSaleDate;
    this.tvItemBusinessAfterSaleFlag = tvItemBusinessAfterSaleFlag;
    this.tvItemBusinessAfterSaleMoney = tvItemBusinessAfterSaleMoney;
    this.tvItemBusinessAfterSaleTotal = tvItemBusinessAfterSaleTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; true would return parent and bind
    // would search the container instead.
    View root = inflater.inflate(R.layout.item_business_after_sale, parent, false);
    // true with a null parent throws at addView, because parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessAfterSaleBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.cl_item_business_after_sale;
      // findViewById searches rootView and its descendants; the result is cast to
      // ConstraintLayout, so another view type under this id throws ClassCastException.
      ConstraintLayout clItemBusinessAfterSale = rootView.findViewById(id);
      if (clItemBusinessAfterSale == null) {
        break missingId;
      }

      id = R.id.rv_item_business_after_sale_product;
      // The RecyclerView must sit under rootView itself, since the search starts there.
      RecyclerView rvItemBusinessAfterSaleProduct = rootView.findViewById(id);
      if (rvItemBusinessAfterSaleProduct == null) {
        break missingId;
      }

      id = R.id.tv_item_business_after_sale_date;
      TextView tvItemBusinessAfterSaleDate = rootView.findViewById(id);
      if (tvItemBusinessAfterSaleDate == null) {
        break missingId;
      }

      id = R.id.tv_item_business_after_sale_flag;
      TextView tvItemBusinessAfterSaleFlag = rootView.findViewById(id);
      if (tvItemBusinessAfterSaleFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_business_after_sale_money;
      TextView tvItemBusinessAfterSaleMoney = rootView.findViewById(id);
      if (tvItemBusinessAfterSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_business_after_sale_total;
      TextView tvItemBusinessAfterSaleTotal = rootView.findViewById(id);
      if (tvItemBusinessAfterSaleTotal == null) {
        break missingId;
      }

      // With all six children found, the cast still fails unless the root is a LinearLayout.
      return new ItemBusinessAfterSaleBinding((LinearLayout) rootView, clItemBusinessAfterSale,
          rvItemBusinessAfterSaleProduct, tvItemBusinessAfterSaleDate, tvItemBusinessAfterSaleFlag,
          tvItemBusinessAfterSaleMoney, tvItemBusinessAfterSaleTotal);
    }
    // id keeps the last id assigned, so for example a missing tv_item_business_after_sale_flag is
    // reported after the first three children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
