/*
 * Device list request keyed by business and brand ids, with an optional keyword and page size.
 * Each longer constructor adds one more field, so keyword and pageSize stay null unless the three-
 * or four-argument form is used.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeviceListReq extends AbsHttpRequest {

    private String bussId;
    private String brandId;
    private String keyword;
    private Integer pageSize;

    public DeviceListReq(String bussId, String brandId) {
        this.bussId = bussId;
        this.brandId = brandId;
    }

    public DeviceListReq(String bussId, String brandId, String keyword) {
        this.bussId = bussId;
        this.brandId = brandId;
        this.keyword = keyword;
    }

    public DeviceListReq(String bussId, String brandId, String keyword, Integer pageSize) {
        this.bussId = bussId;
        this.brandId = brandId;
        this.keyword = keyword;
        this.pageSize = pageSize;
    }
}
