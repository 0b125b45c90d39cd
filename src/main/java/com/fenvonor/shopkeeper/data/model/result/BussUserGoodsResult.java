/*
 * Wraps a list of per-goods sales rows: name, url, unit price, units sold, sales money and bonus.
 * Money values are doubles and nothing here relates them. Sales money need not equal price times
 * units; e.g. 3 sold at 9.9 is not recomputed, and in double arithmetic that product would be
 * 29.700000000000003.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class BussUserGoodsResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String goodsName;
        private String goodsUrl;
        private double goodsPrice;
        private int salesNumber;
        private double salesMoney;
        private double goodsBonus;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public int getSalesNumber() {
            return salesNumber;
        }

        public double getSalesMoney() {
            return salesMoney;
        }

        public double getGoodsBonus() {
            return goodsBonus;
        }
    }
}
