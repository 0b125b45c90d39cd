/*
 * Gathers identifiers, a start and end time, a remark, an _id and a list of per-SKU stock entries
 * for a request. Its three constructors fill different subsets: the no-argument one leaves every
 * field null, the seven-argument one sets the identifiers and time range, and the one-argument one
 * sets only _id. Everything else comes in through setters. brandId has no getter or setter, so
 * only the seven-argument constructor can give it a value, and no code here reads it back.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

/**
 * @description 立即盘点  请求实体类
 */
public class CheckGoodsStockReq extends AbsHttpRequest {
    private String bussId;
    private String bussUserId;
    private String brandId;
    private String deviceId;
    private String bussUserPhone;
    /**
     * startTime and endTime are plain Strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String startTime;
    private String endTime;
    /**
     * Held by reference and null until setGoodsSkuList is called, since no constructor sets it.
     */
    private List<GoodsSkuListBean> goodsSkuList;

    public CheckGoodsStockReq() {
    }

    public String getBussId() {
        return bussId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public String getBussUserPhone() {
        return bussUserPhone;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<GoodsSkuListBean> getGoodsSkuList() {
        return goodsSkuList;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Declared after the getters but an ordinary field; no constructor sets it, so it stays null
     * unless setRemark is called.
     */
    private String remark;

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setBussUserPhone(String bussUserPhone) {
        this.bussUserPhone = bussUserPhone;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsSkuList(List<GoodsSkuListBean> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public CheckGoodsStockReq(String bussId, String bussUserId, String brandId, String deviceId, String bussUserPhone, String startTime, String endTime) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.bussUserPhone = bussUserPhone;
        this.startTime = startTime;
        this.endTime = endTime;
    }


    /**
     * Sets only _id; every other field, including the identifiers and times, stays null.
     */
    public CheckGoodsStockReq(String _id) {
        this._id = _id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * _id is separate from bussId and the other ids; only the one-argument constructor and set_id
     * write to it.
     */
    private String _id;


    /**
     * One SKU line of the request. stock and checkResult are ints that read 0 when unset, so an
     * absent value looks the same as zero.
     */
    public static class GoodsSkuListBean {
        /**
         * goodsId : 5b5e01611de10d194cb9326f
         * skuId : 5b5e01621de10d194cb93270
         * stock : 1
         * checkResult : 1
         */

        private String goodsId;
        private String skuId;
        private int stock;
        private int checkResult;

        public int getCheckResult() {
            return checkResult;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getSkuId() {
            return skuId;
        }

        public int getStock() {
            return stock;
        }

        public void setCheckResult(int checkResult) {
            this.checkResult = checkResult;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }
}
