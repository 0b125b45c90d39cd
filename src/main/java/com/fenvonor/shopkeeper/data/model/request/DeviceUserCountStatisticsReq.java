/*
 * Request scoped by business, business-user, brand and device ids, all four strings set together
 * by one constructor and never changed afterwards.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeviceUserCountStatisticsReq extends AbsHttpRequest {

    private String bussId;
    private String bussUserId;
    private String brandId;
    private String deviceId;

    public DeviceUserCountStatisticsReq(String bussId, String bussUserId, String brandId, String deviceId) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceId = deviceId;
    }
}
