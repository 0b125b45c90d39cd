/*
 * Binds the layout_edittext layout, a RelativeLayout root with an EditText, an ImageView, two
 * nested RelativeLayouts and a TextView, to public final fields. inflate builds the tree and
 * delegates to bind; bind resolves the five IDs in a fixed order and throws on the first one
 * missing. A returned instance therefore has every field non-null, and getRoot returns the root it
 * was bound from.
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

public final class LayoutEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout rlRightTxt;

  @NonNull
  public final TextView tvRight;

  private LayoutEdittextBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlEt, @NonNull RelativeLayout rlRightTxt,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.et = et;
    this.ivRight = ivRight;
    this.rlEt = rlEt;
    this.rlRightTxt = rlRightTxt;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root take layout params from
    // the parent, and still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: if both et and tv_right are absent, the break happens here
      // and the message names et, not tv_right.
      id = R.id.et;
      EditText et = (EditText) rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_et;
      RelativeLayout rlEt = (RelativeLayout) rootView.findViewById(id);
      if (rlEt == null) {
        break missingId;
      }

      id = R.id.rl_right_txt;
      RelativeLayout rlRightTxt = (RelativeLayout) rootView.findViewById(id);
      if (rlRightTxt == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it must be a RelativeLayout or this line throws
      // ClassCastException.
      return new LayoutEdittextBinding((RelativeLayout) rootView, et, ivRight, rlEt, rlRightTxt,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
