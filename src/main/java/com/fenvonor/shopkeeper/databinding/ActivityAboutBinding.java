/*
 * Ties the activity_about layout to typed fields. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by ID and wraps the included toolbar in its own
 * ToolbarDefaultBinding. If a child is absent, bind throws a NullPointerException naming that
 * child's ID. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAboutLogo;

  @NonNull
  public final RelativeLayout rlAboutPrivacy;

  @NonNull
  public final RelativeLayout rlAboutUser;

  @NonNull
  public final ToolbarDefaultBinding toolbarAbout;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAboutLogo, @NonNull RelativeLayout rlAboutPrivacy,
      @NonNull RelativeLayout rlAboutUser, @NonNull ToolbarDefaultBinding toolbarAbout) {
    this.rootView = rootView;
    this.llAboutLogo = llAboutLogo;
    this.rlAboutPrivacy = rlAboutPrivacy;
    this.rlAboutUser = rlAboutUser;
    this.toolbarAbout = toolbarAbout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added by hand afterwards. A non-null
    // parent still supplies the root's layout params. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first lookup that returns null, and id still holds that
    // view's ID for the error below. It returns only when all four views are found.
    missingId: {
      id = R.id.ll_about_logo;
      LinearLayout llAboutLogo = (LinearLayout) rootView.findViewById(id);
      if (llAboutLogo == null) {
        break missingId;
      }

      id = R.id.rl_about_privacy;
      RelativeLayout rlAboutPrivacy = (RelativeLayout) rootView.findViewById(id);
      if (rlAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_about_user;
      RelativeLayout rlAboutUser = (RelativeLayout) rootView.findViewById(id);
      if (rlAboutUser == null) {
        break missingId;
      }

      id = R.id.toolbar_about;
      View toolbarAbout = rootView.findViewById(id);
      if (toolbarAbout == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is stored as a nested binding and not as a raw
      // View.
      ToolbarDefaultBinding binding_toolbarAbout = ToolbarDefaultBinding.bind(toolbarAbout);

      return new ActivityAboutBinding((RelativeLayout) rootView, llAboutLogo, rlAboutPrivacy,
          rlAboutUser, binding_toolbarAbout);
    }
    // getResourceName turns the int ID into its package:type/entry name, such as one ending in
    // id/rl_about_user, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
