/*
 * Gives typed access to the views of the activity_contact_seller layout through direct id lookups,
 * with no observable state or rebinding. inflate always inflates unattached, adds the root to the
 * parent when asked, and then calls bind. bind looks up eight required views by id, wraps the
 * toolbar view in ToolbarDefaultBinding, and builds the object only when all eight were found. The
 * first failed lookup ends in a NullPointerException that names the missing resource id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ActivityContactSellerBinding implements ViewBinding {
  /**
   * This is the inflated root that getRoot returns, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactSellerContent;

  @NonNull
  public final EditText etContactSellerPhone;

  @NonNull
  public final RelativeLayout rlContactSellerQa;

  /**
   * This field wraps the view found by toolbar_contact rather than being a view of its own.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvContactSellerCopy;

  @NonNull
  public final TextView tvContactSellerSubmit;

  @NonNull
  public final TextView tvContactSellerWechat;

  @NonNull
  public final TextView tvContactSellerWords;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * view for null.
   */
  private ActivityContactSellerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContactSellerContent, @NonNull EditText etContactSellerPhone,
      @NonNull RelativeLayout rlContactSellerQa, @NonNull ToolbarDefaultBinding toolbar,
      @NonNull TextView tvContactSellerCopy, @NonNull TextView tvContactSellerSubmit,
      @NonNull TextView tvContactSellerWechat, @NonNull TextView tvContactSellerWords) {
    this.rootView = rootView;
    this.etContactSellerContent = etContactSellerContent;
    this.etContactSellerPhone = etContactSellerPhone;
    this.rlContactSellerQa = rlContactSellerQa;
    this.toolbar = toolbar;
    this.tvContactSellerCopy = tvContactSellerCopy;
    this.tvContactSellerSubmit = tvContactSellerSubmit;
    this.tvContactSellerWechat = tvContactSellerWechat;
    this.tvContactSellerWords = tvContactSellerWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false even when attaching, so the call returns the layout root itself instead
    // of parent. The root is then added by hand, which means parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_contact_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSellerBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported.
    int id;
    // Each step stores the id before calling findViewById. A break therefore leaves id pointing at
    // the view that was not found, and reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.et_contact_seller_content;
      EditText etContactSellerContent = rootView.findViewById(id);
      if (etContactSellerContent == null) {
        break missingId;
      }

      id = R.id.et_contact_seller_phone;
      EditText etContactSellerPhone = rootView.findViewById(id);
      if (etContactSellerPhone == null) {
        break missingId;
      }

      id = R.id.rl_contact_seller_qa;
      RelativeLayout rlContactSellerQa = rootView.findViewById(id);
      if (rlContactSellerQa == null) {
        break missingId;
      }

      // The toolbar is found by toolbar_contact and only then bound, so checks on the views inside
      // it are left to ToolbarDefaultBinding.bind.
      id = R.id.toolbar_contact;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

      id = R.id.tv_contact_seller_copy;
      TextView tvContactSellerCopy = rootView.findViewById(id);
      if (tvContactSellerCopy == null) {
        break missingId;
      }

      id = R.id.tv_contact_seller_submit;
      TextView tvContactSellerSubmit = rootView.findViewById(id);
      if (tvContactSellerSubmit == null) {
        break missingId;
      }

      id = R.id.tv_contact_seller_wechat;
      TextView tvContactSellerWechat = rootView.findViewById(id);
      if (tvContactSellerWechat == null) {
        break missingId;
      }

      id = R.id.tv_contact_seller_words;
      TextView tvContactSellerWords = rootView.findViewById(id);
      if (tvContactSellerWords == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, and a root of any other type
      // throws ClassCastException.
      return new ActivityContactSellerBinding((LinearLayout) rootView, etContactSellerContent,
          etContactSellerPhone, rlContactSellerQa, binding_toolbar, tvContactSellerCopy,
          tvContactSellerSubmit, tvContactSellerWechat, tvContactSellerWords);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
