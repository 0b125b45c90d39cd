/*
 * Request holding a mobile number and an int type code, both set once by the constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class SendVerifyCodeReq extends AbsHttpRequest {

    private String mobile;
    private int type;

    public SendVerifyCodeReq(String mobile, int type) {
        this.mobile = mobile;
        this.type = type;
    }
}
