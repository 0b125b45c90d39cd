/*
 * Looks up order detail by either an order id or a pay id, together with a payWay code.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class OrderDetailReq extends AbsHttpRequest {
    private String orderPayId;
    private String _id;
    private Integer payWay;

    /**
     * Stores payNumber as orderPayId and keeps payWay, leaving _id null; it does not branch on
     * payWay the way the two-argument constructor does.
     */
    public OrderDetailReq(String payNumber, Integer payWay, int ignore) {
        this.orderPayId = payNumber;
        this.payWay = payWay;
    }

    public String getOrderPayId() {
        return orderPayId;
    }

    public Integer getPayWay() {
        return payWay;
    }

    public String get_id() {
        return _id;
    }

    public void setOrderPayId(String orderPayId) {
        this.orderPayId = orderPayId;
    }

    public void setPayWay(Integer payWay) {
        this.payWay = payWay;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    // payWay 1 means the id is an order id, 2 means it is a pay id
    public OrderDetailReq(String string, Integer payWay) {
        // payWay is unboxed for the comparison, so a null value throws NullPointerException; any
        // value other than 1 or 2 sets neither id, and this constructor never stores payWay
        // itself.
        if(payWay == 1){
            this._id = string;
        }else if(payWay == 2){
            this.orderPayId = string;
        }
    }
}
