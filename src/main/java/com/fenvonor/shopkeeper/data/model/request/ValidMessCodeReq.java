/*
 * Pairs a mobile number with a message code, both held as given with no checks. Unlike the other
 * request classes here, it does not extend AbsHttpRequest.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ValidMessCodeReq {

    private String mobile;
    private String messCode;

    public ValidMessCodeReq(String mobile, String messCode) {
        this.mobile = mobile;
        this.messCode = messCode;
    }

    public String getMessCode() {
        return messCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMessCode(String messCode) {
        this.messCode = messCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
