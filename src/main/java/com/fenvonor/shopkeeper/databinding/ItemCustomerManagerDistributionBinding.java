/*
 * Wraps one inflated item_customer_manager_distribution view tree with a RelativeLayout root and
 * keeps ten of its descendants, image, layout, text and plain views, in final fields. Callers
 * obtain an instance only through inflate or bind; inflate builds the tree and delegates to bind,
 * which looks each child up under the root in a fixed order. A binding is returned only when all
 * ten are found, so every public field is non-null for the binding's life; the first absent ID
 * ends the lookup with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemCustomerManagerDistributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCustomerManagerDistributionFemale;

  @NonNull
  public final ImageView ivItemCustomerManagerDistributionMale;

  @NonNull
  public final ImageView ivItemCustomerManagerDistributionUnknown;

  @NonNull
  public final LinearLayout llItemCustomerManagerDistributionIndex;

  @NonNull
  public final TextView tvItemCustomerManagerDistributionAge;

  @NonNull
  public final TextView tvItemCustomerManagerDistributionFemalePercent;

  @NonNull
  public final TextView tvItemCustomerManagerDistributionMalePercent;

  @NonNull
  public final TextView tvItemCustomerManagerDistributionNum;

  @NonNull
  public final TextView tvItemCustomerManagerDistributionUnknownPercent;

  /**
   * Typed as plain View, so bind accepts any widget that carries this ID; the other fields require
   * their declared subtype.
   */
  @NonNull
  public final View vItemCustomerManagerDistributionLine;

  /**
   * Private; bind is the only caller and passes views it has already found, in the same order as
   * the fields.
   */
  private ItemCustomerManagerDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCustomerManagerDistributionFemale,
      @NonNull ImageView ivItemCustomerManagerDistributionMale,
      @NonNull ImageView ivItemCustomerManagerDistributionUnknown,
      @NonNull LinearLayout llItemCustomerManagerDistributionIndex,
      @NonNull TextView tvItemCustomerManagerDistributionAge,
      @NonNull TextView tvItemCustomerManagerDistributionFemalePercent,
      @NonNull TextView tvItemCustomerManagerDistributionMalePercent,
      @NonNull TextView tvItemCustomerManagerDistributionNum,
      @NonNull TextView tvItemCustomerManagerDistributionUnknownPercent,
      @NonNull View vItemCustomerManagerDistributionLine) {
    this.rootView = rootView;
    this.ivItemCustomerManagerDistributionFemale = ivItemCustomerManagerDistributionFemale;
    this.ivItemCustomerManagerDistributionMale = ivItemCustomerManagerDistributionMale;
    this.ivItemCustomerManagerDistributionUnknown = ivItemCustomerManagerDistributionUnknown;
    this.llItemCustomerManagerDistributionIndex = llItemCustomerManagerDistributionIndex;
    this.tvItemCustomerManagerDistributionAge = tvItemCustomerManagerDistributionAge;
    this.tvItemCustomerManagerDistributionFemalePercent = tvItemCustomerManagerDistributionFemalePercent;
    this.tvItemCustomerManagerDistributionMalePercent = tvItemCustomerManagerDistributionMalePercent;
    this.tvItemCustomerManagerDistributionNum = tvItemCustomerManagerDistributionNum;
    this.tvItemCustomerManagerDistributionUnknownPercent = tvItemCustomerManagerDistributionUnknownPercent;
    this.vItemCustomerManagerDistributionLine = vItemCustomerManagerDistributionLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so the root's layout params are
   * not built for any parent.
   */
  @NonNull
  public static ItemCustomerManagerDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so that LayoutInflater returns the inflated root rather than
   * parent, keeping bind's RelativeLayout cast valid; parent, when given, only shapes the root's
   * layout params. A true attachToParent adds the view afterwards and needs a non-null parent.
   */
  @NonNull
  public static ItemCustomerManagerDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_manager_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, as the final constructor call casts it; findViewById
   * searches rootView and all of its descendants.
   */
  @NonNull
  public static ItemCustomerManagerDistributionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The order of checks decides which ID is reported: if both the age and num views are missing,
    // the age lookup comes first, so the message names tv_item_customer_manager_distribution_age.
    missingId: {
      id = R.id.iv_item_customer_manager_distribution_female;
      // findViewById casts to the declared type at this assignment, so a view with this ID but
      // another class throws ClassCastException instead of reaching the missing-ID path.
      ImageView ivItemCustomerManagerDistributionFemale = rootView.findViewById(id);
      if (ivItemCustomerManagerDistributionFemale == null) {
        break missingId;
      }

      id = R.id.iv_item_customer_manager_distribution_male;
      ImageView ivItemCustomerManagerDistributionMale = rootView.findViewById(id);
      if (ivItemCustomerManagerDistributionMale == null) {
        break missingId;
      }

      id = R.id.iv_item_customer_manager_distribution_unknown;
      ImageView ivItemCustomerManagerDistributionUnknown = rootView.findViewById(id);
      if (ivItemCustomerManagerDistributionUnknown == null) {
        break missingId;
      }

      id = R.id.ll_item_customer_manager_distribution_index;
      LinearLayout llItemCustomerManagerDistributionIndex = rootView.findViewById(id);
      if (llItemCustomerManagerDistributionIndex == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_manager_distribution_age;
      TextView tvItemCustomerManagerDistributionAge = rootView.findViewById(id);
      if (tvItemCustomerManagerDistributionAge == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_manager_distribution_female_percent;
      TextView tvItemCustomerManagerDistributionFemalePercent = rootView.findViewById(id);
      if (tvItemCustomerManagerDistributionFemalePercent == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_manager_distribution_male_percent;
      TextView tvItemCustomerManagerDistributionMalePercent = rootView.findViewById(id);
      if (tvItemCustomerManagerDistributionMalePercent == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_manager_distribution_num;
      TextView tvItemCustomerManagerDistributionNum = rootView.findViewById(id);
      if (tvItemCustomerManagerDistributionNum == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_manager_distribution_unknown_percent;
      TextView tvItemCustomerManagerDistributionUnknownPercent = rootView.findViewById(id);
      if (tvItemCustomerManagerDistributionUnknownPercent == null) {
        break missingId;
      }

      id = R.id.v_item_customer_manager_distribution_line;
      View vItemCustomerManagerDistributionLine = rootView.findViewById(id);
      if (vItemCustomerManagerDistributionLine == null) {
        break missingId;
      }

      return new ItemCustomerManagerDistributionBinding((RelativeLayout) rootView,
          ivItemCustomerManagerDistributionFemale, ivItemCustomerManagerDistributionMale,
          ivItemCustomerManagerDistributionUnknown, llItemCustomerManagerDistributionIndex,
          tvItemCustomerManagerDistributionAge, tvItemCustomerManagerDistributionFemalePercent,
          tvItemCustomerManagerDistributionMalePercent, tvItemCustomerManagerDistributionNum,
          tvItemCustomerManagerDistributionUnknownPercent, vItemCustomerManagerDistributionLine);
    }
    // getResourceName gives the full package:type/entry form of id for the message, and throws
    // Resources.NotFoundException if id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
