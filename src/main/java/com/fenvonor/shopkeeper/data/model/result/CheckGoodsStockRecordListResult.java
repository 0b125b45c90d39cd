/*
 * Holds a paged list of stock records as nested beans. The outer object keeps count, pages and a
 * list of ListBean, and each ListBean carries identifiers, stock and money totals and a goodsList.
 * Each GoodsListBean holds a skuList, and each SkuListBean holds a propertyValueList of propertyId
 * and value pairs. Data is only read downward through these getters, and no level computes or
 * checks anything from the level below, so totals and per-SKU numbers are kept exactly as set.
 * Every list reference is stored and returned as is, and any list never set reads as null.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class CheckGoodsStockRecordListResult {


    /**
     * count : 1
     * list : [{"_id":"5e75eb719eca9a085e910d77","deviceId":"1054597062","deviceName":"五龙峰","bussId":"5b981e106a3abe5070ffedbb","bussUserId":"5c92bdc71dbf8d5f275966df","bussUserName":"超级管理员","beforeTotalStock":0,"beforeTotalMoney":0,"totalStock":0,"totalMoney":0,"winTotalStock":0,"winTotalMoney":0,"loseTotalStock":0,"loseTotalMoney":0,"addTime":1584607089370,"startTime":null,"endTime":null,"number":"AF3111ZRS","remark":"www","goodsList":[]}]
     * pages : 1
     */

    private int count;
    /**
     * The outer count and pages are separate ints, not derived from list.size(). In the sample
     * above, count is 1 with one element in list, but nothing here keeps them in step.
     */
    private int pages;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, so callers iterating it must handle null when no list was
     * set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record. Each Stock field is an int and each matching Money field a double, in four pairs
     * (beforeTotal, total, winTotal and loseTotal), all starting at 0 when unset.
     */
    public static class ListBean {
        /**
         * _id : 5e75eb719eca9a085e910d77
         * deviceId : 1054597062
         * deviceName : 五龙峰
         * bussId : 5b981e106a3abe5070ffedbb
         * bussUserId : 5c92bdc71dbf8d5f275966df
         * bussUserName : 超级管理员
         * beforeTotalStock : 0
         * beforeTotalMoney : 0.0
         * totalStock : 0
         * totalMoney : 0.0
         * winTotalStock : 0
         * winTotalMoney : 0.0
         * loseTotalStock : 0
         * loseTotalMoney : 0.0
         * addTime : 1584607089370
         * startTime : null
         * endTime : null
         * number : AF3111ZRS
         * remark : www
         * goodsList : []
         */

        private String _id;
        /**
         * Kept as a String even though the sample value is all digits, so comparisons must use
         * equals, and any leading zeros would be preserved.
         */
        private String deviceId;
        private String deviceName;
        private String bussId;
        private String bussUserId;
        private String bussUserName;
        /**
         * Not listed in the sample above. When never set it stays null, even if the other buss
         * fields hold values.
         */
        private String bussUserPhone;
        private int beforeTotalStock;
        private double beforeTotalMoney;
        private int totalStock;
        private double totalMoney;
        private int winTotalStock;
        private double winTotalMoney;
        private int loseTotalStock;
        private double loseTotalMoney;
        /**
         * A long, unlike startTime and endTime, so it reads 0 rather than null when unset.
         */
        private long addTime;
        /**
         * startTime and endTime are typed Object and null in the sample, so callers must check for
         * null and for the runtime type before use.
         */
        private Object startTime;
        private Object endTime;
        private String number;
        private String remark;
        /**
         * The sample shows this as an empty array, so a record may carry totals with no goods
         * entries. Treat both empty and null as no goods.
         */
        private List<GoodsListBean> goodsList;

        public String get_id() {
            return _id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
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

        public String getBussUserPhone() {
            return bussUserPhone;
        }

        public int getBeforeTotalStock() {
            return beforeTotalStock;
        }

        public double getBeforeTotalMoney() {
            return beforeTotalMoney;
        }

        public int getTotalStock() {
            return totalStock;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public int getWinTotalStock() {
            return winTotalStock;
        }

        public double getWinTotalMoney() {
            return winTotalMoney;
        }

        public int getLoseTotalStock() {
            return loseTotalStock;
        }

        public double getLoseTotalMoney() {
            return loseTotalMoney;
        }

        public long getAddTime() {
            return addTime;
        }

        public Object getStartTime() {
            return startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getNumber() {
            return number;
        }

        public String getRemark() {
            return remark;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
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

        public void setBussUserPhone(String bussUserPhone) {
            this.bussUserPhone = bussUserPhone;
        }

        public void setBeforeTotalStock(int beforeTotalStock) {
            this.beforeTotalStock = beforeTotalStock;
        }

        public void setBeforeTotalMoney(double beforeTotalMoney) {
            this.beforeTotalMoney = beforeTotalMoney;
        }

        public void setTotalStock(int totalStock) {
            this.totalStock = totalStock;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setWinTotalStock(int winTotalStock) {
            this.winTotalStock = winTotalStock;
        }

        public void setWinTotalMoney(double winTotalMoney) {
            this.winTotalMoney = winTotalMoney;
        }

        public void setLoseTotalStock(int loseTotalStock) {
            this.loseTotalStock = loseTotalStock;
        }

        public void setLoseTotalMoney(double loseTotalMoney) {
            this.loseTotalMoney = loseTotalMoney;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One goods entry inside a record. It carries only an id and a name, and all stock figures
         * are held per SKU in skuList.
         */
        public static class GoodsListBean {

            private String goodsId;
            private String goodsName;
            private List<SkuListBean> skuList;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            /**
             * Returns the stored list reference, which is null if unset, so loops over a goods
             * entry's SKUs must guard for it.
             */
            public List<SkuListBean> getSkuList() {
                return skuList;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setSkuList(List<SkuListBean> skuList) {
                this.skuList = skuList;
            }

            /**
             * Per-SKU figures are kept as given, and nothing here computes a difference. With
             * beforeStock 5 and stock 3, a caller wanting the change computes stock minus
             * beforeStock, here -2.
             */
            public static class SkuListBean {

                private String skuId;
                private int beforeStock;
                private int stock;
                /**
                 * A bare int with no named constants in this file. It is 0 when never set, which
                 * cannot be told apart from an explicit 0.
                 */
                private int checkResult;
                private List<PropertyValueListBean> propertyValueList;

                public String getSkuId() {
                    return skuId;
                }

                public int getBeforeStock() {
                    return beforeStock;
                }

                public int getStock() {
                    return stock;
                }

                public int getCheckResult() {
                    return checkResult;
                }

                public List<PropertyValueListBean> getPropertyValueList() {
                    return propertyValueList;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setBeforeStock(int beforeStock) {
                    this.beforeStock = beforeStock;
                }

                public void setStock(int stock) {
                    this.stock = stock;
                }

                public void setCheckResult(int checkResult) {
                    this.checkResult = checkResult;
                }

                public void setPropertyValueList(List<PropertyValueListBean> propertyValueList) {
                    this.propertyValueList = propertyValueList;
                }

                /**
                 * A propertyId and its value as two Strings. A SKU's propertyValueList holds any
                 * number of these, and nothing here stops two entries from sharing a propertyId.
                 */
                public static class PropertyValueListBean {

                    private String propertyId;
                    private String value;

                    public String getPropertyId() {
                        return propertyId;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setPropertyId(String propertyId) {
                        this.propertyId = propertyId;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
