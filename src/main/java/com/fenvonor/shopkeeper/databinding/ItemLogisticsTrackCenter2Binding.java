/*
 * Binds one entry of a logistics tracking list: a LinearLayout root holding a content text, a time
 * text and a plain marker view. bind finds them in that order, keeps them in final public fields
 * and throws with the resource name of the first ID that is missing. The inflate overloads build
 * the layout and delegate to bind. The IDs are shared with the other track entry binding, which
 * also looks up a state text.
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

public final class ItemLogisticsTrackCenter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View pointView;

  private ItemLogisticsTrackCenter2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView timeText, @NonNull View pointView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.timeText = timeText;
    this.pointView = pointView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsTrackCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsTrackCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives parent-based layout params while still returning the
    // entry root for bind.
    View root = inflater.inflate(R.layout.item_logistics_track_center2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsTrackCenter2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_track_start_content;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_track_start_time;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.v_track_start_point;
      // Kept as a plain View, so no cast is made and any view type under this ID is accepted.
      View pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      return new ItemLogisticsTrackCenter2Binding((LinearLayout) rootView, contentText, timeText,
          pointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
