/*
 * Plain view binding for the mine fragment. inflate creates the layout and passes its root to
 * bind, which looks up 28 required views by id in alphabetical order of their id names and calls
 * the private constructor only after every lookup succeeds. The first id that is not found ends
 * the search through a labeled break, and its resource name goes into a NullPointerException. A
 * layout that loses or renames any of these ids therefore fails at bind time, not later when a
 * field is used. The holder keeps the root private and exposes the children as public final
 * fields.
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

/**
 * Holds the views of R.layout.fragment_mine. balanceText sits in a RelativeLayout (MineFragment gives it
 * RelativeLayout params).
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the inflated root: the cast in bind requires it to be a LinearLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout afterSaleLayout;

  @NonNull
  public final LinearLayout amountDetailLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView balanceVisibilityImage;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout incomeDetailLayout;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final LinearLayout memberSection;

  @NonNull
  public final LinearLayout profileLayout;

  /**
   * Typed as ImageView, so an ImageButton or another ImageView subclass with this id also passes
   * the cast in bind.
   */
  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout settledLayout;

  @NonNull
  public final LinearLayout settledProgressLayout;

  @NonNull
  public final LinearLayout shopManagementLayout;

  @NonNull
  public final LinearLayout shopkeeperEntry;

  @NonNull
  public final LinearLayout shopkeeperLayout;

  @NonNull
  public final LinearLayout shopkeeperSection;

  @NonNull
  public final LinearLayout shopkeeperTools;

  @NonNull
  public final TextView totalIncomeText;

  @NonNull
  public final TextView unsettledText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final LinearLayout wechatContactLayout;

  /**
   * Typed as TextView, so a Button with this id also passes the cast in bind, because Button
   * extends TextView.
   */
  @NonNull
  public final TextView withdrawButton;

  @NonNull
  public final LinearLayout withdrawRecordLayout;

  /**
   * Private, so instances only come from bind, which passes the root and the 28 children in
   * exactly this order.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLayout,
      @NonNull LinearLayout afterSaleLayout, @NonNull LinearLayout amountDetailLayout, @NonNull TextView
      balanceText, @NonNull ImageView balanceVisibilityImage, @NonNull LinearLayout bonusLayout,
      @NonNull TextView cashText, @NonNull LinearLayout collectionLayout, @NonNull LinearLayout
      commentLayout, @NonNull LinearLayout incomeDetailLayout, @NonNull LinearLayout logisticsLayout,
      @NonNull LinearLayout memberSection, @NonNull LinearLayout profileLayout, @NonNull ImageView
      settingButton, @NonNull LinearLayout settingLayout, @NonNull LinearLayout settledLayout, @NonNull
      LinearLayout settledProgressLayout, @NonNull LinearLayout shopManagementLayout, @NonNull
      LinearLayout shopkeeperEntry, @NonNull LinearLayout shopkeeperLayout, @NonNull LinearLayout
      shopkeeperSection, @NonNull LinearLayout shopkeeperTools, @NonNull TextView totalIncomeText,
      @NonNull TextView unsettledText, @NonNull TextView userNameText, @NonNull LinearLayout
      wechatContactLayout, @NonNull TextView withdrawButton, @NonNull LinearLayout withdrawRecordLayout)
      {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.afterSaleLayout = afterSaleLayout;
    this.amountDetailLayout = amountDetailLayout;
    this.balanceText = balanceText;
    this.balanceVisibilityImage = balanceVisibilityImage;
    this.bonusLayout = bonusLayout;
    this.cashText = cashText;
    this.collectionLayout = collectionLayout;
    this.commentLayout = commentLayout;
    this.incomeDetailLayout = incomeDetailLayout;
    this.logisticsLayout = logisticsLayout;
    this.memberSection = memberSection;
    this.profileLayout = profileLayout;
    this.settingButton = settingButton;
    this.settingLayout = settingLayout;
    this.settledLayout = settledLayout;
    this.settledProgressLayout = settledProgressLayout;
    this.shopManagementLayout = shopManagementLayout;
    this.shopkeeperEntry = shopkeeperEntry;
    this.shopkeeperLayout = shopkeeperLayout;
    this.shopkeeperSection = shopkeeperSection;
    this.shopkeeperTools = shopkeeperTools;
    this.totalIncomeText = totalIncomeText;
    this.unsettledText = unsettledText;
    this.userNameText = userNameText;
    this.wechatContactLayout = wechatContactLayout;
    this.withdrawButton = withdrawButton;
    this.withdrawRecordLayout = withdrawRecordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared with the narrower LinearLayout return type rather than ViewBinding's View, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params until it is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind must receive;
    // here parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when the block is left early it names the missing
    // view.
    int id;
    // A break out of this block skips the constructor and falls through to the throw below.
    missingId: {
      id = R.id.address_layout;
      // findViewById searches rootView and all its descendants and returns null only when no view
      // in that tree has the id.
      LinearLayout addressLayout = (LinearLayout) rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.after_sale_layout;
      LinearLayout afterSaleLayout = (LinearLayout) rootView.findViewById(id);
      if (afterSaleLayout == null) {
        break missingId;
      }

      id = R.id.amount_detail_layout;
      LinearLayout amountDetailLayout = (LinearLayout) rootView.findViewById(id);
      if (amountDetailLayout == null) {
        break missingId;
      }

      id = R.id.balance_text;
      // A view with this id that is not a TextView throws ClassCastException here, not the
      // missing-view error.
      TextView balanceText = (TextView) rootView.findViewById(id);
      // Example: address_layout, after_sale_layout and amount_detail_layout are found but
      // balance_text is not, so id equals R.id.balance_text, the break skips every later lookup,
      // and the exception names balance_text.
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.balance_visibility_image;
      ImageView balanceVisibilityImage = (ImageView) rootView.findViewById(id);
      if (balanceVisibilityImage == null) {
        break missingId;
      }

      id = R.id.bonus_layout;
      LinearLayout bonusLayout = (LinearLayout) rootView.findViewById(id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.cash_text;
      TextView cashText = (TextView) rootView.findViewById(id);
      if (cashText == null) {
        break missingId;
      }

      id = R.id.collection_layout;
      LinearLayout collectionLayout = (LinearLayout) rootView.findViewById(id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = (LinearLayout) rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.income_detail_layout;
      LinearLayout incomeDetailLayout = (LinearLayout) rootView.findViewById(id);
      if (incomeDetailLayout == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      LinearLayout logisticsLayout = (LinearLayout) rootView.findViewById(id);
      if (logisticsLayout == null) {
        break missingId;
      }

      // memberSection is required like every other id, because bind has no optional views.
      id = R.id.member_section;
      LinearLayout memberSection = (LinearLayout) rootView.findViewById(id);
      if (memberSection == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = (LinearLayout) rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.setting_button;
      ImageView settingButton = (ImageView) rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      LinearLayout settingLayout = (LinearLayout) rootView.findViewById(id);
      if (settingLayout == null) {
        break missingId;
      }

      // settled_layout and settled_progress_layout are separate ids, and each one is required.
      id = R.id.settled_layout;
      LinearLayout settledLayout = (LinearLayout) rootView.findViewById(id);
      if (settledLayout == null) {
        break missingId;
      }

      id = R.id.settled_progress_layout;
      LinearLayout settledProgressLayout = (LinearLayout) rootView.findViewById(id);
      if (settledProgressLayout == null) {
        break missingId;
      }

      id = R.id.shop_management_layout;
      LinearLayout shopManagementLayout = (LinearLayout) rootView.findViewById(id);
      if (shopManagementLayout == null) {
        break missingId;
      }

      // The four shopkeeper ids that follow (entry, layout, section and tools) are looked up one
      // by one, and all of them must exist.
      id = R.id.shopkeeper_entry;
      LinearLayout shopkeeperEntry = (LinearLayout) rootView.findViewById(id);
      if (shopkeeperEntry == null) {
        break missingId;
      }

      id = R.id.shopkeeper_layout;
      LinearLayout shopkeeperLayout = (LinearLayout) rootView.findViewById(id);
      if (shopkeeperLayout == null) {
        break missingId;
      }

      id = R.id.shopkeeper_section;
      LinearLayout shopkeeperSection = (LinearLayout) rootView.findViewById(id);
      if (shopkeeperSection == null) {
        break missingId;
      }

      id = R.id.shopkeeper_tools;
      LinearLayout shopkeeperTools = (LinearLayout) rootView.findViewById(id);
      if (shopkeeperTools == null) {
        break missingId;
      }

      // The text views for the totals are found the same way; bind sets no text and only collects
      // references.
      id = R.id.total_income_text;
      TextView totalIncomeText = (TextView) rootView.findViewById(id);
      if (totalIncomeText == null) {
        break missingId;
      }

      id = R.id.unsettled_text;
      TextView unsettledText = (TextView) rootView.findViewById(id);
      if (unsettledText == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = (TextView) rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.wechat_contact_layout;
      LinearLayout wechatContactLayout = (LinearLayout) rootView.findViewById(id);
      if (wechatContactLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_button;
      TextView withdrawButton = (TextView) rootView.findViewById(id);
      if (withdrawButton == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all 28 ids were found.
      id = R.id.withdraw_record_layout;
      LinearLayout withdrawRecordLayout = (LinearLayout) rootView.findViewById(id);
      if (withdrawRecordLayout == null) {
        break missingId;
      }

      // rootView is cast only now, so a root that is not a LinearLayout throws ClassCastException
      // after every child was found.
      return new FragmentMineBinding((LinearLayout) rootView, addressLayout, afterSaleLayout,
          amountDetailLayout, balanceText, balanceVisibilityImage, bonusLayout, cashText,
          collectionLayout, commentLayout, incomeDetailLayout, logisticsLayout, memberSection,
          profileLayout, settingButton, settingLayout, settledLayout, settledProgressLayout,
          shopManagementLayout, shopkeeperEntry, shopkeeperLayout, shopkeeperSection, shopkeeperTools,
          totalIncomeText, unsettledText, userNameText, wechatContactLayout, withdrawButton,
          withdrawRecordLayout);
    }
    // getResourceName turns the integer id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
