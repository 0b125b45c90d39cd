/*
 * Holds one int type; it does not extend AbsHttpRequest, so it inherits nothing from it.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeviceUserListReq {

    private int type;

    public DeviceUserListReq(int type) {
        this.type = type;
    }
}
