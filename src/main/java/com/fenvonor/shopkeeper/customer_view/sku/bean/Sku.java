package com.fenvonor.shopkeeper.customer_view.sku.bean;

import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;

import java.util.List;

/**
 * One selectable SKU of a product: its attributes, stock and prices. price and sellingPrice are
 * the member price, nonmembersPrice and originPrice the price for non-members.
 */
public class Sku {
    private String id;
    private String mainImage;
    private int stockQuantity;
    private List<SkuAttribute> attributes;
    private double price;
    private double nonmembersPrice;
    private double sellingPrice;
    private double originPrice;
    private int isPoint;
    private String pointRange;
    private List<BussDeviceGoodsListResult.ListBean.SkuListBean.SkuPointsListBean> skuPointsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getNonmembersPrice() {
        return nonmembersPrice;
    }

    public void setNonmembersPrice(double nonmembersPrice) {
        this.nonmembersPrice = nonmembersPrice;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public int getIsPoint() {
        return isPoint;
    }

    public void setIsPoint(int isPoint) {
        this.isPoint = isPoint;
    }

    public String getPointRange() {
        return pointRange;
    }

    public void setPointRange(String pointRange) {
        this.pointRange = pointRange;
    }

    public List<BussDeviceGoodsListResult.ListBean.SkuListBean.SkuPointsListBean> getSkuPointsList() {
        return skuPointsList;
    }

    public void setSkuPointsList(List<BussDeviceGoodsListResult.ListBean.SkuListBean.SkuPointsListBean> skuPointsList) {
        this.skuPointsList = skuPointsList;
    }
}
