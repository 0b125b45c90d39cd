/*
 * Holds one page of business activity records: a total count, a page count and a list of ListBean
 * entries, each carrying times, a money amount, device data and rules. No method computes or
 * validates anything, since every accessor reads or writes a single field. Lists are stored and
 * returned by reference, so a caller that edits a list returned by a getter changes what later
 * callers of that getter see. ListBean reuses BussDeviceListResult.ListBean for its device entries
 * and RuleListItem for its rules, which ties this shape to those two types.
 */
package com.fenvonor.shopkeeper.data.model.result;

import com.fenvonor.shopkeeper.data.model.local.RuleListItem;

import java.util.List;

public class ActivityListBussResult {

    /**
     * count and pages are primitive ints, so they read 0 when never set. Nothing here checks that
     * pages agrees with count or that count matches the size of list.
     */
    private int count;
    private int pages;
    /**
     * list stays null until setList is called, so getList can return null rather than an empty
     * list and callers must check before iterating.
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
     * One activity entry. Most numeric fields are primitives that read 0 when absent, but
     * isBatchSave is an Integer that can be null, so unboxing it without a null check throws
     * NullPointerException.
     */
    public static class ListBean {

        private String _id;
        private long addTime;
        private String brandId;
        private String bussId;
        /**
         * derateMoney is a double, so arithmetic on it carries binary rounding; for example 0.1 +
         * 0.2 summed from two entries gives 0.30000000000000004, not 0.3.
         */
        private double derateMoney;
        /**
         * deviceIdList holds bare identifier strings, while deviceList holds full device records.
         * They are separate fields, and setting one never updates the other.
         */
        private List<String> deviceIdList;
        private List<BussDeviceListResult.ListBean> deviceList;
        /**
         * startTime and endTime are kept as raw strings, while addTime is a long. Ordering or
         * comparing entries by start or end requires the caller to parse the strings first.
         */
        private String endTime;
        private int expireType;
        private String startTime;
        /**
         * giveId, giveType and isMatch are typed Object, so their runtime class is whatever was
         * stored. A caller must check the type before casting, or a wrong cast fails with
         * ClassCastException.
         */
        private Object giveId;
        private Object giveType;
        private Integer isBatchSave;
        private Object isMatch;
        private List<RuleListItem> ruleList;
        private int state;
        private String title;
        /**
         * type, state, expireType and userRange are plain int codes with no mapping defined in
         * this class, and each reads 0 when unset.
         */
        private int type;
        private int userRange;

        public long getAddTime() {
            return addTime;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBussId() {
            return bussId;
        }

        public double getDerateMoney() {
            return derateMoney;
        }

        public List<String> getDeviceIdList() {
            return deviceIdList;
        }

        public List<BussDeviceListResult.ListBean> getDeviceList() {
            return deviceList;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getExpireType() {
            return expireType;
        }

        public Object getGiveId() {
            return giveId;
        }

        public Object getGiveType() {
            return giveType;
        }

        public Integer getIsBatchSave() {
            return isBatchSave;
        }

        public Object getIsMatch() {
            return isMatch;
        }

        public List<RuleListItem> getRuleList() {
            return ruleList;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUserRange() {
            return userRange;
        }

        /**
         * The accessor names keep the underscore of the _id field, as get_id and set_id, so tools
         * that match property names to method names see "_id".
         */
        public String get_id() {
            return _id;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public void setDerateMoney(double derateMoney) {
            this.derateMoney = derateMoney;
        }

        public void setDeviceIdList(List<String> deviceIdList) {
            this.deviceIdList = deviceIdList;
        }

        public void setDeviceList(List<BussDeviceListResult.ListBean> deviceList) {
            this.deviceList = deviceList;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExpireType(int expireType) {
            this.expireType = expireType;
        }

        public void setGiveId(Object giveId) {
            this.giveId = giveId;
        }

        public void setGiveType(Object giveType) {
            this.giveType = giveType;
        }

        public void setIsBatchSave(Integer isBatchSave) {
            this.isBatchSave = isBatchSave;
        }

        public void setIsMatch(Object isMatch) {
            this.isMatch = isMatch;
        }

        public void setRuleList(List<RuleListItem> ruleList) {
            this.ruleList = ruleList;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserRange(int userRange) {
            this.userRange = userRange;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
