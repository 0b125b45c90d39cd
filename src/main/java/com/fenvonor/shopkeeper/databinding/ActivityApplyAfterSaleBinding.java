/*
 * Holds direct references to 21 views of the apply-after-sale layout, plus its RelativeLayout root
 * and a ToolbarDefaultBinding for the included toolbar. Both inflate overloads inflate
 * activity_apply_after_sale and hand the root to bind. bind looks up each view by id in a fixed
 * order and builds the instance through the private constructor. If any view is absent, bind
 * throws a NullPointerException naming the first missing id, so a layout edit that drops or
 * renames one of these ids fails at bind time.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ActivityApplyAfterSaleBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText explainEdit;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final ImageView addressForwardIcon;

  @NonNull
  public final ImageView image1Icon;

  @NonNull
  public final ImageView image2Icon;

  @NonNull
  public final ImageView image3Icon;

  @NonNull
  public final ImageView stateForwardIcon;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout moneyLayout;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final RecyclerView productList;

  /**
   * A binding built from the toolbar view found in bind, not a view itself.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTipText;

  @NonNull
  public final TextView explainTitleText;

  @NonNull
  public final TextView moneyTipText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView reasonTitleText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityApplyAfterSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText explainEdit, @NonNull EditText moneyEdit, @NonNull EditText reasonEdit,
      @NonNull ImageView addressForwardIcon, @NonNull ImageView image1Icon,
      @NonNull ImageView image2Icon, @NonNull ImageView image3Icon,
      @NonNull ImageView stateForwardIcon, @NonNull RelativeLayout addressLayout,
      @NonNull RelativeLayout moneyLayout, @NonNull RelativeLayout stateLayout,
      @NonNull RecyclerView productList, @NonNull ToolbarDefaultBinding toolbar,
      @NonNull TextView addressText, @NonNull TextView addressTipText,
      @NonNull TextView explainTitleText, @NonNull TextView moneyTipText,
      @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView reasonTitleText,
      @NonNull TextView stateText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.explainEdit = explainEdit;
    this.moneyEdit = moneyEdit;
    this.reasonEdit = reasonEdit;
    this.addressForwardIcon = addressForwardIcon;
    this.image1Icon = image1Icon;
    this.image2Icon = image2Icon;
    this.image3Icon = image3Icon;
    this.stateForwardIcon = stateForwardIcon;
    this.addressLayout = addressLayout;
    this.moneyLayout = moneyLayout;
    this.stateLayout = stateLayout;
    this.productList = productList;
    this.toolbar = toolbar;
    this.addressText = addressText;
    this.addressTipText = addressTipText;
    this.explainTitleText = explainTitleText;
    this.moneyTipText = moneyTipText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.reasonTitleText = reasonTitleText;
    this.stateText = stateText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on each call, the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters, and the root is
    // added afterwards when asked. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_apply_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view still throws even though the root was
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing only the first in this order
    // is reported. For example, if et_apply_after_sale_money is absent, the first lookup succeeds,
    // id becomes that id, findViewById returns null, and the break reaches the throw below.
    missingId: {
      id = R.id.et_apply_after_sale_explain;
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree,
      // including inside an included layout, satisfies the check.
      EditText explainEdit = rootView.findViewById(id);
      if (explainEdit == null) {
        break missingId;
      }

      id = R.id.et_apply_after_sale_money;
      EditText moneyEdit = rootView.findViewById(id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.et_apply_after_sale_reason;
      EditText reasonEdit = rootView.findViewById(id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.iv_apply_after_sale_address_forward;
      ImageView addressForwardIcon = rootView.findViewById(id);
      if (addressForwardIcon == null) {
        break missingId;
      }

      id = R.id.iv_apply_after_sale_image1;
      ImageView image1Icon = rootView.findViewById(id);
      if (image1Icon == null) {
        break missingId;
      }

      id = R.id.iv_apply_after_sale_image2;
      ImageView image2Icon = rootView.findViewById(id);
      if (image2Icon == null) {
        break missingId;
      }

      id = R.id.iv_apply_after_sale_image3;
      ImageView image3Icon = rootView.findViewById(id);
      if (image3Icon == null) {
        break missingId;
      }

      id = R.id.iv_apply_after_sale_state_forward;
      ImageView stateForwardIcon = rootView.findViewById(id);
      if (stateForwardIcon == null) {
        break missingId;
      }

      id = R.id.rl_apply_after_sale_address;
      RelativeLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.rl_apply_after_sale_money;
      RelativeLayout moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.rl_apply_after_sale_state;
      RelativeLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.rv_apply_after_sale_product;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.toolbar_apply_after_sale;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by ToolbarDefaultBinding.bind, which
      // receives only that subtree.
      ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

      id = R.id.tv_apply_after_sale_address;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_address_tip;
      TextView addressTipText = rootView.findViewById(id);
      if (addressTipText == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_explain_title;
      TextView explainTitleText = rootView.findViewById(id);
      if (explainTitleText == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_money_tip;
      TextView moneyTipText = rootView.findViewById(id);
      if (moneyTipText == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_reason_title;
      TextView reasonTitleText = rootView.findViewById(id);
      if (reasonTitleText == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_state;
      TextView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_submit;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found their views; the root cast assumes the layout's
      // root is a RelativeLayout, otherwise a ClassCastException is thrown.
      return new ActivityApplyAfterSaleBinding((RelativeLayout) rootView, explainEdit, moneyEdit,
          reasonEdit, addressForwardIcon, image1Icon, image2Icon, image3Icon, stateForwardIcon,
          addressLayout, moneyLayout, stateLayout, productList, binding_toolbar, addressText,
          addressTipText, explainTitleText, moneyTipText, nameText, phoneText, reasonTitleText,
          stateText, submitText);
    }
    // Resources.getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
