/*
 * Binds the filter_part_shadow_popup layout, a LinearLayout root holding a filter form: four
 * EditTexts, four LinearLayout sections, a TagFlowLayout from the zhy flowlayout library, and
 * eight TextViews. inflate creates the tree and calls bind. bind resolves the seventeen children
 * by id in a fixed order and builds the binding only once every one is found. Any absent id ends
 * binding with a NullPointerException naming it, so a layout edit that drops or renames one of
 * these ids fails on the first inflate rather than leaving a null field.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FilterPartShadowPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are final and set once from bind, so they never change for the life of this
   * binding.
   */
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText reductionEdit;

  @NonNull
  public final EditText timesEdit;

  @NonNull
  public final EditText wechatEdit;

  @NonNull
  public final LinearLayout consumeLayout;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final LinearLayout reductionLayout;

  @NonNull
  public final LinearLayout timesLayout;

  @NonNull
  public final TagFlowLayout categoryFlow;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Three of the TextViews are date texts and three are time texts; the binding only hands them
   * over and writes no text into them.
   */
  @NonNull
  public final TextView dateCenterText;

  @NonNull
  public final TextView dateEndText;

  @NonNull
  public final TextView dateStartText;

  @NonNull
  public final TextView time1Text;

  @NonNull
  public final TextView time2Text;

  @NonNull
  public final TextView time3Text;

  /**
   * Arguments are assigned by position, and many share a type: four EditTexts, four LinearLayouts
   * and eight TextViews. Swapping two of the same type still compiles, so the call in bind must
   * keep the same order as these parameters.
   */
  private FilterPartShadowPopupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText phoneEdit, @NonNull EditText reductionEdit, @NonNull EditText timesEdit,
      @NonNull EditText wechatEdit, @NonNull LinearLayout consumeLayout,
      @NonNull LinearLayout customerLayout, @NonNull LinearLayout reductionLayout,
      @NonNull LinearLayout timesLayout, @NonNull TagFlowLayout categoryFlow,
      @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull TextView dateCenterText, @NonNull TextView dateEndText,
      @NonNull TextView dateStartText, @NonNull TextView time1Text, @NonNull TextView time2Text,
      @NonNull TextView time3Text) {
    this.rootView = rootView;
    this.phoneEdit = phoneEdit;
    this.reductionEdit = reductionEdit;
    this.timesEdit = timesEdit;
    this.wechatEdit = wechatEdit;
    this.consumeLayout = consumeLayout;
    this.customerLayout = customerLayout;
    this.reductionLayout = reductionLayout;
    this.timesLayout = timesLayout;
    this.categoryFlow = categoryFlow;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.dateCenterText = dateCenterText;
    this.dateEndText = dateEndText;
    this.dateStartText = dateStartText;
    this.time1Text = time1Text;
    this.time2Text = time2Text;
    this.time3Text = time3Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows layout params from parent;
    // attachToParent true then adds the view once, which requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_part_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPartShadowPopupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the error.
    int id;
    // Lookups run in field order, phone edit first and time3Text last; id keeps the last id tried,
    // so a break names the first child missing in that order. A layout lacking only
    // tv_filter_date_end gets through the first twelve lookups and reports that id.
    missingId: {
      id = R.id.et_filter_phone;
      EditText phoneEdit = (EditText) rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.et_filter_reduction;
      EditText reductionEdit = (EditText) rootView.findViewById(id);
      if (reductionEdit == null) {
        break missingId;
      }

      id = R.id.et_filter_times;
      EditText timesEdit = (EditText) rootView.findViewById(id);
      if (timesEdit == null) {
        break missingId;
      }

      id = R.id.et_filter_wechat;
      EditText wechatEdit = (EditText) rootView.findViewById(id);
      if (wechatEdit == null) {
        break missingId;
      }

      id = R.id.ll_filter_consume;
      LinearLayout consumeLayout = (LinearLayout) rootView.findViewById(id);
      if (consumeLayout == null) {
        break missingId;
      }

      id = R.id.ll_filter_customer;
      LinearLayout customerLayout = (LinearLayout) rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.ll_filter_reduction;
      LinearLayout reductionLayout = (LinearLayout) rootView.findViewById(id);
      if (reductionLayout == null) {
        break missingId;
      }

      id = R.id.ll_filter_times;
      LinearLayout timesLayout = (LinearLayout) rootView.findViewById(id);
      if (timesLayout == null) {
        break missingId;
      }

      id = R.id.tfl_filter_category;
      // TagFlowLayout is a library class; the view at tfl_filter_category must be that type or a
      // subclass, or the cast fails.
      TagFlowLayout categoryFlow = (TagFlowLayout) rootView.findViewById(id);
      if (categoryFlow == null) {
        break missingId;
      }

      id = R.id.tv_filter_cancel;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_filter_confirm;
      TextView confirmText = (TextView) rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_filter_date_center;
      TextView dateCenterText = (TextView) rootView.findViewById(id);
      if (dateCenterText == null) {
        break missingId;
      }

      id = R.id.tv_filter_date_end;
      TextView dateEndText = (TextView) rootView.findViewById(id);
      if (dateEndText == null) {
        break missingId;
      }

      id = R.id.tv_filter_date_start;
      TextView dateStartText = (TextView) rootView.findViewById(id);
      if (dateStartText == null) {
        break missingId;
      }

      id = R.id.tv_filter_time1;
      TextView time1Text = (TextView) rootView.findViewById(id);
      if (time1Text == null) {
        break missingId;
      }

      id = R.id.tv_filter_time2;
      TextView time2Text = (TextView) rootView.findViewById(id);
      if (time2Text == null) {
        break missingId;
      }

      id = R.id.tv_filter_time3;
      TextView time3Text = (TextView) rootView.findViewById(id);
      if (time3Text == null) {
        break missingId;
      }

      // This point is reached only after all seventeen lookups returned non-null, so every field
      // of the new binding is set; the root cast needs a LinearLayout.
      return new FilterPartShadowPopupBinding((LinearLayout) rootView, phoneEdit, reductionEdit,
          timesEdit, wechatEdit, consumeLayout, customerLayout, reductionLayout, timesLayout,
          categoryFlow, cancelText, confirmText, dateCenterText, dateEndText, dateStartText,
          time1Text, time2Text, time3Text);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
