/*
 * Binds the item_message_friend layout: a RelativeLayout root with an image, an unread marker, a
 * date container and three text views. The inflate overloads create the view tree, optionally
 * attach it to a parent, and hand it to bind. bind verifies the six children in a fixed order and
 * throws for the first one not found, so a constructed binding always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemMessageFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as a plain View, so any widget with the iv_item_message_friend_unread id satisfies
   * the lookup. Callers can only use View methods on it, such as toggling visibility.
   */
  @NonNull
  public final View unreadIndicator;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView wechatText;

  /**
   * Reached only from bind after all six lookups have succeeded.
   */
  private ItemMessageFriendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull View unreadIndicator, @NonNull LinearLayout dateLayout, @NonNull TextView dateText,
      @NonNull TextView nameText, @NonNull TextView wechatText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.unreadIndicator = unreadIndicator;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.nameText = nameText;
    this.wechatText = wechatText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_width and layout_height on the XML root are not turned into layout
   * params at this point.
   */
  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps attaching under this method's control
    // while still giving the root params suited to that parent.
    View root = inflater.inflate(R.layout.item_message_friend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block gives a single failure exit. id always holds the id of the lookup that
    // failed.
    missingId: {
      id = R.id.iv_item_message_friend_image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // findViewById with a View target accepts whatever view type carries this id, so this check
      // fails only when the id is absent from the tree.
      id = R.id.iv_item_message_friend_unread;
      View unreadIndicator = rootView.findViewById(id);
      if (unreadIndicator == null) {
        break missingId;
      }

      id = R.id.ll_item_message_friend_date;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_message_friend_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_item_message_friend_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_message_friend_wechat;
      TextView wechatText = rootView.findViewById(id);
      if (wechatText == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout. Any other type throws
      // ClassCastException, even if all children were found.
      return new ItemMessageFriendBinding((RelativeLayout) rootView, imageView, unreadIndicator,
          dateLayout, dateText, nameText, wechatText);
    }
    // Builds the message from the resource entry name rather than the raw int, for example naming
    // tv_item_message_friend_wechat when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
