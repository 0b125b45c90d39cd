/*
 * Request holding one bussId, set at construction with no setter.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BussByIdReq extends AbsHttpRequest {

    private String bussId;

    public BussByIdReq(String bussId) {
        this.bussId = bussId;
    }
}
