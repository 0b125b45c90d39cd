/*
 * Filter values for an order list query: business, user, brand, device name and a time range as
 * plain strings, plus an optional state. Unlike most request classes here, it does not extend
 * AbsHttpRequest.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class AllocationOrderListReq {

    private String bussId;
    private String bussUserId;
    private String brandId;
    /**
     * Boxed so it can stay null; the constructor never sets it, so only setState gives it a value.
     */
    private Integer state;
    private String deviceName;
    /**
     * Start and end times are held as strings with no parsing or range check, so their format and
     * order are whatever the caller passes.
     */
    private String startTime;
    private String endTime;

    public AllocationOrderListReq(String bussId, String bussUserId, String brandId, String deviceName, String startTime, String endTime) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceName = deviceName;
        this.startTime = startTime;
        this.endTime = endTime;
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

    public String getDeviceName() {
        return deviceName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getState() {
        return state;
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

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
