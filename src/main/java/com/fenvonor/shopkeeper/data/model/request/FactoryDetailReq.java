/*
 * Request holding one factoryId, fixed by its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class FactoryDetailReq extends AbsHttpRequest {

    private String factoryId;

    public FactoryDetailReq(String factoryId) {
        this.factoryId = factoryId;
    }
}
