/*
 * Wraps one inflated item_data_setting_group_label view tree with a RelativeLayout root, holding
 * an edit text, an image view, a nested relative layout and a text view in final fields. inflate
 * builds the tree and delegates to bind, which looks up the four IDs in order and returns a
 * binding only when all are present, throwing a NullPointerException that names the first absent
 * ID otherwise.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemDataSettingGroupLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etItemDataSettingGroupLabelTitle;

  @NonNull
  public final ImageView ivItemDataSettingGroupLabelDelete;

  @NonNull
  public final RelativeLayout rlItemDataSettingGroupLabelTitle;

  @NonNull
  public final TextView tvItemDataSettingGroupLabelSave;

  private ItemDataSettingGroupLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etItemDataSettingGroupLabelTitle,
      @NonNull ImageView ivItemDataSettingGroupLabelDelete,
      @NonNull RelativeLayout rlItemDataSettingGroupLabelTitle,
      @NonNull TextView tvItemDataSettingGroupLabelSave) {
    this.rootView = rootView;
    this.etItemDataSettingGroupLabelTitle = etItemDataSettingGroupLabelTitle;
    this.ivItemDataSettingGroupLabelDelete = ivItemDataSettingGroupLabelDelete;
    this.rlItemDataSettingGroupLabelTitle = rlItemDataSettingGroupLabelTitle;
    this.tvItemDataSettingGroupLabelSave = tvItemDataSettingGroupLabelSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataSettingGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is the layout's own root rather than parent, as
   * bind needs; parent only supplies layout params, and when attachToParent is true addView is
   * called on it, so it must then be non-null.
   */
  @NonNull
  public static ItemDataSettingGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_setting_group_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataSettingGroupLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and leaves id on the failed lookup; with the delete image and save
    // text both absent, the delete check runs first and
    // R.id.iv_item_data_setting_group_label_delete is reported.
    missingId: {
      id = R.id.et_item_data_setting_group_label_title;
      EditText etItemDataSettingGroupLabelTitle = rootView.findViewById(id);
      if (etItemDataSettingGroupLabelTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_data_setting_group_label_delete;
      ImageView ivItemDataSettingGroupLabelDelete = rootView.findViewById(id);
      if (ivItemDataSettingGroupLabelDelete == null) {
        break missingId;
      }

      id = R.id.rl_item_data_setting_group_label_title;
      RelativeLayout rlItemDataSettingGroupLabelTitle = rootView.findViewById(id);
      if (rlItemDataSettingGroupLabelTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_data_setting_group_label_save;
      TextView tvItemDataSettingGroupLabelSave = rootView.findViewById(id);
      if (tvItemDataSettingGroupLabelSave == null) {
        break missingId;
      }

      return new ItemDataSettingGroupLabelBinding((RelativeLayout) rootView,
          etItemDataSettingGroupLabelTitle, ivItemDataSettingGroupLabelDelete,
          rlItemDataSettingGroupLabelTitle, tvItemDataSettingGroupLabelSave);
    }
    // getResourceName expands id into package:type/entry form for the message and throws
    // Resources.NotFoundException if the ID is not among these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
