/*
 * Binds the shop-detail split popup layout, rooted in a LinearLayout, to nine typed children: a
 * RelativeLayout, a SkuSelectScrollView, a TagFlowLayout from the com.zhy flowlayout library, and
 * six text views. inflate builds the tree from the layout resource and passes the root to bind,
 * which checks every child exists before the private constructor stores them. The quantity views
 * and the list views are only held here, with no listeners or data attached.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.customer_view.sku.view.SkuSelectScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogShopDetailSplitPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSkuQuantity;

  /**
   * A project view type: the layout must declare this ID with SkuSelectScrollView or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  /**
   * Held without an adapter; the caller supplies whatever the flow layout shows.
   */
  @NonNull
  public final TagFlowLayout tflGoodsList;

  @NonNull
  public final TextView tvShopDetailSplitSave;

  @NonNull
  public final TextView tvSkuQuantity;

  @NonNull
  public final TextView tvSkuQuantityInput;

  @NonNull
  public final TextView tvSkuQuantityLabel;

  @NonNull
  public final TextView tvSkuQuantityMinus;

  @NonNull
  public final TextView tvSkuQuantityPlus;

  /**
   * Private, so bind is the only way in, and it calls this only after every argument has been
   * checked non-null.
   */
  private DialogShopDetailSplitPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSkuQuantity, @NonNull SkuSelectScrollView scrollSkuList,
      @NonNull TagFlowLayout tflGoodsList, @NonNull TextView tvShopDetailSplitSave,
      @NonNull TextView tvSkuQuantity, @NonNull TextView tvSkuQuantityInput,
      @NonNull TextView tvSkuQuantityLabel, @NonNull TextView tvSkuQuantityMinus,
      @NonNull TextView tvSkuQuantityPlus) {
    this.rootView = rootView;
    this.rlSkuQuantity = rlSkuQuantity;
    this.scrollSkuList = scrollSkuList;
    this.tflGoodsList = tflGoodsList;
    this.tvShopDetailSplitSave = tvShopDetailSplitSave;
    this.tvSkuQuantity = tvSkuQuantity;
    this.tvSkuQuantityInput = tvSkuQuantityInput;
    this.tvSkuQuantityLabel = tvSkuQuantityLabel;
    this.tvSkuQuantityMinus = tvSkuQuantityMinus;
    this.tvSkuQuantityPlus = tvSkuQuantityPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root is built with no container, so its own layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static DialogShopDetailSplitPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDetailSplitPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the result is the layout's own root, which bind expects; true would make
    // LayoutInflater return parent.
    View root = inflater.inflate(R.layout.dialog_shop_detail_split_pop_view, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopDetailSplitPopViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so at any break it holds the ID that failed; for
    // example, if scroll_sku_list is missing, rl_sku_quantity passes, id becomes
    // R.id.scroll_sku_list, and the message names it.
    missingId: {
      id = R.id.rl_sku_quantity;
      RelativeLayout rlSkuQuantity = rootView.findViewById(id);
      if (rlSkuQuantity == null) {
        break missingId;
      }

      id = R.id.scroll_sku_list;
      SkuSelectScrollView scrollSkuList = rootView.findViewById(id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.tfl_goods_list;
      TagFlowLayout tflGoodsList = rootView.findViewById(id);
      if (tflGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_shop_detail_split_save;
      TextView tvShopDetailSplitSave = rootView.findViewById(id);
      if (tvShopDetailSplitSave == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity;
      TextView tvSkuQuantity = rootView.findViewById(id);
      if (tvSkuQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity_input;
      TextView tvSkuQuantityInput = rootView.findViewById(id);
      if (tvSkuQuantityInput == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity_label;
      TextView tvSkuQuantityLabel = rootView.findViewById(id);
      if (tvSkuQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity_minus;
      TextView tvSkuQuantityMinus = rootView.findViewById(id);
      if (tvSkuQuantityMinus == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity_plus;
      TextView tvSkuQuantityPlus = rootView.findViewById(id);
      if (tvSkuQuantityPlus == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed.
      return new DialogShopDetailSplitPopViewBinding((LinearLayout) rootView, rlSkuQuantity,
          scrollSkuList, tflGoodsList, tvShopDetailSplitSave, tvSkuQuantity, tvSkuQuantityInput,
          tvSkuQuantityLabel, tvSkuQuantityMinus, tvSkuQuantityPlus);
    }
    // The message carries the full resource name, not the integer, so it points straight at the
    // missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
