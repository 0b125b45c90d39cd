/*
 * Keeps references to the six child views of the item_income layout, which is rooted at a
 * RelativeLayout. inflate turns the layout resource into views, optionally attaches them, and then
 * delegates to bind. bind resolves each child by id in a fixed order and constructs the binding
 * only when all six are found. A missing child ends binding with a NullPointerException that names
 * its resource, and no partly filled binding is ever created.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView incomeCard;

  @NonNull
  public final ImageView incomeIcon;

  @NonNull
  public final RelativeLayout incomeLayout;

  @NonNull
  public final TextView incomeMoney;

  @NonNull
  public final TextView incomeTitle;

  /**
   * Typed as a plain View, so bind does no cast for it and accepts any view class that has this
   * id.
   */
  @NonNull
  public final View incomeLine;

  private ItemIncomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView incomeCard,
      @NonNull ImageView incomeIcon, @NonNull RelativeLayout incomeLayout,
      @NonNull TextView incomeMoney, @NonNull TextView incomeTitle, @NonNull View incomeLine) {
    this.rootView = rootView;
    this.incomeCard = incomeCard;
    this.incomeIcon = incomeIcon;
    this.incomeLayout = incomeLayout;
    this.incomeMoney = incomeMoney;
    this.incomeTitle = incomeTitle;
    this.incomeLine = incomeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_income, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported. If both iv_item_income and v_item_income_line
    // are missing, the break happens at iv_item_income, so only that name is reported.
    missingId: {
      id = R.id.cv_item_income;
      CardView incomeCard = (CardView) rootView.findViewById(id);
      if (incomeCard == null) {
        break missingId;
      }

      id = R.id.iv_item_income;
      ImageView incomeIcon = (ImageView) rootView.findViewById(id);
      if (incomeIcon == null) {
        break missingId;
      }

      id = R.id.rl_item_income;
      RelativeLayout incomeLayout = (RelativeLayout) rootView.findViewById(id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_income_money;
      TextView incomeMoney = (TextView) rootView.findViewById(id);
      if (incomeMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_income_title;
      TextView incomeTitle = (TextView) rootView.findViewById(id);
      if (incomeTitle == null) {
        break missingId;
      }

      id = R.id.v_item_income_line;
      // There is no cast here, unlike the other lookups, because the field type is View.
      View incomeLine = rootView.findViewById(id);
      if (incomeLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, after all six children have been found.
      return new ItemIncomeBinding((RelativeLayout) rootView, incomeCard, incomeIcon, incomeLayout,
          incomeMoney, incomeTitle, incomeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
