/*
 * Shows each device record as an editable shop-info row: the device code with the fixed 设备号
 * prefix, then name, business hours, phone, address and guide written into the row's fields.
 */
package com.fenvonor.shopkeeper.module.shop.home;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShopInfoEditAdapter extends BaseQuickAdapter<BussDeviceListResult.ListBean, BaseViewHolder> {

    public ShopInfoEditAdapter() {
        super(R.layout.item_shop_info_edit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceListResult.ListBean item) {
        // Registering this view as a child-click target sends taps on it to the adapter's
        // child-click listener rather than the whole-row item-click listener.
        helper.addOnClickListener(R.id.tv_item_shop_info_edit);

        helper.setText(R.id.tv_item_shop_info_edit_code, "设备号：" + item.getCode());

        helper.setText(R.id.et_item_shop_info_name, item.getName());

        helper.setText(R.id.et_item_shop_info_time, item.getBusinessHours());

        helper.setText(R.id.et_item_shop_info_phone, item.getPhone());

        helper.setText(R.id.et_item_shop_info_address, item.getAddress());

        helper.setText(R.id.et_item_shop_info_guide, item.getGuide());
    }
}
