/*
 * Holds the ids used to look up a user: business, business user, user, brand and device, plus a
 * type. The single constructor sets all six. type is a boxed Integer, so it can be null, which
 * differs from 0.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 根据用户信息
 */
public class UserByIdReq extends AbsHttpRequest {

    private String bussId;
    private String bussUserId;
    private String brandId;
    private String deviceId;
    private Integer type;

    private String userId;

    /**
     * The argument order puts userId third, ahead of brandId and deviceId, which differs from the
     * order the fields are declared in.
     */
    public UserByIdReq(String bussId, String bussUserId, String userId,String brandId, String deviceId,Integer type) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.userId = userId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.type = type;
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

    public Integer getType() {
        return type;
    }

    public String getUserId() {
        return userId;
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

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
