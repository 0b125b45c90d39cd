/*
 * Centered dialog that shows one payment QR code loaded from a URL. It is titled for Alipay when
 * the type is 4 and for WeChat otherwise. Close dismisses the dialog and then reports "close" to
 * the callback. Refresh reports "refresh" and leaves the dialog open. The callback comes from
 * setOnCustomConfirmListener and must be set before either button is tapped.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.StringPairCallback;
import app.util.ImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

public class QrPayPopView extends CenterPopupView {
    private StringPairCallback listener;
    private String qrUrl;
    private int scanType = -1;

    public QrPayPopView(@NonNull Context context, String qrUrl, int type) {
        super(context);
        this.qrUrl = qrUrl;
        this.scanType = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_qr_pay;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.tv_qr_pay_title);
        // Only a type of exactly 4 gets the Alipay title; any other value, such as 3, shows the
        // WeChat title.
        title.setText(scanType == 4 ? "请顾客扫描支付宝二维码支付" : "请顾客扫描微信二维码支付");
        ImageLoader.loadUrlImage(getContext(), qrUrl, (ImageView) findViewById(R.id.iv_qr_pay_img));
        findViewById(R.id.iv_qr_pay_close).setOnClickListener(v ->
                onCloseClick(v));
        findViewById(R.id.tv_qr_pay_refresh).setOnClickListener(v ->
                onRefreshClick(v));
    }

    private void onCloseClick(View view) {
        // The "close" result is sent from the Runnable, so the caller hears about it only after
        // the dismissal has finished.
        dismissWith(new Runnable() {
            @Override
            public void run() {
                listener.onResult("close", "");
            }
        });
    }

    private void onRefreshClick(View view) {
        // Unlike close, refresh keeps the dialog showing. The caller can replace the QR image or
        // dismiss the dialog itself.
        listener.onResult("refresh", "");
    }

    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }
}
