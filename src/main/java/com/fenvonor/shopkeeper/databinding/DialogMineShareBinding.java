/*
 * Gives typed access to the share dialog layout: one ImageView and three LinearLayout rows under a
 * LinearLayout root. Inflating goes through the three-argument inflate, which builds the tree
 * without attaching it, optionally adds it to parent, and then runs bind. bind finds the four
 * children by id and throws NullPointerException on the first one that is absent.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogMineShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout shareOneLayout;

  @NonNull
  public final LinearLayout shareThreeLayout;

  @NonNull
  public final LinearLayout shareTwoLayout;

  private DialogMineShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareIcon,
      @NonNull LinearLayout shareOneLayout, @NonNull LinearLayout shareThreeLayout,
      @NonNull LinearLayout shareTwoLayout) {
    this.rootView = rootView;
    this.shareIcon = shareIcon;
    this.shareOneLayout = shareOneLayout;
    this.shareThreeLayout = shareThreeLayout;
    this.shareTwoLayout = shareTwoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is fixed at false because inflate with attachToRoot true returns the parent, and
    // bind must receive the layout root.
    View root = inflater.inflate(R.layout.dialog_mine_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_mine_share;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.ll_mine_share_one;
      LinearLayout shareOneLayout = rootView.findViewById(id);
      if (shareOneLayout == null) {
        break missingId;
      }

      // Three is checked before two because the ids are taken in name order. If
      // ll_mine_share_three and ll_mine_share_two are both missing, three is the one reported.
      id = R.id.ll_mine_share_three;
      LinearLayout shareThreeLayout = rootView.findViewById(id);
      if (shareThreeLayout == null) {
        break missingId;
      }

      id = R.id.ll_mine_share_two;
      LinearLayout shareTwoLayout = rootView.findViewById(id);
      if (shareTwoLayout == null) {
        break missingId;
      }

      return new DialogMineShareBinding((LinearLayout) rootView, shareIcon, shareOneLayout,
          shareThreeLayout, shareTwoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
