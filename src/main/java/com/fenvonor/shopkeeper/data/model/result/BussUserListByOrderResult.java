/*
 * Holds a list of BussUserListBean records, each a flat bean of dozens of values with plain
 * getters and setters and no logic of its own. The outer object owns only the list reference, and
 * each bean is independent and shares no state with the others. All fields but four are typed
 * Object, so values come back in whatever runtime type was stored and callers must check before
 * casting. Only addTime (a long) and the three employee String fields have concrete types.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class BussUserListByOrderResult {

    /**
     * Null until setBussUserList is called. The getter hands back this same list reference, so a
     * caller that adds to or removes from it changes this object's contents.
     */
    private List<BussUserListBean> bussUserList;

    public List<BussUserListBean> getBussUserList() {
        return bussUserList;
    }

    /**
     * Stores the caller's list as is, with no copy and no null check. Passing null makes
     * getBussUserList return null, and an empty list yields zero beans.
     */
    public void setBussUserList(List<BussUserListBean> bussUserList) {
        this.bussUserList = bussUserList;
    }

    /**
     * One record of the list. A new instance starts with every Object and String field null and
     * addTime 0, and it refers to no other bean.
     */
    public static class BussUserListBean {

        /**
         * Declared as Object rather than a concrete type, so this and the other Object fields
         * accept any value, including a number where text might be expected. A cast in calling
         * code throws ClassCastException if the runtime type differs.
         */
        private Object openID;
        private Object businessId;
        private Object orderNum;
        private Object orderType;
        private Object goodsMoney;
        private Object discountMoney;
        private Object activityMoney;
        private Object couponMoney;
        private Object mailMoney;
        private Object orderMoney;
        private Object payMoney;
        private Object orderPayId;
        private Object payWay;
        private Object payTime;
        /**
         * The only primitive field, so it cannot hold null. A record whose value was never set
         * reads as 0, and callers cannot tell that apart from an explicit 0.
         */
        private long addTime;
        private Object orderState;
        private Object deviceId;
        private Object deviceName;
        private Object sendTime;
        private Object completeTime;
        private Object msgId;
        private Object givenCouponTemplateId;
        private Object describe;
        private Object clientDescribe;
        /**
         * employeesName, employeesId and employeesMobile are the only String fields, so callers
         * can read them without a cast. They are still null until set.
         */
        private String employeesName;
        private String employeesId;
        private String employeesMobile;
        private Object distributionNum;
        private Object couponId;
        private Object getGoodsTime;
        private Object phone;
        private Object adress;
        private Object userNick;
        private Object goods;
        /**
         * The leading underscore is part of the name, and the accessors follow it as get_id and
         * set_id rather than getId and setId.
         */
        private Object _id;
        private Object isMail;
        private Object orderIdStr;
        private Object distribution;
        private Object refundStateList;
        private Object ruleId;
        private Object activityId;
        private Object name;
        private Object userName;
        private Object userId;
        private Object orderId;
        private Object orderDetail;

        /**
         * Returns the stored reference untouched. Like every getter in this bean, it performs no
         * conversion, defaulting or validation, so null comes back for any Object value never set.
         */
        public Object getOpenID() {
            return openID;
        }

        public void setOpenID(Object openID) {
            this.openID = openID;
        }

        public Object getBusinessId() {
            return businessId;
        }

        public void setBusinessId(Object businessId) {
            this.businessId = businessId;
        }

        public Object getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Object orderNum) {
            this.orderNum = orderNum;
        }

        public Object getOrderType() {
            return orderType;
        }

        public void setOrderType(Object orderType) {
            this.orderType = orderType;
        }

        public Object getGoodsMoney() {
            return goodsMoney;
        }

        public void setGoodsMoney(Object goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public Object getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(Object discountMoney) {
            this.discountMoney = discountMoney;
        }

        public Object getActivityMoney() {
            return activityMoney;
        }

        public void setActivityMoney(Object activityMoney) {
            this.activityMoney = activityMoney;
        }

        public Object getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(Object couponMoney) {
            this.couponMoney = couponMoney;
        }

        public Object getMailMoney() {
            return mailMoney;
        }

        public void setMailMoney(Object mailMoney) {
            this.mailMoney = mailMoney;
        }

        public Object getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(Object orderMoney) {
            this.orderMoney = orderMoney;
        }

        public Object getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(Object payMoney) {
            this.payMoney = payMoney;
        }

        public Object getOrderPayId() {
            return orderPayId;
        }

        public void setOrderPayId(Object orderPayId) {
            this.orderPayId = orderPayId;
        }

        public Object getPayWay() {
            return payWay;
        }

        public void setPayWay(Object payWay) {
            this.payWay = payWay;
        }

        public Object getPayTime() {
            return payTime;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        /**
         * Returns 0 for a bean whose addTime was never set, since long fields start at 0.
         */
        public long getAddTime() {
            return addTime;
        }

        /**
         * Takes a primitive long, so null cannot be stored here. Passing a null Long throws
         * NullPointerException during unboxing, before the setter runs.
         */
        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public Object getOrderState() {
            return orderState;
        }

        public void setOrderState(Object orderState) {
            this.orderState = orderState;
        }

        public Object getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(Object deviceId) {
            this.deviceId = deviceId;
        }

        public Object getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(Object deviceName) {
            this.deviceName = deviceName;
        }

        public Object getSendTime() {
            return sendTime;
        }

        public void setSendTime(Object sendTime) {
            this.sendTime = sendTime;
        }

        public Object getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(Object completeTime) {
            this.completeTime = completeTime;
        }

        public Object getMsgId() {
            return msgId;
        }

        public void setMsgId(Object msgId) {
            this.msgId = msgId;
        }

        public Object getGivenCouponTemplateId() {
            return givenCouponTemplateId;
        }

        public void setGivenCouponTemplateId(Object givenCouponTemplateId) {
            this.givenCouponTemplateId = givenCouponTemplateId;
        }

        public Object getDescribe() {
            return describe;
        }

        public void setDescribe(Object describe) {
            this.describe = describe;
        }

        public Object getClientDescribe() {
            return clientDescribe;
        }

        public void setClientDescribe(Object clientDescribe) {
            this.clientDescribe = clientDescribe;
        }

        /**
         * Typed String, so the returned value needs no cast, unlike the Object getters around it.
         */
        public String getEmployeesName() {
            return employeesName;
        }

        public void setEmployeesName(String employeesName) {
            this.employeesName = employeesName;
        }

        public String getEmployeesId() {
            return employeesId;
        }

        public void setEmployeesId(String employeesId) {
            this.employeesId = employeesId;
        }

        public String getEmployeesMobile() {
            return employeesMobile;
        }

        public void setEmployeesMobile(String employeesMobile) {
            this.employeesMobile = employeesMobile;
        }

        public Object getDistributionNum() {
            return distributionNum;
        }

        public void setDistributionNum(Object distributionNum) {
            this.distributionNum = distributionNum;
        }

        public Object getCouponId() {
            return couponId;
        }

        public void setCouponId(Object couponId) {
            this.couponId = couponId;
        }

        public Object getGetGoodsTime() {
            return getGoodsTime;
        }

        public void setGetGoodsTime(Object getGoodsTime) {
            this.getGoodsTime = getGoodsTime;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getAdress() {
            return adress;
        }

        public void setAdress(Object adress) {
            this.adress = adress;
        }

        public Object getUserNick() {
            return userNick;
        }

        public void setUserNick(Object userNick) {
            this.userNick = userNick;
        }

        public Object getGoods() {
            return goods;
        }

        public void setGoods(Object goods) {
            this.goods = goods;
        }

        /**
         * Named after the _id field as it stands, so code that looks for a getId method will not
         * find one on this bean.
         */
        public Object get_id() {
            return _id;
        }

        public void set_id(Object _id) {
            this._id = _id;
        }

        public Object getIsMail() {
            return isMail;
        }

        public void setIsMail(Object isMail) {
            this.isMail = isMail;
        }

        public Object getOrderIdStr() {
            return orderIdStr;
        }

        public void setOrderIdStr(Object orderIdStr) {
            this.orderIdStr = orderIdStr;
        }

        public Object getDistribution() {
            return distribution;
        }

        public void setDistribution(Object distribution) {
            this.distribution = distribution;
        }

        /**
         * The name ends in List but the value is typed Object, so iterating it requires first
         * checking that it actually is a collection.
         */
        public Object getRefundStateList() {
            return refundStateList;
        }

        public void setRefundStateList(Object refundStateList) {
            this.refundStateList = refundStateList;
        }

        public Object getRuleId() {
            return ruleId;
        }

        public void setRuleId(Object ruleId) {
            this.ruleId = ruleId;
        }

        public Object getActivityId() {
            return activityId;
        }

        public void setActivityId(Object activityId) {
            this.activityId = activityId;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        /**
         * orderDetail, like goods, is an Object and can hold a value of any shape, which this bean
         * neither parses nor checks.
         */
        public Object getOrderDetail() {
            return orderDetail;
        }

        /**
         * Replaces the previous value outright with no merge, and setting null clears it.
         */
        public void setOrderDetail(Object orderDetail) {
            this.orderDetail = orderDetail;
        }


    }
}
