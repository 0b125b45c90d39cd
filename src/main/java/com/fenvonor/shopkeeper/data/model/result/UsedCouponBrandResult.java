/*
 * Holds one brand as an _id and a brandName, both read-only.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class UsedCouponBrandResult {

    private String _id;
    private String brandName;

    public String get_id() {
        return _id;
    }

    public String getBrandName() {
        return brandName;
    }
}
