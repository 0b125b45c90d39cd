/*
 * Binds each refund reason result into one row of the cancel-order reason dialog list, showing
 * only its content text in the row layout fixed by the constructor.
 */
package com.fenvonor.shopkeeper.module.order.applyaftersale;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CancelOrderReasonAdapter extends BaseQuickAdapter<RefundReasonListResult, BaseViewHolder> {
    public CancelOrderReasonAdapter() {
        super(R.layout.item_dialog_cancel_order_reason);
    }

    @Override
    public void convert(BaseViewHolder helper, RefundReasonListResult item) {
        helper.setText(R.id.tv_dialog_cancel_order_reason, item.getContent());
    }
}
