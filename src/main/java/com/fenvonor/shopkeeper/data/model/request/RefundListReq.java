/*
 * Combines paging (pm), a time range (tm) and a RefundOrder filter into a refund-list query, and
 * the single constructor takes all three. RefundOrder is a nested filter of business, user, brand
 * and device ids plus refund state, refund type and goods name. Its three constructors fill
 * progressively fewer of these fields and leave the rest null. Every filter field is a String or a
 * boxed Integer, so an unset filter is null rather than 0.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 查询退货单列表请求参数
 */

public class RefundListReq extends AbsHttpRequest {
    private PagingReq pm;
    private TimeReq tm;
    /**
     * The field is spelled refundorder, while its accessors are named getRefundOrder and
     * setRefundOrder.
     */
    private RefundOrder refundorder;

    /**
     * Arguments come in the order paging, filter, time, which differs from the order the fields
     * are declared in.
     */
    public RefundListReq(PagingReq pm, RefundOrder refundorder, TimeReq tm) {
        this.pm = pm;
        this.refundorder = refundorder;
        this.tm = tm;
    }


    public PagingReq getPm() {
        return pm;
    }

    public void setPm(PagingReq pm) {
        this.pm = pm;
    }

    public RefundOrder getRefundOrder() {
        return refundorder;
    }

    public void setRefundOrder(RefundOrder refundorder) {
        this.refundorder = refundorder;
    }

    public TimeReq getTm() {
        return tm;
    }

    public void setTm(TimeReq tm) {
        this.tm = tm;
    }

    /**
     * The nested filter extends AbsHttpRequest, as the outer class does.
     */
    public static class RefundOrder extends AbsHttpRequest {
        private String businessId;
        private String bussUserId;
        private String brandId;
        private String deviceId;
        private Integer refundState;//退款单状态
        private Integer refundType;//退货方式
        private String goodsName;

        public RefundOrder(String businessId, String bussUserId, String brandId, String deviceId, Integer refundState, Integer refundType, String goodsName) {

            this.businessId = businessId;
            this.bussUserId = bussUserId;
            this.brandId = brandId;
            this.deviceId = deviceId;
            this.refundState = refundState;
            this.refundType = refundType;
            this.goodsName = goodsName;
        }


        /**
         * Leaves bussUserId and brandId null; only the seven-argument form or their setters assign
         * those two.
         */
        public RefundOrder(String businessId, String deviceId, Integer refundState, Integer refundType, String goodsName) {

            this.businessId = businessId;
            this.deviceId = deviceId;
            this.refundState = refundState;
            this.refundType = refundType;
            this.goodsName = goodsName;
        }

        /**
         * Leaves refundState, goodsName, bussUserId and brandId null. refundType is the third
         * argument here but the fourth in the five-argument form.
         */
        public RefundOrder(String businessId, String deviceId, Integer refundType) {
            this.businessId = businessId;
            this.deviceId = deviceId;
            this.refundType = refundType;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public Integer getRefundState() {
            return refundState;
        }

        public void setRefundState(Integer refundState) {
            this.refundState = refundState;
        }

        public Integer getRefundType() {
            return refundType;
        }

        public void setRefundType(Integer refundType) {
            this.refundType = refundType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getBussUserId() {
            return bussUserId;
        }

        public void setBussUserId(String bussUserId) {
            this.bussUserId = bussUserId;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }
    }
}
