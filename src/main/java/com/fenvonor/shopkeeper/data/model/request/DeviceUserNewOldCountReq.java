/*
 * Request scoped by business, business-user and device ids, with no brand id; all three are fixed
 * at construction.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeviceUserNewOldCountReq extends AbsHttpRequest {

    private String bussId;
    private String bussUserId;
    private String deviceId;

    public DeviceUserNewOldCountReq(String bussId, String bussUserId, String deviceId) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.deviceId = deviceId;
    }
}
