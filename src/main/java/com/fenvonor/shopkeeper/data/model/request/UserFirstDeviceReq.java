/*
 * Carries a business id and a user id, both set at construction, for the request made when a user
 * first enters a device.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 用户第一次进入设备申请
 */
public class UserFirstDeviceReq extends AbsHttpRequest {
    private String bussId;
    private String userId;

    public UserFirstDeviceReq(String bussId, String userId) {
        this.bussId = bussId;
        this.userId = userId;
    }

    public String getBussId() {
        return bussId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
