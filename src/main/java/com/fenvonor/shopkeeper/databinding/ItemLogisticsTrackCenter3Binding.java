/*
 * Binds one entry of a logistics tracking list that also shows a state: a LinearLayout root
 * holding content, state and time text views plus a plain marker view. bind looks them up in that
 * order, keeps them in final public fields and throws naming the first ID that finds nothing. The
 * inflate overloads build the layout and pass its root to bind. Apart from the state text, the IDs
 * match those of the two-text track entry binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemLogisticsTrackCenter3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View pointView;

  private ItemLogisticsTrackCenter3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView stateText, @NonNull TextView timeText,
      @NonNull View pointView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.stateText = stateText;
    this.timeText = timeText;
    this.pointView = pointView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsTrackCenter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsTrackCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but with attach false the entry root itself is returned and
    // bound.
    View root = inflater.inflate(R.layout.item_logistics_track_center3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsTrackCenter3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_track_start_content;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // Looked up between content and time, so a layout lacking both state and time reports the
      // state ID.
      id = R.id.tv_track_start_state;
      TextView stateText = (TextView) rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_track_start_time;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.v_track_start_point;
      // No cast here, so the marker may be any View subclass.
      View pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      return new ItemLogisticsTrackCenter3Binding((LinearLayout) rootView, contentText, stateText,
          timeText, pointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
