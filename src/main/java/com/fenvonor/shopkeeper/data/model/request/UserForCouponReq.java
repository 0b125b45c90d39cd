/*
 * Carries the filter fields of a user-and-coupon query on top of AbsHttpRequest; callers set
 * whichever fields apply, and each stays null until set. Every field is a reference type, with the
 * count, amount and flags boxed, so an unset value reads as null rather than 0 or false. TmBean
 * bundles a start and an end time, and pm holds a PmBean from the same package.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class UserForCouponReq extends AbsHttpRequest {

    private String brandId;
    private String businessId;
    private String bussUserId;
    /**
     * Boxed, so "no count given" (null) stays distinct from a real 0; unboxing an unset value into
     * an int throws NullPointerException.
     */
    private Integer buyCount;
    /**
     * countDesc and payMoneyDesc are Boolean, so each has three states: true, false, or null when
     * never set.
     */
    private Boolean countDesc;
    private String deviceId;
    /**
     * Binary floating point holds most decimal amounts only approximately, so 0.1 + 0.2 yields
     * 0.30000000000000004.
     */
    private Double payMoney;
    private Boolean payMoneyDesc;
    private PmBean pm;
    private TmBean tm;
    private String userName;
    private String userNick;

    public String getBrandId() {
        return brandId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public Integer getBuyCount() {
        return buyCount;
    }

    public Boolean getCountDesc() {
        return countDesc;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Double getPayMoney() {
        return payMoney;
    }

    public Boolean getPayMoneyDesc() {
        return payMoneyDesc;
    }

    public PmBean getPm() {
        return pm;
    }

    public TmBean getTm() {
        return tm;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public void setCountDesc(Boolean countDesc) {
        this.countDesc = countDesc;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayMoneyDesc(Boolean payMoneyDesc) {
        this.payMoneyDesc = payMoneyDesc;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }

    public void setTm(TmBean tm) {
        this.tm = tm;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }


    /**
     * Holds both time bounds as strings in whatever form the caller gives; no format or order is
     * checked. Its only constructor takes both values, though either may be null.
     */
    public static class TmBean {

        private String startTime;

        private String endTime ;

        public TmBean(String startTime,String endTime ) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
