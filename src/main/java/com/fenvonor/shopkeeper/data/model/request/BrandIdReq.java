/*
 * Request holding a single brandId that is fixed at construction.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BrandIdReq extends AbsHttpRequest {

    private String brandId;

    public BrandIdReq(String brandId) {
        this.brandId = brandId;
    }
}
