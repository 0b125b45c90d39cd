/*
 * Holds references to the ten child views of the item_integral_message layout, whose root is a
 * RelativeLayout. inflate builds the tree from the resource, optionally adds it to a parent, and
 * then calls bind. bind resolves the children by id in a fixed order and breaks to a single throw
 * at the first one that is missing; otherwise it passes them all to the private constructor. The
 * fields are final and are never null on a returned instance.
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

public final class ItemIntegralMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView messageImageCard;

  @NonNull
  public final ImageView messageImage;

  /**
   * Declared as a plain View, so bind assigns it without a cast and accepts any view class that
   * has this id. A caller needs its own cast to use subclass methods on it.
   */
  @NonNull
  public final View messageUnreadDot;

  /**
   * This view is looked up separately from messageDate, so the code does not depend on whether
   * that TextView sits inside this layout.
   */
  @NonNull
  public final LinearLayout messageDateLayout;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final TextView messagePhone;

  @NonNull
  public final TextView messageShop;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  /**
   * The argument order must match the call in bind. Six parameters share the TextView type, so
   * swapping two of them would still compile but would bind those fields to the wrong views.
   */
  private ItemIntegralMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView messageImageCard, @NonNull ImageView messageImage,
      @NonNull View messageUnreadDot, @NonNull LinearLayout messageDateLayout,
      @NonNull TextView messageDate, @NonNull TextView messageNum, @NonNull TextView messagePhone,
      @NonNull TextView messageShop, @NonNull TextView messageTime,
      @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.messageImageCard = messageImageCard;
    this.messageImage = messageImage;
    this.messageUnreadDot = messageUnreadDot;
    this.messageDateLayout = messageDateLayout;
    this.messageDate = messageDate;
    this.messageNum = messageNum;
    this.messagePhone = messagePhone;
    this.messageShop = messageShop;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params suited to parent, while the
    // actual attach still depends on the flag below.
    View root = inflater.inflate(R.layout.item_integral_message, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. The view is attached before bind runs,
      // so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralMessageBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is assigned just before each lookup, so a break carries the failing id out of the block.
    // Example: if the CardView and the ImageView resolve but iv_item_integral_message_unread does
    // not, the throw reports iv_item_integral_message_unread, and the seven lookups after it never
    // run.
    missingId: {
      id = R.id.cv_item_integral_message_image;
      CardView messageImageCard = (CardView) rootView.findViewById(id);
      if (messageImageCard == null) {
        break missingId;
      }

      id = R.id.iv_item_integral_message_image;
      ImageView messageImage = (ImageView) rootView.findViewById(id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.iv_item_integral_message_unread;
      // This is the only lookup without a cast, which matches the View type of the field.
      View messageUnreadDot = rootView.findViewById(id);
      if (messageUnreadDot == null) {
        break missingId;
      }

      id = R.id.ll_item_integral_message_date;
      LinearLayout messageDateLayout = (LinearLayout) rootView.findViewById(id);
      if (messageDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_integral_message_date;
      TextView messageDate = (TextView) rootView.findViewById(id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.tv_item_integral_message_num;
      TextView messageNum = (TextView) rootView.findViewById(id);
      if (messageNum == null) {
        break missingId;
      }

      id = R.id.tv_item_integral_message_phone;
      TextView messagePhone = (TextView) rootView.findViewById(id);
      if (messagePhone == null) {
        break missingId;
      }

      id = R.id.tv_item_integral_message_shop;
      TextView messageShop = (TextView) rootView.findViewById(id);
      if (messageShop == null) {
        break missingId;
      }

      id = R.id.tv_item_integral_message_time;
      TextView messageTime = (TextView) rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.tv_item_integral_message_title;
      TextView messageTitle = (TextView) rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups, so a wrong root type shows
      // up as ClassCastException rather than as the missing-view message.
      return new ItemIntegralMessageBinding((RelativeLayout) rootView, messageImageCard,
          messageImage, messageUnreadDot, messageDateLayout, messageDate, messageNum, messagePhone,
          messageShop, messageTime, messageTitle);
    }
    // getResourceName formats the failing id as package:type/name for the message, and it throws
    // Resources.NotFoundException if these Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
