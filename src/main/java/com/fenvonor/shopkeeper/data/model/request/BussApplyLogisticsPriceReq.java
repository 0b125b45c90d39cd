/*
 * Request holding a single factoryDeviceId, supplied once through its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BussApplyLogisticsPriceReq extends AbsHttpRequest {

    private String factoryDeviceId;

    public BussApplyLogisticsPriceReq(String factoryDeviceId) {
        this.factoryDeviceId = factoryDeviceId;
    }
}
