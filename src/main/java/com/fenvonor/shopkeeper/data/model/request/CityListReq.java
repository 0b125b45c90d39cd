/*
 * Request holding one provinceId, fixed by its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class CityListReq extends AbsHttpRequest {

    private String provinceId;

    public CityListReq(String provinceId) {
        this.provinceId = provinceId;
    }
}
