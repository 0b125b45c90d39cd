/*
 * Pairs a state string with an int count; the state stays text and is never parsed.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class CouponStateCountResult {

    private String state;
    private int count;

    public String getState() {
        return state;
    }

    public int getCount() {
        return count;
    }
}
