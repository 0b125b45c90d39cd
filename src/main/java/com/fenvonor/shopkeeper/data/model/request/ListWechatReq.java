/*
 * Builds a list request for a merchant and a message type, with optional employee, brand, device,
 * paging and time-range filters. The short constructor sets only the merchant id and type, and the
 * long one sets all seven fields.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ListWechatReq extends AbsHttpRequest {
    private String bussId;
    private String employeesId;
    private String brandId;
    private String deviceId;
    /**
     * A primitive int that both constructors take, so every instance carries a message type; the
     * other fields are reference types and may be null.
     */
    private int messagetype;

    private PmBean pm;
    private TmBean tm;

    /**
     * Leaves employeesId, brandId, deviceId, pm and tm null until their setters are called.
     */
    public ListWechatReq(String bussId, int messagetype) {
        this.bussId = bussId;
        this.messagetype = messagetype;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBussId() {
        return bussId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmployeesId() {
        return employeesId;
    }

    public int getMessagetype() {
        return messagetype;
    }

    public PmBean getPm() {
        return pm;
    }

    public TmBean getTm() {
        return tm;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmployeesId(String employeesId) {
        this.employeesId = employeesId;
    }

    public void setMessagetype(int messagetype) {
        this.messagetype = messagetype;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }

    public void setTm(TmBean tm) {
        this.tm = tm;
    }

    public ListWechatReq(String bussId, String employeesId, String brandId, String deviceId, int messagetype, PmBean pm, TmBean tm) {
        this.bussId = bussId;
        this.employeesId = employeesId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.messagetype = messagetype;
        this.pm = pm;
        this.tm = tm;
    }
}
