/*
 * Request parameters for the authority list of a business, optionally narrowed by brand or by an
 * authority value.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BussAuthListReq extends AbsHttpRequest{

    private String bussId;

    private Integer authority;

    private String brandId;

    public BussAuthListReq(String bussId) {
        this.bussId = bussId;
    }

    /**
     * No constructor sets both brandId and authority. A literal null second argument matches both
     * this and the Integer overload, so it will not compile without a cast.
     */
    public BussAuthListReq(String bussId, String brandId) {
        this.bussId = bussId;
        this.brandId = brandId;
    }

    public BussAuthListReq(String bussId, Integer authority) {
        this.bussId = bussId;
        this.authority = authority;
    }

    public Integer getAuthority() {
        return authority;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBussId() {
        return bussId;
    }

    public void setAuthority(Integer authority) {
        this.authority = authority;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }
}
