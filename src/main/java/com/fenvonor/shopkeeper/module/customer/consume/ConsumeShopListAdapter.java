/*
 * Fills each row of the item_consume_shop_list layout with a result's device name and its purchase
 * count as text.
 */
package com.fenvonor.shopkeeper.module.customer.consume;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.DeviceBuyCountResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ConsumeShopListAdapter extends BaseQuickAdapter<DeviceBuyCountResult, BaseViewHolder> {

    public ConsumeShopListAdapter() {
        super(R.layout.item_consume_shop_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeviceBuyCountResult item) {
        helper.setText(R.id.tv_item_consume_shop_list_name, item.getDeviceName())
                .setText(R.id.tv_item_consume_shop_list_times, item.getCount()+"");
    }
}
