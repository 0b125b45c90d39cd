/*
 * Reports a count together with the isClient flag; both are only read.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class SendCouponCountResult {

    private boolean isClient;
    private int count;

    public int getCount() {
        return count;
    }

    public boolean isClient() {
        return isClient;
    }
}
