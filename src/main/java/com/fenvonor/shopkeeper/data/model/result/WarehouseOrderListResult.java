/*
 * Models a list of order entries nested four levels deep: each order holds goods, each goods item
 * holds SKUs, and each SKU holds name and value property pairs. Orders carry ids, numbers, device
 * details, a remark and an add time. Goods carry an id, a name, a url and an int isPoint. SKUs
 * carry a count, a price, a nonmembers price and points values. Every level is read through
 * getters only, so nothing here builds or changes the tree.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class WarehouseOrderListResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String _id;
        private String number;
        private String allocationNumber;
        private String deviceId;
        private String deviceCode;
        private String deviceName;
        private String remark;
        /**
         * A long time value that this class neither converts nor formats.
         */
        private long addTime;
        /**
         * Any list at any level may be null when unset, so loops over goodsList, skuList and
         * propertyList need a null check first.
         */
        private List<GoodsListBean> goodsList;

        public String get_id() {
            return _id;
        }

        public String getNumber() {
            return number;
        }

        public String getAllocationNumber() {
            return allocationNumber;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getRemark() {
            return remark;
        }

        public long getAddTime() {
            return addTime;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public static class GoodsListBean {

            private String goodsId;
            private String goodsName;
            private String url;
            /**
             * An int rather than a boolean; nothing here maps its values.
             */
            private int isPoint;
            private List<SkuListBean> skuList;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getUrl() {
                return url;
            }

            public int getIsPoint() {
                return isPoint;
            }

            public List<SkuListBean> getSkuList() {
                return skuList;
            }

            public static class SkuListBean {

                private String skuId;
                private int num;
                /**
                 * price and nonmembersPrice are separate doubles, and no code here chooses between
                 * them.
                 */
                private double price;
                private double nonmembersPrice;
                /**
                 * Boxed Integer, so points and maxPoints can be null while num and the prices
                 * default to 0; unboxing a null throws NullPointerException.
                 */
                private Integer points;
                private Integer maxPoints;
                private List<PropertyListBean> propertyList;

                public String getSkuId() {
                    return skuId;
                }

                public int getNum() {
                    return num;
                }

                public double getPrice() {
                    return price;
                }

                public double getNonmembersPrice() {
                    return nonmembersPrice;
                }

                public Integer getPoints() {
                    return points;
                }

                public Integer getMaxPoints() {
                    return maxPoints;
                }

                public List<PropertyListBean> getPropertyList() {
                    return propertyList;
                }

                public static class PropertyListBean {

                    private String name;
                    private String value;

                    public String getName() {
                        return name;
                    }

                    public String getValue() {
                        return value;
                    }
                }
            }
        }
    }
}
