/*
 * Request body for sending one coupon to many recipients at once, naming the sender, coupon and
 * brand plus four optional target lists. The constructor fills the recipients by user name, and
 * the business, device and user id lists are added through setters and stay null otherwise.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

/**
 * 批量发送优惠券
 */

public class BathUserCouponReq extends AbsHttpRequest {

    private String brandId;
    private String couponId;
    private String sendUserId;

    /**
     * The lists are stored as given, without a copy, so later changes by the caller show up in
     * this request.
     */
    private List<String> businessIds;
    private List<String> deviceIds;
    private List<String> userIds;
    private List<String> userNames;

    public BathUserCouponReq(String sendUserId, String couponId, String brandId, List<String> userNames) {
        this.sendUserId = sendUserId;
        this.couponId = couponId;
        this.brandId = brandId;
        this.userNames = userNames;
    }

    public String getBrandId() {
        return brandId;
    }

    public List<String> getBusinessIds() {
        return businessIds;
    }

    public String getCouponId() {
        return couponId;
    }

    public List<String> getDeviceIds() {
        return deviceIds;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    /**
     * Returns the same list as getUserNames, because both names read the one userNames field.
     */
    public List<String> getUserName() {
        return userNames;
    }

    public List<String> getUserNames() {
        return userNames;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBusinessIds(List<String> businessIds) {
        this.businessIds = businessIds;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDeviceIds(List<String> deviceIds) {
        this.deviceIds = deviceIds;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    /**
     * Writes the same userNames field as setUserNames, so whichever is called last wins.
     */
    public void setUserName(List<String> userNames) {
        this.userNames = userNames;
    }

    public void setUserNames(List<String> userNames) {
        this.userNames = userNames;
    }
}
