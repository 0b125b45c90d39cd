/*
 * Lists courier companies in the selection popup, showing each company's getComname value in a
 * reused single-line text item layout.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.logistics;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.LogisticsCompanyResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 对话框物流公司列表适配器
 */
public class SelectLogisticsDialogAdapter extends BaseQuickAdapter<LogisticsCompanyResult, BaseViewHolder> {
    public SelectLogisticsDialogAdapter() {
        super(R.layout.item_dialog_cancel_order_reason);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsCompanyResult item) {
        // Only the company name is drawn; the list position is what ties a row back to its
        // company.
        helper.setText(R.id.tv_dialog_cancel_order_reason, item.getComname());
    }
}
