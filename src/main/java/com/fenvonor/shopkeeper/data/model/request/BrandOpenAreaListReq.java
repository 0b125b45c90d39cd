/*
 * Holds a brand id, a keyword and region, city and district ids, all set by one constructor; it
 * does not extend AbsHttpRequest, so it inherits nothing from that base.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BrandOpenAreaListReq {

    private String brandId;
    private String keyword;
    private String regionId;
    private String cityId;
    private String districtId;

    public BrandOpenAreaListReq(String brandId, String keyword, String regionId, String cityId, String districtId) {
        this.brandId = brandId;
        this.keyword = keyword;
        this.regionId = regionId;
        this.cityId = cityId;
        this.districtId = districtId;
    }
}
