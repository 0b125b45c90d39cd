/*
 * Binds the item_negotiation_history layout: a LinearLayout root holding a head image, a
 * RecyclerView for pictures and three text views for name, content and time. Both inflate
 * overloads delegate to bind. bind resolves the five children in order and fails fast on the first
 * missing one. The binding only exposes the RecyclerView; giving it an adapter and a layout
 * manager is left to the caller.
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

public final class ItemNegotiationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImage;

  /**
   * Handed out as found, with no adapter or layout manager set here, so the caller must configure
   * it before it can show items.
   */
  @NonNull
  public final RecyclerView picsList;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Only bind constructs instances, and only after all five lookups return non-null views.
   */
  private ItemNegotiationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headImage, @NonNull RecyclerView picsList,
      @NonNull TextView contentText, @NonNull TextView nameText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.picsList = picsList;
    this.contentText = contentText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved at this point.
   */
  @NonNull
  public static ItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, while attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_negotiation_history, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNegotiationHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks here with id still set, so one throw site covers all five views.
    missingId: {
      id = R.id.iv_item_negotiation_history_head;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      // The RecyclerView is checked second. If both the head image and this view are missing, only
      // iv_item_negotiation_history_head is reported.
      id = R.id.rv_item_negotiation_history_pics;
      RecyclerView picsList = rootView.findViewById(id);
      if (picsList == null) {
        break missingId;
      }

      id = R.id.tv_item_negotiation_history_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_item_negotiation_history_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_negotiation_history_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException after all
      // lookups have succeeded.
      return new ItemNegotiationHistoryBinding((LinearLayout) rootView, headImage, picsList,
          contentText, nameText, timeText);
    }
    // Turns the failing id into its resource entry name for the message. An id unknown to these
    // resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
