/*
 * Request holding one orderNo, fixed by its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeleteCancelOrderReq extends AbsHttpRequest {

    private String orderNo;

    public DeleteCancelOrderReq(String orderNo) {
        this.orderNo = orderNo;
    }
}
