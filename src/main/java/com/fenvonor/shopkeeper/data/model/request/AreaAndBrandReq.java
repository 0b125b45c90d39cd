/*
 * Request pairing a brandId with an areaId, both fixed by its single constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class AreaAndBrandReq extends AbsHttpRequest {

    private String brandId;
    private String areaId;

    public AreaAndBrandReq(String brandId, String areaId) {
        this.brandId = brandId;
        this.areaId = areaId;
    }
}
