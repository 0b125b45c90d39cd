/*
 * Collects the data for a refund application: order and user, a reason id or reason text, an
 * evidence list, the refunded goods with their counts, refund type, goods state, a refund amount,
 * exchange contact details and return-shipping details. The four constructors fill separate
 * subsets of these fields. One sets only the return-shipping fields. One sets the full application
 * with exchange contacts. One sets just the order id and goods list. One sets the order with
 * reason id, reason text and evidence. Fields a constructor does not take keep Java defaults: 0
 * for the primitive orderId and null for all the others.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

/**
 * 退单录入请求模型
 */

public class RefundApplyReq extends AbsHttpRequest{


    private String     userId;
    /**
     * A primitive long, so a request built without an order id carries 0 rather than null.
     */
    private long       orderId;// 	订单ID
    /**
     * Only the six-argument constructor near the end of the class assigns this field.
     */
    private String reasonId;//退款原因ID
    private String       reasonText;
    private List<String> credenceList;//退款凭证
    private List<ReFundGoodsBean> refundGoodsList;//退款商品列表
    private Integer refundType;//退款类型
    private String goodsStateId;// 	商品状态ID
    /**
     * Boxed, so it stays null unless the eleven-argument constructor or setRefundMoneyTheory
     * supplies it.
     */
    private Double refundMoneyTheory;//理论退款金额
    /**
     * The three exchange fields are assigned only by the eleven-argument constructor.
     */
    private String exchangeName;
    private String exchangePhone;
    private String exchangeAddress;
    private String refundNumber;//退货运单编号
    private String refundMobile;//退货手机号码
    private String logisticsNumber;
    private String logisticsComCode;//物流公司编号
    private String refundName;

    /**
     * Shipping-only form. orderId stays 0, and userId, the reason fields and both lists stay null,
     * so the instance holds return-shipment data alone.
     */
    public RefundApplyReq(String refundNumber, String refundMobile, String logisticsNumber, String logisticsComCode, String refundName) {
        this.refundNumber = refundNumber;
        this.refundMobile = refundMobile;
        this.logisticsNumber = logisticsNumber;
        this.logisticsComCode = logisticsComCode;
        this.refundName = refundName;
    }

    /**
     * Takes reasonText but not reasonId. Both lists are stored by reference, not copied.
     */
    public RefundApplyReq(String userId, long orderId, String reasonText, List<String> credenceList, List<ReFundGoodsBean> refundGoodsList, Integer refundType, String goodsStateId, Double refundMoneyTheory, String exchangeName, String exchangePhone, String exchangeAddress) {
        this.userId = userId;
        this.orderId = orderId;
        this.reasonText = reasonText;
        this.credenceList = credenceList;
        this.refundGoodsList = refundGoodsList;
        this.refundType = refundType;
        this.goodsStateId = goodsStateId;
        this.refundMoneyTheory = refundMoneyTheory;
        this.exchangeName = exchangeName;
        this.exchangePhone = exchangePhone;
        this.exchangeAddress = exchangeAddress;
    }

    /**
     * Minimal form with just the order id and goods list; every other field stays null.
     */
    public RefundApplyReq(long orderId, List<ReFundGoodsBean> refundGoodsList) {
        this.orderId = orderId;
        this.refundGoodsList = refundGoodsList;
    }

    public String getRefundNumber() {
        return refundNumber;
    }

    public void setRefundNumber(String refundNumber) {
        this.refundNumber = refundNumber;
    }

    public String getRefundMobile() {
        return refundMobile;
    }

    public void setRefundMobile(String refundMobile) {
        this.refundMobile = refundMobile;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public String getLogisticsComCode() {
        return logisticsComCode;
    }

    public void setLogisticsComCode(String logisticsComCode) {
        this.logisticsComCode = logisticsComCode;
    }

    public String getRefundName() {
        return refundName;
    }

    public void setRefundName(String refundName) {
        this.refundName = refundName;
    }

    /**
     * One refunded line: goods id, SKU id and a count. refundCount is a plain int with no bounds
     * check, so zero or negative values are stored as given.
     */
    public static class ReFundGoodsBean {
        private String goodsId;
        private String skuId;
        private int    refundCount;

        public ReFundGoodsBean(String goodsId, String skuId, int refundCount) {
            this.goodsId = goodsId;
            this.skuId = skuId;
            this.refundCount = refundCount;
        }
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(int refundCount) {
            this.refundCount = refundCount;
        }
    }
    /**
     * Here reasonId comes directly before reasonText, and both are Strings, so passing them in
     * swapped order still compiles.
     */
    public RefundApplyReq(String userId, long orderId ,String reasonId, String reasonText, List<String> credenceList, List<ReFundGoodsBean> refundGoodsList) {
        this.userId = userId;
        this.orderId = orderId;
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.credenceList = credenceList;
        this.refundGoodsList = refundGoodsList;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public String getGoodsStateId() {
        return goodsStateId;
    }

    public void setGoodsStateId(String goodsStateId) {
        this.goodsStateId = goodsStateId;
    }

    public Double getRefundMoneyTheory() {
        return refundMoneyTheory;
    }

    public void setRefundMoneyTheory(Double refundMoneyTheory) {
        this.refundMoneyTheory = refundMoneyTheory;
    }

    public List<String> getCredenceList() {
        return credenceList;
    }

    public void setCredenceList(List<String> credenceList) {
        this.credenceList = credenceList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }


    public List<ReFundGoodsBean> getRefundGoodsList() {
        return refundGoodsList;
    }

    public void setRefundGoodsList(List<ReFundGoodsBean> refundGoodsList) {
        this.refundGoodsList = refundGoodsList;
    }
}
