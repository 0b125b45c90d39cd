/*
 * Holds a mobile number and password, both set only by the constructor; no getters.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class LoginReq {

    private String mobile;
    private String password;

    public LoginReq(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }
}
