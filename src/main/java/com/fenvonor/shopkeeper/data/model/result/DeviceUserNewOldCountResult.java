/*
 * Holds three counts, new, old and total, with plain getters and setters; nothing here computes or
 * checks totalCount against newCount plus oldCount, and each reads 0 until set.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class DeviceUserNewOldCountResult {


    /**
     * newCount : 2
     * oldCount : 0
     * totalCount : 2
     */

    private int newCount;
    private int oldCount;
    private int totalCount;


    public int getNewCount() {
        return newCount;
    }

    public int getOldCount() {
        return oldCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public void setOldCount(int oldCount) {
        this.oldCount = oldCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
