/*
 * Exposes the bound views of the settled-upload layout as final fields: a toolbar binding, one
 * ImageView, three RecyclerViews and five TextViews. It builds the binding by inflating
 * activity_settled_upload or by wrapping an existing view of that layout. Each public factory
 * supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that calls
 * bind or inflateInternal with the layout id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

public abstract class ActivitySettledUploadBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final ImageView payImage;

  /**
   * The three recyclers are filled from slots 4, 10 and 6, so field numbering does not follow slot
   * order.
   */
  @NonNull
  public final RecyclerView image1Recycler;

  @NonNull
  public final RecyclerView image2Recycler;

  @NonNull
  public final RecyclerView image3Recycler;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView tip1Text;

  @NonNull
  public final TextView tip2Text;

  @NonNull
  public final TextView tip3Text;

  @NonNull
  public final TextView tip4Text;

  /**
   * Parameters are matched by position. tip1Text to tip4Text are all TextView, so a reordering
   * would compile and wire the wrong view.
   */
  public ActivitySettledUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, ImageView payImage, RecyclerView image1Recycler,
      RecyclerView image2Recycler, RecyclerView image3Recycler, TextView commitText,
      TextView tip1Text, TextView tip2Text, TextView tip3Text, TextView tip4Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.payImage = payImage;
    this.image1Recycler = image1Recycler;
    this.image2Recycler = image2Recycler;
    this.image3Recycler = image3Recycler;
    this.commitText = commitText;
    this.tip1Text = tip1Text;
    this.tip2Text = tip2Text;
    this.tip3Text = tip3Text;
    this.tip4Text = tip4Text;
  }

  public static ActivitySettledUploadBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettledUploadBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_settled_upload, because this layout id picks the binding class
    // the result is cast to.
    return (ActivitySettledUploadBinding)bind(component, view, R.layout.activity_settled_upload);
  }

  @NonNull
  public static ActivitySettledUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettledUploadBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and attachToParent decides whether the root is
    // also added to it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettledUploadBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivitySettledUploadBinding)inflateInternal(inflater, R.layout.activity_settled_upload, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettledUploadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the root for the caller to place.
    return (ActivitySettledUploadBinding)inflateInternal(inflater, R.layout.activity_settled_upload, null, false, component);
  }
}
