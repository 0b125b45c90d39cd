/*
 * Request carrying one order number, fixed by the constructor with no setter.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class LogisticsPingYunReq extends AbsHttpRequest {

    private String orderNumber;

    public LogisticsPingYunReq(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
