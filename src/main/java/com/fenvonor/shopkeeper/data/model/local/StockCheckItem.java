/*
 * Holds one goods entry, with an id, a name and a list of per-SKU lines. Each line keeps a price,
 * an SKU id and name, and two int counts, skuStock and checkStock. Nothing here computes a
 * difference or total; the counts sit side by side for other code to compare.
 */
package com.fenvonor.shopkeeper.data.model.local;

import java.util.List;

public class StockCheckItem {

    private String goodsId;
    private String goodsName;
    /**
     * Null until setSkuCheckList is called; the getter returns this same list, not a copy.
     */
    private List<SkuCheckItemBean> skuCheckList;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<SkuCheckItemBean> getSkuCheckList() {
        return skuCheckList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setSkuCheckList(List<SkuCheckItemBean> skuCheckList) {
        this.skuCheckList = skuCheckList;
    }

    public static class SkuCheckItemBean {

        /**
         * Both checkStock and skuStock start at 0 and are set independently; neither is derived
         * from the other.
         */
        private int checkStock;
        private double price;
        private String skuId;
        private String skuName;
        private int skuStock;

        public int getCheckStock() {
            return checkStock;
        }

        public double getPrice() {
            return price;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public int getSkuStock() {
            return skuStock;
        }

        public void setCheckStock(int checkStock) {
            this.checkStock = checkStock;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSkuStock(int skuStock) {
            this.skuStock = skuStock;
        }
    }
}
