/*
 * Holds the parameters for putting a device's goods on sale or taking them off: business id,
 * device id, a list of goods ids and a 1/0 sale flag.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class UpdateBussGoodsIsOnSalesReq extends AbsHttpRequest {

    private String bussId;//用户ID
    private String deviceId; //设备ID
    private List<String> goodsIdList; //商品ID列表
    private int isOnSales; //是否上架，1为上架，0为下架

    /**
     * Sets only the two ids. goodsIdList stays null and isOnSales stays 0, which the field's codes
     * read as off sale, until the setters change them.
     */
    public UpdateBussGoodsIsOnSalesReq(String bussId,String deviceId){
        this.bussId = bussId;
        this.deviceId = deviceId;
    }

    /**
     * Full form. The flag comes before the goods id list in the argument order.
     */
    public UpdateBussGoodsIsOnSalesReq(String bussId, String deviceId, int isOnSales,List<String> goodsIdList) {
        this.bussId = bussId;
        this.deviceId = deviceId;
        this.isOnSales = isOnSales;
        this.goodsIdList = goodsIdList;
    }

    public String getBussId() {
        return bussId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<String> getGoodsIdList() {
        return goodsIdList;
    }

    public int getIsOnSales() {
        return isOnSales;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGoodsIdList(List<String> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    public void setIsOnSales(int isOnSales) {
        this.isOnSales = isOnSales;
    }
}
