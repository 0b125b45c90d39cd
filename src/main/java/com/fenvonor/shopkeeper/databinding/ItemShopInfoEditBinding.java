/*
 * Binds the item_shop_info_edit layout, a LinearLayout root holding five EditText fields and two
 * TextViews, to final public fields. inflate builds the tree and passes it to bind. bind looks up
 * the address, guide, name, phone and time inputs, then the two text views, in that order. The
 * binding is built only after all seven are found; otherwise a NullPointerException naming the
 * first missing ID is thrown and no binding is returned.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemShopInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItemShopInfoAddress;

  @NonNull
  public final EditText etItemShopInfoGuide;

  @NonNull
  public final EditText etItemShopInfoName;

  @NonNull
  public final EditText etItemShopInfoPhone;

  @NonNull
  public final EditText etItemShopInfoTime;

  @NonNull
  public final TextView tvItemShopInfoEdit;

  @NonNull
  public final TextView tvItemShopInfoEditCode;

  private ItemShopInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemShopInfoAddress, @NonNull EditText etItemShopInfoGuide,
      @NonNull EditText etItemShopInfoName, @NonNull EditText etItemShopInfoPhone,
      @NonNull EditText etItemShopInfoTime, @NonNull TextView tvItemShopInfoEdit,
      @NonNull TextView tvItemShopInfoEditCode) {
    this.rootView = rootView;
    this.etItemShopInfoAddress = etItemShopInfoAddress;
    this.etItemShopInfoGuide = etItemShopInfoGuide;
    this.etItemShopInfoName = etItemShopInfoName;
    this.etItemShopInfoPhone = etItemShopInfoPhone;
    this.etItemShopInfoTime = etItemShopInfoTime;
    this.tvItemShopInfoEdit = tvItemShopInfoEdit;
    this.tvItemShopInfoEditCode = tvItemShopInfoEditCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached;
    // callers add getRoot() to a view hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false, which keeps the
    // return value the inflated root that bind expects. attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_shop_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopInfoEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // Each null result breaks to the throw after this block, with id left at the failing lookup.
    // If et_item_shop_info_phone is missing, the address, guide and name inputs resolve, the break
    // fires with the phone ID, and neither the time input nor the two text views are searched.
    missingId: {
      id = R.id.et_item_shop_info_address;
      EditText etItemShopInfoAddress = rootView.findViewById(id);
      if (etItemShopInfoAddress == null) {
        break missingId;
      }

      id = R.id.et_item_shop_info_guide;
      EditText etItemShopInfoGuide = rootView.findViewById(id);
      if (etItemShopInfoGuide == null) {
        break missingId;
      }

      id = R.id.et_item_shop_info_name;
      EditText etItemShopInfoName = rootView.findViewById(id);
      if (etItemShopInfoName == null) {
        break missingId;
      }

      id = R.id.et_item_shop_info_phone;
      EditText etItemShopInfoPhone = rootView.findViewById(id);
      if (etItemShopInfoPhone == null) {
        break missingId;
      }

      id = R.id.et_item_shop_info_time;
      EditText etItemShopInfoTime = rootView.findViewById(id);
      if (etItemShopInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_info_edit;
      TextView tvItemShopInfoEdit = rootView.findViewById(id);
      if (tvItemShopInfoEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_info_edit_code;
      TextView tvItemShopInfoEditCode = rootView.findViewById(id);
      if (tvItemShopInfoEditCode == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups, so a root of another type
      // surfaces here as ClassCastException.
      return new ItemShopInfoEditBinding((LinearLayout) rootView, etItemShopInfoAddress,
          etItemShopInfoGuide, etItemShopInfoName, etItemShopInfoPhone, etItemShopInfoTime,
          tvItemShopInfoEdit, tvItemShopInfoEditCode);
    }
    // getResourceName converts the ID left by the failed lookup into its package:id/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
