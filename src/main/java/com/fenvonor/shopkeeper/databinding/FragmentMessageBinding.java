/*
 * Plain view binding for the message fragment. inflate creates the layout and hands its root to
 * bind, which looks up each required child by id and builds the holder only when all eight are
 * present. The first id that is not found stops the lookup, and its resource name goes into a
 * NullPointerException, so a layout that drops or renames one of these ids fails at bind time.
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

/**
 * Holds the views of R.layout.fragment_message: one row per message type, each with its count.
 */
public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendCountText;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final TextView integralCountText;

  @NonNull
  public final LinearLayout integralLayout;

  @NonNull
  public final TextView replenishCountText;

  @NonNull
  public final LinearLayout replenishLayout;

  @NonNull
  public final TextView withdrawCountText;

  @NonNull
  public final LinearLayout withdrawLayout;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView friendCountText,
      @NonNull LinearLayout friendLayout, @NonNull TextView integralCountText, @NonNull LinearLayout
      integralLayout, @NonNull TextView replenishCountText, @NonNull LinearLayout replenishLayout,
      @NonNull TextView withdrawCountText, @NonNull LinearLayout withdrawLayout) {
    this.rootView = rootView;
    this.friendCountText = friendCountText;
    this.friendLayout = friendLayout;
    this.integralCountText = integralCountText;
    this.integralLayout = integralLayout;
    this.replenishCountText = replenishCountText;
    this.replenishLayout = replenishLayout;
    this.withdrawCountText = withdrawCountText;
    this.withdrawLayout = withdrawLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself, which bind needs;
    // parent still supplies layout params, and the root is added to it below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.friend_count_text;
      TextView friendCountText = (TextView) rootView.findViewById(id);
      // findViewById searches the whole subtree under rootView, so nested rows are found; a null
      // result ends the block.
      if (friendCountText == null) {
        break missingId;
      }

      id = R.id.friend_layout;
      LinearLayout friendLayout = (LinearLayout) rootView.findViewById(id);
      if (friendLayout == null) {
        break missingId;
      }

      id = R.id.integral_count_text;
      TextView integralCountText = (TextView) rootView.findViewById(id);
      if (integralCountText == null) {
        break missingId;
      }

      id = R.id.integral_layout;
      LinearLayout integralLayout = (LinearLayout) rootView.findViewById(id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.replenish_count_text;
      TextView replenishCountText = (TextView) rootView.findViewById(id);
      if (replenishCountText == null) {
        break missingId;
      }

      id = R.id.replenish_layout;
      LinearLayout replenishLayout = (LinearLayout) rootView.findViewById(id);
      if (replenishLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_count_text;
      TextView withdrawCountText = (TextView) rootView.findViewById(id);
      if (withdrawCountText == null) {
        break missingId;
      }

      id = R.id.withdraw_layout;
      LinearLayout withdrawLayout = (LinearLayout) rootView.findViewById(id);
      if (withdrawLayout == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // even when every child exists.
      return new FragmentMessageBinding((LinearLayout) rootView, friendCountText, friendLayout,
          integralCountText, integralLayout, replenishCountText, replenishLayout, withdrawCountText,
          withdrawLayout);
    }
    // Example: if replenish_layout is absent, id holds R.id.replenish_layout and the message ends
    // with its resource name in the package:id/replenish_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
