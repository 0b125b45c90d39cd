/*
 * Holds identifiers, a start time, three boxed Integer options and a PmBean for a request. The
 * no-argument constructor is private, so outside code must use one of the two public constructors.
 * The six-argument constructor leaves handleType, consumptionType and pm null, while the
 * nine-argument one sets every field. Setters can change any field afterwards, and because the
 * options are Integer rather than int, one that was never given stays null instead of reading 0.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * @description 获取团购单的购买时间的请求参数
 */
public class CountGroupUnitTimeReq extends AbsHttpRequest {

    private String bussId;
    private String bussUserId;
    private String brandId;

    private String deviceId;
    /**
     * A plain String; nothing here parses it or checks its format.
     */
    private String startTime;
    private PmBean pm;

    /**
     * May return null; unboxing the result into an int while it is null throws
     * NullPointerException.
     */
    public Integer getDateType() {
        return dateType;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public Integer getHandleType() {
        return handleType;
    }

    public void setHandleType(Integer handleType) {
        this.handleType = handleType;
    }

    public Integer getConsumptionType() {
        return consumptionType;
    }

    public void setConsumptionType(Integer consumptionType) {
        this.consumptionType = consumptionType;
    }

    /**
     * These three are declared below their accessors but are ordinary instance fields.
     */
    private Integer dateType;
    private Integer handleType;
    private Integer consumptionType;

    /**
     * Private, so code outside this class cannot create an empty instance and must go through a
     * public constructor.
     */
    private CountGroupUnitTimeReq() {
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

    public String getStartTime() {
        return startTime;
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

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public PmBean getPm() {
        return pm;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }

    /**
     * Takes dateType before startTime, an order that differs from the field declarations, so
     * positional arguments must follow this signature.
     */
    public CountGroupUnitTimeReq(String bussId, String bussUserId, String brandId, String deviceId, Integer dateType, String startTime) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.dateType = dateType;
        this.startTime = startTime;
    }


    /**
     * Any Integer argument or pm may be passed as null, which leaves that field unset.
     */
    public CountGroupUnitTimeReq(String bussId, String bussUserId, String brandId, String deviceId, Integer dateType, Integer handleType, Integer consumptionType, String startTime, PmBean pm) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.dateType = dateType;
        this.handleType = handleType;
        this.consumptionType = consumptionType;
        this.startTime = startTime;
        this.pm = pm;
    }
}
