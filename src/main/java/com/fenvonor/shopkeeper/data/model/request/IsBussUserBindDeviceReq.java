/*
 * Request carrying one user id, set only by the constructor, with no setter.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class IsBussUserBindDeviceReq extends AbsHttpRequest {

    private String userId;

    public IsBussUserBindDeviceReq(String userId) {
        this.userId = userId;
    }
}
