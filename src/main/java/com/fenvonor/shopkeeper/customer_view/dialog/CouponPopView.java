/*
 * Shows a centered popup with one text field and confirm and cancel views. Confirm passes the
 * trimmed text as the second argument of the StringPairCallback, with an empty string as the
 * first, and then dismisses. Blank input instead shows the R.string.phone_hint toast and leaves
 * the popup open.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.StringPairCallback;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.util.XPopupUtils;

public class CouponPopView extends CenterPopupView {

    /**
     * Invoked directly on confirm, so the constructor must be given a non-null callback.
     */
    private StringPairCallback confirmListener;

    public CouponPopView(@NonNull Context context, StringPairCallback confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_coupon_pop_view;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup height at 0.8 times the value returned by XPopupUtils.getScreenHeight; the result is truncated
        // to int.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    private void onConfirmClick(EditText editText, View view) {
        // Trimming makes whitespace-only input count as empty, and input "  12 " is sent as "12".
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            confirmListener.onResult("", editText.getText().toString().trim());
            dismiss();
        } else {
            // The toast uses the application context, while the message text is read through the
            // popup's own context.
            ToastUtils.show(App.getInstance().getApplicationContext(), getContext().getString(R.string.phone_hint));
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EditText editText = findViewById(R.id.et_coupon_pop_view_phone);
        // The field found above is captured once here and read on every confirm tap.
        findViewById(R.id.tv_coupon_pop_view_true).setOnClickListener(v -> onConfirmClick(editText, v));
        findViewById(R.id.tv_coupon_pop_view_false).setOnClickListener(this::onCancelClick);
    }
}
