/*
 * Centered popup for entering an amount that is at most a given maximum. The field starts with the
 * maximum, and Confirm checks the text before passing it on. Invalid input shows a toast and
 * leaves the popup open, valid input goes to the listener and closes it, and Cancel just closes
 * it.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.StringPairCallback;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.util.XPopupUtils;

public class Alert3PopView extends CenterPopupView {

    private String title;
    /**
     * Only the value 3 is tested, and it shows the extra cash title row.
     */
    private int type;
    private double maxAmount;
    private StringPairCallback listener;

    public Alert3PopView(@NonNull Context context, String title, double maxAmount, int type, StringPairCallback listener) {
        super(context);
        this.title = title;
        this.maxAmount = maxAmount;
        this.type = type;
        this.listener = listener;
    }

    private void onConfirmClick(EditText editText, View view) {
        // Empty or blank input and input that is not a number both show the same
        // input_refund_amount toast.
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            double amount;
            try {
                amount = Double.valueOf(editText.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.show(App.getInstance().getApplicationContext(), getContext().getString(R.string.input_refund_amount));
                return;
            }
            // The maximum itself is accepted, e.g. with a maximum of 50 an input of 50 passes and
            // 50.01 shows the overmuch toast.
            if (amount <= maxAmount) {
                // Passes the trimmed text rather than the parsed number, e.g. " 20 " arrives as
                // "20".
                listener.onResult("",editText.getText().toString().trim());
                dismiss();
            } else {
                ToastUtils.show(App.getInstance().getApplicationContext(), getContext().getString(R.string.input_refund_amount_overmuch));
            }
        } else {
            ToastUtils.show(App.getInstance().getApplicationContext(), getContext().getString(R.string.input_refund_amount));
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The title text view and the view beside it are shown or hidden together.
        findViewById(R.id.tv_cash_pop_view_title).setVisibility(type == 3 ? VISIBLE : GONE);
        findViewById(R.id.v_cash_pop_view_title).setVisibility(type == 3 ? VISIBLE : GONE);
        ((TextView)findViewById(R.id.tv_alert_pop_view_title)).setText(title);
        EditText editText = findViewById(R.id.et_alert_pop_view_money);
        // String concatenation of a double always keeps a decimal part, e.g. 50 is shown as
        // "50.0".
        editText.setText("" + maxAmount);
        findViewById(R.id.tv_alert_pop_view_true).setOnClickListener(view -> onConfirmClick(editText, view));
        findViewById(R.id.tv_alert_pop_view_false).setOnClickListener(view -> onCancelClick(view));
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_alert3_pop_view;
    }
}
