/*
 * Binds each member sales row: name, username, sales, goods bonus and achievement bonus formatted
 * as money, and a device count whose label and number are both coloured by whether the count is
 * zero. The detail and check views are registered as child-click targets, so the hosting screen
 * receives their taps through the adapter's item child-click listener rather than the row click
 * listener.
 */
package com.fenvonor.shopkeeper.module.member.ixnotor;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussUserDevicesAchivementResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.NumberUtils;
import app.log.Logger;

public class MemberIxnoTorAdapter extends BaseQuickAdapter<BussUserDevicesAchivementResult.ListBean, BaseViewHolder> {
    public MemberIxnoTorAdapter() {
        super(R.layout.item_member_sale_room);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BussUserDevicesAchivementResult.ListBean item) {
        // Registered on every bind, so each recycled row view keeps routing taps on these two
        // views to the child-click listener.
        holder.addOnClickListener(R.id.tv_item_member_sale_room_detail,R.id.tv_item_member_sale_room_check);
        holder.setText(R.id.tv_item_member_sale_room_name,item.getName());
        holder.setText(R.id.tv_item_member_sale_room_phone,item.getUsername());
        // Each amount is turned into a string first and then passed through
        // NumberUtils.formatMoney, so every money cell uses the same display rule.
        holder.setText(R.id.tv_item_member_sale_room_sale, NumberUtils.formatMoney(String.valueOf(item.getSalesMoney())));
        holder.setText(R.id.tv_item_member_sale_room_bonus, NumberUtils.formatMoney(String.valueOf(item.getGoodsBonus())));
        holder.setText(R.id.tv_item_member_sale_room_commission, NumberUtils.formatMoney(String.valueOf(item.getAchievementBonus())));
        holder.setText(R.id.tv_item_member_sale_room_work, item.getDeviceCount() + "");
        Logger.error(TAG, item.getAchievementBonus() + "");
        // A count of 0 gets the second colour on both the tip label and the number; any other
        // value, including a negative one, gets the first.
        if (item.getDeviceCount() != 0) {
            holder.setTextColor(R.id.tv_item_member_sale_room_work_tip, mContext.getColor(R.color.color_127755));
            holder.setTextColor(R.id.tv_item_member_sale_room_work, mContext.getColor(R.color.color_127755));
        } else {
            holder.setTextColor(R.id.tv_item_member_sale_room_work_tip, mContext.getColor(R.color.color_f66e29));
            holder.setTextColor(R.id.tv_item_member_sale_room_work, mContext.getColor(R.color.color_f66e29));
        }
    }
}
