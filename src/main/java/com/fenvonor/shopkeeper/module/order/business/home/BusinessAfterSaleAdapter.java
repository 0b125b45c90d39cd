/*
 * Supplies the rows for the business after-sale list, inflating the item_business_after_sale
 * layout for each Object element given to the adapter.
 */
package com.fenvonor.shopkeeper.module.order.business.home;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BusinessAfterSaleAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public BusinessAfterSaleAdapter() {
        super(R.layout.item_business_after_sale);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {

    }

}
