/*
 * Holds one record pairing an areaId with a brandId, along with price figures, payInterval, pledge
 * and a state code. Plain getters and setters store and return each field with no logic.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class AreaAndBrandResult {

    /**
     * Untyped, like createTime and price, so it is stored and returned as given. Callers must test
     * its runtime type before casting.
     */
    private Object areaAndBrandIdList;
    private String areaId;
    private String brandId;
    private Object createTime;
    private double depositPrice;
    private String id;
    /**
     * payInterval and pledge are ints that read 0 when unset, and neither has a range check.
     */
    private int payInterval;
    private int pledge;
    /**
     * price is an Object, while rentPrice and depositPrice are doubles. Nothing links them, so
     * price cannot be derived from the other two and must be type-checked before use.
     */
    private Object price;
    private double rentPrice;
    private int state;

    public Object getAreaAndBrandIdList() {
        return areaAndBrandIdList;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getBrandId() {
        return brandId;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public double getDepositPrice() {
        return depositPrice;
    }

    public String getId() {
        return id;
    }

    public int getPayInterval() {
        return payInterval;
    }

    public int getPledge() {
        return pledge;
    }

    public Object getPrice() {
        return price;
    }

    public double getRentPrice() {
        return rentPrice;
    }

    public int getState() {
        return state;
    }

    public void setAreaAndBrandIdList(Object areaAndBrandIdList) {
        this.areaAndBrandIdList = areaAndBrandIdList;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDepositPrice(double depositPrice) {
        this.depositPrice = depositPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayInterval(int payInterval) {
        this.payInterval = payInterval;
    }

    public void setPledge(int pledge) {
        this.pledge = pledge;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public void setRentPrice(double rentPrice) {
        this.rentPrice = rentPrice;
    }

    public void setState(int state) {
        this.state = state;
    }
}
