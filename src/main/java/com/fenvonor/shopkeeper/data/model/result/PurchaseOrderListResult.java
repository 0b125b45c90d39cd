/*
 * Holds one page of purchase orders as a tree of plain mutable beans. The outer result carries
 * count, pages and a list of ListBean orders. Each order holds a list of GoodsListBean items, each
 * item holds a list of SkuListBean entries, and each entry holds a list of PropertyListBean
 * name/value pairs. No level computes anything, and getters return the stored references. Every
 * list therefore stays null until its setter is called, so code walking the tree must guard each
 * level.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class PurchaseOrderListResult {

    /**
     * count and pages are stored as given and are never checked against list.size(). For example,
     * a count of 45 with a list of 10 entries is accepted unchanged.
     */
    private int count;
    private int pages;
    /**
     * getList returns this same reference, so adding to or removing from the returned list changes
     * this object's contents.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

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
     * One entry of list. Its fields are independent and are set one at a time.
     */
    public static class ListBean {

        /**
         * The leading underscore carries into the accessors get_id and set_id, which every
         * reference must use.
         */
        private String _id;
        private String address;
        private String bussId;
        private String bussUserId;
        private String cityName;
        private String deviceName;
        private String districtName;
        /**
         * Object-typed, so any value is accepted. Check the type before casting.
         */
        private Object examineTime;
        private String name;
        private String number;
        private String phone;
        private String provinceName;
        /**
         * An int code with no range check, which reads 0 while unset.
         */
        private int state;
        private String brandId;
        /**
         * A long that defaults to 0. No unit is stated or converted in this class.
         */
        private long addTime;
        /**
         * The accessors are isCheck and setCheck. Bean-style tools that name properties from
         * accessors therefore see a property called check, while tools that read fields see
         * isCheck. It defaults to false.
         */
        private boolean isCheck;
        private List<GoodsListBean> goodsList;

        public long getAddTime() {
            return addTime;
        }

        public String getAddress() {
            return address;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBussId() {
            return bussId;
        }

        public String getBussUserId() {
            return bussUserId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public Object getExamineTime() {
            return examineTime;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public int getState() {
            return state;
        }

        public String get_id() {
            return _id;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public void setBussUserId(String bussUserId) {
            this.bussUserId = bussUserId;
        }

        /**
         * Assigns without this. because the parameter is named check and does not shadow the field
         * isCheck.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setExamineTime(Object examineTime) {
            this.examineTime = examineTime;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * One goods item within an order. isPoint is an int flag rather than a boolean, and
         * skuList is null until set.
         */
        public static class GoodsListBean {

            private String goodsId;
            private String goodsName;
            private int isPoint;
            private String url;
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
             * One SKU entry of a goods item, holding its prices, quantity, points and a list of
             * properties.
             */
            public static class SkuListBean {

                private String goodsPropertyId;
                /**
                 * points and maxPoints are separate ints, and nothing here keeps points at or
                 * below maxPoints.
                 */
                private int maxPoints;
                /**
                 * price and nonmembersPrice are doubles stored independently. No method in this
                 * class multiplies either by num or chooses one price over the other.
                 */
                private double nonmembersPrice;
                /**
                 * num is an int with no lower-bound check, so 0 or negative values are stored as
                 * given.
                 */
                private int num;
                private int points;
                private double price;
                private String skuId;
                private List<PropertyListBean> propertyList;

                public String getGoodsPropertyId() {
                    return goodsPropertyId;
                }

                public int getMaxPoints() {
                    return maxPoints;
                }

                public double getNonmembersPrice() {
                    return nonmembersPrice;
                }

                public int getNum() {
                    return num;
                }

                public int getPoints() {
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

                public void setMaxPoints(int maxPoints) {
                    this.maxPoints = maxPoints;
                }

                public void setNonmembersPrice(double nonmembersPrice) {
                    this.nonmembersPrice = nonmembersPrice;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setPoints(int points) {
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
                 * A name/value pair. Because the pairs are held in a list, two entries may share a
                 * name, and nothing here prevents it.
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
