/*
 * Holds a business user ID plus, depending on the constructor chosen, either a bound business user
 * ID or a brand ID. The one-argument constructor fills neither extra field.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 商家信息
 */
public class BussUserIdReq extends AbsHttpRequest {

    /**
     * bussUserId : iujo enim ipsum ut
     */

    private String bussUserId;

    /**
     * 查询经销商、代理商
     */
    private String bindBussUserId;

    /**
     * 查设备第一级别用户使用
     */
    private String brandId;


    public String getBindBussUserId() {
        return bindBussUserId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public void setBindBussUserId(String bindBussUserId) {
        this.bindBussUserId = bindBussUserId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    /**
     * Leaves brandId null. A request that needs both bindBussUserId and brandId must use a setter
     * after construction, since no constructor fills both.
     */
    public BussUserIdReq(String bussUserId, String bindBussUserId) {
        this.bussUserId = bussUserId;
        this.bindBussUserId = bindBussUserId;
    }

    // The third argument is not stored; it only tells this overload apart from the two-argument one
    public BussUserIdReq(String bussUserId, String brandId, String overloadMarker) {
        this.bussUserId = bussUserId;
        this.brandId = brandId;
    }

    /**
     * Only bussUserId is set here; the other two fields stay null.
     */
    public BussUserIdReq(String bussUserId) {

        this.bussUserId = bussUserId;
    }
}
