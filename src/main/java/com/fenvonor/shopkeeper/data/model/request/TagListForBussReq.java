/*
 * Holds the parameters for fetching tags for a business. bussId, bussUserId and type are set by
 * every constructor. The four constructors differ in which of userId, brandId and deviceId they
 * add. Any field a constructor skips stays null until a setter fills it.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 标签请求
 */
public class TagListForBussReq extends AbsHttpRequest {

    private String bussId;
    private String bussUserId;
    private String brandId;
    private String deviceId;
    private int type;// 业务类型，0设备，1支付，2扫一下，3自动售货机，4联盟
    private String userId;//用户ID

    /**
     * Adds userId only; brandId and deviceId stay null.
     */
    public TagListForBussReq(String bussId, String bussUserId , int type, String userId) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.type = type;
        this.userId = userId;
    }
    /**
     * Adds brandId and deviceId; userId stays null.
     */
    public TagListForBussReq(String bussId, String bussUserId, String brandId,String deviceId, int type) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.type = type;
    }

    /**
     * Adds brandId only. These overloads are told apart by the position of the int: (b, u, "x", 0)
     * lands here and sets brandId, while (b, u, 0, "x") uses the first constructor and sets
     * userId.
     */
    public TagListForBussReq(String bussId, String bussUserId, String brandId,int type) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.type = type;
    }
    /**
     * Adds userId and then deviceId, with the int between them; brandId stays null.
     */
    public TagListForBussReq(String bussId, String bussUserId, String userId,int type,String deviceId) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.type = type;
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

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
