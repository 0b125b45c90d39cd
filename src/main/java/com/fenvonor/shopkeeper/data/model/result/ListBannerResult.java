/*
 * Holds a brand id and a url string, each with a getter only.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class ListBannerResult {

    private String brandId;
    private String url;

    public String getBrandId() {
        return brandId;
    }

    public String getUrl() {
        return url;
    }
}
