/*
 * Holds a pickup province name and a pickup city name, both strings with getters only.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class FactoryDetailResult {

    private String pickupProvinceName;
    private String pickupCityName;

    public String getPickupProvinceName() {
        return pickupProvinceName;
    }

    public String getPickupCityName() {
        return pickupCityName;
    }
}
