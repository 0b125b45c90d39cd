/*
 * Holds a device record with string identifiers, a long addTime and a list of BonusRuleListBean
 * money/percent pairs. The getters and setters only store and return fields, with no validation
 * and no ordering of the list.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class DeviceBonusResult {

    private String _id;
    private long addTime;
    private String bussId;
    private String bussUserId;
    private String deviceId;
    /**
     * Stays null until setBonusRuleList is called; the setter keeps the caller's list reference,
     * so later changes to that list show through getBonusRuleList.
     */
    private List<BonusRuleListBean> bonusRuleList;

    public long getAddTime() {
        return addTime;
    }

    public List<BonusRuleListBean> getBonusRuleList() {
        return bonusRuleList;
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

    public String get_id() {
        return _id;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setBonusRuleList(List<BonusRuleListBean> bonusRuleList) {
        this.bonusRuleList = bonusRuleList;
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

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Pairs a money amount with a percent as plain doubles; both default to 0.0 and no range is
     * checked on either.
     */
    public static class BonusRuleListBean {

        private double money;
        private double percent;

        public double getMoney() {
            return money;
        }

        public double getPercent() {
            return percent;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }
    }

}
