/*
 * Binds the item_member_list layout, whose RelativeLayout root holds a card, an image, a nested
 * LinearLayout and four text views. Both inflate overloads funnel into bind. bind checks the seven
 * children one id at a time and builds the binding only when every one is present, so callers can
 * use the public fields without null checks.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Each instance is tied to a single inflated row, so in a list it is normally created once per
 * view holder and reused when the row is rebound.
 */
public final class ItemMemberListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts the given view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a LinearLayout, so the view behind ll_item_member_list must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Only bind calls this, and it passes each view only after its null check, so every field is
   * non-null.
   */
  private ItemMemberListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull LinearLayout listLayout,
      @NonNull TextView memberText, @NonNull TextView idCardText, @NonNull TextView nameText,
      @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.listLayout = listLayout;
    this.memberText = memberText;
    this.idCardText = idCardText;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so layout params declared on the XML root are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce fitting layout params. Attaching is left to the following
    // check so that it happens at most once.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block gives one exit for all seven failed lookups, so the throw logic below is
    // written once.
    missingId: {
      id = R.id.cv_item_member_list;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_item_member_list_img;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // If the card and image resolve but this returns null, the break leaves id equal to
      // ll_item_member_list, and that is the name reported.
      id = R.id.ll_item_member_list;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_member_list;
      TextView memberText = rootView.findViewById(id);
      if (memberText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_list_idcard;
      TextView idCardText = rootView.findViewById(id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_list_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_list_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // The root cast runs after the lookups, so a missing child is reported before a wrong root
      // type would be.
      return new ItemMemberListBinding((RelativeLayout) rootView, cardView, imageView, listLayout,
          memberText, idCardText, nameText, phoneText);
    }
    // Resolving the id to its resource name gives a readable message. An id that is absent from
    // the resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
