/*
 * Holds the filters of a warehouse order list query, without extending AbsHttpRequest. Four
 * constructors each fill a different subset of fields and leave the rest null, and setters can
 * fill any field afterwards. The time bounds and state are boxed, so null marks them as unset
 * rather than 0.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class WarehouseOrderListReq {

    private String bussId;
    private String bussUserId;
    private String number;
    private Long startTime;
    private Long endTime;
    private Integer state;

    private String deviceId;
    /**
     * No constructor sets deviceName; only setDeviceName fills it.
     */
    private String deviceName;
    private String brandId;

    public WarehouseOrderListReq(String bussId, String number) {
        this.bussId = bussId;
        this.number = number;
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

    public String getDeviceName() {
        return deviceName;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getNumber() {
        return number;
    }

    public Long getStartTime() {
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

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Fills the number-and-state form; brandId, deviceId and deviceName stay null.
     */
    public WarehouseOrderListReq(String bussId, String bussUserId, String number, Long startTime, Long endTime, Integer state) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.number = number;
        this.startTime = startTime;
        this.endTime = endTime;
        this.state = state;
    }

    /**
     * Its fourth String goes to deviceId, not number: a call shaped (bussId, bussUserId, brandId,
     * x, start, end) lands here, while adding an Integer state selects the seven-argument form,
     * where x becomes number.
     */
    public WarehouseOrderListReq(String bussId, String bussUserId, String brandId, String deviceId, Long startTime, Long endTime) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Like the six-argument number form with brandId added; only deviceId and deviceName stay
     * null.
     */
    public WarehouseOrderListReq(String bussId, String bussUserId, String brandId, String number, Long startTime, Long endTime, Integer state) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.number = number;
        this.startTime = startTime;
        this.endTime = endTime;
        this.state = state;
    }
}
