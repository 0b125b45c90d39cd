/*
 * Binds each device row: a check icon from the bean's check flag, the name, and a device-number
 * line that uses an empty code when the code is null. The two buttons are registered as child
 * click targets, so the activity's child click listener receives their taps.
 */
package com.fenvonor.shopkeeper.module.data.home;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DataSettingDeviceAdapter extends BaseQuickAdapter<BussDeviceListResult.ListBean, BaseViewHolder> {
    private int pageMode = 2;
    private int buttonMode = 0;

    public DataSettingDeviceAdapter() {
        super(R.layout.item_data_setting_device);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceListResult.ListBean item) {
        helper.addOnClickListener(R.id.tv_item_data_setting_device_sale);
        helper.addOnClickListener(R.id.tv_item_data_setting_device_bonus);

        helper.setImageResource(R.id.iv_item_data_setting_device_select, item.isCheck() ? R.mipmap.ic_selected : R.mipmap.ic_unselected);
        helper.setText(R.id.tv_item_data_setting_device_name, item.getName());
        helper.setText(R.id.tv_item_data_setting_device_number, "设备号：" + (item.getCode() != null ? item.getCode() : ""));

        // pageMode and buttonMode choose the two button labels. With the defaults 2 and 0 the
        // inner switch matches no case, so the labels keep the text set by the layout.
        switch (pageMode) {
            case 1:
                helper.setText(R.id.tv_item_data_setting_device_sale, mContext.getString(R.string.sale_room_setting));
                helper.setText(R.id.tv_item_data_setting_device_bonus, mContext.getString(R.string.simple_bonus_setting));
                break;
            case 2:
                switch (buttonMode) {
                    case 1:
                        helper.setText(R.id.tv_item_data_setting_device_sale, mContext.getString(R.string.add_group));
                        helper.setText(R.id.tv_item_data_setting_device_bonus, mContext.getString(R.string.check_group));
                        break;
                    case 2:
                        helper.setText(R.id.tv_item_data_setting_device_sale, mContext.getString(R.string.add_label));
                        helper.setText(R.id.tv_item_data_setting_device_bonus, mContext.getString(R.string.check_label));
                        break;
                }
                break;
        }
    }

    /**
     * Only stores the modes. Rows that are already bound keep their labels until they are bound
     * again.
     */
    public void setMode(int page, int button) {
        this.pageMode = page;
        this.buttonMode = button;
    }
}
