/*
 * Describes an exchange shipment: the order and exchange ids, a send type code, an optional
 * remark, and a courier tracking number and courier company code. One constructor leaves out the
 * logistics data and the other takes both tracking fields. The remark can only be set through its
 * setter.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ExchangeSendReq {
    private String orderId; // (String, optional): 订单ID ,
    private String _id; // (String, optional): 置换单ID ,
    private int bussSendType; // (Integer, optional): 送客类型::bo:接口相关商家,c:直营  items (BussSendTypeEnum) ,
    private String handleRemark; // (String, optional): 操作人备注信息 ,
    private String sendLgtcsNumber; // (String, optional): 置换发货物流单号 ,

    public int getBussSendType() {
        return bussSendType;
    }

    public String getHandleRemark() {
        return handleRemark;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSendLgtcsComCode() {
        return sendLgtcsComCode;
    }

    public String getSendLgtcsNumber() {
        return sendLgtcsNumber;
    }

    public String get_id() {
        return _id;
    }

    public void setBussSendType(int bussSendType) {
        this.bussSendType = bussSendType;
    }

    public void setHandleRemark(String handleRemark) {
        this.handleRemark = handleRemark;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSendLgtcsComCode(String sendLgtcsComCode) {
        this.sendLgtcsComCode = sendLgtcsComCode;
    }

    public void setSendLgtcsNumber(String sendLgtcsNumber) {
        this.sendLgtcsNumber = sendLgtcsNumber;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * An ordinary instance field even though it is declared after the accessors; it stays null
     * unless the five-argument constructor or setSendLgtcsComCode sets it.
     */
    private String sendLgtcsComCode; // (String, optional): 置换发货快递公司编号(字典返回的编号) ,


    /**
     * Leaves sendLgtcsNumber, sendLgtcsComCode and handleRemark null.
     */
    public ExchangeSendReq(String orderId, String _id, int bussSendType) {
        this.orderId = orderId;
        this._id = _id;
        this.bussSendType = bussSendType;
    }

    /**
     * Takes the tracking number before the company code; both are String, so swapping them at a
     * call site still compiles.
     */
    public ExchangeSendReq(String orderId, String _id, int bussSendType, String sendLgtcsNumber, String sendLgtcsComCode) {
        this.orderId = orderId;
        this._id = _id;
        this.bussSendType = bussSendType;
        this.sendLgtcsNumber = sendLgtcsNumber;
        this.sendLgtcsComCode = sendLgtcsComCode;
    }
}
