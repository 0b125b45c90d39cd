/*
 * Binds a row layout with a LinearLayout root and nine required children: two plain Views, an
 * ImageView, a nested LinearLayout, a RecyclerView and four TextViews. inflate builds the tree,
 * optionally attaches it, then hands it to bind. bind looks up each child by ID from the root and
 * stops at the first one that is absent. Only bind calls the private constructor, so a binding
 * exists only when every field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemLogisticsTrackStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, not ImageView, so whatever widget carries this ID is accepted without a cast;
   * the same holds for ivTrackStartPoint.
   */
  @NonNull
  public final View ivTrackStartLine;

  @NonNull
  public final ImageView ivTrackStartPayImage;

  @NonNull
  public final View ivTrackStartPoint;

  @NonNull
  public final LinearLayout llTrackStartService;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView rvTrackStartImage;

  @NonNull
  public final TextView tvTrackStartContent;

  @NonNull
  public final TextView tvTrackStartService;

  @NonNull
  public final TextView tvTrackStartTime;

  @NonNull
  public final TextView tvTrackStartUpload;

  private ItemLogisticsTrackStartBinding(@NonNull LinearLayout rootView,
      @NonNull View ivTrackStartLine, @NonNull ImageView ivTrackStartPayImage,
      @NonNull View ivTrackStartPoint, @NonNull LinearLayout llTrackStartService,
      @NonNull RecyclerView rvTrackStartImage, @NonNull TextView tvTrackStartContent,
      @NonNull TextView tvTrackStartService, @NonNull TextView tvTrackStartTime,
      @NonNull TextView tvTrackStartUpload) {
    this.rootView = rootView;
    this.ivTrackStartLine = ivTrackStartLine;
    this.ivTrackStartPayImage = ivTrackStartPayImage;
    this.ivTrackStartPoint = ivTrackStartPoint;
    this.llTrackStartService = llTrackStartService;
    this.rvTrackStartImage = rvTrackStartImage;
    this.tvTrackStartContent = tvTrackStartContent;
    this.tvTrackStartService = tvTrackStartService;
    this.tvTrackStartTime = tvTrackStartTime;
    this.tvTrackStartUpload = tvTrackStartUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsTrackStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflate(inflater, null, false): no parent, so the root comes back detached
    // and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsTrackStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // for that parent type, while attaching is left to the explicit addView. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_logistics_track_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsTrackStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing, the first one in this
      // order is the one reported.
      id = R.id.iv_track_start_line;
      View ivTrackStartLine = rootView.findViewById(id);
      if (ivTrackStartLine == null) {
        break missingId;
      }

      id = R.id.iv_track_start_pay_image;
      ImageView ivTrackStartPayImage = rootView.findViewById(id);
      if (ivTrackStartPayImage == null) {
        break missingId;
      }

      id = R.id.iv_track_start_point;
      View ivTrackStartPoint = rootView.findViewById(id);
      if (ivTrackStartPoint == null) {
        break missingId;
      }

      id = R.id.ll_track_start_service;
      LinearLayout llTrackStartService = rootView.findViewById(id);
      if (llTrackStartService == null) {
        break missingId;
      }

      id = R.id.rv_track_start_image;
      RecyclerView rvTrackStartImage = rootView.findViewById(id);
      if (rvTrackStartImage == null) {
        break missingId;
      }

      id = R.id.tv_track_start_content;
      TextView tvTrackStartContent = rootView.findViewById(id);
      if (tvTrackStartContent == null) {
        break missingId;
      }

      id = R.id.tv_track_start_service;
      TextView tvTrackStartService = rootView.findViewById(id);
      if (tvTrackStartService == null) {
        break missingId;
      }

      id = R.id.tv_track_start_time;
      TextView tvTrackStartTime = rootView.findViewById(id);
      if (tvTrackStartTime == null) {
        break missingId;
      }

      id = R.id.tv_track_start_upload;
      TextView tvTrackStartUpload = rootView.findViewById(id);
      if (tvTrackStartUpload == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type, even when all nine children were found.
      return new ItemLogisticsTrackStartBinding((LinearLayout) rootView, ivTrackStartLine,
          ivTrackStartPayImage, ivTrackStartPoint, llTrackStartService, rvTrackStartImage,
          tvTrackStartContent, tvTrackStartService, tvTrackStartTime, tvTrackStartUpload);
    }
    // For example, if only rv_track_start_image is missing, the break happens with id set to that
    // ID, and the message carries its full package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
