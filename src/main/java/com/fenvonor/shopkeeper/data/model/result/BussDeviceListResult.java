/*
 * Wraps a list of device entries. Each entry holds descriptive strings, int status codes and
 * counts. Two of its fields can also be changed after it is built: door, through its setter, and
 * check, which starts false.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class BussDeviceListResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String brandId;
        private String code;
        private String address;
        private String phone;
        private String businessHours;
        private String guide;
        private String areaname;
        private String weAppUrl;
        private String aliPayAppUrl;
        private int state;
        private int dtype;
        private int lockHealth;
        /**
         * Door and isBind are boxed and can be null when absent, while the other int codes read 0.
         */
        private Integer door;
        private Integer isBind;
        private int refundCount;
        private int activityUnderwayCount;
        /**
         * Starts false on every entry; only setCheck changes it and isCheck reads it back.
         */
        private boolean check;

        /**
         * Sets only name; ids, codes and counts stay null or 0 unless filled elsewhere.
         */
        public ListBean(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getCode() {
            return code;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public String getGuide() {
            return guide;
        }

        public String getAreaname() {
            return areaname;
        }

        public String getWeAppUrl() {
            return weAppUrl;
        }

        public String getAliPayAppUrl() {
            return aliPayAppUrl;
        }

        public int getState() {
            return state;
        }

        public int getDtype() {
            return dtype;
        }

        public int getLockHealth() {
            return lockHealth;
        }

        public Integer getDoor() {
            return door;
        }

        /**
         * The only setter for a field that otherwise arrives filled in; it changes this object
         * alone and sends nothing anywhere.
         */
        public void setDoor(Integer door) {
            this.door = door;
        }

        public Integer getIsBind() {
            return isBind;
        }

        public int getRefundCount() {
            return refundCount;
        }

        public int getActivityUnderwayCount() {
            return activityUnderwayCount;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
