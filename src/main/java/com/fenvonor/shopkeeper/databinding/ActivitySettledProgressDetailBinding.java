/*
 * Exposes the views of the settled-progress detail layout as typed final fields. It builds the
 * binding either by inflating activity_settled_progress_detail or by wrapping a view already
 * inflated from it. Every factory ends in the library's bind or inflateInternal with that layout
 * id, so the concrete subclass made for the id fills all fields once, in the constructor. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which take the component explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

public abstract class ActivitySettledProgressDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBasic;

  @NonNull
  public final CardView cardTrack;

  /**
   * The included toolbar is held as its own nested binding, not a plain view, so its views are
   * reached through toolbar's fields and its pending bindings run with this binding's pass.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout installLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout tab1Layout;

  @NonNull
  public final RelativeLayout tab2Layout;

  @NonNull
  public final RelativeLayout tab3Layout;

  @NonNull
  public final RecyclerView progressRecycler;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView content1Text;

  @NonNull
  public final TextView content2Text;

  @NonNull
  public final TextView content3Text;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final TextView tab3Text;

  /**
   * Stores the views the subclass has already located, one to one. Arguments are matched by
   * position, and several are TextView, so a swapped argument would still compile and wire the
   * wrong view to a field. _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivitySettledProgressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBasic, CardView cardTrack, ToolbarDefaultBinding toolbar,
      ImageView emptyImage, LinearLayout emptyLayout, LinearLayout installLayout,
      LinearLayout tabLayout, RelativeLayout tab1Layout, RelativeLayout tab2Layout,
      RelativeLayout tab3Layout, RecyclerView progressRecycler, TextView brandText,
      TextView content1Text, TextView content2Text, TextView content3Text, TextView emptyText,
      TextView placeText, TextView tab1Text, TextView tab2Text, TextView tab3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBasic = cardBasic;
    this.cardTrack = cardTrack;
    this.toolbar = toolbar;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.installLayout = installLayout;
    this.tabLayout = tabLayout;
    this.tab1Layout = tab1Layout;
    this.tab2Layout = tab2Layout;
    this.tab3Layout = tab3Layout;
    this.progressRecycler = progressRecycler;
    this.brandText = brandText;
    this.content1Text = content1Text;
    this.content2Text = content2Text;
    this.content3Text = content3Text;
    this.emptyText = emptyText;
    this.placeText = placeText;
    this.tab1Text = tab1Text;
    this.tab2Text = tab2Text;
    this.tab3Text = tab3Text;
  }

  /**
   * Wraps an existing view. The layout id passed in bindWithComponent decides which binding class
   * is built, and the result is cast to this type, so view must be the root of
   * activity_settled_progress_detail.
   */
  public static ActivitySettledProgressDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettledProgressDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettledProgressDetailBinding)bind(component, view, R.layout.activity_settled_progress_detail);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivitySettledProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout params for the root. attachToParent true also adds the root
   * to that parent.
   */
  @NonNull
  public static ActivitySettledProgressDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettledProgressDetailBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivitySettledProgressDetailBinding)inflateInternal(inflater, R.layout.activity_settled_progress_detail, parent, attachToParent, component);
  }

  /**
   * Uses a null parent and no attach, the same path inflate takes once the default component is
   * filled in.
   */
  @Deprecated
  @NonNull
  public static ActivitySettledProgressDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySettledProgressDetailBinding)inflateInternal(inflater, R.layout.activity_settled_progress_detail, null, false, component);
  }
}
