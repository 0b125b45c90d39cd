/*
 * Request body carrying a payment id, a batch flag and an optional order id, built through one of
 * two constructors and read back through getters.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class AlipayBodyReq extends AbsHttpRequest{

    private String orderPayId;
    private int isPayBatch;
    private long orderId;

    /**
     * Leaves orderId at the long default of 0 until setOrderId is called.
     */
    public AlipayBodyReq(String orderPayId, int isPayBatch) {
        this.orderPayId = orderPayId;
        this.isPayBatch = isPayBatch;
    }

    public AlipayBodyReq(String orderPayId, int isPayBatch, long orderId) {
        this.orderPayId = orderPayId;
        this.isPayBatch = isPayBatch;
        this.orderId = orderId;
    }

    public int getIsPayBatch() {
        return isPayBatch;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderPayId() {
        return orderPayId;
    }

    public void setIsPayBatch(int isPayBatch) {
        this.isPayBatch = isPayBatch;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderPayId(String orderPayId) {
        this.orderPayId = orderPayId;
    }
}
