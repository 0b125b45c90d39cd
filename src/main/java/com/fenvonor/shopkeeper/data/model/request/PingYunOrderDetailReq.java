/*
 * Wraps a single bussApplyId string, set by the constructor and replaceable through the setter;
 * nothing checks it for null or blank.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class PingYunOrderDetailReq extends AbsHttpRequest {

    private String bussApplyId;

    public PingYunOrderDetailReq(String bussApplyId) {
        this.bussApplyId = bussApplyId;
    }

    public String getBussApplyId() {
        return bussApplyId;
    }

    public void setBussApplyId(String bussApplyId) {
        this.bussApplyId = bussApplyId;
    }
}
