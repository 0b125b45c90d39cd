/*
 * Request with an optional Integer type; the no-argument constructor leaves it null.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class AllRegionListReq extends AbsHttpRequest {

    private Integer type;

    public AllRegionListReq() {
    }

    public AllRegionListReq(Integer type) {
        this.type = type;
    }
}
