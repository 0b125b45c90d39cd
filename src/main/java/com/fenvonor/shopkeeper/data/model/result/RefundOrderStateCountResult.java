/*
 * Pairs a refund state code with a count, both exposed through getters alone.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class RefundOrderStateCountResult {

    private int refundState;
    private int stateCount;

    public int getRefundState() {
        return refundState;
    }

    public int getStateCount() {
        return stateCount;
    }
}
