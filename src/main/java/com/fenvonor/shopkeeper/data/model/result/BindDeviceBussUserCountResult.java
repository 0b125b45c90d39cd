/*
 * Holds a single int count behind a getter and setter. It reads 0 when never set.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BindDeviceBussUserCountResult {

    private int bindDeviceBussUserCount;

    public int getBindDeviceBussUserCount() {
        return bindDeviceBussUserCount;
    }

    public void setBindDeviceBussUserCount(int bindDeviceBussUserCount) {
        this.bindDeviceBussUserCount = bindDeviceBussUserCount;
    }
}
