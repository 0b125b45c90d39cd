/*
 * Holds a page of messages as MessageListBean items plus a totalPage count, with plain accessors
 * and no link between that count and the list size.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class ListWechatResult {
    /**
     * Reads 0 until setTotalPage runs.
     */
    private int totalPage;
    private List<MessageListBean> messageList;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored list by reference; it is null when unset.
     */
    public List<MessageListBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageListBean> messageList) {
        this.messageList = messageList;
    }

    /**
     * A static nested class for one message. When unset, the strings read null, messagetype and
     * createtime read 0, and isRead reads false.
     */
    public static class MessageListBean {

        private String username;
        private String deviceId;
        /**
         * An int code with no constants or range check here, so any int is stored.
         */
        private int messagetype;
        private String bussId;
        private String content;
        private String title;
        private long createtime;
        private String id;
        /**
         * The accessors are isRead and setRead, so the JavaBeans property derived from them is
         * read, not isRead.
         */
        private boolean isRead;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public int getMessagetype() {
            return messagetype;
        }

        public void setMessagetype(int messagetype) {
            this.messagetype = messagetype;
        }

        public String getBussId() {
            return bussId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isRead() {
            return isRead;
        }

        /**
         * Assigns without this because the parameter named read does not shadow the field isRead.
         */
        public void setRead(boolean read) {
            isRead = read;
        }
    }
}
