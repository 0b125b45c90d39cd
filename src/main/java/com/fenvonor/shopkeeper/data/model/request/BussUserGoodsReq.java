/*
 * Carries a device ID plus year and month, optionally narrowed by staff member and brand. It is a
 * plain mutable holder and, unlike several neighbouring request types, does not extend
 * AbsHttpRequest.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 业绩详情参数
 */
public class BussUserGoodsReq  {

    /**
     * deviceId : 123fsefe
     * month : 6
     * year : 2018
     * bussUserId : id
     * brandId : 123fsefe
     */

    // 设备ID
    private String deviceId;
    // 年
    private int year;
    // 月
    private int month;



    private String bussUserId;
    private String brandId;

    /**
     * With this constructor bussUserId and brandId stay null until their setters are called.
     */
    public BussUserGoodsReq(String deviceId, int year, int month) {
        this.deviceId = deviceId;
        this.year = year;
        this.month = month;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Three String arguments come first here (bussUserId, brandId, deviceId), while the shorter
     * constructor starts with deviceId; mixing them up compiles without complaint.
     */
    public BussUserGoodsReq(String bussUserId, String brandId, String deviceId, int year, int month) {
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.year = year;
        this.month = month;
    }
}
