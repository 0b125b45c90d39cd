/*
 * Request body for a withdrawal to an Alipay account, holding the user id, real name, the account
 * entered twice and the amount.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 支付宝提现
 */
public class ApplyAlipayWithdrawalReq extends AbsHttpRequest {

    private String userId;
    private String realName;
    private String alipayCode;
    private String alipayCodeAgain;
    /**
     * Boxed, so it stays null when the one-argument constructor is used.
     */
    private Double money;

    public ApplyAlipayWithdrawalReq(String userId, String realName, String alipayCode, String alipayCodeAgain, Double money) {
        this.userId = userId;
        this.realName = realName;
        this.alipayCode = alipayCode;
        this.alipayCodeAgain = alipayCodeAgain;
        this.money = money;
    }

    /**
     * Sets only userId; the other four fields remain null until the chained setters fill them.
     */
    public ApplyAlipayWithdrawalReq(String userId) {
        this.userId = userId;
    }

    public String getAlipayCode() {
        return alipayCode;
    }

    public String getAlipayCodeAgain() {
        return alipayCodeAgain;
    }

    public Double getMoney() {
        return money;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * ApplyAlipayWithdrawalReq(id).setAlipayCode(a).setMoney(10.0).
     */
    public ApplyAlipayWithdrawalReq setAlipayCode(String alipayCode) {
        this.alipayCode = alipayCode;
        return this;
    }

    public ApplyAlipayWithdrawalReq setAlipayCodeAgain(String alipayCodeAgain) {
        this.alipayCodeAgain = alipayCodeAgain;
        return this;
    }

    public ApplyAlipayWithdrawalReq setMoney(Double money) {
        this.money = money;
        return this;
    }

    public ApplyAlipayWithdrawalReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
