/*
 * Binds each MessageDetailRepairItem into the item_integral_message row: title, creation date as
 * yyyy-MM-dd, unread marker, goods image, a count shown as "x" plus the number, and three fields
 * cut from the comma-separated content.
 */
package com.fenvonor.shopkeeper.module.message.integral;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.MessageDetailRepairItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;
import app.util.ImageLoader;

public class IntegralMessageAdapter extends BaseQuickAdapter<MessageDetailRepairItem, BaseViewHolder> {
    public IntegralMessageAdapter() {
        super(R.layout.item_integral_message);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageDetailRepairItem item) {
        // A row whose list bean is null is left unbound.
        if (item.getListBean() != null) {
            helper.setText(R.id.tv_item_integral_message_title, item.getListBean().getTitle());
            helper.setText(R.id.tv_item_integral_message_date, DateUtils.format(item.getListBean().getCreatetime(), "yyyy-MM-dd"));
            helper.setGone(R.id.iv_item_integral_message_unread, !item.getListBean().isIsRead());
            ImageLoader.load(mContext, item.getListBean().getGoodsUrl(), helper.getView(R.id.iv_item_integral_message_image));
            helper.setText(R.id.tv_item_integral_message_num, "x" + item.getListBean().getBuyCount());
            // The content is split on commas into shop, time and phone, and missing parts are
            // shown blank. Example: "A,B" fills shop with A, time with B, and leaves phone empty;
            // parts after the third are ignored.
            String[] strings = item.getListBean().getContent().split(",");
            helper.setText(R.id.tv_item_integral_message_shop, strings.length > 0 ? strings[0] : "");
            helper.setText(R.id.tv_item_integral_message_time, strings.length > 1 ? strings[1] : "");
            helper.setText(R.id.tv_item_integral_message_phone, strings.length > 2 ? strings[2] : "");
        }
    }
}
