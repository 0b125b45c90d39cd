/*
 * Holds one freight quote as plain mutable fields, each with a getter and a setter and no logic of
 * its own.
 */
package com.fenvonor.shopkeeper.data.model.result;

/**
 * @Description: 运费
 *
 */

public class PingYunPriceDetailResult {

    private String city;
    private String factoryId;
    private String id;
    /**
     * installPrice, logisticsPrice and totalPrice are stored separately, so setting a part never
     * updates totalPrice.
     */
    private double installPrice;
    private double logisticsPrice;
    private String province;
    /**
     * As a double, a sum of parts can miss an exact match: 0.1 + 0.2 gives 0.30000000000000004.
     * Comparing a computed sum with totalPrice therefore needs a tolerance.
     */
    private double totalPrice;

    public String getCity() {
        return city;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public String getId() {
        return id;
    }

    public double getInstallPrice() {
        return installPrice;
    }

    public double getLogisticsPrice() {
        return logisticsPrice;
    }

    public String getProvince() {
        return province;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstallPrice(double installPrice) {
        this.installPrice = installPrice;
    }

    public void setLogisticsPrice(double logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
