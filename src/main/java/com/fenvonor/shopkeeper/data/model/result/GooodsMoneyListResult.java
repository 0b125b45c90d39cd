/*
 * Holds a money total together with a list of order records, and each record carries its own
 * nested list of goods lines. Every type here is a plain mutable holder: getters hand back fields
 * exactly as stored, and setters overwrite them with no check. Data goes in only through the
 * setters and comes out only through the getters, so nothing is computed, cached or ordered
 * between calls. Unset fields keep Java defaults: 0 for the int, long and double fields, and null
 * for the String, Object, Double and List fields.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class GooodsMoneyListResult {

    /**
     * Set only through setTotal. Nothing in this class sums the list, so total and the money
     * fields of the list items can disagree. A total that was never set reads as 0.0, the same as
     * a real zero.
     */
    private double total;
    /**
     * Null until setList runs, so callers must check for null before iterating, as well as for an
     * empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, not a copy, so adding to or removing from the returned
     * list changes this object's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public double getTotal() {
        return total;
    }

    /**
     * Keeps the caller's list by reference, so later edits the caller makes to that list show up
     * here. Passing null puts the field back in its unset state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * A static nested class, so an instance holds no reference to an enclosing
     * GooodsMoneyListResult and can be built or kept on its own. Its fields fall into groups:
     * String ids, double money amounts, long times, int codes, and many fields typed Object. The
     * Object fields accept any value and need an instanceof check before a cast.
     */
    public static class ListBean {

        /**
         * The leading underscore carries into the accessor names get_id and set_id, so code that
         * finds accessors by name must use those spellings.
         */
        private String _id;
        /**
         * Typed Object, like many fields in this class. Whatever value is stored comes back with
         * its runtime type unchanged, so a reader has to test its type; it is null when never set.
         */
        private Object adress;
        private Object appointmentTakeTime;
        private String brandId;
        private Object bussinessDescribe;
        private Object cancelTime;
        private Object clientDescribe;
        /**
         * Like payTime and addTime, this is a primitive long, so when unset it reads 0 rather than
         * null. The other time-named fields, such as cancelTime, sendTime and takeTime, are Object
         * and read null instead.
         */
        private long completeTime;
        private String deviceAddress;
        private String deviceId;
        private String deviceName;
        private Object distribution;
        private Object distributionNum;
        private String employeesId;
        private Object employeesMobile;
        private String employeesName;
        private String employeesUserName;
        private Object foreginId;
        private Object foreginType;
        private Object getGoodsTime;
        private Object givenCouponTemplateId;
        /**
         * Money fields in this class are double, so arithmetic on them uses binary floating point:
         * 0.1 + 0.2 evaluates to 0.30000000000000004. Round sums of amounts before they are shown
         * or compared for equality.
         */
        private double goodsMoney;
        private Object isFace;
        private Object isMail;
        private Object isManulCancel;
        /**
         * mailFinalMoney and mailMoney are stored independently; this class never derives one from
         * the other.
         */
        private double mailFinalMoney;
        private double mailMoney;
        /**
         * memberDiscount and memberPercentage are separate doubles with no relation enforced here.
         * Any amount computed from the percentage has to be worked out by the caller.
         */
        private double memberDiscount;
        private String memberLevelName;
        private double memberPercentage;
        private String name;
        private String openID;
        /**
         * A primitive long, so it reads 0 when unset, while orderIdStr beside it is an Object that
         * reads null. This class does not keep the two in step.
         */
        private long orderId;
        private Object orderIdStr;
        private double orderMoney;
        private String orderNum;
        private String orderPayId;
        /**
         * orderState, orderType and payWay are plain int codes with no constants or checks in this
         * class. Any int is accepted, and an unset value reads 0.
         */
        private int orderState;
        private int orderType;
        private double payMoney;
        private Object payMoneyByChange;
        private long payTime;
        private int payWay;
        /**
         * The only boxed money field. Unlike the double amounts it can hold null, so a refund that
         * was never set differs from a refund of 0.0.
         */
        private Double refundMoney;
        private Object refundStateList;
        private String ruleId;
        private Object sendTime;
        private Object takeTime;
        private Object totalPoints;
        private String userNick;
        private String cityId;
        private String districtId;
        private String provinceId;
        private String userId;
        private String userName;
        private String phone;
        private Object couponTemplateId;
        private String msgId;
        /**
         * Each element is a GoodsBean from the nested class below; the list starts null.
         */
        private List<GoodsBean> goods;
        /**
         * A list of strings held apart from goods. Nothing here keeps the two lists the same
         * length or in the same order.
         */
        private List<String> orderDetail;
        private String businessId;
        private String couponId;
        /**
         * A primitive double, so when never set it reads 0.0, just like a coupon amount that was
         * set to zero. couponId and couponName, by contrast, read null when unset.
         */
        private double couponMoney;
        private String couponName;
        private String activityId;
        private String activityName;
        private double activityMoney;
        private Object describe;
        private double payMoneyPre;
        private long addTime;
        /**
         * Like couponMoney and activityMoney, this is stored as given. No field in this class is
         * computed from the others, so payMoney, orderMoney and these deductions are only as
         * consistent as the values set into them.
         */
        private double discountMoney;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public double getActivityMoney() {
            return activityMoney;
        }

        public void setActivityMoney(double activityMoney) {
            this.activityMoney = activityMoney;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public double getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public double getPayMoneyPre() {
            return payMoneyPre;
        }

        public void setPayMoneyPre(double payMoneyPre) {
            this.payMoneyPre = payMoneyPre;
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        /**
         * Returns whatever set_id stored, or null if nothing was set.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public Object getAdress() {
            return adress;
        }

        public void setAdress(Object adress) {
            this.adress = adress;
        }

        public Object getAppointmentTakeTime() {
            return appointmentTakeTime;
        }

        public void setAppointmentTakeTime(Object appointmentTakeTime) {
            this.appointmentTakeTime = appointmentTakeTime;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public Object getBussinessDescribe() {
            return bussinessDescribe;
        }

        public void setBussinessDescribe(Object bussinessDescribe) {
            this.bussinessDescribe = bussinessDescribe;
        }

        public Object getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public Object getClientDescribe() {
            return clientDescribe;
        }

        public void setClientDescribe(Object clientDescribe) {
            this.clientDescribe = clientDescribe;
        }

        public long getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(long completeTime) {
            this.completeTime = completeTime;
        }

        public String getDeviceAddress() {
            return deviceAddress;
        }

        public void setDeviceAddress(String deviceAddress) {
            this.deviceAddress = deviceAddress;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public Object getDistribution() {
            return distribution;
        }

        public void setDistribution(Object distribution) {
            this.distribution = distribution;
        }

        public Object getDistributionNum() {
            return distributionNum;
        }

        public void setDistributionNum(Object distributionNum) {
            this.distributionNum = distributionNum;
        }

        public String getEmployeesId() {
            return employeesId;
        }

        public void setEmployeesId(String employeesId) {
            this.employeesId = employeesId;
        }

        public Object getEmployeesMobile() {
            return employeesMobile;
        }

        public void setEmployeesMobile(Object employeesMobile) {
            this.employeesMobile = employeesMobile;
        }

        public String getEmployeesName() {
            return employeesName;
        }

        public void setEmployeesName(String employeesName) {
            this.employeesName = employeesName;
        }

        public String getEmployeesUserName() {
            return employeesUserName;
        }

        public void setEmployeesUserName(String employeesUserName) {
            this.employeesUserName = employeesUserName;
        }

        public Object getForeginId() {
            return foreginId;
        }

        public void setForeginId(Object foreginId) {
            this.foreginId = foreginId;
        }

        public Object getForeginType() {
            return foreginType;
        }

        public void setForeginType(Object foreginType) {
            this.foreginType = foreginType;
        }

        public Object getGetGoodsTime() {
            return getGoodsTime;
        }

        public void setGetGoodsTime(Object getGoodsTime) {
            this.getGoodsTime = getGoodsTime;
        }

        public Object getGivenCouponTemplateId() {
            return givenCouponTemplateId;
        }

        public void setGivenCouponTemplateId(Object givenCouponTemplateId) {
            this.givenCouponTemplateId = givenCouponTemplateId;
        }

        public double getGoodsMoney() {
            return goodsMoney;
        }

        public void setGoodsMoney(double goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public Object getIsFace() {
            return isFace;
        }

        public void setIsFace(Object isFace) {
            this.isFace = isFace;
        }

        public Object getIsMail() {
            return isMail;
        }

        public void setIsMail(Object isMail) {
            this.isMail = isMail;
        }

        public Object getIsManulCancel() {
            return isManulCancel;
        }

        public void setIsManulCancel(Object isManulCancel) {
            this.isManulCancel = isManulCancel;
        }

        public double getMailFinalMoney() {
            return mailFinalMoney;
        }

        public void setMailFinalMoney(double mailFinalMoney) {
            this.mailFinalMoney = mailFinalMoney;
        }

        public double getMailMoney() {
            return mailMoney;
        }

        public void setMailMoney(double mailMoney) {
            this.mailMoney = mailMoney;
        }

        public double getMemberDiscount() {
            return memberDiscount;
        }

        public void setMemberDiscount(double memberDiscount) {
            this.memberDiscount = memberDiscount;
        }

        public String getMemberLevelName() {
            return memberLevelName;
        }

        public void setMemberLevelName(String memberLevelName) {
            this.memberLevelName = memberLevelName;
        }

        public double getMemberPercentage() {
            return memberPercentage;
        }

        public void setMemberPercentage(double memberPercentage) {
            this.memberPercentage = memberPercentage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpenID() {
            return openID;
        }

        public void setOpenID(String openID) {
            this.openID = openID;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public Object getOrderIdStr() {
            return orderIdStr;
        }

        public void setOrderIdStr(Object orderIdStr) {
            this.orderIdStr = orderIdStr;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public Object getPayMoneyByChange() {
            return payMoneyByChange;
        }

        public void setPayMoneyByChange(Object payMoneyByChange) {
            this.payMoneyByChange = payMoneyByChange;
        }

        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public int getPayWay() {
            return payWay;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        /**
         * Returns the boxed value, possibly null. Assigning the result straight to a double, as in
         * double r = item.getRefundMoney(), unboxes it and throws NullPointerException when the
         * field is null, so test for null first.
         */
        public Double getRefundMoney() {
            return refundMoney;
        }

        /**
         * Accepts null, which puts the field back in its unset state.
         */
        public void setRefundMoney(Double refundMoney) {
            this.refundMoney = refundMoney;
        }

        public Object getRefundStateList() {
            return refundStateList;
        }

        public void setRefundStateList(Object refundStateList) {
            this.refundStateList = refundStateList;
        }

        public String getRuleId() {
            return ruleId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public Object getSendTime() {
            return sendTime;
        }

        public void setSendTime(Object sendTime) {
            this.sendTime = sendTime;
        }

        public Object getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(Object takeTime) {
            this.takeTime = takeTime;
        }

        public Object getTotalPoints() {
            return totalPoints;
        }

        public void setTotalPoints(Object totalPoints) {
            this.totalPoints = totalPoints;
        }

        public String getUserNick() {
            return userNick;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Object getCouponTemplateId() {
            return couponTemplateId;
        }

        public void setCouponTemplateId(Object couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        /**
         * Hands back the stored list itself, so changes made through it alter this record's goods.
         */
        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * Stores the list by reference, with no copy and no null check.
         */
        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public List<String> getOrderDetail() {
            return orderDetail;
        }

        /**
         * Same reference semantics as setGoods: no copy is taken.
         */
        public void setOrderDetail(List<String> orderDetail) {
            this.orderDetail = orderDetail;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public Object getDescribe() {
            return describe;
        }

        public void setDescribe(Object describe) {
            this.describe = describe;
        }

        /**
         * Also a static nested class, with no link to the ListBean that lists it; one instance is
         * one entry of ListBean.goods. Its own field named goods is an Object, not a list, and has
         * no tie to the outer goods list despite the shared name.
         */
        public static class GoodsBean {

            /**
             * A double like the outer money fields, so the same floating-point rounding applies
             * when summing actualMoney over several lines.
             */
            private double actualMoney;
            private Object bonusPercent;
            private Object brandId;
            private String bussId;
            /**
             * A primitive int that reads 0 when unset. Nothing here multiplies it into actualMoney
             * or checks it against refundCount.
             */
            private int buyNum;
            private Object changeNumber;
            private Object code;
            private Object deviceGoodsId;
            private String deviceId;
            private Object fromId;
            private Object goods;
            private String goodsId;
            /**
             * Typed Object, while goodsId and skuId are Strings; the three ids are independent
             * fields.
             */
            private Object id;
            /**
             * An int, so any int value is stored as given, and 0 is read when it is unset.
             */
            private int isApplyed;
            private Object isGift;
            private Object isOnSales;
            private Object isPoint;
            /**
             * membLevelId and memberLevelId are two separate Object fields with their own
             * accessors, so setting one does not touch the other.
             */
            private Object membLevelId;
            private Object memberLevelId;
            /**
             * refundCount, refundState and refundType are primitive ints, so each reads 0 when
             * unset. None of them is checked against buyNum here.
             */
            private int refundCount;
            private int refundState;
            private int refundType;
            private Object sales;
            /**
             * A String that reads null when unset, unlike the int fields beside it, which read 0.
             */
            private String skuId;
            private Object stock;
            private Object updatetime;

            public double getActualMoney() {
                return actualMoney;
            }

            public void setActualMoney(double actualMoney) {
                this.actualMoney = actualMoney;
            }

            public Object getBonusPercent() {
                return bonusPercent;
            }

            public void setBonusPercent(Object bonusPercent) {
                this.bonusPercent = bonusPercent;
            }

            public Object getBrandId() {
                return brandId;
            }

            public void setBrandId(Object brandId) {
                this.brandId = brandId;
            }

            public String getBussId() {
                return bussId;
            }

            public void setBussId(String bussId) {
                this.bussId = bussId;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public Object getChangeNumber() {
                return changeNumber;
            }

            public void setChangeNumber(Object changeNumber) {
                this.changeNumber = changeNumber;
            }

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public Object getDeviceGoodsId() {
                return deviceGoodsId;
            }

            public void setDeviceGoodsId(Object deviceGoodsId) {
                this.deviceGoodsId = deviceGoodsId;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public Object getFromId() {
                return fromId;
            }

            public void setFromId(Object fromId) {
                this.fromId = fromId;
            }

            /**
             * Returns the Object field, not a List; code that wants the order's goods lines must
             * use ListBean.getGoods instead.
             */
            public Object getGoods() {
                return goods;
            }

            public void setGoods(Object goods) {
                this.goods = goods;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public int getIsApplyed() {
                return isApplyed;
            }

            public void setIsApplyed(int isApplyed) {
                this.isApplyed = isApplyed;
            }

            public Object getIsGift() {
                return isGift;
            }

            public void setIsGift(Object isGift) {
                this.isGift = isGift;
            }

            public Object getIsOnSales() {
                return isOnSales;
            }

            public void setIsOnSales(Object isOnSales) {
                this.isOnSales = isOnSales;
            }

            public Object getIsPoint() {
                return isPoint;
            }

            public void setIsPoint(Object isPoint) {
                this.isPoint = isPoint;
            }

            public Object getMembLevelId() {
                return membLevelId;
            }

            public void setMembLevelId(Object membLevelId) {
                this.membLevelId = membLevelId;
            }

            public Object getMemberLevelId() {
                return memberLevelId;
            }

            public void setMemberLevelId(Object memberLevelId) {
                this.memberLevelId = memberLevelId;
            }

            public int getRefundCount() {
                return refundCount;
            }

            public void setRefundCount(int refundCount) {
                this.refundCount = refundCount;
            }

            public int getRefundState() {
                return refundState;
            }

            public void setRefundState(int refundState) {
                this.refundState = refundState;
            }

            public int getRefundType() {
                return refundType;
            }

            public void setRefundType(int refundType) {
                this.refundType = refundType;
            }

            public Object getSales() {
                return sales;
            }

            public void setSales(Object sales) {
                this.sales = sales;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public Object getStock() {
                return stock;
            }

            public void setStock(Object stock) {
                this.stock = stock;
            }

            /**
             * Returns null when the field was never set, as every Object field here does.
             */
            public Object getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(Object updatetime) {
                this.updatetime = updatetime;
            }
        }
    }
}
