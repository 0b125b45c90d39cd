/*
 * Request body naming a bussUserId, brandId and areaId, built through the single three-argument
 * constructor or setters and serialized to JSON by the inherited toString.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class AddBussUserCollectAreaReq extends AbsHttpRequest {

    /**
     * bussUserId : 37d6eb60-fadf-4231-9ab1-431cf5a0f054
     * brandId : 5bc5b341e447d858dcab0dc2
     * areaId : f96ce738-c767-4016-be79-cf427ce243d0
     */

    private String bussUserId;
    private String brandId;
    private String areaId;

    public String getAreaId() {
        return areaId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    /**
     * All three parameters are Strings, so swapped arguments compile silently; the order is
     * bussUserId, brandId, areaId.
     */
    public AddBussUserCollectAreaReq(String bussUserId, String brandId, String areaId) {
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.areaId = areaId;
    }
}
