/*
 * Binds each device row of the activity settings list with the device name and a status label
 * followed by its underway activity count.
 */
package com.fenvonor.shopkeeper.module.market.activity.home;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ActivitySettingAdapter extends BaseQuickAdapter<BussDeviceListResult.ListBean, BaseViewHolder> {
    public ActivitySettingAdapter() {
        super(R.layout.item_activity_setting);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BussDeviceListResult.ListBean listBean) {
        // All three tabs are registered as child clicks so the host's child-click listener
        // receives them; the host acts on the first and third.
        baseViewHolder.addOnClickListener(R.id.tv_item_activity_setting_tab1, R.id.tv_item_activity_setting_tab2, R.id.tv_item_activity_setting_tab3);
        baseViewHolder.setText(R.id.tv_item_activity_setting_name, listBean.getName());
        baseViewHolder.setText(R.id.tv_item_activity_setting_state, "进行中 " + listBean.getActivityUnderwayCount());
    }
}
