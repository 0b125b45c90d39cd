/*
 * Holds two strings, alipayCode and realName, set and read through plain accessors with no checks.
 * Both read null until their setters run.
 */
package com.fenvonor.shopkeeper.data.model.result;

/**
 * description：获取上次提现账号
 */

public class LastAlipayCodeResult {

    private String alipayCode;
    private String realName;


    public String getAlipayCode() {
        return alipayCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setAlipayCode(String alipayCode) {
        this.alipayCode = alipayCode;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
