/*
 * Centered dialog that shows a payment QR image taken from a CreateQrcodeResult. It has Alipay and
 * WeChat tabs that switch which URL is loaded into the same ImageView. onCreate loads the Alipay
 * URL first. Each tab handler moves the highlighted background onto the tapped tab and reloads the
 * image. Refresh reports two empty strings to the callback set through setOnCustomConfirmListener.
 * With a null result the tabs still change style, but no image is loaded.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.CreateQrcodeResult;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.StringPairCallback;
import app.util.ImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

public class QrCustomerCreatePopView extends CenterPopupView {
    private StringPairCallback listener;
    private CreateQrcodeResult qrcodeResult;

    public QrCustomerCreatePopView(@NonNull Context context, CreateQrcodeResult qrcodeResult) {
        super(context);
        this.qrcodeResult = qrcodeResult;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_qr_customer_create;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Guards against a null result. The dialog then opens with no image, and the close, tab
        // and refresh buttons still get wired.
        if (qrcodeResult != null) {
            // The Alipay URL goes through loadPlainImage, both here and in onAlipayTabClick, while
            // the WeChat tab uses loadUrlImage.
            ImageLoader.loadPlainImage(getContext(), qrcodeResult.getAliPayQrcodeUrl(), (ImageView) findViewById(R.id.iv_qr_customer_create_img));
        }
        findViewById(R.id.iv_qr_customer_create_close).setOnClickListener(v ->
                onCloseClick(v));
        TextView tv_qr_customer_create_alipay = findViewById(R.id.tv_qr_customer_create_alipay);
        TextView tv_qr_customer_create_wechat = findViewById(R.id.tv_qr_customer_create_wechat);
        // Both tab views are passed to each handler so it can set one background and clear the
        // other.
        tv_qr_customer_create_alipay.setOnClickListener(v ->
                onAlipayTabClick(tv_qr_customer_create_alipay, tv_qr_customer_create_wechat, v));
        tv_qr_customer_create_wechat.setOnClickListener(v ->
                onWechatTabClick(tv_qr_customer_create_alipay, tv_qr_customer_create_wechat, v));
        findViewById(R.id.tv_qr_customer_create_refresh).setOnClickListener(v ->
                onRefreshClick(v));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Gives the Alipay tab the left rounded drawable and clears WeChat's background, so after each
     * tap only the tapped tab carries a drawable.
     */
    private void onAlipayTabClick(TextView tv_qr_customer_create_alipay, TextView tv_qr_customer_create_wechat, View view) {
        tv_qr_customer_create_alipay.setBackground(getContext().getDrawable(R.drawable.shape_ffc400_r8_left_bg));
        tv_qr_customer_create_wechat.setBackground(null);
        if (qrcodeResult != null) {
            ImageLoader.loadPlainImage(getContext(), qrcodeResult.getAliPayQrcodeUrl(), (ImageView) findViewById(R.id.iv_qr_customer_create_img));
        }
    }

    private void onWechatTabClick(TextView tv_qr_customer_create_alipay, TextView tv_qr_customer_create_wechat, View view) {
        tv_qr_customer_create_alipay.setBackground(null);
        // Mirrors onAlipayTabClick, using the right rounded drawable for the WeChat tab.
        tv_qr_customer_create_wechat.setBackground(getContext().getDrawable(R.drawable.shape_ffc400_r8_right_bg));
        if (qrcodeResult != null) {
            ImageLoader.loadUrlImage(getContext(), qrcodeResult.getWechatQrcodeUrl(), (ImageView) findViewById(R.id.iv_qr_customer_create_img));
        }
    }

    /**
     * Does not reload or dismiss anything; it hands the caller two empty strings. The listener
     * must be set before the first tap.
     */
    private void onRefreshClick(View view) {
        listener.onResult("", "");
    }

    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }
}
