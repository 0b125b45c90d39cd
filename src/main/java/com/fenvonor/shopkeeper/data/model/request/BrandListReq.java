/*
 * Query for the brands of a business, filtered by name or by a business user id; it does not
 * extend AbsHttpRequest.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BrandListReq {

    private String bussId;
    private String name;

    public BrandListReq(String bussId, String name) {
        this.bussId = bussId;
        this.name = name;
    }

    public String getBussId() {
        return bussId;
    }

    public String getName() {
        return name;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setName(String name) {
        this.name = name;
    }


    //request:bussId, bussUserId


    private String bussUserId;
    /**
     * Fills bussId and bussUserId only, so name stays null for this form.
     */
    public BrandListReq(String bussId, String bussUserId, String info) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
    }
}
