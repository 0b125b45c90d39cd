/*
 * Wraps one of two kinds of list item. Each constructor sets only its own field and leaves the
 * other null, so callers tell the kind apart by which getter returns non-null.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class CollectListRepairResult {

    /**
     * 品牌集合
     */
    private BrandOpenAreaListResult.ListBean brandList;

    /**
     * 集合区域的集合
     */
    private BussUserCollectAreaListResult.ListBean collectList;

    /**
     * No no-argument constructor exists, so every instance starts from one of these two. Passing
     * null leaves both fields null, and the setters can later fill both, after which both getters
     * return non-null.
     */
    public CollectListRepairResult(BussUserCollectAreaListResult.ListBean collectList) {
        this.collectList = collectList;
    }

    public CollectListRepairResult(BrandOpenAreaListResult.ListBean brandList) {
        this.brandList = brandList;
    }

    public BrandOpenAreaListResult.ListBean getBrandList() {
        return brandList;
    }

    public void setBrandList(BrandOpenAreaListResult.ListBean brandList) {
        this.brandList = brandList;
    }

    public BussUserCollectAreaListResult.ListBean getCollectList() {
        return collectList;
    }

    public void setCollectList(BussUserCollectAreaListResult.ListBean collectList) {
        this.collectList = collectList;
    }
}
