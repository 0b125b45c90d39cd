/*
 * Holds a withdrawal request: business id, account name, amount, payout method and device type,
 * plus either an openId or a usernameAli account depending on the constructor. The two
 * constructors share the same six leading parameter types, so the trailing boolean is what selects
 * the openId form.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 提现更新余额请求
 */
public class UpdateWithdrawBalanceReq extends AbsHttpRequest {

    private String businessId;
    private String name;
    private String usernameAli;
    /**
     * A double amount, stored as given with no rounding.
     */
    private double money;
    private int payWay;// 提现方式:1支付宝，2微信，3银行卡
    private int userDevice; // 设备类型：1安卓、2苹果
    private String openId;

    /**
     * Stores openId and leaves usernameAli null. The boolean argument is what routes a call to
     * this constructor.
     */
    public UpdateWithdrawBalanceReq(String businessId, String name, String openId, double money, int payWay,int userDevice,boolean isWechat) {
        this.businessId = businessId;
        this.name = name;
        this.openId = openId;
        this.money = money;
        this.payWay = payWay;
        this.userDevice = userDevice;
    }

    /**
     * Stores usernameAli and leaves openId null. For example, (id, name, acct, 50.0, 1, 1) asks
     * for 50.0 by payWay 1, Alipay, from userDevice 1, Android.
     */
    public UpdateWithdrawBalanceReq(String businessId, String name, String usernameAli, double money, int payWay,int userDevice) {
        this.businessId = businessId;
        this.name = name;
        this.usernameAli = usernameAli;
        this.money = money;
        this.payWay = payWay;
        this.userDevice = userDevice;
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

    public String getOpenId() {
        return openId;
    }

    public int getPayWay() {
        return payWay;
    }

    public int getUserDevice() {
        return userDevice;
    }

    public String getUsernameAli() {
        return usernameAli;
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

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setUserDevice(int userDevice) {
        this.userDevice = userDevice;
    }

    public void setUsernameAli(String usernameAli) {
        this.usernameAli = usernameAli;
    }
}
