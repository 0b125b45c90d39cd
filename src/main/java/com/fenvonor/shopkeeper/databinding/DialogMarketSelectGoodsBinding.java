/*
 * Wraps the dialog_market_select_goods layout. Its LinearLayout root holds cancel and confirm
 * texts, a select row made of a LinearLayout, an ImageView and a TextView, and a TagFlowLayout
 * from the flowlayout library. Instances come only from bind, which both inflate overloads call
 * after inflating; bind checks six ids in turn and fails fast on the first one not found. The
 * fields are final and set once in the private constructor, so they keep pointing at the views
 * found at bind time.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogMarketSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  private DialogMarketSelectGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull ImageView selectIcon,
      @NonNull LinearLayout selectLayout, @NonNull TextView selectText,
      @NonNull TagFlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.selectIcon = selectIcon;
    this.selectLayout = selectLayout;
    this.selectText = selectText;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the caller must place
    // getRoot() into a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_market_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketSelectGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // The checks follow the alphabetical order of the id names, not the order of the constructor
    // parameters. If both tv_market_select_goods_cancel and tfl_market_select_goods are absent,
    // the tfl id is the one reported.
    missingId: {
      id = R.id.iv_market_select_goods_select;
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.ll_market_select_goods_select;
      LinearLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tfl_market_select_goods;
      // The declared type makes the assignment cast the view that findViewById returns. A view
      // with this id that is not a TagFlowLayout raises ClassCastException instead of the
      // missing-view exception.
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_market_select_goods_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_market_select_goods_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_market_select_goods_select;
      TextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      return new DialogMarketSelectGoodsBinding((LinearLayout) rootView, cancelText, confirmText,
          selectIcon, selectLayout, selectText, tagFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
