/*
 * Binds the item_bonus_rule_sale layout, a LinearLayout root with two TextViews and one plain View
 * as required children. The inflate overloads build the layout and pass its root to bind. bind
 * finds the three children in order and throws a NullPointerException naming the first one absent,
 * or else builds the binding through the private constructor. Fields are final and set only there.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemBonusRuleSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemBonusRuleSaleFull;

  @NonNull
  public final TextView tvItemBonusRuleSaleReduction;

  /**
   * Typed as plain View, so any kind of view can carry this id without a cast failure.
   */
  @NonNull
  public final View vItemBonusRuleSaleLine;

  private ItemBonusRuleSaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemBonusRuleSaleFull, @NonNull TextView tvItemBonusRuleSaleReduction,
      @NonNull View vItemBonusRuleSaleLine) {
    this.rootView = rootView;
    this.tvItemBonusRuleSaleFull = tvItemBonusRuleSaleFull;
    this.tvItemBonusRuleSaleReduction = tvItemBonusRuleSaleReduction;
    this.vItemBonusRuleSaleLine = vItemBonusRuleSaleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusRuleSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusRuleSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent, which bind can
    // then search.
    View root = inflater.inflate(R.layout.item_bonus_rule_sale, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusRuleSaleBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_item_bonus_rule_sale_full;
      TextView tvItemBonusRuleSaleFull = rootView.findViewById(id);
      if (tvItemBonusRuleSaleFull == null) {
        break missingId;
      }

      id = R.id.tv_item_bonus_rule_sale_reduction;
      TextView tvItemBonusRuleSaleReduction = rootView.findViewById(id);
      if (tvItemBonusRuleSaleReduction == null) {
        break missingId;
      }

      id = R.id.v_item_bonus_rule_sale_line;
      View vItemBonusRuleSaleLine = rootView.findViewById(id);
      if (vItemBonusRuleSaleLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBonusRuleSaleBinding((LinearLayout) rootView, tvItemBonusRuleSaleFull,
          tvItemBonusRuleSaleReduction, vItemBonusRuleSaleLine);
    }
    // Because id was overwritten before each lookup, it names the child whose lookup broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
