/*
 * Centered dialog where the user enters a price and a reason for adjusting an order, then hands
 * both back to a StringPairCallback. The constructor stores the starting price, the reason and the
 * callback. onCreate fills in the two fields unless the price is -1, then wires up the confirm and
 * cancel buttons. Confirm passes the trimmed money and reason text to the callback, but only when
 * the money text parses as a number of zero or more. Otherwise it shows a toast asking for a
 * price.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.StringPairCallback;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.util.XPopupUtils;

public class OrderAdjustPopView extends CenterPopupView {

    private StringPairCallback listener;
    private double price;
    private String reason;

    public OrderAdjustPopView(@NonNull Context context, double price, String reason, StringPairCallback listener) {
        super(context);
        this.price = price;
        this.reason = reason;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_order_adjust_pop_view;
    }

    @Override
    public int getMaxHeight() {
        // Uses 0.8 of the XPopupUtils.getScreenHeight value, truncated by the int cast. For example, 1999 gives 1599.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EditText et_order_adjust_money = findViewById(R.id.et_order_adjust_money);
        EditText et_order_adjust_reason = findViewById(R.id.et_order_adjust_reason);
        // A price of -1 means nothing is filled in, and the reason field also keeps its layout
        // default. For example, a price of 12.5 fills in "12.5" and puts the cursor after its 4
        // characters.
        if (price != -1) {
            et_order_adjust_money.setText(price + "");
            et_order_adjust_money.setSelection(String.valueOf(price).length());
            et_order_adjust_reason.setText(reason);
        }
        findViewById(R.id.tv_order_adjust_true).setOnClickListener(v -> {
            // Both fields are read again when the button is clicked, so the callback gets whatever
            // the user has typed by then. Text such as "-3" or "abc" goes to the toast branch.
            if (!TextUtils.isEmpty(et_order_adjust_money.getText().toString().trim()) &&
                    isNonNegativeNumber(et_order_adjust_money.getText().toString().trim())) {
                // The callback runs before dismiss, while the dialog is still showing.
                listener.onResult(et_order_adjust_money.getText().toString().trim(), et_order_adjust_reason.getText().toString().trim());
                dismiss();
            } else {
                ToastUtils.show(App.getInstance().getApplicationContext(), "请输入价格");
            }
        });
        findViewById(R.id.tv_order_adjust_false).setOnClickListener(v ->
                dismiss());
    }

    /**
     * Parses the text with Double.valueOf. "0" and "7.50" pass, "-0.01" fails the comparison, and
     * "NaN" fails because NaN >= 0 is false. Text that cannot be parsed throws
     * NumberFormatException, which is caught and turned into false.
     */
    private static boolean isNonNegativeNumber(String text) {
        try {
            return Double.valueOf(text) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
