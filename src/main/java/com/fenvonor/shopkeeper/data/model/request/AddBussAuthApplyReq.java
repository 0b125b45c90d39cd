/*
 * Request body carrying bussId, an optional brandId and an authority value, serialized to JSON by
 * the inherited toString.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class AddBussAuthApplyReq extends AbsHttpRequest {

    /**
     * bussId : 1208b60b-0af6-4891-9539-810d70540e1f
     * brandId : 5bc5b341e447d858dcab0dc2
     * authority : 1
     */

    private String bussId;
    private String brandId;
    /**
     * Boxed, so a null authority is omitted from the JSON rather than sent as 0.
     */
    private Integer authority;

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

    /**
     * Leaves brandId null, so the JSON carries only bussId and authority.
     */
    public AddBussAuthApplyReq(String bussId, Integer authority) {
        this.bussId = bussId;
        this.authority = authority;
    }

    public AddBussAuthApplyReq(String bussId, String brandId, Integer authority) {
        this.bussId = bussId;
        this.brandId = brandId;
        this.authority = authority;
    }
}
