/*
 * Request parameters pairing a business id with a brand id, both set by the only constructor and
 * changeable through setters.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BussApplyListForBussReq extends AbsHttpRequest{

    private String bussId;
    private String brandId;

    public BussApplyListForBussReq(String bussId, String brandId) {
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
