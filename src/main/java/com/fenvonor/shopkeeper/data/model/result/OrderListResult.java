/*
 * Models a list of orders. Each order is a record with ids, state and type codes, buyer and
 * delivery details, money amounts, timestamps and a list of goods lines, and each goods line nests
 * the goods item with its SKU prices, points and property pairs. The order record itself is
 * read-only, while goods lines, goods items, SKU price and property entries have setters, so
 * callers can adjust quantities, prices or names in place. Amounts are mostly primitive doubles
 * and times mostly boxed Longs, and the boxed values can be null.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class OrderListResult {

    /**
     * Null when never filled, so check for null before iterating.
     */
    private List<OrderlistBean> orderlist;

    public List<OrderlistBean> getOrderlist() {
        return orderlist;
    }

    public static class OrderlistBean {

        /**
         * The _id string and the long orderId are separate identifiers, and orderPayId is a third
         * string kept apart from both.
         */
        private String _id;
        private long orderId;
        private String orderPayId;
        /**
         * State and type are raw int codes; this class gives no meaning to any value.
         */
        private int orderState;
        private int orderType;
        private String userId;
        private String userName;
        private String userNick;
        private String name;
        private String phone;
        private String adress;
        private String brandId;
        private String deviceId;
        private String deviceName;
        /**
         * Kept as a string, unlike the long and Long times further down.
         */
        private String appointmentTakeTime;
        private String activityId;
        private String givenCouponTemplateId;
        /**
         * This int flag also appears on each goods line, and the two are stored independently;
         * nothing keeps them in step.
         */
        private int isGivGifts;
        /**
         * No amount here is derived from another; e.g. orderMoney is never computed from
         * goodsMoney, mailFinalMoney, activityMoney or couponMoney, so any such relation holds
         * only if the stored values satisfy it.
         */
        private double goodsMoney;
        private double mailMoney;
        private double mailFinalMoney;
        private double orderMoney;
        private double payMoney;
        /**
         * The only boxed amount: it is null when absent, while every other amount reads 0.0;
         * unboxing it while null throws NullPointerException.
         */
        private Double payMoneyByChange;
        private double payMoneyPre;
        private double activityMoney;
        private double couponMoney;
        private double memberDiscount;
        private String memberLevelName;
        /**
         * Stored as a double with no range check; this class never scales it.
         */
        private double memberPercentage;
        private int totalPoints;
        private String distribution;
        private String distributionNum;
        private String employeesUserName;
        private String clientDescribe;
        private String bussinessDescribe;
        /**
         * addTime is a primitive long and reads 0 when absent; payTime, sendTime, completeTime and
         * cancelTime are Long and stay null until set, so null is distinct from 0 for them.
         */
        private long addTime;
        private Long payTime;
        private Long sendTime;
        private Long completeTime;
        private Long cancelTime;
        /**
         * Goods lines of the order; inside each line the name goods is reused for the nested goods
         * item.
         */
        private List<GoodsListBean> goods;

        public String get_id() {
            return _id;
        }

        public long getOrderId() {
            return orderId;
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

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAdress() {
            return adress;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getAppointmentTakeTime() {
            return appointmentTakeTime;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getGivenCouponTemplateId() {
            return givenCouponTemplateId;
        }

        public int getIsGivGifts() {
            return isGivGifts;
        }

        public double getGoodsMoney() {
            return goodsMoney;
        }

        public double getMailMoney() {
            return mailMoney;
        }

        public double getMailFinalMoney() {
            return mailFinalMoney;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public Double getPayMoneyByChange() {
            return payMoneyByChange;
        }

        public double getPayMoneyPre() {
            return payMoneyPre;
        }

        public double getActivityMoney() {
            return activityMoney;
        }

        public double getCouponMoney() {
            return couponMoney;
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

        public int getTotalPoints() {
            return totalPoints;
        }

        public String getDistribution() {
            return distribution;
        }

        public String getDistributionNum() {
            return distributionNum;
        }

        public String getEmployeesUserName() {
            return employeesUserName;
        }

        public String getClientDescribe() {
            return clientDescribe;
        }

        public String getBussinessDescribe() {
            return bussinessDescribe;
        }

        public long getAddTime() {
            return addTime;
        }

        public Long getPayTime() {
            return payTime;
        }

        public Long getSendTime() {
            return sendTime;
        }

        public Long getCompleteTime() {
            return completeTime;
        }

        public Long getCancelTime() {
            return cancelTime;
        }

        public List<GoodsListBean> getGoods() {
            return goods;
        }

        /**
         * One ordered line: goods and SKU ids, a buyNum quantity, a gift flag and the nested goods
         * item. buyNum and goods have setters, while the ids and gift flag do not.
         */
        public static class GoodsListBean {

            private String goodsId;
            private String skuId;
            private int buyNum;
            private int isGivGifts;
            private GoodsBean goods;

            public String getGoodsId() {
                return goodsId;
            }

            public String getSkuId() {
                return skuId;
            }

            public int getBuyNum() {
                return buyNum;
            }

            /**
             * No check on the new count; 0 or a negative number is stored as given.
             */
            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public int getIsGivGifts() {
                return isGivGifts;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            /**
             * Replaces the nested item reference; passing null makes getGoods return null.
             */
            public void setGoods(GoodsBean goods) {
                this.goods = goods;
            }

            /**
             * Nested goods item holding name, url, market price, a SKU price holder, a points
             * holder and a property list. Every field has a setter except skuPoints, which can
             * only be read.
             */
            public static class GoodsBean {

                private String name;
                private String url;
                private double marketPrice;
                /**
                 * SKU prices live in a nested object, so getSku can return null and needs a check
                 * before a price is read.
                 */
                private SkuBean sku;
                private SkuPointsBean skuPoints;
                private List<PropertyListBean> propertyList;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public double getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(double marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public SkuBean getSku() {
                    return sku;
                }

                public void setSku(SkuBean sku) {
                    this.sku = sku;
                }

                public SkuPointsBean getSkuPoints() {
                    return skuPoints;
                }

                public List<PropertyListBean> getPropertyList() {
                    return propertyList;
                }

                /**
                 * Keeps the given list reference, so later changes to that list show through
                 * getPropertyList.
                 */
                public void setPropertyList(List<PropertyListBean> propertyList) {
                    this.propertyList = propertyList;
                }

                /**
                 * Member price has a setter and nonmember price does not; e.g. setPrice(8.0)
                 * changes price only, and nonmembersPrice keeps its value.
                 */
                public static class SkuBean {

                    private double price;
                    private double nonmembersPrice;

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public double getNonmembersPrice() {
                        return nonmembersPrice;
                    }
                }

                /**
                 * A single int points value, read-only.
                 */
                public static class SkuPointsBean {

                    private int points;

                    public int getPoints() {
                        return points;
                    }
                }

                /**
                 * One name and value pair, both mutable strings; duplicate names in the list are
                 * neither merged nor rejected.
                 */
                public static class PropertyListBean {

                    private String name;
                    private String value;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
