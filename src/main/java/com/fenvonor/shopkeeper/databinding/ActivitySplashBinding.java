/*
 * Holds direct references to the splash layout's views, found once by id when the binding is
 * created. Both inflate methods end in bindView, which checks each required id in turn and throws
 * if one is missing, naming that id. The root view must be a ConstraintLayout, since bindView
 * casts it to that type.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvonor.shopkeeper.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button goButton;

  @NonNull
  public final View clickView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final LinearLayout pointContainer;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button goButton,
      @NonNull View clickView, @NonNull Guideline guideline, @NonNull GifImageView gifImage,
      @NonNull LinearLayout pointContainer, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.goButton = goButton;
    this.clickView = clickView;
    this.guideline = guideline;
    this.gifImage = gifImage;
    this.pointContainer = pointContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflateLayoutAttached(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand attaches the view only when asked; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ActivitySplashBinding bindView(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Each lookup breaks out of this block on the first null and skips the rest; for example if
    // btn_go and clickview are found but guideline is not, id is R.id.guideline when the block
    // exits.
    missingId: {
      id = R.id.btn_go;
      Button goButton = (Button) rootView.findViewById(id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.clickview;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      GifImageView gifImage = (GifImageView) rootView.findViewById(id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.ll_point_container;
      LinearLayout pointContainer = (LinearLayout) rootView.findViewById(id);
      if (pointContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, goButton, clickView, guideline,
          gifImage, pointContainer, viewPager);
    }
    // getResourceName gives a name of the form package:id/entry, so the message ends with
    // something like :id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
