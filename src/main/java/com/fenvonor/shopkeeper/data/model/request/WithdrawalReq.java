/*
 * Holds a withdrawal request of pay way, name, business id and amount on top of AbsHttpRequest.
 * The no-argument constructor leaves payWay 0, money 0.0 and both strings null, so callers using
 * it must set each field.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class WithdrawalReq extends AbsHttpRequest {

    private int payWay;
    private String name;
    private String businessId;
    /**
     * A double, so an amount such as 0.1 is stored only approximately.
     */
    private double money;

    public WithdrawalReq(int payWay, String name, String businessId, double money) {
        this.payWay = payWay;
        this.name = name;
        this.businessId = businessId;
        this.money = money;
    }

    public String getBusinessId() {
        return businessId;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public WithdrawalReq() {
    }
}
