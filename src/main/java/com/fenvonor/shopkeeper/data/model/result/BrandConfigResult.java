/*
 * Holds one brand settings record: image addresses, a colour string, points settings, coupon data
 * and a consumption value. Plain getters and setters store and return each field, with no defaults
 * beyond Java's own.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BrandConfigResult {

    /**
     * _id and brandId are separate strings, and nothing here requires either one to be non-null.
     */
    private String _id;
    private long addTime;
    private String brandId;
    private String defaultHeadUrl;
    private String deviceNameBackUrl;
    /**
     * Kept as a raw string, and no colour format is checked when it is set.
     */
    private String deviceNameColor;
    /**
     * givePoints is a double, while registerPoints and openPoints are ints. Turning givePoints
     * into a whole count truncates: (int) 2.9 gives 2.
     */
    private double givePoints;
    /**
     * newUserCouponIdList, newUserCouponList and consumption are untyped Objects. Callers must
     * test the runtime type before casting, and nothing keeps the id list and the coupon list in
     * step.
     */
    private Object newUserCouponIdList;
    private Object newUserCouponList;
    private int openPoints;
    private double payRebateMonney;
    /**
     * pointsClearDay and pointsClearMonth are ints with no range check, so values such as 0 or 13
     * pass through. pointsClearTime is a separate string that nothing keeps consistent with them.
     */
    private int pointsClearDay;
    private int pointsClearMonth;
    private String pointsClearTime;
    private String popUpWindowUrl;
    private int registerPoints;
    private Object consumption;

    public long getAddTime() {
        return addTime;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getDefaultHeadUrl() {
        return defaultHeadUrl;
    }

    public String getDeviceNameBackUrl() {
        return deviceNameBackUrl;
    }

    public String getDeviceNameColor() {
        return deviceNameColor;
    }

    public double getGivePoints() {
        return givePoints;
    }

    public Object getNewUserCouponIdList() {
        return newUserCouponIdList;
    }

    public Object getNewUserCouponList() {
        return newUserCouponList;
    }

    public int getOpenPoints() {
        return openPoints;
    }

    public double getPayRebateMonney() {
        return payRebateMonney;
    }

    public int getPointsClearDay() {
        return pointsClearDay;
    }

    public int getPointsClearMonth() {
        return pointsClearMonth;
    }

    public String getPointsClearTime() {
        return pointsClearTime;
    }

    public String getPopUpWindowUrl() {
        return popUpWindowUrl;
    }

    public int getRegisterPoints() {
        return registerPoints;
    }

    public String get_id() {
        return _id;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setDefaultHeadUrl(String defaultHeadUrl) {
        this.defaultHeadUrl = defaultHeadUrl;
    }

    public void setDeviceNameBackUrl(String deviceNameBackUrl) {
        this.deviceNameBackUrl = deviceNameBackUrl;
    }

    public void setDeviceNameColor(String deviceNameColor) {
        this.deviceNameColor = deviceNameColor;
    }

    public void setGivePoints(double givePoints) {
        this.givePoints = givePoints;
    }

    public void setNewUserCouponIdList(Object newUserCouponIdList) {
        this.newUserCouponIdList = newUserCouponIdList;
    }

    public void setNewUserCouponList(Object newUserCouponList) {
        this.newUserCouponList = newUserCouponList;
    }

    public void setOpenPoints(int openPoints) {
        this.openPoints = openPoints;
    }

    public void setPayRebateMonney(double payRebateMonney) {
        this.payRebateMonney = payRebateMonney;
    }

    public void setPointsClearDay(int pointsClearDay) {
        this.pointsClearDay = pointsClearDay;
    }

    public void setPointsClearMonth(int pointsClearMonth) {
        this.pointsClearMonth = pointsClearMonth;
    }

    public void setPointsClearTime(String pointsClearTime) {
        this.pointsClearTime = pointsClearTime;
    }

    public void setPopUpWindowUrl(String popUpWindowUrl) {
        this.popUpWindowUrl = popUpWindowUrl;
    }

    public void setRegisterPoints(int registerPoints) {
        this.registerPoints = registerPoints;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public Object getConsumption() {
        return consumption;
    }

    public void setConsumption(Object consumption) {
        this.consumption = consumption;
    }

}
