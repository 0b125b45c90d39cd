/*
 * One factory device offer: ids, url, material, a double price, ship address, int stock, ship
 * time, description and a checked flag. Only checked has a setter, and it starts false. Ship time
 * stays a string, and a stock of 0 looks the same as a missing value.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class FactoryDeviceListResult {

    private String id;
    private String factioryId;
    private String url;
    private String material;
    private double price;
    private String shipAddress;
    private int stock;
    private String shipTime;
    private String description;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getFactioryId() {
        return factioryId;
    }

    public String getUrl() {
        return url;
    }

    public String getMaterial() {
        return material;
    }

    public double getPrice() {
        return price;
    }

    public String getShipAddress() {
        return shipAddress;
    }

    public int getStock() {
        return stock;
    }

    public String getShipTime() {
        return shipTime;
    }

    public String getDescription() {
        return description;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
