/*
 * Holds aggregated figures for one device: money amounts as doubles, user, order and refund counts
 * as ints, a long addTime and a list of SellersBean entries. Values are only stored and returned.
 * None of the totals is computed from the sellers list, so a caller that changes one must keep the
 * others consistent itself. Unset numbers read as 0, and unset strings and the list read as null.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class DeviceDetailDataAggResult {

    private String _id;
    /**
     * activityMonney, salesMonney and totalMoney are independent doubles; totalMoney is not summed
     * from the other two anywhere in this class.
     */
    private double activityMonney;
    /**
     * addTime is a long with no unit conversion here and is returned exactly as set.
     */
    private long addTime;
    private String deviceId;
    private int newUserCount;
    private int orderCount;
    private double salesMonney;
    private double totalMoney;
    private int totalRefundCount;
    private int totalUserCount;
    /**
     * Null until setSellers is called; the setter stores the given list reference without copying
     * it.
     */
    private List<SellersBean> sellers;

    public double getActivityMonney() {
        return activityMonney;
    }

    public long getAddTime() {
        return addTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getNewUserCount() {
        return newUserCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public double getSalesMonney() {
        return salesMonney;
    }

    public List<SellersBean> getSellers() {
        return sellers;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public int getTotalRefundCount() {
        return totalRefundCount;
    }

    public int getTotalUserCount() {
        return totalUserCount;
    }

    public String get_id() {
        return _id;
    }

    public void setActivityMonney(double activityMonney) {
        this.activityMonney = activityMonney;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setNewUserCount(int newUserCount) {
        this.newUserCount = newUserCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setSalesMonney(double salesMonney) {
        this.salesMonney = salesMonney;
    }

    public void setSellers(List<SellersBean> sellers) {
        this.sellers = sellers;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalRefundCount(int totalRefundCount) {
        this.totalRefundCount = totalRefundCount;
    }

    public void setTotalUserCount(int totalUserCount) {
        this.totalUserCount = totalUserCount;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * One entry in sellers, with its own _id, addTime, employeesId, name and salesMonney. These
     * fields are separate from the outer object's fields of the same names, and their salesMonney
     * is not added into the outer salesMonney.
     */
    public static class SellersBean {

        private String _id;
        private long addTime;
        private String employeesId;
        private String name;
        private double salesMonney;

        public long getAddTime() {
            return addTime;
        }

        public String getEmployeesId() {
            return employeesId;
        }

        public String getName() {
            return name;
        }

        public double getSalesMonney() {
            return salesMonney;
        }

        public String get_id() {
            return _id;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setEmployeesId(String employeesId) {
            this.employeesId = employeesId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSalesMonney(double salesMonney) {
            this.salesMonney = salesMonney;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

}
