/*
 * Holds a business, its user and a device, together with a list of per-goods bonus percentages to
 * update. All four values are given at construction. Each DeviceAndGoodsListBean pairs one goods
 * id with its bonus percent, so a request for three goods carries three beans.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class UpdateDeviceGoodsPercentReq extends AbsHttpRequest {

    private String bussId;
    private String bussUserId;
    private String deviceId;
    /**
     * The list is kept by reference as passed, and a null or empty list is stored unchanged.
     */
    private List<DeviceAndGoodsListBean> deviceAndGoodsList;

    public UpdateDeviceGoodsPercentReq(String bussId, String bussUserId,String deviceId,List<DeviceAndGoodsListBean> deviceAndGoodsList){
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.deviceId = deviceId;
        this.deviceAndGoodsList = deviceAndGoodsList;
    }

    public String getBussId() {
        return bussId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public List<DeviceAndGoodsListBean> getDeviceAndGoodsList() {
        return deviceAndGoodsList;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setDeviceAndGoodsList(List<DeviceAndGoodsListBean> deviceAndGoodsList) {
        this.deviceAndGoodsList = deviceAndGoodsList;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * A static nested class, so beans can be built before any request exists and handed to the
     * constructor in a list.
     */
    public static class DeviceAndGoodsListBean{

        private String goodsId;
        /**
         * Stored as a double exactly as given, with no rounding or range check in this class.
         */
        private double bonusPercent;

        public DeviceAndGoodsListBean(String goodsId, double bonusPercent) {
            this.goodsId = goodsId;
            this.bonusPercent = bonusPercent;
        }

        public double getBonusPercent() {
            return bonusPercent;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setBonusPercent(double bonusPercent) {
            this.bonusPercent = bonusPercent;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
