/*
 * Holds the parameters of a payment-info request for an order payment id on top of AbsHttpRequest.
 * Every number field is a primitive, so anything not supplied reads as 0 rather than null.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class WeChatPayInfoReq extends AbsHttpRequest {

    private String orderPayId;
    /**
     * isPayBatch is an int, not a boolean, and this class fixes no meaning for its values.
     */
    private int isPayBatch;
    private long orderId;
    private String trade_type;
    private int type;

    /**
     * Leaves orderId at 0, so a receiver cannot tell an omitted order id from an id of 0; use the
     * five-argument constructor when the order id is needed.
     */
    public WeChatPayInfoReq(String orderPayId, int isPayBatch, String trade_type, int type) {
        this.orderPayId = orderPayId;
        this.isPayBatch = isPayBatch;
        this.trade_type = trade_type;
        this.type = type;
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

    public String getTrade_type() {
        return trade_type;
    }

    public int getType() {
        return type;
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

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WeChatPayInfoReq(String orderPayId, int isPayBatch, long orderId, String trade_type, int type) {
        this.orderPayId = orderPayId;
        this.isPayBatch = isPayBatch;
        this.orderId = orderId;
        this.trade_type = trade_type;
        this.type = type;
    }
}
