/*
 * Pairs an int orderState code with an int stateCount; both default to 0 and are stored and
 * returned as given, with no check on either value.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class DeviceOrderStateCountResult {

    private int orderState;
    private int stateCount;

    public int getOrderState() {
        return orderState;
    }

    public int getStateCount() {
        return stateCount;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setStateCount(int stateCount) {
        this.stateCount = stateCount;
    }

}
