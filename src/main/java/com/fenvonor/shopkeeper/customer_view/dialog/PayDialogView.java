/*
 * Bottom sheet offering two payment methods. Tapping a row closes the sheet and, once it has been
 * dismissed, reports "wechat" or "alipay" with an empty second value to the callback. That
 * callback comes from setOnCustomConfirmListener and must be set before a row is tapped, because
 * payWechat and payAlipay call it directly.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.callback.StringPairCallback;
import com.lxj.xpopup.util.XPopupUtils;

public class PayDialogView extends BottomPopupView {
    private int payType;
    private boolean payAlready = false;
    private StringPairCallback listener;

    public PayDialogView(@NonNull Context context, int payType) {
        super(context);
        this.payType = payType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pay_way_pop_view;
    }

    @Override
    public int getMaxHeight() {
        // Limits the sheet to 0.6 of the XPopupUtils.getScreenHeight value, truncated by the int
        // cast; 2000 gives 1200.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // dismissWith runs the given Runnable after the sheet has dismissed, so the callback
        // always sees a closed sheet.
        findViewById(R.id.rl_dialog_pay_way_we_chat).setOnClickListener(v ->
                dismissWith(() -> payWechat()));
        findViewById(R.id.rl_dialog_pay_way_alipay).setOnClickListener(v ->
                dismissWith(() -> payAlipay()));
    }

    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }

    /**
     * 微信支付
     */
    private void payWechat() {
        listener.onResult("wechat", "");
    }

    /**
     * 支付宝支付
     */
    private void payAlipay() {
        listener.onResult("alipay", "");
    }


}
