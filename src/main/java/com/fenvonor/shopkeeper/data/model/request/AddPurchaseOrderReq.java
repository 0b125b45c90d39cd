/*
 * Request body for a purchase order: the buyer business and user, a device, a delivery contact and
 * address, and a goods list in which each goods id carries sku ids with quantities. Unlike the
 * sibling request types it does not extend AbsHttpRequest, so its toString is Object's and
 * produces no JSON or log line. It has no constructor of its own, so callers fill it through
 * setters. Its GoodsListBean is also the goods shape for AddWareHouseOrderReq.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class AddPurchaseOrderReq {


    /**
     * address : string
     * bussId : string
     * bussUserId : string
     * cityName : string
     * deviceId : string
     * districtName : string
     * goodsList : [{"goodsId":"string","skuList":[{"num":0,"skuId":"string"}]}]
     * name : string
     * phone : string
     * provinceName : string
     */

    private String address;
    private String bussId;
    private String bussUserId;
    private String cityName;
    private String deviceId;
    private String districtName;
    private String name;
    private String phone;
    private String provinceName;
    /**
     * Nested list of goods, each with its own sku list, stored by reference as passed to
     * setGoodsList.
     */
    private List<GoodsListBean> goodsList;

    public String getAddress() {
        return address;
    }

    public String getBussId() {
        return bussId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * One goods entry: a goodsId with the sku quantities ordered under it, built through setters
     * only.
     */
    public static class GoodsListBean {
        /**
         * goodsId : string
         * skuList : [{"num":0,"skuId":"string"}]
         */

        private String goodsId;
        private List<SkuListBean> skuList;

        public String getGoodsId() {
            return goodsId;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        /**
         * One sku line with its quantity.
         */
        public static class SkuListBean {
            /**
             * num : 0
             * skuId : string
             */

            private int num;
            private String skuId;

            /**
             * Arguments come in the order skuId then num, the reverse of the field declarations.
             * Example: new SkuListBean("s1", 3) holds skuId "s1" and num 3. num is a primitive int
             * with no range check, so 0 or negative values are kept as given.
             */
            public SkuListBean(String skuId, int num) {
                this.num = num;
                this.skuId = skuId;
            }

            public int getNum() {
                return num;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }
        }
    }

}
