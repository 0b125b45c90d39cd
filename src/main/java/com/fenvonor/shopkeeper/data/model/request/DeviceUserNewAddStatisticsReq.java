/*
 * Request scoped by business, business-user, brand and device ids plus an int queryType; all five
 * are fixed at construction, and queryType, being primitive, can never be null as the ids can.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeviceUserNewAddStatisticsReq extends AbsHttpRequest {

    private String bussId;
    private String bussUserId;
    private String brandId;
    private String deviceId;
    private int queryType;

    public DeviceUserNewAddStatisticsReq(String bussId, String bussUserId, String brandId, String deviceId, int queryType) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.queryType = queryType;
    }
}
