/*
 * Keeps direct references to the views of the item_goods_evaluate layout so callers can reach them
 * without repeated lookups. Callers get an instance only through inflate or bind. inflate builds
 * the view tree from the layout resource, optionally adds it to a parent, and hands the root to
 * bind. bind finds each child by resource id and passes them all to the private constructor. Every
 * field is final and non-null on a returned instance, because a missing child aborts binding with
 * an exception instead of leaving a null field.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

/**
 * The root is a LinearLayout. bind casts the passed view to that type only after all children are
 * found, so a root of any other type fails with ClassCastException at that point.
 */
public final class ItemGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox evaluateImage2;

  @NonNull
  public final CheckBox evaluateImage3;

  @NonNull
  public final CheckBox evaluateImage4;

  @NonNull
  public final CheckBox evaluateImage5;

  @NonNull
  public final EditText evaluateContent;

  /**
   * evaluateImage1 is an ImageView, while evaluateImage2 through evaluateImage5 are CheckBoxes. If
   * the type of any of these views changes in the layout, the matching cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView evaluateImage1;

  @NonNull
  public final ImageView orderItemImage;

  @NonNull
  public final LinearLayout cartLayoutCenter;

  @NonNull
  public final LinearLayout orderItemRight;

  @NonNull
  public final TextView cartCategory;

  @NonNull
  public final TextView cartMoney;

  @NonNull
  public final TextView cartSymbol;

  @NonNull
  public final TextView cartTitle;

  /**
   * Private, so bind is its only caller, and bind has already checked that each argument is
   * non-null. The constructor itself only stores the references and does no checks.
   */
  private ItemGoodsEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox evaluateImage2, @NonNull CheckBox evaluateImage3,
      @NonNull CheckBox evaluateImage4, @NonNull CheckBox evaluateImage5,
      @NonNull EditText evaluateContent, @NonNull ImageView evaluateImage1,
      @NonNull ImageView orderItemImage, @NonNull LinearLayout cartLayoutCenter,
      @NonNull LinearLayout orderItemRight, @NonNull TextView cartCategory,
      @NonNull TextView cartMoney, @NonNull TextView cartSymbol, @NonNull TextView cartTitle) {
    this.rootView = rootView;
    this.evaluateImage2 = evaluateImage2;
    this.evaluateImage3 = evaluateImage3;
    this.evaluateImage4 = evaluateImage4;
    this.evaluateImage5 = evaluateImage5;
    this.evaluateContent = evaluateContent;
    this.evaluateImage1 = evaluateImage1;
    this.orderItemImage = orderItemImage;
    this.cartLayoutCenter = cartLayoutCenter;
    this.orderItemRight = orderItemRight;
    this.cartCategory = cartCategory;
    this.cartMoney = cartMoney;
    this.cartSymbol = cartSymbol;
    this.cartTitle = cartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind received, so attaching or measuring it affects the
    // bound children too.
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit the
    // parent's type while leaving the view detached. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.item_goods_evaluate, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the exception is thrown with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is declared outside this labeled block, so after a break it still holds the id of the
    // lookup that returned null. Example: if cb_evaluate_image2 and cb_evaluate_image3 are found
    // but cb_evaluate_image4 is not, id equals R.id.cb_evaluate_image4 at the break and the
    // message names that resource.
    missingId: {
      id = R.id.cb_evaluate_image2;
      // findViewById searches rootView and its descendants. Each cast like this one throws
      // ClassCastException if a view with the id exists but has a different type.
      CheckBox evaluateImage2 = (CheckBox) rootView.findViewById(id);
      if (evaluateImage2 == null) {
        break missingId;
      }

      id = R.id.cb_evaluate_image3;
      CheckBox evaluateImage3 = (CheckBox) rootView.findViewById(id);
      if (evaluateImage3 == null) {
        break missingId;
      }

      id = R.id.cb_evaluate_image4;
      CheckBox evaluateImage4 = (CheckBox) rootView.findViewById(id);
      if (evaluateImage4 == null) {
        break missingId;
      }

      id = R.id.cb_evaluate_image5;
      CheckBox evaluateImage5 = (CheckBox) rootView.findViewById(id);
      if (evaluateImage5 == null) {
        break missingId;
      }

      id = R.id.et_evaluate_content;
      EditText evaluateContent = (EditText) rootView.findViewById(id);
      if (evaluateContent == null) {
        break missingId;
      }

      id = R.id.iv_evaluate_image1;
      ImageView evaluateImage1 = (ImageView) rootView.findViewById(id);
      if (evaluateImage1 == null) {
        break missingId;
      }

      id = R.id.iv_order_item_image;
      ImageView orderItemImage = (ImageView) rootView.findViewById(id);
      if (orderItemImage == null) {
        break missingId;
      }

      id = R.id.rl_cart_layout_center;
      LinearLayout cartLayoutCenter = (LinearLayout) rootView.findViewById(id);
      if (cartLayoutCenter == null) {
        break missingId;
      }

      id = R.id.rl_order_item_right;
      LinearLayout orderItemRight = (LinearLayout) rootView.findViewById(id);
      if (orderItemRight == null) {
        break missingId;
      }

      id = R.id.tv_cart_category;
      TextView cartCategory = (TextView) rootView.findViewById(id);
      if (cartCategory == null) {
        break missingId;
      }

      id = R.id.tv_cart_money;
      TextView cartMoney = (TextView) rootView.findViewById(id);
      if (cartMoney == null) {
        break missingId;
      }

      id = R.id.tv_cart_symbol;
      TextView cartSymbol = (TextView) rootView.findViewById(id);
      if (cartSymbol == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView cartTitle = (TextView) rootView.findViewById(id);
      if (cartTitle == null) {
        break missingId;
      }

      // The order of the lookups above decides which id is reported when several views are absent,
      // since only the first failure is reached.
      return new ItemGoodsEvaluateBinding((LinearLayout) rootView, evaluateImage2, evaluateImage3,
          evaluateImage4, evaluateImage5, evaluateContent, evaluateImage1, orderItemImage,
          cartLayoutCenter, orderItemRight, cartCategory, cartMoney, cartSymbol, cartTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, and it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
