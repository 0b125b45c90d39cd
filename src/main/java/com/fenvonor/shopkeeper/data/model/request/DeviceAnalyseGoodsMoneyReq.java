/*
 * Request scoped by business, business-user, brand and device ids, a date string and an Integer
 * dateType, with an optional paging bean. The six-argument constructor leaves pm null while the
 * seven-argument one also sets it; both repeat the same six assignments, so a new field must be
 * added to each.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeviceAnalyseGoodsMoneyReq extends AbsHttpRequest {

    private String bussId;
    private String bussUserId;
    private String brandId;
    private String deviceId;
    private String date;
    private Integer dateType;
    private PmBean pm;

    public DeviceAnalyseGoodsMoneyReq(String bussId, String bussUserId, String brandId, String deviceId, String date, Integer dateType) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.date = date;
        this.dateType = dateType;
    }

    public DeviceAnalyseGoodsMoneyReq(String bussId, String bussUserId, String brandId, String deviceId, String date, Integer dateType, PmBean pm) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.date = date;
        this.dateType = dateType;
        this.pm = pm;
    }
}
