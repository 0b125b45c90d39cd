/*
 * View binding for custom_download_layout. It exposes a ContentLoadingProgressBar and a progress
 * TextView under a LinearLayout root. inflateView inflates the layout and delegates to bindView.
 * bindView finds both views and throws a NullPointerException naming the first missing ID.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class CustomDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  private CustomDownloadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDownloadLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and never attached.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static CustomDownloadLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but added by hand, so the returned root is the inflated view. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static CustomDownloadLayoutBinding bindView(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The field name differs from its ID: progressBar is looked up as R.id.pb.
      ContentLoadingProgressBar progressBar = rootView.findViewById(R.id.pb);
      if (progressBar == null) {
        id = R.id.pb;
        break missingId;
      }

      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        id = R.id.tv_progress;
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CustomDownloadLayoutBinding((LinearLayout) rootView, progressBar, tvProgress);
    }
    // The numeric ID is turned into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
