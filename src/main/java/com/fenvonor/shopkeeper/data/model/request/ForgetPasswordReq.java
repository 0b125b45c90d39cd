/*
 * Serves password recovery through two constructors: one carries only the new password, the other
 * a mobile number and a message code. The fields a constructor skips stay null until a setter
 * fills them.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ForgetPasswordReq {
    private String password;
    private String mobile;
    private String messCode;

    public ForgetPasswordReq( String password) {
        this.password = password;
    }

    public ForgetPasswordReq(String mobile, String messCode) {
        this.mobile = mobile;
        this.messCode = messCode;
    }

    public String getMessCode() {
        return messCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setMessCode(String messCode) {
        this.messCode = messCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
