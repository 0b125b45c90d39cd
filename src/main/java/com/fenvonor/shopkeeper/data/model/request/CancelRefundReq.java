/*
 * Request holding one orderNo, fixed at construction with no setter.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class CancelRefundReq extends AbsHttpRequest {

    private String orderNo;

    public CancelRefundReq(String orderNo) {
        this.orderNo = orderNo;
    }
}
