/*
 * Holds one row of counts. userCount is an int, while addTime and consumptionTime are kept as
 * Strings, so any parsing is left to callers, and sorting these values sorts them as text rather
 * than as numbers.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class CountGroupUnitTimeResult {

    private String addTime;

    private String consumptionTime;

    private int userCount;

    public String getAddTime() {
        return addTime;
    }

    public String getConsumptionTime() {
        return consumptionTime;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setConsumptionTime(String consumptionTime) {
        this.consumptionTime = consumptionTime;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
