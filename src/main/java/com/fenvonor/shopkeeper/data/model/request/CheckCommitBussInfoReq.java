/*
 * Carries a bussId and brandId pair set through the constructor or setters and read back
 * unchanged; unlike the other request types here, it does not extend AbsHttpRequest.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 *  商户信息修改请求实体类
 */
public class CheckCommitBussInfoReq {

    private String bussId;
    private String brandId;

    public CheckCommitBussInfoReq(String bussId, String brandId) {
        this.bussId = bussId;
        this.brandId = brandId;
    }


    public String getBrandId() {
        return brandId;
    }

    public String getBussId() {
        return bussId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }
}
