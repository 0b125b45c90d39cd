/*
 * Request body for a warehouse order tied to a purchase: its _id, purchaseNumber, business, device
 * and user, a remark, and goods in the same nested shape as AddPurchaseOrderReq. It has no
 * constructor, so it is filled through setters and serialized to JSON by the inherited toString.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class AddWareHouseOrderReq extends AbsHttpRequest {


    /**
     * _id : a03da705-5578-4800-99b0-6e1b808fcfdf
     * purchaseNumber : SGA1812061043040000
     * goodsList : [{"goodsId":"string","skuList":[{"num":0,"skuId":"string"}]}]
     */

    private String _id;
    private String purchaseNumber;
    private String bussId;
    private String deviceId;
    private String bussUserId;
    /**
     * Stays null and is omitted from the JSON unless setRemark is called.
     */
    private String remark;
    /**
     * Reuses AddPurchaseOrderReq.GoodsListBean, so both requests send goodsId with sku lists of
     * skuId and num, and a change to that class alters both.
     */
    private List<AddPurchaseOrderReq.GoodsListBean> goodsList;

    public String getBussId() {
        return bussId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<AddPurchaseOrderReq.GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getPurchaseNumber() {
        return purchaseNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String get_id() {
        return _id;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGoodsList(List<AddPurchaseOrderReq.GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPurchaseNumber(String purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
