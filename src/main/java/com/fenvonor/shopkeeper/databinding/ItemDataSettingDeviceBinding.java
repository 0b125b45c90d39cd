/*
 * Wraps one inflated item_data_setting_device view tree with a LinearLayout root, keeping one
 * image view and four text views, found once, in final fields. inflate builds the tree and hands
 * it to bind, which resolves the five IDs in order and returns a binding only when all exist, else
 * throws a NullPointerException naming the first absent ID.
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

public final class ItemDataSettingDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDataSettingDeviceSelect;

  @NonNull
  public final TextView tvItemDataSettingDeviceBonus;

  @NonNull
  public final TextView tvItemDataSettingDeviceName;

  @NonNull
  public final TextView tvItemDataSettingDeviceNumber;

  @NonNull
  public final TextView tvItemDataSettingDeviceSale;

  private ItemDataSettingDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDataSettingDeviceSelect,
      @NonNull TextView tvItemDataSettingDeviceBonus,
      @NonNull TextView tvItemDataSettingDeviceName,
      @NonNull TextView tvItemDataSettingDeviceNumber,
      @NonNull TextView tvItemDataSettingDeviceSale) {
    this.rootView = rootView;
    this.ivItemDataSettingDeviceSelect = ivItemDataSettingDeviceSelect;
    this.tvItemDataSettingDeviceBonus = tvItemDataSettingDeviceBonus;
    this.tvItemDataSettingDeviceName = tvItemDataSettingDeviceName;
    this.tvItemDataSettingDeviceNumber = tvItemDataSettingDeviceNumber;
    this.tvItemDataSettingDeviceSale = tvItemDataSettingDeviceSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataSettingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned view is the layout's LinearLayout root, not parent;
   * the parent only shapes its layout params, and a true attachToParent calls addView on it, so it
   * must then be non-null.
   */
  @NonNull
  public static ItemDataSettingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_setting_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById casts each result to the declared type on assignment, so an ID that maps to
   * another view class throws ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public static ItemDataSettingDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break skips the return with id still set to the failed lookup; if the
    // name and sale views are both missing, name is checked first and is the one named in the
    // message.
    missingId: {
      id = R.id.iv_item_data_setting_device_select;
      ImageView ivItemDataSettingDeviceSelect = rootView.findViewById(id);
      if (ivItemDataSettingDeviceSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_data_setting_device_bonus;
      TextView tvItemDataSettingDeviceBonus = rootView.findViewById(id);
      if (tvItemDataSettingDeviceBonus == null) {
        break missingId;
      }

      id = R.id.tv_item_data_setting_device_name;
      TextView tvItemDataSettingDeviceName = rootView.findViewById(id);
      if (tvItemDataSettingDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_item_data_setting_device_number;
      TextView tvItemDataSettingDeviceNumber = rootView.findViewById(id);
      if (tvItemDataSettingDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_data_setting_device_sale;
      TextView tvItemDataSettingDeviceSale = rootView.findViewById(id);
      if (tvItemDataSettingDeviceSale == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has succeeded, so a non-LinearLayout
      // root with all children present fails with ClassCastException.
      return new ItemDataSettingDeviceBinding((LinearLayout) rootView,
          ivItemDataSettingDeviceSelect, tvItemDataSettingDeviceBonus, tvItemDataSettingDeviceName,
          tvItemDataSettingDeviceNumber, tvItemDataSettingDeviceSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
