/*
 * Centered message dialog. Cancel just closes it; confirm first sends an empty string to the
 * TextCallback and then closes it. setSelectListener must be called before confirm is tapped,
 * because onConfirmClick calls the listener directly.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.TextCallback;
import com.lxj.xpopup.util.XPopupUtils;

public class TipsPopView extends CenterPopupView {
    private String message;
    private TextCallback listener;

    public TipsPopView(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_tips_pop_view;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // The value carries no data; the host only learns that confirm was tapped, before the
        // dialog closes.
        listener.onText("");
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvMsg = findViewById(R.id.tv_tips_pop_view_title);
        tvMsg.setText(message);
        // Cancel closes the dialog without notifying the listener.
        findViewById(R.id.tv_tips_pop_view_cancel).setOnClickListener(v -> {
            onCancelClick(v);
        });
        findViewById(R.id.tv_tips_pop_view).setOnClickListener(v -> {
            onConfirmClick(v);
        });
    }

    @Override
    public int getMaxHeight() {
        // Capped at 80% of XPopupUtils.getScreenHeight(getContext()).
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    public void setSelectListener(TextCallback listener) {
        this.listener = listener;
    }
}
