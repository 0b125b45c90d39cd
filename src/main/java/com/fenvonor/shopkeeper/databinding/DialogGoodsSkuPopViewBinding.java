/*
 * Holds direct references to the three child views of the dialog_goods_sku_pop_view layout, which
 * sit under a LinearLayout root. Callers get an instance in one of two ways: through either
 * inflate overload, which both end in bind, or by calling bind on a view tree they already have.
 * bind resolves every child by id and throws if any is absent, so a returned instance never
 * carries a null field.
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

public final class DialogGoodsSkuPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final MaxHeightRecyclerView skuRecycler;

  @NonNull
  public final TextView skuNumText;

  private DialogGoodsSkuPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull MaxHeightRecyclerView skuRecycler,
      @NonNull TextView skuNumText) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.skuRecycler = skuRecycler;
    this.skuNumText = skuNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSkuPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSkuPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit the parent's
    // type, while attaching is left to the next step. With a null parent, as the one-argument
    // overload passes, no such params are built.
    View root = inflater.inflate(R.layout.dialog_goods_sku_pop_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSkuPopViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_goods_sku_cancel;
      ImageView cancelIcon = rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.rv_goods_sku;
      MaxHeightRecyclerView skuRecycler = rootView.findViewById(id);
      if (skuRecycler == null) {
        break missingId;
      }

      id = R.id.tv_goods_sku_num;
      TextView skuNumText = rootView.findViewById(id);
      if (skuNumText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogGoodsSkuPopViewBinding((LinearLayout) rootView, cancelIcon, skuRecycler,
          skuNumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
