/*
 * Bundles a user ID with a list of GoodsBean entries, each an ID with an optional SKU ID. The
 * setters return this, so calls such as setUserId(...).setGoods(...) can be chained.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

/**
 * 类描述：查询费用接口
 */
public class  BuyCountReq extends AbsHttpRequest {

    private String userId;

    private List<GoodsBean> goods;


    public BuyCountReq(String userId, List<GoodsBean> goods) {
        this.userId = userId;
        this.goods = goods;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later edits to that list show up
     * here.
     */
    public BuyCountReq setGoods(List<GoodsBean> goods) {
        this.goods = goods;
        return this;
    }

    public BuyCountReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public static class GoodsBean {
        private String id;
        private String skuId;

        /**
         * skuId stays null with this constructor.
         */
        public GoodsBean(String id) {
            this.id = id;
        }

        public GoodsBean(String id, String skuId) {
            this.id = id;
            this.skuId = skuId;
        }

        public String getId() {
            return id;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
