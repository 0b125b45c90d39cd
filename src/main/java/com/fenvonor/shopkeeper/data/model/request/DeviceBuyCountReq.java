/*
 * Request holding a user id, brand id, startMonth string and paging bean, all four supplied
 * together by one constructor with no setters.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeviceBuyCountReq extends AbsHttpRequest {

    private String userId;
    private String brandId;
    private String startMonth;
    private PmBean pm;

    public DeviceBuyCountReq(String userId, String brandId, String startMonth, PmBean pm) {
        this.userId = userId;
        this.brandId = brandId;
        this.startMonth = startMonth;
        this.pm = pm;
    }
}
