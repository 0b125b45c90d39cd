/*
 * Gives callers typed references to the activity_goods_evaluate layout: a product RecyclerView and
 * the included toolbar. inflate passes the root to bind, which looks up each id in turn and builds
 * the object only when both views are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ActivityGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEvaluateProduct;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  private ActivityGoodsEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEvaluateProduct, @NonNull ToolbarDefaultBinding toolbar) {
    this.rootView = rootView;
    this.rvEvaluateProduct = rvEvaluateProduct;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent supplies the layout params, then adds the view manually
    // when attachToParent is true; a null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id naming the missing view for the message
    // below.
    missingId: {
      id = R.id.rv_evaluate_product;
      RecyclerView rvEvaluateProduct = rootView.findViewById(id);
      if (rvEvaluateProduct == null) {
        break missingId;
      }

      id = R.id.toolbar_evaluate;
      // The include is found by its own id and then wrapped, so the toolbar binding performs its
      // own child lookups.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

      return new ActivityGoodsEvaluateBinding((LinearLayout) rootView, rvEvaluateProduct,
          binding_toolbar);
    }
    // Turns the remembered id into its package:type/entry name; if rv_evaluate_product were
    // absent, this message names that id and the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
