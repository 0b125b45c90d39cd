/*
 * Submits how a refund order is handled: the order id, the refund order id, a refund way code, a
 * refund state and an optional actual refund amount. The two constructors differ only in whether
 * that amount is supplied; without it, the amount stays null.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class HandleRefundOrderReq extends AbsHttpRequest {
    private String orderId; // (String, optional): 订单ID ,
    private String _id; // (String, optional): 退单ID ,
    private int refundWay; // (Integer, optional): 退款方式 -> 1：现金退款 2：POS机退款 3:会员卡退款 4：外卖平台退款  5银联退款 ,
    /**
     * Both constructors require it, so every instance carries a state next to the refund way.
     */
    private int refundState;
    /**
     * Held as a String, so the class does no numeric parsing or rounding of the amount.
     */
    private String refundMoneyFact;

    public HandleRefundOrderReq(String orderId, String _id, int refundWay,int refundState) {
        this.orderId = orderId;
        this._id = _id;
        this.refundWay = refundWay;
        this.refundState = refundState;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRefundMoneyFact() {
        return refundMoneyFact;
    }

    public int getRefundState() {
        return refundState;
    }

    public int getRefundWay() {
        return refundWay;
    }

    public String get_id() {
        return _id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundMoneyFact(String refundMoneyFact) {
        this.refundMoneyFact = refundMoneyFact;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public void setRefundWay(int refundWay) {
        this.refundWay = refundWay;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public HandleRefundOrderReq(String orderId, String _id, int refundWay, int refundState, String refundMoneyFact) {
        this.orderId = orderId;
        this._id = _id;
        this.refundWay = refundWay;
        this.refundState = refundState;
        this.refundMoneyFact = refundMoneyFact;
    }
}
