/*
 * Carries two independent int counters, each 0 until set. No total is stored, so a caller needing
 * the sum adds them, for example 3 and 2 give 5.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class CouponUseCountResult {
    /**
     * 已使用优惠券
     */
    private int useCount;

    /**
     * 优惠券过期未使用
     */
    private int expireCount;

    public int getExpireCount() {
        return expireCount;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setExpireCount(int expireCount) {
        this.expireCount = expireCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }
}
