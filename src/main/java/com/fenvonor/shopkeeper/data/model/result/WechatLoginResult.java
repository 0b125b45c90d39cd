/*
 * Carries one unionid string, read through its only getter.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class WechatLoginResult {

    private String unionid;

    public String getUnionid() {
        return unionid;
    }
}
