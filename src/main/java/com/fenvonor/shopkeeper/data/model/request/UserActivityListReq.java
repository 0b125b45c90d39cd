/*
 * Holds what is needed to ask for member discounts on a payment: device, brand id, the payer's
 * mobile number, the amount, and an optional list of bought items. The four-argument constructor
 * leaves buyGoodsList null, and the five-argument one adds it. Each BuyGoodsListBean describes one
 * purchased item with goods id, SKU id, price and count, and is filled only through setters.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

/**
 * 请求会员优惠
 */
public class UserActivityListReq extends AbsHttpRequest {

    private String deviceId;// 设备
    private String brandId;// 商品ID
    private String mobile;//手机号
    /**
     * Given directly by the caller; nothing in this class derives it from the item prices and
     * counts.
     */
    private double payMoney;//支付的金额
    /**
     * Null when the four-argument constructor is used, and otherwise the caller's list reference
     * as passed.
     */
    private List<BuyGoodsListBean> buyGoodsList;

    public UserActivityListReq(String deviceId, String brandId, String mobile, double payMoney){
        this.deviceId = deviceId;
        this.brandId = brandId;
        this.mobile = mobile;
        this.payMoney = payMoney;
    }
    public UserActivityListReq(String deviceId, String brandId, String mobile, double payMoney,List<BuyGoodsListBean> buyGoodsList){
        this.deviceId = deviceId;
        this.brandId = brandId;
        this.mobile = mobile;
        this.payMoney = payMoney;
        this.buyGoodsList = buyGoodsList;
    }

    public String getBrandId() {
        return brandId;
    }

    public List<BuyGoodsListBean> getBuyGoodsList() {
        return buyGoodsList;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMobile() {
        return mobile;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBuyGoodsList(List<BuyGoodsListBean> buyGoodsList) {
        this.buyGoodsList = buyGoodsList;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }


    /**
     * Has only the default constructor, so count starts at 0, price at 0.0 and both ids at null
     * until set.
     */
    public static class BuyGoodsListBean{
        private int count;
        private String goodsId;
        private double price;
        private String skuId;

        public int getCount() {
            return count;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public double getPrice() {
            return price;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
