/*
 * Cancels an order by id, optionally with a cancel reason, a cancel type and a manual-cancel flag.
 * The three constructors set different subsets of these, and every field except the id is boxed
 * and stays null unless set.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class OrderCancelReq extends AbsHttpRequest {
    private String _id; // (String, optional): 订单ID ,
    private Integer cancelReson; // (Integer, optional): 取消原因 ,
    private Integer orderState; // (Integer, optional): 取消类型
    private Integer isManulCancel;

    public OrderCancelReq(String _id) {
        this._id = _id;
    }

    /**
     * Unboxes cancelReson, so it throws NullPointerException unless the three-argument constructor
     * or setCancelReasonId set a reason first; the accessor name differs from the field name.
     */
    public int getCancelReasonId() {
        return cancelReson;
    }

    public Integer getIsManulCancel() {
        return isManulCancel;
    }

    /**
     * Unboxes orderState in the same way, so orderState has to be set first.
     */
    public int getOrderState() {
        return orderState;
    }

    public String get_id() {
        return _id;
    }

    public void setCancelReasonId(int cancelReson) {
        this.cancelReson = cancelReson;
    }

    public void setIsManulCancel(Integer isManulCancel) {
        this.isManulCancel = isManulCancel;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Leaves cancelReson and orderState null, so their int getters cannot be called on this
     * instance as it stands.
     */
    public OrderCancelReq(String _id, Integer isManulCancel) {
        this._id = _id;
        this.isManulCancel = isManulCancel;
    }

    public OrderCancelReq(int orderState, String _id, int cancelReson) {
        this.orderState = orderState;
        this._id = _id;
        this.cancelReson = cancelReson;
    }
}
