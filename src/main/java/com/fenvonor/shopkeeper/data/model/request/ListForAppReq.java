/*
 * Queries app list data for a user, optionally narrowed by brand, device, tips type, a time range,
 * paging and an isGetAll flag. Five constructors each fill a different subset of these. Every
 * field is a reference type, so any field a constructor leaves out stays null rather than taking a
 * default.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ListForAppReq extends AbsHttpRequest {
    private String userId; // (String, optional),
    private String brandId; // (String, optional): 品牌id ,
    private String deviceId; // (String, optional): 设备id ,
    private Integer tipsType; // (Integer, optional): 1 商家端 2 操作app
    private TmBean tm; // (TimeModel, optional): 起始时间 ,
    private PmBean pm; // (PagingRequestModel, optional): 分页信息
    private Integer isGetAll;

    /**
     * Takes tipsType as an int, which is boxed into the Integer field, so this constructor and the
     * others that take it never leave tipsType null.
     */
    public ListForAppReq(String userId, int tipsType) {
        this.userId = userId;
        this.tipsType = tipsType;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getIsGetAll() {
        return isGetAll;
    }

    public PmBean getPm() {
        return pm;
    }

    public Integer getTipsType() {
        return tipsType;
    }

    public TmBean getTm() {
        return tm;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIsGetAll(Integer isGetAll) {
        this.isGetAll = isGetAll;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }

    public void setTipsType(Integer tipsType) {
        this.tipsType = tipsType;
    }

    public void setTm(TmBean tm) {
        this.tm = tm;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Leaves brandId, deviceId and isGetAll null.
     */
    public ListForAppReq(String userId, int tipsType, TmBean tm, PmBean pm) {
        this.userId = userId;
        this.tipsType = tipsType;
        this.tm = tm;
        this.pm = pm;
    }


    public ListForAppReq(String userId, String brandId, String deviceId, int tipsType, TmBean tm, PmBean pm) {
        this.userId = userId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.tipsType = tipsType;
        this.tm = tm;
        this.pm = pm;
    }

    /**
     * Sets no tipsType, so it stays null here, unlike with the constructors that take an int.
     */
    public ListForAppReq(String userId, String brandId, TmBean tm) {
        this.userId = userId;
        this.brandId = brandId;
        this.tm = tm;
    }

    /**
     * The only constructor that sets isGetAll; pm, deviceId and tipsType stay null.
     */
    public ListForAppReq(String userId, String brandId, Integer isGetAll, TmBean tm) {
        this.userId = userId;
        this.brandId = brandId;
        this.isGetAll = isGetAll;
        this.tm = tm;
    }
}
