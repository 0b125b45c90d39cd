/*
 * Describes a user lookup scoped to one business, with an isShopkeeper flag and optional filter,
 * username, brand and device values. Each of the four constructors sets bussId and a different
 * subset of the rest, and setters fill in anything else.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BussUserListBussReq {


    /**
     * bussId : iujo enim ipsum ut
     * isShopkeeper : 1
     */


    private String bussId;
    /**
     * isShopkeeper is a primitive int, so it reads as 0 when the one-argument constructor is used.
     * filterType, being an Integer, reads as null unless the three-argument constructor or its
     * setter supplies it.
     */
    private int isShopkeeper;
    private Integer filterType;
    private String username;//查询商家时候使用（查询全部用户使用）

    private String brandId;// 设备平台品牌ID
    private String deviceId;// 设备SKUID


    public String getBrandId() {
        return brandId;
    }

    public String getBussId() {
        return bussId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getFilterType() {
        return filterType;
    }

    public int getIsShopkeeper() {
        return isShopkeeper;
    }

    public String getUsername() {
        return username;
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

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    public void setIsShopkeeper(int isShopkeeper) {
        this.isShopkeeper = isShopkeeper;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public BussUserListBussReq(String bussId, int isShopkeeper) {
        this.bussId = bussId;
        this.isShopkeeper = isShopkeeper;
    }

    public BussUserListBussReq(String bussId, int isShopkeeper, String brandId, String deviceId) {
        this.bussId = bussId;
        this.isShopkeeper = isShopkeeper;
        this.brandId = brandId;
        this.deviceId = deviceId;
    }

    public BussUserListBussReq(String bussId, int isShopkeeper, Integer filterType) {
        this.bussId = bussId;
        this.isShopkeeper = isShopkeeper;
        this.filterType = filterType;
    }

    /**
     * Only bussId is set here. username has no constructor parameter and is filled solely through
     * setUsername.
     */
    public BussUserListBussReq(String bussId) {
        this.bussId = bussId;
    }
}
