/*
 * Holds one page of notice-style records: count and pages are ints set by the caller, and list
 * carries the records as ListBean items. Nothing links count or pages to the list's size. Every
 * accessor reads or writes its field directly, with no copy or check.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class ListForAppResult {

    /**
     * Both ints read 0 when unset, so an empty result and one that was never filled look the same.
     */
    private int count;
    private int pages;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, which is null until setList runs.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class holding one record. When unset, the ints and the long read 0, the
     * strings and urlType read null, and isRead reads false.
     */
    public static class ListBean {
        private int buyCount;
        private long createtime;
        private String content;
        private String deviceId;
        private String brandId;
        private String goodsUrl;
        private String id;
        /**
         * This boolean field is exposed as isIsRead and setIsRead, so the JavaBeans property name
         * derived from these accessors is isRead. In ListWechatResult the matching accessors are
         * isRead and setRead, which give the property name read instead.
         */
        private boolean isRead;
        private String tipsState;
        private int tipsType;
        private String title;
        private String urlStr;
        /**
         * The only Object field here; its value comes back with its runtime type, so callers must
         * check the type before casting.
         */
        private Object urlType;
        private String userId;
        private int userType;

        public int getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getContent() {
            return content;
        }

        public long getCreatetime() {
            return createtime;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns false when setIsRead was never called.
         */
        public boolean isIsRead() {
            return isRead;
        }

        public String getTipsState() {
            return tipsState;
        }

        public int getTipsType() {
            return tipsType;
        }

        public String getTitle() {
            return title;
        }

        public String getUrlStr() {
            return urlStr;
        }

        public Object getUrlType() {
            return urlType;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserType() {
            return userType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public void setTipsState(String tipsState) {
            this.tipsState = tipsState;
        }

        public void setTipsType(int tipsType) {
            this.tipsType = tipsType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrlStr(String urlStr) {
            this.urlStr = urlStr;
        }

        public void setUrlType(Object urlType) {
            this.urlType = urlType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
