/*
 * Holds typed references to every identified view of the product SKU dialog layout, as an abstract
 * data-binding class whose fields are filled by a subclass constructor. The static inflate
 * overloads inflate R.layout.dialog_product_sku through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an already inflated view through ViewDataBinding.bind. Both paths cast the
 * result to this type. Overloads without a component argument delegate to the component overloads,
 * passing DataBindingUtil.getDefaultComponent(). Callers then work directly on the public final
 * fields, such as the price texts, quantity controls, member level tags and submit buttons.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.customer_view.sku.view.SkuSelectScrollView;
import com.fenvonor.shopkeeper.widget.round.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Exposes the views as public final fields, so they are fixed for the life of the binding and are
 * reached without any lookup by id.
 */
public abstract class DialogProductSkuBinding extends ViewDataBinding {
  @NonNull
  public final Button addCartSubmitButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final ScrollView bottomScrollView;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final TextView quantityLabelText;

  /**
   * The minus and plus quantity controls are declared as TextView, not Button, so code handling
   * their clicks works through the plain View listener API.
   */
  @NonNull
  public final TextView quantityMinusButton;

  @NonNull
  public final SkuSelectScrollView skuListScrollView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout memberLevelLayout;

  /**
   * This is the tag container from the com.zhy flowlayout library; its tag content is supplied by
   * whoever uses this binding.
   */
  @NonNull
  public final TagFlowLayout memberLevelTags;

  @NonNull
  public final RoundedImageView skuLogo;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView quantityPlusButton;

  @NonNull
  public final ImageView skuLogoSale;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView sellingPriceText;

  @NonNull
  public final TextView sellingPriceUnitText;

  @NonNull
  public final TextView sellingVipPriceText;

  @NonNull
  public final TextView sellingVipPriceUnitText;

  @NonNull
  public final ImageView sellingVipIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout quantityLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Declared only as View, so nothing beyond the base View API is available on it without a cast.
   */
  @NonNull
  public final View topDivider;

  /**
   * The parameter order differs from the field declaration order, and subclasses must pass views
   * in exactly this order. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  public DialogProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCartSubmitButton, TextView quantityMinusButton, TextView quantityPlusButton,
      Button submitButton, EditText quantityInput, ImageButton closeButton,
      RoundedImageView skuLogo, ImageView skuLogoSale, ImageView sellingVipIcon,
      LinearLayout confirmLayout, LinearLayout memberLevelLayout, LinearLayout priceLayout,
      RelativeLayout quantityLayout, SkuSelectScrollView skuListScrollView, ScrollView bottomScrollView,
      TagFlowLayout memberLevelTags, TextView infoText, TextView quantityText,
      TextView quantityLabelText, TextView sellingPriceText, TextView sellingPriceUnitText,
      TextView sellingVipPriceText, TextView sellingVipPriceUnitText, TextView titleText,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartSubmitButton = addCartSubmitButton;
    this.quantityMinusButton = quantityMinusButton;
    this.quantityPlusButton = quantityPlusButton;
    this.submitButton = submitButton;
    this.quantityInput = quantityInput;
    this.closeButton = closeButton;
    this.skuLogo = skuLogo;
    this.skuLogoSale = skuLogoSale;
    this.sellingVipIcon = sellingVipIcon;
    this.confirmLayout = confirmLayout;
    this.memberLevelLayout = memberLevelLayout;
    this.priceLayout = priceLayout;
    this.quantityLayout = quantityLayout;
    this.skuListScrollView = skuListScrollView;
    this.bottomScrollView = bottomScrollView;
    this.memberLevelTags = memberLevelTags;
    this.infoText = infoText;
    this.quantityText = quantityText;
    this.quantityLabelText = quantityLabelText;
    this.sellingPriceText = sellingPriceText;
    this.sellingPriceUnitText = sellingPriceUnitText;
    this.sellingVipPriceText = sellingVipPriceText;
    this.sellingVipPriceUnitText = sellingVipPriceUnitText;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }

  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent; this is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is unparented and the
    // caller must add it to a window or container.
    return (DialogProductSkuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_sku, null,
        false, component);
  }

  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogProductSkuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_sku, root,
        attachToRoot, component);
  }

  public static DialogProductSkuBinding bind(@NonNull View view) {
    // Binds to a view that already exists, such as a dialog content view inflated elsewhere,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the given view against dialog_product_sku; the cast assumes the
    // binding it returns is of this type.
    return (DialogProductSkuBinding) ViewDataBinding.bind(component, view, R.layout.dialog_product_sku);
  }
}
