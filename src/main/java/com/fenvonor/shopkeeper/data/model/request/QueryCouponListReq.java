/*
 * Gathers the filters for a coupon-list query: a business id or user name, brand, device, user id,
 * SKU and special id lists, a state, an expiry flag, a show-used flag and PmBean paging. The four
 * constructors form two families. The first two are keyed by businessId and the last two by
 * userName, and within each family the longer constructor adds fields to the shorter one. userId
 * is set only through its setter. isExpire is a primitive boolean and so always has a value, while
 * state and isShowUsed are boxed and stay null when not given.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class QueryCouponListReq extends AbsHttpRequest {

    private String businessId;
    private String userName;
    private String deviceId;
    private String brandId;
    private String userId;
    private List<String> skuIdList;
    private List<String> specialIdList;
    /**
     * Two accessor pairs read and write this same field, isIsExpire/setIsExpire and
     * isExpire/setExpire, so a write through either pair is seen by both.
     */
    private boolean isExpire;
    private Integer state;
    private PmBean pm;
    private Boolean isShowUsed;
    /**
     * Leaves state, userName, deviceId, userId, both id lists and isShowUsed null.
     */
    public QueryCouponListReq(String businessId, String brandId, boolean isExpire, PmBean pm) {
        this.businessId = businessId;
        this.brandId = brandId;
        this.isExpire = isExpire;
        this.pm = pm;
    }
    public QueryCouponListReq(String businessId, String brandId, Integer state, boolean isExpire, PmBean pm) {
        this.businessId = businessId;
        this.brandId = brandId;
        this.state = state;
        this.isExpire = isExpire;
        this.pm = pm;
    }
    /**
     * The first string here goes to userName, whereas the shorter forms put it in businessId, so
     * switching overloads changes which field that argument lands in.
     */
    public QueryCouponListReq(String userName, String brandId, String deviceId, Integer state,
                              boolean isExpire, PmBean pm) {
        this.userName = userName;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.state = state;
        this.isExpire = isExpire;
        this.pm = pm;
    }
    /**
     * Stores both lists by reference without copying, so later changes to the caller's lists are
     * visible through this request.
     */
    public QueryCouponListReq(String userName, String brandId, String deviceId, Integer state, boolean isExpire,
                              PmBean pm, List<String> specialIdList, List<String> skuIdList, Boolean isShowUsed) {
        this.userName = userName;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.state = state;
        this.isExpire = isExpire;
        this.pm = pm;
        this.specialIdList = specialIdList;
        this.skuIdList = skuIdList;
        this.isShowUsed = isShowUsed;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isIsExpire() {
        return isExpire;
    }

    public void setIsExpire(boolean expire) {
        isExpire = expire;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public PmBean getPm() {
        return pm;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<String> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<String> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public List<String> getSpecialIdList() {
        return specialIdList;
    }

    public void setSpecialIdList(List<String> specialIdList) {
        this.specialIdList = specialIdList;
    }

    public boolean isExpire() {
        return isExpire;
    }

    public void setExpire(boolean expire) {
        isExpire = expire;
    }

    /**
     * Returns null when neither the nine-argument constructor nor setShowUsed supplied a value.
     */
    public Boolean getShowUsed() {
        return isShowUsed;
    }

    public void setShowUsed(Boolean showUsed) {
        isShowUsed = showUsed;
    }
}
