/*
 * Holds typed references to the views of the user info layout, whose root is a LinearLayout.
 * inflate loads the layout and passes its root to bind. bind looks up eleven required views by id
 * in a fixed order and builds the instance only when all of them are found; the toolbar view is
 * wrapped by ToolbarDefaultBinding.bind. The first absent id ends the lookup and raises
 * NullPointerException naming that id's resource. Every field is final and set once, so a binding
 * always reflects the views found when bind ran.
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

public final class ActivityUserInfoBinding implements ViewBinding {

    /**
     * Root of the inflated layout, exposed only through getRoot and not as a public field.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivUserInfoForward;

    @NonNull
    public final ImageView ivUserInfoHead;

    @NonNull
    public final RelativeLayout rlUserInfoHead;

    @NonNull
    public final RelativeLayout rlUserInfoName;

    @NonNull
    public final RelativeLayout rlUserInfoPhone;

    @NonNull
    public final RelativeLayout rlUserInfoSex;

    /**
     * Binding of the included toolbar layout, built from the view with id toolbar_user_info rather
     * than held as a bare view.
     */
    @NonNull
    public final ToolbarDefaultBinding toolbar;

    @NonNull
    public final TextView tvUserInfoName;

    @NonNull
    public final TextView tvUserInfoPhone;

    @NonNull
    public final TextView tvUserInfoSex;

    @NonNull
    public final TextView tvUserInfoWeChat;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityUserInfoBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView ivUserInfoForward, @NonNull ImageView ivUserInfoHead,
            @NonNull RelativeLayout rlUserInfoHead, @NonNull RelativeLayout rlUserInfoName,
            @NonNull RelativeLayout rlUserInfoPhone, @NonNull RelativeLayout rlUserInfoSex,
            @NonNull ToolbarDefaultBinding toolbar, @NonNull TextView tvUserInfoName,
            @NonNull TextView tvUserInfoPhone, @NonNull TextView tvUserInfoSex,
            @NonNull TextView tvUserInfoWeChat) {
        this.rootLayout = rootLayout;
        this.ivUserInfoForward = ivUserInfoForward;
        this.ivUserInfoHead = ivUserInfoHead;
        this.rlUserInfoHead = rlUserInfoHead;
        this.rlUserInfoName = rlUserInfoName;
        this.rlUserInfoPhone = rlUserInfoPhone;
        this.rlUserInfoSex = rlUserInfoSex;
        this.toolbar = toolbar;
        this.tvUserInfoName = tvUserInfoName;
        this.tvUserInfoPhone = tvUserInfoPhone;
        this.tvUserInfoSex = tvUserInfoSex;
        this.tvUserInfoWeChat = tvUserInfoWeChat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, then adds the root by hand, so the
        // returned binding always wraps the layout root and never the parent. When attachToParent
        // is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the id that
        // failed. Reaching the return statement means every lookup succeeded.
        missingId: {
            id = R.id.iv_user_info_forward;
            ImageView ivUserInfoForward = rootView.findViewById(id);
            if (ivUserInfoForward == null) {
                break missingId;
            }

            id = R.id.iv_user_info_head;
            ImageView ivUserInfoHead = rootView.findViewById(id);
            if (ivUserInfoHead == null) {
                break missingId;
            }

            id = R.id.rl_user_info_head;
            RelativeLayout rlUserInfoHead = rootView.findViewById(id);
            if (rlUserInfoHead == null) {
                break missingId;
            }

            id = R.id.rl_user_info_name;
            RelativeLayout rlUserInfoName = rootView.findViewById(id);
            if (rlUserInfoName == null) {
                break missingId;
            }

            id = R.id.rl_user_info_phone;
            RelativeLayout rlUserInfoPhone = rootView.findViewById(id);
            if (rlUserInfoPhone == null) {
                break missingId;
            }

            id = R.id.rl_user_info_sex;
            RelativeLayout rlUserInfoSex = rootView.findViewById(id);
            if (rlUserInfoSex == null) {
                break missingId;
            }

            // The toolbar is checked for null before it is wrapped, so a missing include is
            // reported under its own id.
            id = R.id.toolbar_user_info;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

            id = R.id.tv_user_info_name;
            TextView tvUserInfoName = rootView.findViewById(id);
            if (tvUserInfoName == null) {
                break missingId;
            }

            id = R.id.tv_user_info_phone;
            TextView tvUserInfoPhone = rootView.findViewById(id);
            if (tvUserInfoPhone == null) {
                break missingId;
            }

            id = R.id.tv_user_info_sex;
            TextView tvUserInfoSex = rootView.findViewById(id);
            if (tvUserInfoSex == null) {
                break missingId;
            }

            id = R.id.tv_user_info_we_chat;
            TextView tvUserInfoWeChat = rootView.findViewById(id);
            if (tvUserInfoWeChat == null) {
                break missingId;
            }

            // The cast requires the root of activity_user_info to be a LinearLayout; any other
            // root type throws ClassCastException here.
            return new ActivityUserInfoBinding((LinearLayout) rootView, ivUserInfoForward,
                    ivUserInfoHead, rlUserInfoHead, rlUserInfoName, rlUserInfoPhone, rlUserInfoSex,
                    binding_toolbar, tvUserInfoName, tvUserInfoPhone, tvUserInfoSex,
                    tvUserInfoWeChat);
        }
        // Example: if every view before tv_user_info_name is found, id still holds
        // R.id.tv_user_info_name after the break. The message then ends with that id's full
        // resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
