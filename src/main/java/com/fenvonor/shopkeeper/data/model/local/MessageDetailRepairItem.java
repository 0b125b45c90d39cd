/*
 * Holds a message detail entry from one of two sources: a message list bean or an app list bean.
 * Each constructor sets only one of the fields, so the other is null. Display code can tell the
 * source apart by which getter returns non-null.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.result.ListForAppResult;
import com.fenvonor.shopkeeper.data.model.result.ListWechatResult;

/**
 * description：消息详情item
 */
public class MessageDetailRepairItem {
    private ListWechatResult.MessageListBean messageListBean;
    private ListForAppResult.ListBean listBean;

    public MessageDetailRepairItem(ListWechatResult.MessageListBean messageListBean) {
        this.messageListBean = messageListBean;
    }

    /**
     * messageListBean stays null for rows built from this constructor.
     */
    public MessageDetailRepairItem(ListForAppResult.ListBean listBean) {
        this.listBean = listBean;
    }

    public ListForAppResult.ListBean getListBean() {
        return listBean;
    }

    public ListWechatResult.MessageListBean getMessageListBean() {
        return messageListBean;
    }

    public void setListBean(ListForAppResult.ListBean listBean) {
        this.listBean = listBean;
    }

    public void setMessageListBean(ListWechatResult.MessageListBean messageListBean) {
        this.messageListBean = messageListBean;
    }
}
