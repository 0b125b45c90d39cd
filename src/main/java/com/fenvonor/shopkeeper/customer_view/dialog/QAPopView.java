/*
 * Centered information dialog whose text depends on the type passed to the constructor. Type 0
 * explains sales, 1 explains the marketing amount and 2 explains the actual transaction amount.
 * The close button dismisses the dialog.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;

public class QAPopView extends CenterPopupView {
    private int type;

    public QAPopView(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_contact_seller_qa;
    }

    @Override
    public int getMaxHeight() {
        // Limits the dialog to 0.8 of the XPopupUtils.getScreenHeight value; 2000 gives 1600.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tv_contact_seller_content = findViewById(R.id.tv_contact_seller_content);
        // Any type other than 0, 1 or 2 matches no case, so the TextView keeps whatever text the
        // layout defines.
        switch (type) {
            case 0:
                tv_contact_seller_content.setText("销售额：\n门店销售商品的金额统计（不含售后金额）");
                break;
            case 1:
                tv_contact_seller_content.setText("营销金额：\n门店营销活动的金额例如优惠券优惠金额、节日活动优惠金额等");
                break;
            case 2:
                tv_contact_seller_content.setText("实际交易额：\n门店订单的实际支付金额统计（不含售后订单的金额）");
                break;
        }
        // The close handler only dismisses; nothing is reported back, since this dialog takes no
        // callback.
        findViewById(R.id.tv_contact_seller_qa_close).setOnClickListener(v ->
                onCloseClick(v));

    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
