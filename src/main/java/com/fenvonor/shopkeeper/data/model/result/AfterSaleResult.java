/*
 * Models a paged response of after-sale records: a total count plus a list of DataListBean
 * entries. Each entry gathers order ids and codes, buyer and contact details, refund amounts and
 * times, two groups of logistics fields, a nested buyer profile (UserInfoBean) and returned goods
 * lines (RefundGoodsListBean, each with name/value PropertyListBean pairs). No method computes
 * totals, converts times or checks that related fields agree; every accessor reads or writes one
 * field. Lists and nested objects are shared by reference, so changes made through a getter change
 * this record.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

/**
 * 设备售后列表
 */
public class AfterSaleResult {

    /**
     * count is stored apart from dataList, and nothing ties it to dataList.size(). Use count when
     * showing a total and the list when iterating.
     */
    private int count;
    /**
     * dataList is null until setDataList is called, so getDataList can return null rather than an
     * empty list.
     */
    private List<DataListBean> dataList;

    public int getCount() {
        return count;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One after-sale record. It mixes primitive long times, which read 0 when absent, with
     * Object-typed fields such as handleTime that can be null, so an absent value looks like 0 in
     * some fields and null in others.
     */
    public static class DataListBean {
        private String _id;
        /**
         * addTime, agreeTime, finishTime, refundTime and sendTime are longs with no unit stated
         * here. Each reads 0 when absent, and callers must tell that apart from a real time.
         */
        private long addTime;
        /**
         * The Object-typed fields (adminCredenceList, adminCredenceListAll, bussSendType,
         * credenceList, handleRemark, stockIsSuccess, transactionNumber) keep whatever runtime
         * class was stored. Check the type with instanceof before casting, because a wrong cast
         * throws ClassCastException.
         */
        private Object adminCredenceList;
        private Object adminCredenceListAll;
        private String adminId;
        private long agreeTime;
        /**
         * adminId, businessId and userId are independent id strings, and none is derived from or
         * checked against another.
         */
        private String businessId;
        private Object bussSendType;
        /**
         * buyerName, buyerPhone and buyerUserName are stored separately from userInfo, and nothing
         * keeps them equal to the matching values in that nested profile.
         */
        private String buyerName;
        private String buyerPhone;
        private String buyerUserName;
        private Object credenceList;
        private String deviceId;
        private String deviceName;
        /**
         * The exchange, receiver and refund contact groups are separate sets of fields. No setter
         * copies one group into another, so each group must be filled on its own.
         */
        private String exchangeAddress;
        private String exchangeName;
        private String exchangePhone;
        private long finishTime;
        private Object handleRemark;
        /**
         * handleTime is typed Object, while the other times are longs, so it can be null and need
         * not hold a number.
         */
        private Object handleTime;
        /**
         * logisticsComCode, logisticsCompanyName and logisticsNumber form one group, and the three
         * sendLgtcs fields form a parallel group. The class neither chooses between the groups nor
         * keeps them consistent.
         */
        private String logisticsComCode;
        private String logisticsCompanyName;
        private String logisticsNumber;
        /**
         * The order id is stored both as a long and as orderIdStr. These are separate fields, so
         * setting one does not change the other.
         */
        private long orderId;
        private String orderIdStr;
        /**
         * orderState, orderType, payWay, refundState and refundType are int codes with no mapping
         * defined in this class, and each reads 0 when unset.
         */
        private int orderState;
        private int orderType;
        private int payWay;
        private String reasonText;
        private String receiverAddress;
        private String receiverName;
        private String receiverPhone;
        private List<RefundGoodsListBean> refundGoodsList;
        private String refundMobile;
        /**
         * refundMoneyFact and refundMoneyTheory are separate doubles, and neither is derived from
         * or compared with the other here. Double arithmetic on them carries rounding; for example
         * 0.1 * 3 gives 0.30000000000000004.
         */
        private double refundMoneyFact;
        private double refundMoneyTheory;
        private String refundName;
        private int refundState;
        private long refundTime;
        private int refundType;
        /**
         * refundWay is an Integer, unlike the other int codes, so it can be null. Auto-unboxing it
         * to int while null throws NullPointerException.
         */
        private Integer refundWay;
        private String sendLgtcsComCode;
        private String sendLgtcsCompanyName;
        private String sendLgtcsNumber;
        private long sendTime;
        /**
         * stateCount is a plain int, and no method derives it from refundState or orderState.
         */
        private int stateCount;
        private Object stockIsSuccess;
        private Object transactionNumber;
        private String userId;
        /**
         * userInfo is null until setUserInfo is called. getUserInfo returns the same nested
         * object, so edits through it change this record.
         */
        private UserInfoBean userInfo;
        /**
         * userSendType is an int, while bussSendType is an Object, so the two send-type values
         * differ in both type and null handling.
         */
        private int userSendType;

        public long getAddTime() {
            return addTime;
        }

        public Object getAdminCredenceList() {
            return adminCredenceList;
        }

        public Object getAdminCredenceListAll() {
            return adminCredenceListAll;
        }

        public String getAdminId() {
            return adminId;
        }

        public long getAgreeTime() {
            return agreeTime;
        }

        public String getBusinessId() {
            return businessId;
        }

        public Object getBussSendType() {
            return bussSendType;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public String getBuyerUserName() {
            return buyerUserName;
        }

        public Object getCredenceList() {
            return credenceList;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getExchangeAddress() {
            return exchangeAddress;
        }

        public String getExchangeName() {
            return exchangeName;
        }

        public String getExchangePhone() {
            return exchangePhone;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public Object getHandleRemark() {
            return handleRemark;
        }

        public Object getHandleTime() {
            return handleTime;
        }

        public String getLogisticsComCode() {
            return logisticsComCode;
        }

        public String getLogisticsCompanyName() {
            return logisticsCompanyName;
        }

        public String getLogisticsNumber() {
            return logisticsNumber;
        }

        public long getOrderId() {
            return orderId;
        }

        public String getOrderIdStr() {
            return orderIdStr;
        }

        public int getOrderState() {
            return orderState;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getPayWay() {
            return payWay;
        }

        public String getReasonText() {
            return reasonText;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        /**
         * The returned list is the stored instance, so adding or removing goods through it changes
         * this record's refund lines directly.
         */
        public List<RefundGoodsListBean> getRefundGoodsList() {
            return refundGoodsList;
        }

        public String getRefundMobile() {
            return refundMobile;
        }

        public double getRefundMoneyFact() {
            return refundMoneyFact;
        }

        public double getRefundMoneyTheory() {
            return refundMoneyTheory;
        }

        public String getRefundName() {
            return refundName;
        }

        public int getRefundState() {
            return refundState;
        }

        public long getRefundTime() {
            return refundTime;
        }

        public int getRefundType() {
            return refundType;
        }

        public Integer getRefundWay() {
            return refundWay;
        }

        public String getSendLgtcsComCode() {
            return sendLgtcsComCode;
        }

        public String getSendLgtcsCompanyName() {
            return sendLgtcsCompanyName;
        }

        public String getSendLgtcsNumber() {
            return sendLgtcsNumber;
        }

        public long getSendTime() {
            return sendTime;
        }

        public int getStateCount() {
            return stateCount;
        }

        public Object getStockIsSuccess() {
            return stockIsSuccess;
        }

        public Object getTransactionNumber() {
            return transactionNumber;
        }

        public String getUserId() {
            return userId;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public int getUserSendType() {
            return userSendType;
        }

        public String get_id() {
            return _id;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAdminCredenceList(Object adminCredenceList) {
            this.adminCredenceList = adminCredenceList;
        }

        public void setAdminCredenceListAll(Object adminCredenceListAll) {
            this.adminCredenceListAll = adminCredenceListAll;
        }

        public void setAdminId(String adminId) {
            this.adminId = adminId;
        }

        public void setAgreeTime(long agreeTime) {
            this.agreeTime = agreeTime;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBussSendType(Object bussSendType) {
            this.bussSendType = bussSendType;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public void setBuyerUserName(String buyerUserName) {
            this.buyerUserName = buyerUserName;
        }

        public void setCredenceList(Object credenceList) {
            this.credenceList = credenceList;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setExchangeAddress(String exchangeAddress) {
            this.exchangeAddress = exchangeAddress;
        }

        public void setExchangeName(String exchangeName) {
            this.exchangeName = exchangeName;
        }

        public void setExchangePhone(String exchangePhone) {
            this.exchangePhone = exchangePhone;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public void setHandleRemark(Object handleRemark) {
            this.handleRemark = handleRemark;
        }

        public void setHandleTime(Object handleTime) {
            this.handleTime = handleTime;
        }

        public void setLogisticsComCode(String logisticsComCode) {
            this.logisticsComCode = logisticsComCode;
        }

        public void setLogisticsCompanyName(String logisticsCompanyName) {
            this.logisticsCompanyName = logisticsCompanyName;
        }

        public void setLogisticsNumber(String logisticsNumber) {
            this.logisticsNumber = logisticsNumber;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public void setOrderIdStr(String orderIdStr) {
            this.orderIdStr = orderIdStr;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public void setReasonText(String reasonText) {
            this.reasonText = reasonText;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setRefundGoodsList(List<RefundGoodsListBean> refundGoodsList) {
            this.refundGoodsList = refundGoodsList;
        }

        public void setRefundMobile(String refundMobile) {
            this.refundMobile = refundMobile;
        }

        public void setRefundMoneyFact(double refundMoneyFact) {
            this.refundMoneyFact = refundMoneyFact;
        }

        public void setRefundMoneyTheory(double refundMoneyTheory) {
            this.refundMoneyTheory = refundMoneyTheory;
        }

        public void setRefundName(String refundName) {
            this.refundName = refundName;
        }

        public void setRefundState(int refundState) {
            this.refundState = refundState;
        }

        public void setRefundTime(long refundTime) {
            this.refundTime = refundTime;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public void setRefundWay(Integer refundWay) {
            this.refundWay = refundWay;
        }

        public void setSendLgtcsComCode(String sendLgtcsComCode) {
            this.sendLgtcsComCode = sendLgtcsComCode;
        }

        public void setSendLgtcsCompanyName(String sendLgtcsCompanyName) {
            this.sendLgtcsCompanyName = sendLgtcsCompanyName;
        }

        public void setSendLgtcsNumber(String sendLgtcsNumber) {
            this.sendLgtcsNumber = sendLgtcsNumber;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public void setStateCount(int stateCount) {
            this.stateCount = stateCount;
        }

        public void setStockIsSuccess(Object stockIsSuccess) {
            this.stockIsSuccess = stockIsSuccess;
        }

        public void setTransactionNumber(Object transactionNumber) {
            this.transactionNumber = transactionNumber;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public void setUserSendType(int userSendType) {
            this.userSendType = userSendType;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * Buyer profile nested inside a record. createTime and updateTime are longs that read 0
         * when absent, isValid is an Object that may be null, and sex is an int with no mapping
         * defined here.
         */
        public static class UserInfoBean {
            /**
             * aliuserid, openid and unionid are separate identity strings. None is derived from
             * another, and any of them may be null independently.
             */
            private String aliuserid;
            private long createTime;
            private String headimage;
            private String id;
            private String idnumber;
            private Object isValid;
            private String name;
            private String nickname;
            private String openid;
            private int sex;
            private String unionid;
            private long updateTime;
            private String username;

            public String getAliuserid() {
                return aliuserid;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getHeadimage() {
                return headimage;
            }

            public String getId() {
                return id;
            }

            public String getIdnumber() {
                return idnumber;
            }

            public Object getIsValid() {
                return isValid;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getOpenid() {
                return openid;
            }

            public int getSex() {
                return sex;
            }

            public String getUnionid() {
                return unionid;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public String getUsername() {
                return username;
            }

            public void setAliuserid(String aliuserid) {
                this.aliuserid = aliuserid;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdnumber(String idnumber) {
                this.idnumber = idnumber;
            }

            public void setIsValid(Object isValid) {
                this.isValid = isValid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOpenid(String openid) {
                this.openid = openid;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setUnionid(String unionid) {
                this.unionid = unionid;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        /**
         * One returned goods line. buyNum and refundCount are independent ints, and the class does
         * not enforce refundCount <= buyNum. Any line total, such as price 12.5 times refundCount
         * 2 giving 25.0, must be computed by the caller.
         */
        public static class RefundGoodsListBean {
            private int buyNum;
            private String goodsId;
            private String goodsName;
            /**
             * marketPrice and price are both doubles stored as given, and neither is derived from
             * the other.
             */
            private double marketPrice;
            private double price;
            /**
             * propertyList is null until setPropertyList is called, so iterate only after a null
             * check.
             */
            private List<PropertyListBean> propertyList;
            private int refundCount;
            /**
             * skuId and goodsId are separate strings, and nothing checks that the sku belongs to
             * the goods.
             */
            private String skuId;
            private String url;

            public int getBuyNum() {
                return buyNum;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getMarketPrice() {
                return marketPrice;
            }

            public double getPrice() {
                return price;
            }

            public List<PropertyListBean> getPropertyList() {
                return propertyList;
            }

            public int getRefundCount() {
                return refundCount;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getUrl() {
                return url;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPropertyList(List<PropertyListBean> propertyList) {
                this.propertyList = propertyList;
            }

            public void setRefundCount(int refundCount) {
                this.refundCount = refundCount;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * A single name/value string pair. Because the pairs are kept in a List, the same name
             * can appear more than once, and nothing prevents duplicates.
             */
            public static class PropertyListBean {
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
    }
}
