/*
 * Request holding one cityId, fixed by its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DistrictListReq extends AbsHttpRequest {

    private String cityId;

    public DistrictListReq(String cityId) {
        this.cityId = cityId;
    }
}
