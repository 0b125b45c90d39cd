/*
 * Holds the changes to an order: its id plus an optional employee, new state, customer name,
 * phone, address and paid amount. The state and amount are boxed Integer and Double, so a value
 * left out stays null rather than 0. Several constructors cover common update shapes, and the
 * no-argument one combined with setters allows any other mix. The class does not extend
 * AbsHttpRequest.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 修改订单
 */
public class UpdateOrderReq {

    private String _id;
    private String employeesId;//员工ID
    /**
     * Null when it is left out, which keeps it apart from every state code.
     */
    private Integer newOrderState;//订单状态 ：1创建订单，2支付成功，3配送中，4配送完成，5已取消，6退款处理中=5，7已退款
    private String name;//用户名
    private String phone;//电话
    private String adress;//地址
    /**
     * Only the constructor taking payMoney last sets it; the other constructors leave it null.
     */
    private Double payMoney;//支付金额
    private String distribution;//配送方式
    private String distributionNum;//配送单号

    public String getAdress() {
        return adress;
    }

    public String getEmployeesId() {
        return employeesId;
    }

    public String getName() {
        return name;
    }

    public Integer getNewOrderState() {
        return newOrderState;
    }

    public Double getPayMoney() {
        return payMoney;
    }

    public String getPhone() {
        return phone;
    }

    public String get_id() {
        return _id;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setEmployeesId(String employeesId) {
        this.employeesId = employeesId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewOrderState(Integer newOrderState) {
        this.newOrderState = newOrderState;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Empty start for building an update through setters, with every field null.
     */
    public UpdateOrderReq(){

    }
    //更新订单信息，含支付金额
    public UpdateOrderReq(String _id,Integer newOrderState,String name,String phone,String adress,Double payMoney){
        this._id = _id;
        this.newOrderState = newOrderState;
        this.name = name;
        this.phone = phone;
        this.adress = adress;
        this.payMoney = payMoney;
    }
    //更新订单信息
    public UpdateOrderReq(String _id,Integer newOrderState,String name,String phone,String adress){
        this._id = _id;
        this.newOrderState = newOrderState;
        this.name = name;
        this.phone = phone;
        this.adress = adress;
    }
    //更新订单信息，含员工ID
    public UpdateOrderReq(String _id,String employeesId,Integer newOrderState,String name,String phone,String adress){
        // Here the second argument is the employee id and the state moves to third place, so
        // passing a String second selects this form rather than the one with payMoney.
        this._id = _id;
        this.employeesId = employeesId;
        this.newOrderState = newOrderState;
        this.name = name;
        this.phone = phone;
        this.adress = adress;
    }
    /**
     * Id only. Every other field stays null, so the request names the order and carries no other
     * value.
     */
    public UpdateOrderReq(String _id){
        this._id = _id;
    }

}
