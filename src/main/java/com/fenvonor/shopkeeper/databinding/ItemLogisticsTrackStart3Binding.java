/*
 * Wraps a row layout whose root is a LinearLayout holding one ImageView and three TextViews,
 * resolving each child once so callers can reach them through public fields. Both inflate
 * overloads build the view tree and then delegate to bind, which is the only caller of the private
 * constructor. bind also accepts a tree inflated elsewhere, as long as all four IDs can be found
 * under its root.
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

public final class ItemLogisticsTrackStart3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrackEndPoint;

  @NonNull
  public final TextView tvTrackStartContent;

  @NonNull
  public final TextView tvTrackStartState;

  @NonNull
  public final TextView tvTrackStartTime;

  private ItemLogisticsTrackStart3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTrackEndPoint, @NonNull TextView tvTrackStartContent,
      @NonNull TextView tvTrackStartState, @NonNull TextView tvTrackStartTime) {
    this.rootView = rootView;
    this.ivTrackEndPoint = ivTrackEndPoint;
    this.tvTrackStartContent = tvTrackStartContent;
    this.tvTrackStartState = tvTrackStartState;
    this.tvTrackStartTime = tvTrackStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsTrackStart3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsTrackStart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics_track_start3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsTrackStart3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_track_end_point;
      ImageView ivTrackEndPoint = rootView.findViewById(id);
      if (ivTrackEndPoint == null) {
        break missingId;
      }

      id = R.id.tv_track_start_content;
      TextView tvTrackStartContent = rootView.findViewById(id);
      if (tvTrackStartContent == null) {
        break missingId;
      }

      id = R.id.tv_track_start_state;
      TextView tvTrackStartState = rootView.findViewById(id);
      if (tvTrackStartState == null) {
        break missingId;
      }

      id = R.id.tv_track_start_time;
      TextView tvTrackStartTime = rootView.findViewById(id);
      if (tvTrackStartTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new ItemLogisticsTrackStart3Binding((LinearLayout) rootView, ivTrackEndPoint,
          tvTrackStartContent, tvTrackStartState, tvTrackStartTime);
    }
    // id still holds the last ID tried, so a tree lacking only tv_track_start_state yields a
    // message ending in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
