/*
 * Holds a device id and, optionally, a year and month for the turnover ranking query. The
 * one-argument constructor leaves year and month null, and the three-argument one sets them for a
 * chosen period.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 设备列表页的营业额排名
 */
public class TopGoodsAndDeviceDataReq extends AbsHttpRequest {

    private String deviceId;
    /**
     * Year and month are plain strings, so no format or range is checked here.
     */
    private String year;//年份｜手动传递时间 年
    private String month;//月份 ｜ 手动传递时间月

    public TopGoodsAndDeviceDataReq(String deviceId) {
        this.deviceId = deviceId;
    }

    public TopGoodsAndDeviceDataReq(String deviceId, String year, String month) {
        this.deviceId = deviceId;
        this.year = year;
        this.month = month;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
