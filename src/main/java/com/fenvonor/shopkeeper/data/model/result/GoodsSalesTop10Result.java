/*
 * Holds one flat row of fields with plain getters and setters, plus a list of name/value
 * PropertyListBean pairs. Nothing is computed or checked, so salesMoney, actualMoney, price and
 * nonmembersPrice hold exactly what was stored and are not derived from sales or from each other.
 * Unset numbers read as 0 or 0.0, and unset references read as null.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class GoodsSalesTop10Result {

    /**
     * The accessors keep the leading underscore, as get_id and set_id.
     */
    private String _id;
    private String goodsName;
    private String goodsId;
    private int sales;
    private String deviceId;
    private String skuid;
    private double actualMoney;
    private double marketPrice;
    private double price;
    private double nonmembersPrice;
    private String bussId;
    private double salesMoney;
    private int stock;
    private String url;
    /**
     * Stored and returned by reference without copying, and null until setPropertyList is called.
     */
    private List<PropertyListBean> propertyList;

    public String get_id() {
        return _id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getSales() {
        return sales;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSkuid() {
        return skuid;
    }

    public double getActualMoney() {
        return actualMoney;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getPrice() {
        return price;
    }

    public double getNonmembersPrice() {
        return nonmembersPrice;
    }

    public String getBussId() {
        return bussId;
    }

    public double getSalesMoney() {
        return salesMoney;
    }

    public int getStock() {
        return stock;
    }

    public String getUrl() {
        return url;
    }

    public List<PropertyListBean> getPropertyList() {
        return propertyList;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public void setActualMoney(double actualMoney) {
        this.actualMoney = actualMoney;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setNonmembersPrice(double nonmembersPrice) {
        this.nonmembersPrice = nonmembersPrice;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setSalesMoney(double salesMoney) {
        this.salesMoney = salesMoney;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPropertyList(List<PropertyListBean> propertyList) {
        this.propertyList = propertyList;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing GoodsSalesTop10Result and
     * must be created as outer.new PropertyListBean(). This differs from
     * GoodsInfoResult.GoodsBean.PropertyListBean, which is static and a separate type with the
     * same two String fields.
     */
    public class PropertyListBean {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
