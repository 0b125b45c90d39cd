/*
 * Holds one page of a user list: a count, a page count and a list of per-user records, each a
 * nested ListBean with plain getters and setters. The class only stores values; it does not check
 * that the list size matches count or that pages fits count. Field names follow the keys in the
 * sample comments, and fields the sample leaves empty or untyped are declared Object so they
 * accept any value.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class DeviceUserListResult {

    /**
     * count : 4
     * list : [...]
     * pages : 1
     */

    private int count;
    /**
     * pages is not derived from count here; the sample has count 4 and pages 1.
     */
    private int pages;
    /**
     * Null until setList is called, so callers iterating it must check for null first.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * One user record. Primitive fields read 0 and reference fields read null until set, so
     * through its getter an unset sex, type or month cannot be told apart from one set to 0.
     */
    public static class ListBean {
        /**
         * _id :
         * addTime : 1558572013000
         * bussId :
         * deviceIdList : []
         * endTime :
         * groupIdList : []
         * nickname :
         * orderDate : 0
         * sex : 1
         * startTime :
         * tagIdList : []
         * total :
         * userId :
         */

        private String _id;
        /**
         * Kept as long because values like the sample 1558572013000 exceed the int maximum of
         * 2147483647; birthday and orderDate use long as well.
         */
        private long addTime;
        private String bussId;
        /**
         * endTime, startTime and total are Object, so whatever is assigned is returned unchanged
         * and a caller must check its runtime type before casting.
         */
        private Object endTime;
        private String nickname;
        private long orderDate;
        private int sex;
        private Object startTime;
        private Object total;
        private String userId;
        /**
         * Typed Object like the fields above; no code here gives it a narrower type.
         */
        private Object handleType;
        private String username;   //真实姓名

        private String headimage;
        private String brandId;
        private int type;
        private long birthday;
        /**
         * Stored separately from tagIdList and tagNameList; nothing here keeps it equal to either
         * list's size.
         */
        private int tagCount;
        private int userType;
        private String bussUserId;
        private int month;
        private int year;
        private String deviceId;
        /**
         * Typed as String lists, unlike deviceIdList and groupIdList below, which are Object; the
         * two tag lists are set independently, so index i of one need not match index i of the
         * other.
         */
        private List<String> tagNameList;
        private String tagId;
        /**
         * Object rather than a list type, so getDeviceIdList returns whatever was set and needs a
         * cast before use as a collection.
         */
        private Object deviceIdList;
        private Object groupIdList;
        private List<String> tagIdList;

        public long getAddTime() {
            return addTime;
        }

        public long getBirthday() {
            return birthday;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBussId() {
            return bussId;
        }

        public String getBussUserId() {
            return bussUserId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public Object getDeviceIdList() {
            return deviceIdList;
        }

        public Object getEndTime() {
            return endTime;
        }

        public Object getGroupIdList() {
            return groupIdList;
        }

        public Object getHandleType() {
            return handleType;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getMonth() {
            return month;
        }

        public String getNickname() {
            return nickname;
        }

        public long getOrderDate() {
            return orderDate;
        }

        public int getSex() {
            return sex;
        }

        public Object getStartTime() {
            return startTime;
        }

        public int getTagCount() {
            return tagCount;
        }

        public String getTagId() {
            return tagId;
        }

        public List<String> getTagIdList() {
            return tagIdList;
        }

        public List<String> getTagNameList() {
            return tagNameList;
        }

        public Object getTotal() {
            return total;
        }

        public int getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserType() {
            return userType;
        }

        public String getUsername() {
            return username;
        }

        public int getYear() {
            return year;
        }

        /**
         * Accessor for the _id key; the underscore form of the name is kept in both get_id and
         * set_id.
         */
        public String get_id() {
            return _id;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public void setBussUserId(String bussUserId) {
            this.bussUserId = bussUserId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceIdList(Object deviceIdList) {
            this.deviceIdList = deviceIdList;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setGroupIdList(Object groupIdList) {
            this.groupIdList = groupIdList;
        }

        public void setHandleType(Object handleType) {
            this.handleType = handleType;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrderDate(long orderDate) {
            this.orderDate = orderDate;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setTagCount(int tagCount) {
            this.tagCount = tagCount;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public void setTagIdList(List<String> tagIdList) {
            this.tagIdList = tagIdList;
        }

        public void setTagNameList(List<String> tagNameList) {
            this.tagNameList = tagNameList;
        }

        public void setTotal(Object total) {
            this.total = total;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
