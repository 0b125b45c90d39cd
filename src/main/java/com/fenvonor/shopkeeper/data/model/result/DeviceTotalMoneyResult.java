/*
 * Holds a money total and a list of order records, each ListBean carrying payment amounts,
 * identifiers, state codes and a list of GoodsBean line items. Data is reached downward through
 * nested getters: ListBean.getGoods() yields GoodsBean entries, each GoodsBean.getGoods() yields
 * one GoodsBeanX, and that exposes a SkuBean and a list of PropertyListBean name/value pairs. No
 * method computes anything: money is not summed from the list, and every getter returns exactly
 * what its setter stored. Many fields are typed Object, so readers must check the runtime type
 * before casting.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class DeviceTotalMoneyResult {

    /**
     * Stored independently of list; for example, a money of 30.0 stays 30.0 even when the orders
     * in list have payMoney values adding to 25.0, since nothing here recomputes it.
     */
    private double money;
    /**
     * Null until setList is called; setList keeps the given reference, so a caller that mutates
     * that list afterwards changes what getList returns.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public double getMoney() {
        return money;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * One order record. Money amounts are primitive doubles defaulting to 0.0, codes are ints
     * defaulting to 0, and the one boxed amount, payMoneyByChange, defaults to null.
     */
    public static class ListBean {
        /**
         * These nine fields are declared ahead of the rest but behave the same way: plain storage
         * behind the getters and setters further down, with no relation enforced between them.
         */
        private String name;
        private double activityMoney;
        private double discountMoney;
        private double mailMoney;
        private double memberDiscount;
        private String memberLevelName;
        private double memberPercentage;
        /**
         * orderMoney, payMoney, goodsMoney, couponMoney, discountMoney and the other amounts are
         * not derived from each other; setting goodsMoney to 10.0 and couponMoney to 2.0 leaves
         * payMoney at whatever was last set, or 0.0.
         */
        private double orderMoney;
        private double payMoney;

        private String _id;
        /**
         * Fields typed Object, such as activityId, completeTime and payTime, accept any value. A
         * caller must test with instanceof before casting; for example, an Integer stored in
         * payTime and cast to Long throws ClassCastException.
         */
        private Object activityId;
        private String activityName;
        /**
         * addTime is a primitive long and reads 0 when unset, unlike completeTime, payTime,
         * sendTime and getGoodsTime, which are Object and read null.
         */
        private long addTime;
        private String adress;
        private String businessId;
        private Object clientDescribe;
        private Object completeTime;
        private Object couponId;
        private double couponMoney;
        private String couponName;
        private Object describe;
        private String deviceId;
        private String deviceName;
        private Object distribution;
        private Object distributionNum;
        private String employeesId;
        private Object employeesName;
        private Object getGoodsTime;
        private Object givenCouponTemplateId;
        private double goodsMoney;
        /**
         * A primitive boolean defaulting to false; its getter is isIsMail and its setter
         * setIsMail, which JavaBeans introspection reads as a property named isMail.
         */
        private boolean isMail;
        private String msgId;
        private Object openID;
        /**
         * Holds strings only and, like goods, stays null until its setter runs.
         */
        private List<String> orderDetail;
        /**
         * orderId is a long, while orderIdStr and orderNum are Object fields with no link to it;
         * setting orderId does not update either of them.
         */
        private long orderId;
        private Object orderIdStr;
        private Object orderNum;
        private String orderPayId;
        /**
         * orderState, orderType and payWay are raw int codes; this class defines no constants for
         * them and accepts any int.
         */
        private int orderState;
        private int orderType;
        /**
         * Boxed Double, so it holds null when no value was set. In that case double d =
         * getPayMoneyByChange() throws NullPointerException on unboxing, while the primitive
         * payMoney simply reads 0.0.
         */
        private Double payMoneyByChange;
        private Object payTime;
        private int payWay;
        private String phone;
        /**
         * Typed Object rather than a List, so callers cannot iterate it without a cast.
         */
        private Object refundStateList;
        private Object sendTime;
        private String userId;
        private String userName;
        private String userNick;
        /**
         * Null until setGoods is called; each element is a GoodsBean whose own goods field is a
         * single GoodsBeanX, not a list.
         */
        private List<GoodsBean> goods;

        /**
         * Returns the stored Object as is; the caller decides its type.
         */
        public Object getActivityId() {
            return activityId;
        }

        public double getActivityMoney() {
            return activityMoney;
        }

        public String getActivityName() {
            return activityName;
        }

        public long getAddTime() {
            return addTime;
        }

        public String getAdress() {
            return adress;
        }

        public String getBusinessId() {
            return businessId;
        }

        public Object getClientDescribe() {
            return clientDescribe;
        }

        public Object getCompleteTime() {
            return completeTime;
        }

        public Object getCouponId() {
            return couponId;
        }

        public double getCouponMoney() {
            return couponMoney;
        }

        public String getCouponName() {
            return couponName;
        }

        public Object getDescribe() {
            return describe;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public Object getDistribution() {
            return distribution;
        }

        public Object getDistributionNum() {
            return distributionNum;
        }

        public String getEmployeesId() {
            return employeesId;
        }

        public Object getEmployeesName() {
            return employeesName;
        }

        public Object getGetGoodsTime() {
            return getGoodsTime;
        }

        public Object getGivenCouponTemplateId() {
            return givenCouponTemplateId;
        }

        public double getGoodsMoney() {
            return goodsMoney;
        }

        public double getMailMoney() {
            return mailMoney;
        }

        public double getMemberDiscount() {
            return memberDiscount;
        }

        public String getMemberLevelName() {
            return memberLevelName;
        }

        public double getMemberPercentage() {
            return memberPercentage;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getName() {
            return name;
        }

        public Object getOpenID() {
            return openID;
        }

        public List<String> getOrderDetail() {
            return orderDetail;
        }

        public long getOrderId() {
            return orderId;
        }

        public Object getOrderIdStr() {
            return orderIdStr;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public Object getOrderNum() {
            return orderNum;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public int getOrderState() {
            return orderState;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getPayMoney() {
            return payMoney;
        }

        /**
         * Returns the boxed value unchanged, which is null if setPayMoneyByChange was never called
         * or was passed null.
         */
        public Double getPayMoneyByChange() {
            return payMoneyByChange;
        }

        public Object getPayTime() {
            return payTime;
        }

        public int getPayWay() {
            return payWay;
        }

        public String getPhone() {
            return phone;
        }

        public Object getRefundStateList() {
            return refundStateList;
        }

        public Object getSendTime() {
            return sendTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNick() {
            return userNick;
        }

        public String get_id() {
            return _id;
        }

        /**
         * Returns the primitive field, so an unset value reads false rather than null.
         */
        public boolean isIsMail() {
            return isMail;
        }

        public void setActivityId(Object activityId) {
            this.activityId = activityId;
        }

        public void setActivityMoney(double activityMoney) {
            this.activityMoney = activityMoney;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setClientDescribe(Object clientDescribe) {
            this.clientDescribe = clientDescribe;
        }

        public void setCompleteTime(Object completeTime) {
            this.completeTime = completeTime;
        }

        public void setCouponId(Object couponId) {
            this.couponId = couponId;
        }

        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setDescribe(Object describe) {
            this.describe = describe;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setDistribution(Object distribution) {
            this.distribution = distribution;
        }

        public void setDistributionNum(Object distributionNum) {
            this.distributionNum = distributionNum;
        }

        public void setEmployeesId(String employeesId) {
            this.employeesId = employeesId;
        }

        public void setEmployeesName(Object employeesName) {
            this.employeesName = employeesName;
        }

        public void setGetGoodsTime(Object getGoodsTime) {
            this.getGoodsTime = getGoodsTime;
        }

        public void setGivenCouponTemplateId(Object givenCouponTemplateId) {
            this.givenCouponTemplateId = givenCouponTemplateId;
        }

        public void setGoodsMoney(double goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public void setIsMail(boolean isMail) {
            this.isMail = isMail;
        }

        public void setMailMoney(double mailMoney) {
            this.mailMoney = mailMoney;
        }

        public void setMemberDiscount(double memberDiscount) {
            this.memberDiscount = memberDiscount;
        }

        public void setMemberLevelName(String memberLevelName) {
            this.memberLevelName = memberLevelName;
        }

        public void setMemberPercentage(double memberPercentage) {
            this.memberPercentage = memberPercentage;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpenID(Object openID) {
            this.openID = openID;
        }

        public void setOrderDetail(List<String> orderDetail) {
            this.orderDetail = orderDetail;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public void setOrderIdStr(Object orderIdStr) {
            this.orderIdStr = orderIdStr;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public void setOrderNum(Object orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public void setPayMoneyByChange(Double payMoneyByChange) {
            this.payMoneyByChange = payMoneyByChange;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRefundStateList(Object refundStateList) {
            this.refundStateList = refundStateList;
        }

        public void setSendTime(Object sendTime) {
            this.sendTime = sendTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * Stores the given list reference; passing null clears the line items and makes getGoods
         * return null.
         */
        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One line item of an order. buyNum is an int defaulting to 0, skuId and goodsId are
         * strings, and most other fields are Object. Its goods field holds one GoodsBeanX with the
         * item's goods details.
         */
        public static class GoodsBean {

            /**
             * Typed Object here, unlike the double percent in DeviceBonusResult.BonusRuleListBean,
             * so it must be cast before any arithmetic.
             */
            private Object bonusPercent;
            private String bussId;
            private int buyNum;
            private Object deviceGoodsId;
            private String deviceId;
            private Object fromId;
            /**
             * A single nested object that is null until setGoods is called; calling
             * getGoods().getName() before that throws NullPointerException.
             */
            private GoodsBeanX goods;
            private String goodsId;
            /**
             * Typed Object in this class but String in GoodsBeanX and SkuBean; the three are
             * separate fields and setting one leaves the others unchanged.
             */
            private Object id;
            private Object isApplyed;
            private Object isGift;
            private Object isOnSales;
            /**
             * refundCount, refundState and refundType are Object and default to null; unlike the
             * primitive buyNum, an unset refund count reads null rather than 0.
             */
            private Object refundCount;
            private Object refundState;
            private Object refundType;
            private Object sales;
            private String skuId;
            private Object stock;
            private Object updatetime;

            public Object getBonusPercent() {
                return bonusPercent;
            }

            public String getBussId() {
                return bussId;
            }

            /**
             * Returns 0 when setBuyNum was never called, since buyNum is a primitive int.
             */
            public int getBuyNum() {
                return buyNum;
            }

            public Object getDeviceGoodsId() {
                return deviceGoodsId;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public Object getFromId() {
                return fromId;
            }

            public GoodsBeanX getGoods() {
                return goods;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public Object getId() {
                return id;
            }

            /**
             * isApplyed, isGift and isOnSales are Object rather than boolean, so a stored
             * Boolean.FALSE and an unset null are distinct states here.
             */
            public Object getIsApplyed() {
                return isApplyed;
            }

            public Object getIsGift() {
                return isGift;
            }

            public Object getIsOnSales() {
                return isOnSales;
            }

            public Object getRefundCount() {
                return refundCount;
            }

            public Object getRefundState() {
                return refundState;
            }

            public Object getRefundType() {
                return refundType;
            }

            public Object getSales() {
                return sales;
            }

            public String getSkuId() {
                return skuId;
            }

            public Object getStock() {
                return stock;
            }

            public Object getUpdatetime() {
                return updatetime;
            }

            public void setBonusPercent(Object bonusPercent) {
                this.bonusPercent = bonusPercent;
            }

            public void setBussId(String bussId) {
                this.bussId = bussId;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public void setDeviceGoodsId(Object deviceGoodsId) {
                this.deviceGoodsId = deviceGoodsId;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public void setFromId(Object fromId) {
                this.fromId = fromId;
            }

            public void setGoods(GoodsBeanX goods) {
                this.goods = goods;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setIsApplyed(Object isApplyed) {
                this.isApplyed = isApplyed;
            }

            public void setIsGift(Object isGift) {
                this.isGift = isGift;
            }

            public void setIsOnSales(Object isOnSales) {
                this.isOnSales = isOnSales;
            }

            public void setRefundCount(Object refundCount) {
                this.refundCount = refundCount;
            }

            public void setRefundState(Object refundState) {
                this.refundState = refundState;
            }

            public void setRefundType(Object refundType) {
                this.refundType = refundType;
            }

            public void setSales(Object sales) {
                this.sales = sales;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setStock(Object stock) {
                this.stock = stock;
            }

            public void setUpdatetime(Object updatetime) {
                this.updatetime = updatetime;
            }

            /**
             * Goods details held by one GoodsBean. marketPrice, maxPrice and price are independent
             * doubles defaulting to 0.0, isSplit is an int code, and it carries one SkuBean plus a
             * list of PropertyListBean entries.
             */
            public static class GoodsBeanX {

                private String brandId;
                private String code;
                private Object content;
                private Object createTime;
                private String id;
                private Object isOnSales;
                private int isSplit;
                private Object keywords;
                /**
                 * No ordering between marketPrice, maxPrice and price is checked; for example, a
                 * price of 12.0 with a maxPrice of 10.0 is stored as given.
                 */
                private double marketPrice;
                private double maxPrice;
                private String name;
                private double price;
                /**
                 * Null until setPropertyList is called; the list reference is kept as passed, in
                 * whatever order the caller supplied.
                 */
                private List<PropertyListBean> propertyList;
                /**
                 * A single SkuBean whose price, isSplit, stock and isOnSales are its own fields;
                 * setting them on the SkuBean does not change the same-named fields on this
                 * GoodsBeanX.
                 */
                private SkuBean sku;
                private Object stock;
                private String url;
                /**
                 * stock, weight, content and keywords are Object and may hold any type or null.
                 */
                private Object weight;

                public String getBrandId() {
                    return brandId;
                }

                public String getCode() {
                    return code;
                }

                public Object getContent() {
                    return content;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public String getId() {
                    return id;
                }

                public Object getIsOnSales() {
                    return isOnSales;
                }

                /**
                 * Returns the raw int; this class gives no meaning to particular values.
                 */
                public int getIsSplit() {
                    return isSplit;
                }

                public Object getKeywords() {
                    return keywords;
                }

                public double getMarketPrice() {
                    return marketPrice;
                }

                public double getMaxPrice() {
                    return maxPrice;
                }

                public String getName() {
                    return name;
                }

                public double getPrice() {
                    return price;
                }

                /**
                 * Returns the stored list itself, so adding to the result changes this object's
                 * propertyList.
                 */
                public List<PropertyListBean> getPropertyList() {
                    return propertyList;
                }

                /**
                 * May return null, so a caller chaining getSku().getPrice() needs a null check
                 * first.
                 */
                public SkuBean getSku() {
                    return sku;
                }

                public Object getStock() {
                    return stock;
                }

                public String getUrl() {
                    return url;
                }

                public Object getWeight() {
                    return weight;
                }

                public void setBrandId(String brandId) {
                    this.brandId = brandId;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsOnSales(Object isOnSales) {
                    this.isOnSales = isOnSales;
                }

                public void setIsSplit(int isSplit) {
                    this.isSplit = isSplit;
                }

                public void setKeywords(Object keywords) {
                    this.keywords = keywords;
                }

                public void setMarketPrice(double marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public void setMaxPrice(double maxPrice) {
                    this.maxPrice = maxPrice;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setPropertyList(List<PropertyListBean> propertyList) {
                    this.propertyList = propertyList;
                }

                public void setSku(SkuBean sku) {
                    this.sku = sku;
                }

                public void setStock(Object stock) {
                    this.stock = stock;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setWeight(Object weight) {
                    this.weight = weight;
                }

                /**
                 * A name/value pair of strings; both default to null, and nothing enforces unique
                 * names across the list, so duplicates are kept.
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

                /**
                 * One sku of the goods. Its goodsId is Object while goodsPropertyId and id are
                 * strings; price is a double defaulting to 0.0 and isSplit an int defaulting to 0.
                 */
                public static class SkuBean {

                    private Object code;
                    private Object createTime;
                    /**
                     * Typed Object here but String in GoodsBean, so comparing the two with equals
                     * matches only when the stored Object is an equal String.
                     */
                    private Object goodsId;
                    private String goodsPropertyId;
                    private String id;
                    private Object isOnSales;
                    private int isSplit;
                    private double price;
                    private Object stock;
                    /**
                     * Object here while GoodsBeanX.url is a String, so a caller reading the sku
                     * url must cast it.
                     */
                    private Object url;

                    public Object getCode() {
                        return code;
                    }

                    public Object getCreateTime() {
                        return createTime;
                    }

                    public Object getGoodsId() {
                        return goodsId;
                    }

                    public String getGoodsPropertyId() {
                        return goodsPropertyId;
                    }

                    public String getId() {
                        return id;
                    }

                    public Object getIsOnSales() {
                        return isOnSales;
                    }

                    public int getIsSplit() {
                        return isSplit;
                    }

                    /**
                     * Returns 0.0 when no price was set; this is the sku's own price, independent
                     * of GoodsBeanX.getPrice().
                     */
                    public double getPrice() {
                        return price;
                    }

                    public Object getStock() {
                        return stock;
                    }

                    public Object getUrl() {
                        return url;
                    }

                    public void setCode(Object code) {
                        this.code = code;
                    }

                    public void setCreateTime(Object createTime) {
                        this.createTime = createTime;
                    }

                    public void setGoodsId(Object goodsId) {
                        this.goodsId = goodsId;
                    }

                    public void setGoodsPropertyId(String goodsPropertyId) {
                        this.goodsPropertyId = goodsPropertyId;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIsOnSales(Object isOnSales) {
                        this.isOnSales = isOnSales;
                    }

                    public void setIsSplit(int isSplit) {
                        this.isSplit = isSplit;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public void setStock(Object stock) {
                        this.stock = stock;
                    }

                    /**
                     * Accepts any object, including null; nothing checks that it is a String.
                     */
                    public void setUrl(Object url) {
                        this.url = url;
                    }
                }
            }
        }
    }
}
