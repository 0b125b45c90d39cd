/*
 * Holds the source goods id, its SKU id and a PmBean specification for a disassembly list query.
 * All three are given at construction and can be replaced through setters.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class SkuDisassemblyListReq extends AbsHttpRequest {

    private String fromGoodsId;//被转商品商品Id
    private String fromSkuId;// 被转商品SKUID
    /**
     * The PmBean reference is stored as passed. Passing null leaves the request without a
     * specification.
     */
    private PmBean pm; // 请求-规格

    public SkuDisassemblyListReq(String fromGoodsId,String fromSkuId,PmBean pm){
        this.fromGoodsId = fromGoodsId;
        this.fromSkuId = fromSkuId;
        this.pm = pm;
    }


    public String getFromGoodsId() {
        return fromGoodsId;
    }

    public String getFromSkuId() {
        return fromSkuId;
    }

    public PmBean getPm() {
        return pm;
    }

    public void setFromGoodsId(String fromGoodsId) {
        this.fromGoodsId = fromGoodsId;
    }

    public void setFromSkuId(String fromSkuId) {
        this.fromSkuId = fromSkuId;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }
}
