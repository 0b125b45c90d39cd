/*
 * Binds each device to a row that shows its name, its code after a fixed label and its refund
 * count, and gives the count's container one background when the count is nonzero and another when
 * it is zero. Registering that container for child clicks is what lets the activity's
 * onDeviceChildClick receive taps on it.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.manager;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AfterSaleManagerAdapter extends BaseQuickAdapter<BussDeviceListResult.ListBean, BaseViewHolder> {

    public AfterSaleManagerAdapter() {
        super(R.layout.item_after_sale_manager);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceListResult.ListBean item) {
        helper.addOnClickListener(R.id.ll_item_after_sale_manager_amount);
        helper.setText(R.id.tv_item_after_sale_manager_name, item.getName());
        helper.setText(R.id.tv_item_after_sale_manager_number, "设备号：" + item.getCode());
        helper.setText(R.id.tv_item_after_sale_manager_amount, "" + item.getRefundCount());
        // Negative counts also get the nonzero background, because the test is != 0.
        if (item.getRefundCount() != 0) {
            helper.setBackgroundRes(R.id.ll_item_after_sale_manager_amount, R.drawable.shape_f66e29_r10_bg);
        } else {
            helper.setBackgroundRes(R.id.ll_item_after_sale_manager_amount, R.drawable.shape_127755_r10_bg);
        }
    }
}
