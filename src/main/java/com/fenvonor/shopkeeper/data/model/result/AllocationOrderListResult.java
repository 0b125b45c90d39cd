/*
 * Holds one page of records as a four-level tree. The outer object carries count, pages and a list
 * of ListBean entries. Each ListBean carries a goodsList of GoodsListBean, each GoodsListBean
 * carries a skuList of SkuListBean, and each SkuListBean carries a propertyList of name/value
 * PropertyListBean pairs. Every class here only stores and returns fields through getters and
 * setters, with nothing validated or computed. Each list stays null until its setter is called.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

/**
 * count and pages are stored apart from list, and nothing checks that list.size() agrees with
 * either of them. A caller that needs the number of entries actually received must read the list
 * itself, not count.
 */
public class AllocationOrderListResult {

    private int count;
    private int pages;
    /**
     * getList returns this same reference rather than a copy, so a change a caller makes to the
     * returned list is seen by every later caller of this object.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    /**
     * Returns null when setList was never called or was given null, so check for null before
     * iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * One record on the page. Its reference fields default to null. The primitive addTime and
     * state default to 0, so a value of 0 cannot be told apart from a value that was never set.
     */
    public static class ListBean {

        private String _id;
        /**
         * Held as a long, while startTime and endTime are Object. Nothing in this class relates
         * the three values.
         */
        private long addTime;
        private String bussId;
        private String bussUserId;
        private String bussUserName;
        private String deviceName;
        /**
         * Declared as Object, like startTime and message, so any value type can be stored. Callers
         * must check the runtime type, for example with instanceof Number, before casting, or a
         * ClassCastException follows.
         */
        private Object endTime;
        private String fromDeviceId;
        private String fromDeviceName;
        private String logisticsCode;
        private String logisticsName;
        private String logisticsNumber;
        private Object message;
        private String number;
        private String receiverName;
        private String receiverPhone;
        private String remark;
        private Object startTime;
        /**
         * A plain int with no named constants or range check, so any integer passes through
         * setState unchanged.
         */
        private int state;
        private String toDeviceId;
        private String toDeviceName;
        /**
         * Null until setGoodsList is called. The getter hands back the stored list itself, so
         * edits made through it change this record.
         */
        private List<GoodsListBean> goodsList;

        public long getAddTime() {
            return addTime;
        }

        public String getBussId() {
            return bussId;
        }

        public String getBussUserId() {
            return bussUserId;
        }

        public String getBussUserName() {
            return bussUserName;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getFromDeviceId() {
            return fromDeviceId;
        }

        public String getFromDeviceName() {
            return fromDeviceName;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getLogisticsNumber() {
            return logisticsNumber;
        }

        public Object getMessage() {
            return message;
        }

        public String getNumber() {
            return number;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getRemark() {
            return remark;
        }

        public Object getStartTime() {
            return startTime;
        }

        public int getState() {
            return state;
        }

        public String getToDeviceId() {
            return toDeviceId;
        }

        public String getToDeviceName() {
            return toDeviceName;
        }

        public String get_id() {
            return _id;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public void setBussUserId(String bussUserId) {
            this.bussUserId = bussUserId;
        }

        public void setBussUserName(String bussUserName) {
            this.bussUserName = bussUserName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setFromDeviceId(String fromDeviceId) {
            this.fromDeviceId = fromDeviceId;
        }

        public void setFromDeviceName(String fromDeviceName) {
            this.fromDeviceName = fromDeviceName;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setLogisticsCode(String logisticsCode) {
            this.logisticsCode = logisticsCode;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public void setLogisticsNumber(String logisticsNumber) {
            this.logisticsNumber = logisticsNumber;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setToDeviceId(String toDeviceId) {
            this.toDeviceId = toDeviceId;
        }

        public void setToDeviceName(String toDeviceName) {
            this.toDeviceName = toDeviceName;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * One entry of a record's goodsList. Its own skuList nests one level further, down to
         * SkuListBean.
         */
        public static class GoodsListBean {

            private String goodsId;
            private String goodsName;
            /**
             * An int rather than a boolean, so setIsPoint accepts any integer. Nothing here limits
             * it to 0 or 1.
             */
            private int isPoint;
            private String url;
            /**
             * Null until setSkuList is called. An empty list and a null list are kept distinct, so
             * callers must handle both.
             */
            private List<SkuListBean> skuList;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getIsPoint() {
                return isPoint;
            }

            public List<SkuListBean> getSkuList() {
                return skuList;
            }

            public String getUrl() {
                return url;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setIsPoint(int isPoint) {
                this.isPoint = isPoint;
            }

            public void setSkuList(List<SkuListBean> skuList) {
                this.skuList = skuList;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Mixes primitive and wrapper types. maxPoints and points are Integer and may be null,
             * while nonmembersPrice, price and num are primitives that read 0 when unset. Unboxing
             * a null points, as in int p = sku.getPoints();, throws NullPointerException.
             */
            public static class SkuListBean {

                private String goodsPropertyId;
                private Integer maxPoints;
                /**
                 * nonmembersPrice and price are binary doubles, so 0.1 + 0.2 gives
                 * 0.30000000000000004. Round the result before showing or comparing summed
                 * amounts.
                 */
                private double nonmembersPrice;
                /**
                 * An int that reads 0 when unset. No range check stops a negative value from being
                 * stored.
                 */
                private int num;
                private Integer points;
                private double price;
                private String skuId;
                /**
                 * Null until setPropertyList is called. It holds PropertyListBean pairs in the
                 * order they were given.
                 */
                private List<PropertyListBean> propertyList;

                public String getGoodsPropertyId() {
                    return goodsPropertyId;
                }

                public Integer getMaxPoints() {
                    return maxPoints;
                }

                public double getNonmembersPrice() {
                    return nonmembersPrice;
                }

                public int getNum() {
                    return num;
                }

                public Integer getPoints() {
                    return points;
                }

                public double getPrice() {
                    return price;
                }

                public List<PropertyListBean> getPropertyList() {
                    return propertyList;
                }

                public String getSkuId() {
                    return skuId;
                }

                public void setGoodsPropertyId(String goodsPropertyId) {
                    this.goodsPropertyId = goodsPropertyId;
                }

                public void setMaxPoints(Integer maxPoints) {
                    this.maxPoints = maxPoints;
                }

                public void setNonmembersPrice(double nonmembersPrice) {
                    this.nonmembersPrice = nonmembersPrice;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setPoints(Integer points) {
                    this.points = points;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setPropertyList(List<PropertyListBean> propertyList) {
                    this.propertyList = propertyList;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                /**
                 * A bare name/value pair. Nothing prevents two entries in one propertyList from
                 * sharing a name, so a lookup by name must decide which one to take.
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
}
