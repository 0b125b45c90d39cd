/*
 * Groups a total user count, one block of device figures and a wrapper around a list of top goods.
 * The device figures are sales money plus order, refund order and user counts. Each top goods
 * entry has a name, an image url, a sales count and sales money.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class TopGoodsAndDeviceDataResult {

    /**
     * Kept apart from DeviceDataBean.userCount; nothing here relates the two.
     */
    private int totalUserCount;
    private DeviceDataBean deviceData;
    /**
     * This is a wrapper object, not the list itself. The list sits one level down in
     * TopGoodsListBean.topGoods, so callers reach it through getTopGoods().getTopGoods().
     */
    private TopGoodsListBean topGoods;

    public int getTotalUserCount() {
        return totalUserCount;
    }

    public DeviceDataBean getDeviceData() {
        return deviceData;
    }

    public TopGoodsListBean getTopGoods() {
        return topGoods;
    }

    public static class DeviceDataBean {

        private double salesMonney;
        private int orderCount;
        private int refundOrderCount;
        private int userCount;

        public double getSalesMonney() {
            return salesMonney;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public int getRefundOrderCount() {
            return refundOrderCount;
        }

        public int getUserCount() {
            return userCount;
        }
    }

    public static class TopGoodsListBean {

        private List<TopGoodsBean> topGoods;

        public List<TopGoodsBean> getTopGoods() {
            return topGoods;
        }

        public static class TopGoodsBean {

            private String goodsName;
            private String goodsUrl;
            private int sales;
            private double salesMonney;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsUrl() {
                return goodsUrl;
            }

            public int getSales() {
                return sales;
            }

            public double getSalesMonney() {
                return salesMonney;
            }
        }
    }
}
