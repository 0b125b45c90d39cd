/*
 * Groups three lists of inner beans (TotalBean, Top10Bean and DaySalesBean rows) with a single
 * refundCount int. The inner bean types hold no reference to each other or to the outer object, so
 * nothing checks that day rows add up to the totals. Each list is stored and returned as is, and
 * reads null until set.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class DeviceAnalyseGoodsMoneyResult {

    /**
     * 销售统计信息
     */
    private List<TotalBean> total;

    /**
     * 设备商品销售TOP10的总销售金额
     */
    private List<Top10Bean> top10;

    /**
     * 每日销售信息
     */
    private List<DaySalesBean> daySales;
    /**
     * 退款件数
     */
    private int refundCount;

    public List<DaySalesBean> getDaySales() {
        return daySales;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public List<Top10Bean> getTop10() {
        return top10;
    }

    public List<TotalBean> getTotal() {
        return total;
    }

    public void setDaySales(List<DaySalesBean> daySales) {
        this.daySales = daySales;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public void setTop10(List<Top10Bean> top10) {
        this.top10 = top10;
    }

    public void setTotal(List<TotalBean> total) {
        this.total = total;
    }

    /**
     * One day row. Its money values are doubles defaulting to 0.0, while userCount is a boxed
     * Integer and so can be null.
     */
    public static class DaySalesBean {

        /**
         * 商品销售额
         */
        private double goodsMoney;

        /**
         * A String here, while TotalBean keeps its _id as an int, so code handling both row types
         * cannot treat the ids alike.
         */
        private String _id;
        /**
         * 成交用户数
         */
        private Integer userCount;

        /**
         * 实收金额
         */
        private double payMoney;

        /**
         * 优惠券金额
         */
        private double discountMoney;

        /**
         * 会员优惠
         */
        private double memberDiscount;

        /**
         * Declared explicitly because the two-argument constructor below removes Java's implicit
         * default one. Without it, new DaySalesBean() would not compile.
         */
        public DaySalesBean() {
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public double getGoodsMoney() {
            return goodsMoney;
        }

        public double getMemberDiscount() {
            return memberDiscount;
        }

        public double getPayMoney() {
            return payMoney;
        }

        /**
         * Returns the boxed value, which is null when never set. Assigning it to an int unboxes it
         * and throws NullPointerException in that case.
         */
        public Integer getUserCount() {
            return userCount;
        }

        public String get_id() {
            return _id;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setGoodsMoney(double goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public void setMemberDiscount(double memberDiscount) {
            this.memberDiscount = memberDiscount;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public void setUserCount(Integer userCount) {
            this.userCount = userCount;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * Builds a row with only _id and userCount set, so every money field stays 0.0. For
         * example, a row made with userCount 4 reads goodsMoney 0.0 rather than unknown.
         */
        public DaySalesBean(String _id, Integer userCount) {
            this._id = _id;
            this.userCount = userCount;
        }
    }

    /**
     * A per-device row of deviceName, goodsMoney and a String _id. Nothing here sorts these rows
     * or limits their number, so their order and count are exactly as set.
     */
    public static class Top10Bean {
        /**
         * 设备名称
         */
        private String deviceName;

        /**
         * 商品销售额
         */
        private double goodsMoney;

        private String _id;


        public String getDeviceName() {
            return deviceName;
        }

        public double getGoodsMoney() {
            return goodsMoney;
        }

        public String get_id() {
            return _id;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setGoodsMoney(double goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }


    public static class TotalBean {

        /**
         * 数量
         */
        private int count;

        /**
         * 商品销售总额
         */
        private double goodsMoney;

        /**
         * 实收总金额
         */
        private double payMoney;

        /**
         * 优惠券总金额
         */
        private double discountMoney;

        /**
         * An int, unlike the String _id of the other two beans, so it reads 0 when unset.
         */
        private int _id;

        public int getCount() {
            return count;
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public double getGoodsMoney() {
            return goodsMoney;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setGoodsMoney(double goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }
    }
}
