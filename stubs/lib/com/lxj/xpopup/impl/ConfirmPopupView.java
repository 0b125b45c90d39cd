// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** The confirm dialog of XPopup.Builder.asConfirm; its views are made in code. */
public class ConfirmPopupView extends CenterPopupView {
    public boolean isHideCancel = false;
    private CharSequence title, content, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        Context context = getContext();
        int dp = (int) context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(20 * dp, 20 * dp, 20 * dp, 10 * dp);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(15 * dp);
        box.setBackground(bg);

        TextView titleView = text(context, title, 18, Color.parseColor("#222222"));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(titleView);
        TextView contentView = text(context, content, 16, Color.parseColor("#444444"));
        contentView.setPadding(0, 10 * dp, 0, 10 * dp);
        contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        box.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // With no cancel text the stub falls back to a fixed Chinese label, and the confirm button
        // does the same, while XPopup takes these defaults from its string resources.
        TextView cancelView = text(context, TextUtils.isEmpty(cancelText) ? "取消" : cancelText, 16, Color.parseColor("#666666"));
        cancelView.setPadding(15 * dp, 10 * dp, 15 * dp, 10 * dp);
        cancelView.setVisibility(isHideCancel ? GONE : VISIBLE);
        cancelView.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        buttons.addView(cancelView);
        TextView confirmView = text(context, TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 16, Color.parseColor("#121212"));
        confirmView.setPadding(15 * dp, 10 * dp, 15 * dp, 10 * dp);
        confirmView.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(confirmView);
        box.addView(buttons);
        ((FrameLayout) getPopupContentView()).addView(box);
    }

    private static TextView text(Context context, CharSequence text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}
