/*
 * Centered dialog that shows a WeChat ID. Cancel closes it, and copy sends an empty string to the
 * TextCallback before closing; the dialog itself never touches the clipboard.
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

public class WeChatPopView extends CenterPopupView {
    private String wechatId;
    private TextCallback listener;
    private String message;

    public WeChatPopView(@NonNull Context context, String wechatId) {
        super(context);
        this.wechatId = wechatId;
    }

    public WeChatPopView(@NonNull Context context, String message, String wechatId) {
        super(context);
        this.message = message;
        this.wechatId = wechatId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_we_chat_pop_view;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCopyClick(View view) {
        // The empty value only signals that copy was tapped. No ID is passed, so the host must
        // already hold the wechatId it gave the constructor.
        listener.onText("");
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvMsg = findViewById(R.id.tv_we_chat_pop_view_wechat);
        // Only wechatId is shown in the dialog's text view.
        tvMsg.setText(wechatId);
        findViewById(R.id.tv_we_chat_pop_view_cancel).setOnClickListener(v -> {
            onCancelClick(v);
        });
        findViewById(R.id.tv_we_chat_pop_view_copy).setOnClickListener(v -> {
            onCopyClick(v);
        });
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    /**
     * Must be set before copy is tapped, since onCopyClick calls it directly; cancel works without
     * it.
     */
    public void setSelectListener(TextCallback listener) {
        this.listener = listener;
    }
}
