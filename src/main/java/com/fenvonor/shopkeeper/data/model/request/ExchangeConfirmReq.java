/*
 * Holds the two ids an exchange confirmation needs, an order id and an exchange form id. Both are
 * given at construction and can be replaced through the setters.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ExchangeConfirmReq extends AbsHttpRequest {
    private String orderId; // (String, optional): 订单ID ,
    private String _id; // (String, optional): 置换单ID

    public ExchangeConfirmReq(String orderId, String _id) {
        this.orderId = orderId;
        this._id = _id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String get_id() {
        return _id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
