/*
 * Fills the rows of a message list from MessageDetailRepairItem, using one of two row layouts
 * chosen once in the constructor. For each item, convert reads the bean that matches rowType and
 * sets the title, date, content and unread dot. For stock rows it also maps tipsState to a state
 * label, which is hidden when empty.
 */
package com.fenvonor.shopkeeper.module.message.detail;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.MessageDetailRepairItem;
import com.fenvonor.shopkeeper.data.model.result.ListForAppResult;
import com.fenvonor.shopkeeper.data.model.result.ListWechatResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;

/**
 * Rows of MessageDetailActivity. Row type 1 shows friend requests (item_message_friend, from
 * getMessageListBean); row type 2 shows replenish and withdraw messages (item_message_stock, from
 * getListBean). The unread dot shows until the row is read.
 */
public class MessageDetailAdapter extends BaseQuickAdapter<MessageDetailRepairItem, BaseViewHolder> {
    /**
     * 1 selects friend rows; any other value selects stock rows, both for the layout and in
     * convert.
     */
    private final int rowType;

    public MessageDetailAdapter(int rowType) {
        super(rowType == 1 ? R.layout.item_message_friend : R.layout.item_message_stock);
        this.rowType = rowType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageDetailRepairItem item) {
        if (rowType == 1) {
            ListWechatResult.MessageListBean bean = item.getMessageListBean();
            // An item without the bean for this row type returns without setting any view.
            if (bean == null) return;
            // Falls back to the username when there is no title.
            helper.setText(R.id.tv_item_message_friend_name, bean.getTitle() != null ? bean.getTitle() : bean.getUsername());
            helper.setText(R.id.tv_item_message_friend_date, DateUtils.format(bean.getCreatetime(), "yyyy-MM-dd HH:mm"));
            // The content carries the applicant's WeChat id; tapping it copies the id.
            helper.setText(R.id.tv_item_message_friend_wechat, bean.getContent() != null ? bean.getContent() : "");
            // setGone with true shows the view, so the dot appears only while the message is
            // unread.
            helper.setGone(R.id.iv_item_message_friend_unread, !bean.isRead());
            // Taps on the WeChat text go to the adapter's child-click listener rather than the row
            // click.
            helper.addOnClickListener(R.id.tv_item_message_friend_wechat);
        } else {
            ListForAppResult.ListBean bean = item.getListBean();
            if (bean == null) return;
            helper.setText(R.id.tv_item_message_stock_title, bean.getTitle() != null ? bean.getTitle() : "");
            helper.setText(R.id.tv_item_message_stock_content, bean.getContent() != null ? bean.getContent() : "");
            helper.setText(R.id.tv_item_message_stock_date, DateUtils.format(bean.getCreatetime(), "yyyy-MM-dd HH:mm"));
            helper.setGone(R.id.iv_item_message_stock_unread, !bean.isIsRead());
            String state = stateText(bean.getTipsState());
            helper.setText(R.id.tv_item_message_stock_state, state);
            // State "2" shows the in-progress label; state "7" gives an empty string, which hides
            // the label.
            helper.setGone(R.id.tv_item_message_stock_state, !state.isEmpty());
        }
    }

    /**
     * Tips states 2 and 3 open the purchase order (see MessageDetailActivity.onItemClick).
     */
    private static String stateText(String tipsState) {
        // Null, and any value other than "1", "2" or "3", gives an empty string.
        if (tipsState == null) return "";
        switch (tipsState) {
            case "1":
                return "待处理";
            case "2":
                return "处理中";
            case "3":
                return "已完成";
            default:
                return "";
        }
    }
}
