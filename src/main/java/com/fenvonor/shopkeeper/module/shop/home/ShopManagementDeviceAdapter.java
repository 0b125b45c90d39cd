/*
 * Draws one device row in one of two layouts chosen by the constructor mode. Mode 1 shows
 * business, lock and door states as coloured labels with an unlock button. Mode 2 hides the state
 * row and shows a selection icon with a bind or unbind button. Every bind first resets the button
 * to its default look because rows are reused, and the hosting screen receives button taps through
 * the child-click listener.
 */
package com.fenvonor.shopkeeper.module.shop.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShopManagementDeviceAdapter extends BaseQuickAdapter<BussDeviceListResult.ListBean, BaseViewHolder> {

    /**
     * Expected to be 1 or 2. Any other value skips the switch and leaves only the code and the
     * default button applied.
     */
    private int mode = 1;
    public ShopManagementDeviceAdapter(int mode) {
        super(R.layout.item_shop_management);
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceListResult.ListBean item) {
        // A null code shows the prefix alone.
        helper.setText(R.id.tv_item_shop_management_number, "设备号：" + (item.getCode() != null ? item.getCode() : ""));

        // The default button look, text and click registration are applied before the switch, so a
        // reused row never keeps the state-3 or mode-2 styling of a previous item.
        helper.setBackgroundRes(R.id.tv_item_shop_management_bind, R.drawable.shape_ffc400_r8_bg);
        helper.setTextColor(R.id.tv_item_shop_management_bind, mContext.getColor(R.color.color_333333));
        helper.setText(R.id.tv_item_shop_management_bind, "开门");
        helper.addOnClickListener(R.id.tv_item_shop_management_bind);

        switch (mode) {
            case 1:
                // In this adapter library setGone(id, true) makes the view visible and false sets
                // it to GONE. Mode 1 therefore shows the state row and hides the selection icon.
                helper.setGone(R.id.ll_item_shop_management_state, true);
                helper.setGone(R.id.iv_item_shop_management_select, false);

                // States 1 and 0 show the device name with a normal or abnormal label. State 3
                // shows the area name, a pending label and a greyed unlock button. Any other state
                // leaves the name and label unchanged.
                switch (item.getState()) {
                    case 1:
                        helper.setText(R.id.tv_item_shop_management_name, item.getName());
                        helper.setBackgroundRes(R.id.tv_item_shop_management_device_state, R.drawable.shape_00bc0d_r4_bg);
                        helper.setText(R.id.tv_item_shop_management_device_state, "设备正常");
                        helper.setTextColor(R.id.tv_item_shop_management_device_state, mContext.getColor(R.color.color_00bc0d));
                        break;
                    case 0:
                        helper.setText(R.id.tv_item_shop_management_name, item.getName());
                        helper.setBackgroundRes(R.id.tv_item_shop_management_device_state, R.drawable.shape_e84700_r4_bg);
                        helper.setText(R.id.tv_item_shop_management_device_state, "设备异常");
                        helper.setTextColor(R.id.tv_item_shop_management_device_state, mContext.getColor(R.color.color_e84700));
                        break;
                    case 3:
                        helper.setText(R.id.tv_item_shop_management_name, item.getAreaname());
                        helper.setBackgroundRes(R.id.tv_item_shop_management_device_state, R.drawable.shape_959baa_r4_empty_bg);
                        helper.setText(R.id.tv_item_shop_management_device_state, "待营业");
                        helper.setTextColor(R.id.tv_item_shop_management_device_state, mContext.getColor(R.color.color_959baa));

                        helper.setTextColor(R.id.tv_item_shop_management_bind, mContext.getColor(R.color.white));
                        helper.setBackgroundRes(R.id.tv_item_shop_management_bind, R.drawable.shape_bec5d8_r10_bg);
                        break;
                    default:
                        break;
                }

                // Lock and door labels are shown only for devices not in state 3 and with a
                // non-zero dtype. Each can still be hidden below; for example, lock health 3 or
                // door 3 removes that label.
                if (item.getState() != 3 && item.getDtype() != 0) {
                    helper.setGone(R.id.tv_item_shop_management_lock_state, true);
                    helper.setGone(R.id.tv_item_shop_management_door_state, true);

                    switch (item.getLockHealth()) {
                        case 1:
                            helper.setBackgroundRes(R.id.tv_item_shop_management_lock_state, R.drawable.shape_00bc0d_r4_bg);
                            helper.setText(R.id.tv_item_shop_management_lock_state, "锁正常");
                            helper.setTextColor(R.id.tv_item_shop_management_lock_state, mContext.getColor(R.color.color_00bc0d));
                            break;
                        case 0:
                            helper.setBackgroundRes(R.id.tv_item_shop_management_lock_state, R.drawable.shape_e84700_r4_bg);
                            helper.setText(R.id.tv_item_shop_management_lock_state, "锁异常");
                            helper.setTextColor(R.id.tv_item_shop_management_lock_state, mContext.getColor(R.color.color_e84700));
                            break;
                        case 3:
                            helper.setGone(R.id.tv_item_shop_management_lock_state, false);
                            break;
                        default:
                            break;
                    }

                    // door is nullable. A null value hides both labels, even though the lock label
                    // was already filled in above.
                    if (item.getDoor() != null) {
                        switch (item.getDoor()) {
                            case 1:
                                helper.setBackgroundRes(R.id.tv_item_shop_management_door_state, R.drawable.shape_00bc0d_r4_bg);
                                helper.setText(R.id.tv_item_shop_management_door_state, "已开门");
                                helper.setTextColor(R.id.tv_item_shop_management_door_state, mContext.getColor(R.color.color_00bc0d));
                                break;
                            case 0:
                                helper.setBackgroundRes(R.id.tv_item_shop_management_door_state, R.drawable.shape_e84700_r4_bg);
                                helper.setText(R.id.tv_item_shop_management_door_state, "未开门");
                                helper.setTextColor(R.id.tv_item_shop_management_door_state, mContext.getColor(R.color.color_e84700));
                                break;
                            case 3:
                                helper.setGone(R.id.tv_item_shop_management_door_state, false);
                                break;
                            default:
                                break;
                        }
                    } else {
                        helper.setGone(R.id.tv_item_shop_management_lock_state, false);
                        helper.setGone(R.id.tv_item_shop_management_door_state, false);
                    }
                } else {
                    helper.setGone(R.id.tv_item_shop_management_lock_state, false);
                    helper.setGone(R.id.tv_item_shop_management_door_state, false);
                }

                break;
            case 2:
                // A null or empty name falls back to the area name.
                helper.setText(R.id.tv_item_shop_management_name, !TextUtils.isEmpty(item.getName()) ? item.getName() : item.getAreaname());
                helper.setGone(R.id.ll_item_shop_management_state, false);
                helper.setGone(R.id.iv_item_shop_management_select, true);
                // isCheck picks the selected or unselected icon, so a change in selection only
                // needs a redraw to show.
                helper.setImageResource(R.id.iv_item_shop_management_select, item.isCheck() ? R.mipmap.ic_selected : R.mipmap.ic_unselected);

                // A null or 0 isBind means unbound and shows the bind label in default colours.
                // Any other value shows the unbind label in white on a different background.
                if (item.getIsBind() != null && item.getIsBind() != 0) {
                    helper.setText(R.id.tv_item_shop_management_bind, "解绑");
                    helper.setTextColor(R.id.tv_item_shop_management_bind, mContext.getColor(R.color.white));
                    helper.setBackgroundRes(R.id.tv_item_shop_management_bind, R.drawable.shape_127755_r8_bg);
                } else {
                    helper.setText(R.id.tv_item_shop_management_bind, "绑定");
                    helper.setTextColor(R.id.tv_item_shop_management_bind, mContext.getColor(R.color.color_333333));
                    helper.setBackgroundRes(R.id.tv_item_shop_management_bind, R.drawable.shape_ffc400_r8_bg);
                }

                break;
            default:
                break;
        }
    }
}
