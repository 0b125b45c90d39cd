/*
 * Gathers the data for creating an order: user id and name, contact name, phone and adress,
 * activity, rule and coupon ids, client and business notes, order type, payment way and amount,
 * the employee, business, device and brand ids, and a list of goods lines. There is no constructor
 * with arguments and no getter, so it is built by calling setters one at a time in any order.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class CreateOrderReq extends AbsHttpRequest {

    private String userId;
    private String userName;
    private String name;
    private String phone;
    private String adress;
    private String activityId;
    private String ruleId;
    private String couponId;
    private String clientDescribe;
    private String bussinessDescribe;
    /**
     * These three are boxed, so leaving them unset gives null rather than 0.
     */
    private Integer orderType;
    private Integer payWay;
    private Double payMoneyByChange;
    private String employeesId;
    private String businessId;
    private String deviceId;
    private String brandId;
    private List<GoodsBean> goods;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setClientDescribe(String clientDescribe) {
        this.clientDescribe = clientDescribe;
    }

    public void setBussinessDescribe(String bussinessDescribe) {
        this.bussinessDescribe = bussinessDescribe;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setPayWay(Integer payWay) {
        this.payWay = payWay;
    }

    public void setPayMoneyByChange(Double payMoneyByChange) {
        this.payMoneyByChange = payMoneyByChange;
    }

    public void setEmployeesId(String employeesId) {
        this.employeesId = employeesId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * One goods line with business, device, goods and SKU ids and a purchase count; each line
     * carries its own bussId and deviceId, separate from the outer businessId and deviceId.
     */
    public static class GoodsBean {

        private String bussId;
        private String deviceId;
        private String goodsId;
        private String skuId;
        private int buyNum;

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        /**
         * buyNum is a primitive int, so a line whose count is never set holds 0 rather than null.
         */
        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }
    }
}
