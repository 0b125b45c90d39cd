/*
 * View binding for custom_dialog_one_layout. It exposes a FrameLayout top area, two TextViews, an
 * ImageView and a commit TextView under a FrameLayout root. inflateView inflates the layout and
 * delegates to bindView. bindView looks up the five views in a fixed order and returns a binding
 * only when every lookup succeeds. The first lookup that returns null stops the search, and its ID
 * is reported in a NullPointerException.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class CustomDialogOneLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llVersionDialogTop;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvVersionDialogVersion;

  @NonNull
  public final ImageView ivVersionCancel;

  @NonNull
  public final TextView tvVersionCommit;

  private CustomDialogOneLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llVersionDialogTop, @NonNull TextView tvMsg,
      @NonNull TextView tvVersionDialogVersion, @NonNull ImageView ivVersionCancel,
      @NonNull TextView tvVersionCommit) {
    this.rootView = rootView;
    this.llVersionDialogTop = llVersionDialogTop;
    this.tvMsg = tvMsg;
    this.tvVersionDialogVersion = tvVersionDialogVersion;
    this.ivVersionCancel = ivVersionCancel;
    this.tvVersionCommit = tvVersionCommit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogOneLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and never attached.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static CustomDialogOneLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, then added by hand if asked, so
    // root is the layout's own top view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static CustomDialogOneLayoutBinding bindView(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both ll_version_dialog_top and tv_msg are missing, only
      // ll_version_dialog_top is named in the exception.
      FrameLayout llVersionDialogTop = rootView.findViewById(R.id.ll_version_dialog_top);
      if (llVersionDialogTop == null) {
        id = R.id.ll_version_dialog_top;
        break missingId;
      }

      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        id = R.id.tv_msg;
        break missingId;
      }

      TextView tvVersionDialogVersion = rootView.findViewById(R.id.tv_version_dialog_version);
      if (tvVersionDialogVersion == null) {
        id = R.id.tv_version_dialog_version;
        break missingId;
      }

      // The field names and resource IDs differ here: ivVersionCancel is found by
      // versionchecklib_version_dialog_cancel and tvVersionCommit by
      // versionchecklib_version_dialog_commit. A rename in the layout must use the ID, not the
      // field name.
      ImageView ivVersionCancel = rootView.findViewById(R.id.versionchecklib_version_dialog_cancel);
      if (ivVersionCancel == null) {
        id = R.id.versionchecklib_version_dialog_cancel;
        break missingId;
      }

      TextView tvVersionCommit = rootView.findViewById(R.id.versionchecklib_version_dialog_commit);
      if (tvVersionCommit == null) {
        id = R.id.versionchecklib_version_dialog_commit;
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new CustomDialogOneLayoutBinding((FrameLayout) rootView, llVersionDialogTop, tvMsg,
          tvVersionDialogVersion, ivVersionCancel, tvVersionCommit);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
