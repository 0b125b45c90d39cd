/*
 * Holds typed references to the ten required child views of the item_new_mall_ranking layout,
 * whose root is a RelativeLayout. Both inflate overloads inflate that layout and pass its root to
 * bind. bind either fills the private constructor with every child it finds or throws, naming the
 * first id it could not find. Since instances come only from bind, each field of a binding refers
 * to a view that was present when it was bound.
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

public final class ItemNewMallRankingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItemNewMallRankIcon;

  @NonNull
  public final ImageView ivItemNewMallRankIcon;

  @NonNull
  public final ImageView ivItemNewMallRankMark;

  @NonNull
  public final LinearLayout llItemNewMallRankSales;

  @NonNull
  public final LinearLayout llItemNewMallRankSold;

  @NonNull
  public final TextView tvItemNewMallRankNo;

  @NonNull
  public final TextView tvItemNewMallRankSales;

  @NonNull
  public final TextView tvItemNewMallRankSku;

  @NonNull
  public final TextView tvItemNewMallRankSold;

  @NonNull
  public final TextView tvItemNewMallRankTitle;

  /**
   * Private, so bind is the only way to create an instance; it stores views that have already been
   * found and does no lookups of its own.
   */
  private ItemNewMallRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvItemNewMallRankIcon, @NonNull ImageView ivItemNewMallRankIcon,
      @NonNull ImageView ivItemNewMallRankMark, @NonNull LinearLayout llItemNewMallRankSales,
      @NonNull LinearLayout llItemNewMallRankSold, @NonNull TextView tvItemNewMallRankNo,
      @NonNull TextView tvItemNewMallRankSales, @NonNull TextView tvItemNewMallRankSku,
      @NonNull TextView tvItemNewMallRankSold, @NonNull TextView tvItemNewMallRankTitle) {
    this.rootView = rootView;
    this.cvItemNewMallRankIcon = cvItemNewMallRankIcon;
    this.ivItemNewMallRankIcon = ivItemNewMallRankIcon;
    this.ivItemNewMallRankMark = ivItemNewMallRankMark;
    this.llItemNewMallRankSales = llItemNewMallRankSales;
    this.llItemNewMallRankSold = llItemNewMallRankSold;
    this.tvItemNewMallRankNo = tvItemNewMallRankNo;
    this.tvItemNewMallRankSales = tvItemNewMallRankSales;
    this.tvItemNewMallRankSku = tvItemNewMallRankSku;
    this.tvItemNewMallRankSold = tvItemNewMallRankSold;
    this.tvItemNewMallRankTitle = tvItemNewMallRankTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMallRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, so the
    // caller supplies or accepts defaults when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMallRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it.
    // Attaching stays false here and is done by hand below, so the returned view is always the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.item_new_mall_ranking, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the root may already be
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewMallRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id is overwritten before each lookup, so on a break it holds the failing id. For example, if
    // the card and both images are found but ll_item_new_mall_rank_sales is not, the block is left
    // at that fourth lookup. The six lookups after it are never run.
    missingId: {
      id = R.id.cv_item_new_mall_rank_icon;
      // findViewById searches the root and its descendants. The generic result is cast on
      // assignment, so a view with this id but another class throws ClassCastException instead of
      // taking the missing-view path.
      CardView cvItemNewMallRankIcon = rootView.findViewById(id);
      if (cvItemNewMallRankIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_new_mall_rank_icon;
      ImageView ivItemNewMallRankIcon = rootView.findViewById(id);
      if (ivItemNewMallRankIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_new_mall_rank_mark;
      ImageView ivItemNewMallRankMark = rootView.findViewById(id);
      if (ivItemNewMallRankMark == null) {
        break missingId;
      }

      id = R.id.ll_item_new_mall_rank_sales;
      LinearLayout llItemNewMallRankSales = rootView.findViewById(id);
      if (llItemNewMallRankSales == null) {
        break missingId;
      }

      id = R.id.ll_item_new_mall_rank_sold;
      LinearLayout llItemNewMallRankSold = rootView.findViewById(id);
      if (llItemNewMallRankSold == null) {
        break missingId;
      }

      id = R.id.tv_item_new_mall_rank_no;
      TextView tvItemNewMallRankNo = rootView.findViewById(id);
      if (tvItemNewMallRankNo == null) {
        break missingId;
      }

      id = R.id.tv_item_new_mall_rank_sales;
      TextView tvItemNewMallRankSales = rootView.findViewById(id);
      if (tvItemNewMallRankSales == null) {
        break missingId;
      }

      id = R.id.tv_item_new_mall_rank_sku;
      TextView tvItemNewMallRankSku = rootView.findViewById(id);
      if (tvItemNewMallRankSku == null) {
        break missingId;
      }

      id = R.id.tv_item_new_mall_rank_sold;
      TextView tvItemNewMallRankSold = rootView.findViewById(id);
      if (tvItemNewMallRankSold == null) {
        break missingId;
      }

      id = R.id.tv_item_new_mall_rank_title;
      TextView tvItemNewMallRankTitle = rootView.findViewById(id);
      if (tvItemNewMallRankTitle == null) {
        break missingId;
      }

      // Casting the root means bind also requires a RelativeLayout root, even when every child is
      // present.
      return new ItemNewMallRankingBinding((RelativeLayout) rootView, cvItemNewMallRankIcon,
          ivItemNewMallRankIcon, ivItemNewMallRankMark, llItemNewMallRankSales, llItemNewMallRankSold,
          tvItemNewMallRankNo, tvItemNewMallRankSales, tvItemNewMallRankSku, tvItemNewMallRankSold,
          tvItemNewMallRankTitle);
    }
    // Reached only through a break. getResourceName gives the id in the form package:id/entry, and
    // that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
