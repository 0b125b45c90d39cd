/*
 * Wraps one inflated item_data_sale_room_percent view tree with a RelativeLayout root and keeps
 * ten descendants, two edit texts, two images, three linear layouts and three text views, in final
 * fields. Each field is filled from the ID at the same position in bind, for example
 * etDataIxnoTorReduce from R.id.et_data_sale_room_reduce, so renaming a field or an ID needs the
 * pairing in bind kept in step. bind returns a binding only when all ten IDs resolve and otherwise
 * throws a NullPointerException naming the first absent one.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemDataIxnoTorPercentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDataIxnoTorPercent;

  @NonNull
  public final EditText etDataIxnoTorReduce;

  @NonNull
  public final ImageView ivDataIxnoTorDelete;

  @NonNull
  public final ImageView ivDataIxnoTorDeleteForward;

  @NonNull
  public final LinearLayout llDataIxnoTorCenter;

  @NonNull
  public final LinearLayout llDataIxnoTorDelete;

  @NonNull
  public final LinearLayout llDataIxnoTorPercent;

  @NonNull
  public final TextView tvDataIxnoTorTip;

  @NonNull
  public final TextView tvDataIxnoTorType;

  @NonNull
  public final TextView tvDataIxnoTorUnit;

  /**
   * Private; bind passes the views it found in the same order as these parameters, and two
   * arguments of the same type in swapped positions would still compile.
   */
  private ItemDataIxnoTorPercentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDataIxnoTorPercent, @NonNull EditText etDataIxnoTorReduce,
      @NonNull ImageView ivDataIxnoTorDelete, @NonNull ImageView ivDataIxnoTorDeleteForward,
      @NonNull LinearLayout llDataIxnoTorCenter, @NonNull LinearLayout llDataIxnoTorDelete,
      @NonNull LinearLayout llDataIxnoTorPercent, @NonNull TextView tvDataIxnoTorTip,
      @NonNull TextView tvDataIxnoTorType, @NonNull TextView tvDataIxnoTorUnit) {
    this.rootView = rootView;
    this.etDataIxnoTorPercent = etDataIxnoTorPercent;
    this.etDataIxnoTorReduce = etDataIxnoTorReduce;
    this.ivDataIxnoTorDelete = ivDataIxnoTorDelete;
    this.ivDataIxnoTorDeleteForward = ivDataIxnoTorDeleteForward;
    this.llDataIxnoTorCenter = llDataIxnoTorCenter;
    this.llDataIxnoTorDelete = llDataIxnoTorDelete;
    this.llDataIxnoTorPercent = llDataIxnoTorPercent;
    this.tvDataIxnoTorTip = tvDataIxnoTorTip;
    this.tvDataIxnoTorType = tvDataIxnoTorType;
    this.tvDataIxnoTorUnit = tvDataIxnoTorUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataIxnoTorPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so LayoutInflater returns the inflated RelativeLayout, not
   * parent, keeping bind's cast valid; parent only supplies layout params. When attachToParent is
   * true, addView is called on parent, so it must then be non-null.
   */
  @NonNull
  public static ItemDataIxnoTorPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_sale_room_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast happens only in the final return, after all ten
   * lookups succeed.
   */
  @NonNull
  public static ItemDataIxnoTorPercentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the failed lookup; if both delete views are missing,
    // iv_data_sale_room_delete is checked before ll_data_sale_room_delete and is the one reported.
    missingId: {
      id = R.id.et_data_sale_room_percent;
      EditText etDataIxnoTorPercent = rootView.findViewById(id);
      if (etDataIxnoTorPercent == null) {
        break missingId;
      }

      id = R.id.et_data_sale_room_reduce;
      EditText etDataIxnoTorReduce = rootView.findViewById(id);
      if (etDataIxnoTorReduce == null) {
        break missingId;
      }

      id = R.id.iv_data_sale_room_delete;
      ImageView ivDataIxnoTorDelete = rootView.findViewById(id);
      if (ivDataIxnoTorDelete == null) {
        break missingId;
      }

      id = R.id.iv_data_sale_room_delete_forward;
      ImageView ivDataIxnoTorDeleteForward = rootView.findViewById(id);
      if (ivDataIxnoTorDeleteForward == null) {
        break missingId;
      }

      id = R.id.ll_data_sale_room_center;
      LinearLayout llDataIxnoTorCenter = rootView.findViewById(id);
      if (llDataIxnoTorCenter == null) {
        break missingId;
      }

      id = R.id.ll_data_sale_room_delete;
      LinearLayout llDataIxnoTorDelete = rootView.findViewById(id);
      if (llDataIxnoTorDelete == null) {
        break missingId;
      }

      id = R.id.ll_data_sale_room_percent;
      LinearLayout llDataIxnoTorPercent = rootView.findViewById(id);
      if (llDataIxnoTorPercent == null) {
        break missingId;
      }

      id = R.id.tv_data_sale_room_tip;
      TextView tvDataIxnoTorTip = rootView.findViewById(id);
      if (tvDataIxnoTorTip == null) {
        break missingId;
      }

      id = R.id.tv_data_sale_room_type;
      TextView tvDataIxnoTorType = rootView.findViewById(id);
      if (tvDataIxnoTorType == null) {
        break missingId;
      }

      id = R.id.tv_data_sale_room_unit;
      TextView tvDataIxnoTorUnit = rootView.findViewById(id);
      if (tvDataIxnoTorUnit == null) {
        break missingId;
      }

      return new ItemDataIxnoTorPercentBinding((RelativeLayout) rootView, etDataIxnoTorPercent,
          etDataIxnoTorReduce, ivDataIxnoTorDelete, ivDataIxnoTorDeleteForward,
          llDataIxnoTorCenter, llDataIxnoTorDelete, llDataIxnoTorPercent, tvDataIxnoTorTip,
          tvDataIxnoTorType, tvDataIxnoTorUnit);
    }
    // getResourceName expands id to package:type/entry for the message, and itself throws
    // Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
