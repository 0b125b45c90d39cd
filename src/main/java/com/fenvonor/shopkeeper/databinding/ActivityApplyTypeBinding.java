/*
 * Holds references to ten views of the apply-type layout and a ToolbarDefaultBinding for its
 * included toolbar, under a LinearLayout root. inflate inflates activity_apply_type and passes the
 * root to bind. bind finds eleven views by id in a fixed order, wraps the toolbar view and calls
 * the private constructor. If a lookup fails, it instead throws a NullPointerException naming the
 * first id it could not find.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ActivityApplyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flag1Icon;

  @NonNull
  public final ImageView flag2Icon;

  @NonNull
  public final ImageView flag3Icon;

  @NonNull
  public final ImageView forward1Icon;

  @NonNull
  public final ImageView forward2Icon;

  @NonNull
  public final ImageView forward3Icon;

  @NonNull
  public final RelativeLayout exchangeLayout;

  @NonNull
  public final RelativeLayout refundLayout;

  @NonNull
  public final RelativeLayout returnLayout;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  /**
   * Reachable only from bind, after all eleven lookups have succeeded.
   */
  private ActivityApplyTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView flag1Icon,
      @NonNull ImageView flag2Icon, @NonNull ImageView flag3Icon, @NonNull ImageView forward1Icon,
      @NonNull ImageView forward2Icon, @NonNull ImageView forward3Icon,
      @NonNull RelativeLayout exchangeLayout, @NonNull RelativeLayout refundLayout,
      @NonNull RelativeLayout returnLayout, @NonNull RecyclerView typeList,
      @NonNull ToolbarDefaultBinding toolbar) {
    this.rootView = rootView;
    this.flag1Icon = flag1Icon;
    this.flag2Icon = flag2Icon;
    this.flag3Icon = flag3Icon;
    this.forward1Icon = forward1Icon;
    this.forward2Icon = forward2Icon;
    this.forward3Icon = forward3Icon;
    this.exchangeLayout = exchangeLayout;
    this.refundLayout = refundLayout;
    this.returnLayout = returnLayout;
    this.typeList = typeList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the root itself when attachToParent is true;
    // that path needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id still throws here even after the root was added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Order decides what is reported: if both iv_apply_type_flag2 and rv_apply_type are absent,
    // the break happens at flag2, id holds iv_apply_type_flag2, and only that name reaches the
    // exception.
    missingId: {
      id = R.id.iv_apply_type_flag1;
      ImageView flag1Icon = rootView.findViewById(id);
      if (flag1Icon == null) {
        break missingId;
      }

      id = R.id.iv_apply_type_flag2;
      ImageView flag2Icon = rootView.findViewById(id);
      if (flag2Icon == null) {
        break missingId;
      }

      id = R.id.iv_apply_type_flag3;
      ImageView flag3Icon = rootView.findViewById(id);
      if (flag3Icon == null) {
        break missingId;
      }

      id = R.id.iv_apply_type_forward1;
      ImageView forward1Icon = rootView.findViewById(id);
      if (forward1Icon == null) {
        break missingId;
      }

      id = R.id.iv_apply_type_forward2;
      ImageView forward2Icon = rootView.findViewById(id);
      if (forward2Icon == null) {
        break missingId;
      }

      id = R.id.iv_apply_type_forward3;
      ImageView forward3Icon = rootView.findViewById(id);
      if (forward3Icon == null) {
        break missingId;
      }

      id = R.id.rl_apply_type_exchange;
      RelativeLayout exchangeLayout = rootView.findViewById(id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.rl_apply_type_refund;
      RelativeLayout refundLayout = rootView.findViewById(id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.rl_apply_type_return;
      RelativeLayout returnLayout = rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      id = R.id.rv_apply_type;
      RecyclerView typeList = rootView.findViewById(id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.toolbar_apply_type;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and wrapped afterwards; the wrap runs only once
      // that view is known to be non-null.
      ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityApplyTypeBinding((LinearLayout) rootView, flag1Icon, flag2Icon, flag3Icon,
          forward1Icon, forward2Icon, forward3Icon, exchangeLayout, refundLayout, returnLayout,
          typeList, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
