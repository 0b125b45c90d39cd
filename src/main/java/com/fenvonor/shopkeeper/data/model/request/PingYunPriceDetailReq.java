/*
 * Bundles a factoryId with a province and a city as three plain strings, all supplied together by
 * the one constructor. Nothing validates or normalizes them, so null or empty values pass through
 * unchanged. Each setter replaces one field on its own.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class PingYunPriceDetailReq extends AbsHttpRequest {

    private String factoryId;
    private String province;
    private String city;

    public PingYunPriceDetailReq(String factoryId, String province, String city) {
        this.factoryId = factoryId;
        this.province = province;
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
