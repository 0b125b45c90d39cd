/*
 * Holds one price record keyed by provinceId and cityId, plus an id, two time values and an
 * idList, through plain getters and setters.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BussApplyLogisticsPriceResult {

    private String cityId;
    /**
     * createTime, updateTime and idList are untyped Objects, so callers must check the runtime
     * type before casting.
     */
    private Object createTime;
    private String id;
    private Object idList;
    /**
     * A primitive double, so it reads 0.0 when unset and cannot signal that a price is missing.
     */
    private double price;
    private String provinceId;
    private Object updateTime;

    public String getCityId() {
        return cityId;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public Object getIdList() {
        return idList;
    }

    public double getPrice() {
        return price;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdList(Object idList) {
        this.idList = idList;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

}
