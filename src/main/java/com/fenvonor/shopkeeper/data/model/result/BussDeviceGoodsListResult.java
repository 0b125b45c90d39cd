/*
 * Describes a paged list of goods as a tree of beans mapped by Gson. The outer class carries
 * count, pages and a list of ListBean items. Each item holds PropertyValueDataListBean groups,
 * each with its own PropertyValueListBean values, and SkuListBean variants, each with its own
 * property values and SkuPointsListBean rows. Gson matches JSON keys to field names, and
 * @SerializedName lets the X-suffixed fields read and write the plain key instead. No method
 * computes anything: every accessor reads or writes one field, and the selection fields on
 * ListBean and SkuListBean change only through their own setters.
 */
package com.fenvonor.shopkeeper.data.model.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BussDeviceGoodsListResult {

    /**
     * count and pages are stored as read, and nothing checks them against the size of list, so
     * pages of 0 beside a non-empty list is accepted.
     */
    private int count;
    private int pages;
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

    /**
     * Stores the reference without copying, so the caller and this object share one list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Mixes int flags, double prices and Integer point fields; each field's Java type decides what
     * an absent key leaves behind: 0 or 0.0 for primitives, null for objects and boxed numbers.
     */
    public static class ListBean {

        private double bonusPercent;
        private String brandId;
        private String brandLogo;
        private String brandName;
        private int bussIsOnSales;
        private int bussSales;
        private int bussStock;
        /**
         * Typed as Object, so Gson builds whatever the JSON holds: a map for an object, a list for
         * an array, a Double for a number, a String or a Boolean. Callers must test the type
         * before casting.
         */
        private Object categoryList;
        private String code;
        private String content;
        private long createTime;
        private String deviceId;
        private Object dismblySkuList;
        private String id;
        /**
         * isOnSales, isPoint and isSplit are plain ints, not booleans, so any integer is kept and
         * an absent key reads 0.
         */
        private int isOnSales;
        private int isPoint;
        private int isSplit;
        private Object keywords;
        private double marketPrice;
        /**
         * Boxed Integer, so a missing or null key leaves null rather than 0. Assigning
         * getMaxPoints() to an int when it is null throws NullPointerException on unboxing.
         */
        private Integer maxPoints;
        private double maxPrice;
        private String name;
        private double nonmembersPrice;
        /**
         * Kept as raw text; nothing here parses it or compares it with points or maxPoints.
         */
        private String pointRange;
        private Integer points;
        private double price;
        private int stock;
        private String url;
        private int weight;
        /**
         * Both lists stay null when their key is missing, so code that iterates them must allow
         * for null as well as for empty.
         */
        private List<PropertyValueDataListBean> propertyValueDataList;
        private List<SkuListBean> skuList;
        /**
         * selectedSkuName, selectedSkuId and selectedSkuNum start as null, null and 0. Nothing
         * here derives them from skuList, so selectedSkuId need not match any idX in that list.
         */
        private String selectedSkuName;
        private String selectedSkuId;
        private int selectedSkuNum;

        /**
         * Gson calls this no-arg constructor when it builds an item. No field has an initializer,
         * so every field begins at its default until the JSON or a setter fills it.
         */
        public ListBean() {}

        public String getSelectedSkuName() {
            return selectedSkuName;
        }

        public void setSelectedSkuName(String selectedSkuName) {
            this.selectedSkuName = selectedSkuName;
        }

        public String getSelectedSkuId() {
            return selectedSkuId;
        }

        public void setSelectedSkuId(String selectedSkuId) {
            this.selectedSkuId = selectedSkuId;
        }

        public int getSelectedSkuNum() {
            return selectedSkuNum;
        }

        public void setSelectedSkuNum(int selectedSkuNum) {
            this.selectedSkuNum = selectedSkuNum;
        }

        /**
         * Starts false. The bean pair is isSelected and setSelected, while Gson's key for this
         * field is the field name isSelected itself.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public double getBonusPercent() {
            return bonusPercent;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getBussIsOnSales() {
            return bussIsOnSales;
        }

        public int getBussSales() {
            return bussSales;
        }

        public int getBussStock() {
            return bussStock;
        }

        public Object getCategoryList() {
            return categoryList;
        }

        public String getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public Object getDismblySkuList() {
            return dismblySkuList;
        }

        public String getId() {
            return id;
        }

        public int getIsOnSales() {
            return isOnSales;
        }

        public int getIsPoint() {
            return isPoint;
        }

        public int getIsSplit() {
            return isSplit;
        }

        public Object getKeywords() {
            return keywords;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public Integer getMaxPoints() {
            return maxPoints;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public String getName() {
            return name;
        }

        public double getNonmembersPrice() {
            return nonmembersPrice;
        }

        public String getPointRange() {
            return pointRange;
        }

        public Integer getPoints() {
            return points;
        }

        public double getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public String getUrl() {
            return url;
        }

        public List<PropertyValueDataListBean> getPropertyValueDataList() {
            return propertyValueDataList;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setBonusPercent(double bonusPercent) {
            this.bonusPercent = bonusPercent;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBussIsOnSales(int bussIsOnSales) {
            this.bussIsOnSales = bussIsOnSales;
        }

        public void setBussSales(int bussSales) {
            this.bussSales = bussSales;
        }

        public void setBussStock(int bussStock) {
            this.bussStock = bussStock;
        }

        public void setCategoryList(Object categoryList) {
            this.categoryList = categoryList;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDismblySkuList(Object dismblySkuList) {
            this.dismblySkuList = dismblySkuList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsOnSales(int isOnSales) {
            this.isOnSales = isOnSales;
        }

        public void setIsPoint(int isPoint) {
            this.isPoint = isPoint;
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

        public void setMaxPoints(Integer maxPoints) {
            this.maxPoints = maxPoints;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNonmembersPrice(double nonmembersPrice) {
            this.nonmembersPrice = nonmembersPrice;
        }

        public void setPointRange(String pointRange) {
            this.pointRange = pointRange;
        }

        public void setPoints(Integer points) {
            this.points = points;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setPropertyValueDataList(List<PropertyValueDataListBean> propertyValueDataList) {
            this.propertyValueDataList = propertyValueDataList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        /**
         * Sets only name. Every other field keeps its default, so getSkuList and
         * getPropertyValueList return null and price and stock read 0 on an item built this way.
         */
        public ListBean(String name) {
            this.name = name;
        }

        /**
         * A property group whose JSON keys createTime, id, name and weight land in the X-suffixed
         * fields. Renaming a field leaves its key unchanged, but dropping an annotation would make
         * Gson look for the suffixed name and leave the field at its default.
         */
        public static class PropertyValueDataListBean {

            /**
             * Object-typed, so a numeric createTime or weight arrives as a Double; for example, a
             * weight of 1 reads back as 1.0.
             */
            @SerializedName("createTime")
            private Object createTimeX;
            @SerializedName("id")
            private String idX;
            @SerializedName("name")
            private String nameX;
            /**
             * propertyValueId and value are Object as well, so their runtime type follows the JSON
             * shape.
             */
            private Object propertyValueId;
            private Object value;
            @SerializedName("weight")
            private Object weightX;
            private List<PropertyValueListBean> propertyValueList;

            public Object getCreateTimeX() {
                return createTimeX;
            }

            public String getIdX() {
                return idX;
            }

            public String getNameX() {
                return nameX;
            }

            public Object getPropertyValueId() {
                return propertyValueId;
            }

            public Object getValue() {
                return value;
            }

            public Object getWeightX() {
                return weightX;
            }

            public List<PropertyValueListBean> getPropertyValueList() {
                return propertyValueList;
            }

            public void setCreateTimeX(Object createTimeX) {
                this.createTimeX = createTimeX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public void setPropertyValueId(Object propertyValueId) {
                this.propertyValueId = propertyValueId;
            }

            public void setValue(Object value) {
                this.value = value;
            }

            public void setWeightX(Object weightX) {
                this.weightX = weightX;
            }

            public void setPropertyValueList(List<PropertyValueListBean> propertyValueList) {
                this.propertyValueList = propertyValueList;
            }

            /**
             * A separate class from the one with the same simple name inside SkuListBean, which
             * also carries name. Gson picks the class from the list's declared type, so a name key
             * in this group's values is ignored.
             */
            public static class PropertyValueListBean {

                /**
                 * Read as a long here, whereas the enclosing group's createTime is an Object, so
                 * the same key yields a long in this class and a Double one level up.
                 */
                @SerializedName("createTime")
                private long createTimeX;
                private String goodsId;
                @SerializedName("id")
                private String idX;
                private String propertyId;
                private String value;

                public long getCreateTimeX() {
                    return createTimeX;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public String getIdX() {
                    return idX;
                }

                public String getPropertyId() {
                    return propertyId;
                }

                public String getValue() {
                    return value;
                }

                public void setCreateTimeX(long createTimeX) {
                    this.createTimeX = createTimeX;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public void setIdX(String idX) {
                    this.idX = idX;
                }

                public void setPropertyId(String propertyId) {
                    this.propertyId = propertyId;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * A SKU variant whose annotated fields take plain keys; for example, JSON price fills
         * priceX, read through getPriceX, and JSON stock fills stockX.
         */
        public static class SkuListBean {
            @SerializedName("bussIsOnSales")
            private int bussIsOnSalesX;
            @SerializedName("bussStock")
            private int bussStockX;
            @SerializedName("code")
            private String codeX;
            @SerializedName("createTime")
            private long createTimeX;
            private String goodsId;
            private String goodsPropertyId;
            @SerializedName("id")
            private String idX;
            @SerializedName("isOnSales")
            private int isOnSalesX;
            private int isSplit;
            /**
             * nonmembersPriceX and priceX are binary doubles, so decimal amounts such as 0.1 are
             * not held exactly.
             */
            @SerializedName("nonmembersPrice")
            private double nonmembersPriceX;
            /**
             * maxPoints and minPoints are ints here, unlike the Integer maxPoints on ListBean, so
             * an absent key reads 0 rather than null. Nothing checks that minPoints does not
             * exceed maxPoints.
             */
            private int maxPoints;
            private int minPoints;
            @SerializedName("price")
            private double priceX;
            @SerializedName("stock")
            private int stockX;
            /**
             * Object, so its runtime type depends on the JSON shape, as with the Object fields on
             * ListBean.
             */
            private Object propertyAndValueList;
            @SerializedName("url")
            private String urlX;
            /**
             * Per-member-level point rows for this variant; both lists stay null when their key is
             * missing.
             */
            private List<SkuPointsListBean> skuPointsList;
            private List<PropertyValueListBean> propertyValueList;
            /**
             * Plain int starting at 0. Its setter accepts any value, and nothing compares it with
             * stockX or bussStockX.
             */
            private int selectNum;

            /**
             * Boxed, so it stays null until set or read from a checkStock key, and unboxing it
             * while null throws NullPointerException.
             */
            private Integer checkStock;

            public Integer getCheckStock() {
                return checkStock;
            }

            public void setCheckStock(Integer checkStock) {
                this.checkStock = checkStock;
            }

            /**
             * Starts false, and the accessor pair is isChecked and setChecked.
             */
            private boolean isChecked;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public int getSelectNum() {
                return selectNum;
            }

            public void setSelectNum(int selectNum) {
                this.selectNum = selectNum;
            }

            public int getMaxPoints() {
                return maxPoints;
            }

            public void setMaxPoints(int maxPoints) {
                this.maxPoints = maxPoints;
            }

            public int getMinPoints() {
                return minPoints;
            }

            public void setMinPoints(int minPoints) {
                this.minPoints = minPoints;
            }

            public int getBussIsOnSalesX() {
                return bussIsOnSalesX;
            }

            public int getBussStockX() {
                return bussStockX;
            }

            public String getCodeX() {
                return codeX;
            }

            public long getCreateTimeX() {
                return createTimeX;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsPropertyId() {
                return goodsPropertyId;
            }

            public String getIdX() {
                return idX;
            }

            public int getIsOnSalesX() {
                return isOnSalesX;
            }

            public int getIsSplit() {
                return isSplit;
            }

            public double getNonmembersPriceX() {
                return nonmembersPriceX;
            }

            public double getPriceX() {
                return priceX;
            }

            public Object getPropertyAndValueList() {
                return propertyAndValueList;
            }

            public int getStockX() {
                return stockX;
            }

            public String getUrlX() {
                return urlX;
            }

            public List<SkuPointsListBean> getSkuPointsList() {
                return skuPointsList;
            }

            public List<PropertyValueListBean> getPropertyValueList() {
                return propertyValueList;
            }

            public void setBussIsOnSalesX(int bussIsOnSalesX) {
                this.bussIsOnSalesX = bussIsOnSalesX;
            }

            public void setBussStockX(int bussStockX) {
                this.bussStockX = bussStockX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public void setCreateTimeX(long createTimeX) {
                this.createTimeX = createTimeX;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsPropertyId(String goodsPropertyId) {
                this.goodsPropertyId = goodsPropertyId;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public void setIsOnSalesX(int isOnSalesX) {
                this.isOnSalesX = isOnSalesX;
            }

            public void setIsSplit(int isSplit) {
                this.isSplit = isSplit;
            }

            public void setNonmembersPriceX(double nonmembersPriceX) {
                this.nonmembersPriceX = nonmembersPriceX;
            }

            public void setPriceX(double priceX) {
                this.priceX = priceX;
            }

            public void setPropertyAndValueList(Object propertyAndValueList) {
                this.propertyAndValueList = propertyAndValueList;
            }

            public void setStockX(int stockX) {
                this.stockX = stockX;
            }

            public void setUrlX(String urlX) {
                this.urlX = urlX;
            }

            public void setSkuPointsList(List<SkuPointsListBean> skuPointsList) {
                this.skuPointsList = skuPointsList;
            }

            public void setPropertyValueList(List<PropertyValueListBean> propertyValueList) {
                this.propertyValueList = propertyValueList;
            }

            /**
             * Inside SkuListBean the simple name resolves to this class, so getPropertyValueList
             * returns entries that carry name in addition to the fields of the group-level class.
             */
            public static class PropertyValueListBean {

                @SerializedName("createTime")
                private long createTimeX;
                private String goodsId;
                @SerializedName("id")
                private String idX;
                private String name;
                private String propertyId;
                private String value;

                public long getCreateTimeX() {
                    return createTimeX;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public String getIdX() {
                    return idX;
                }

                public String getName() {
                    return name;
                }

                public String getPropertyId() {
                    return propertyId;
                }

                public String getValue() {
                    return value;
                }

                public void setCreateTimeX(long createTimeX) {
                    this.createTimeX = createTimeX;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public void setIdX(String idX) {
                    this.idX = idX;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPropertyId(String propertyId) {
                    this.propertyId = propertyId;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * createtime and updatetime use a lowercase t and carry no annotation, so under Gson's
             * default naming only the exact keys createtime and updatetime fill them. A createTime
             * key would be skipped, leaving 0.
             */
            public static class SkuPointsListBean {
                private long createtime;
                private String goodsId;
                private String id;
                private String membLevelId;
                private String memberLevelName;
                /**
                 * points is an int, so a missing key reads 0. Nothing ties skuId here to the idX
                 * of the enclosing SkuListBean.
                 */
                private int points;
                private String skuId;
                /**
                 * Object, so it may come back as a Double, a String or a map, depending on the
                 * JSON.
                 */
                private Object skuIndex;
                private long updatetime;

                public long getCreatetime() {
                    return createtime;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public String getId() {
                    return id;
                }

                public String getMembLevelId() {
                    return membLevelId;
                }

                public String getMemberLevelName() {
                    return memberLevelName;
                }

                public int getPoints() {
                    return points;
                }

                public String getSkuId() {
                    return skuId;
                }

                public Object getSkuIndex() {
                    return skuIndex;
                }

                public long getUpdatetime() {
                    return updatetime;
                }

                public void setCreatetime(long createtime) {
                    this.createtime = createtime;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setMembLevelId(String membLevelId) {
                    this.membLevelId = membLevelId;
                }

                public void setMemberLevelName(String memberLevelName) {
                    this.memberLevelName = memberLevelName;
                }

                public void setPoints(int points) {
                    this.points = points;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setSkuIndex(Object skuIndex) {
                    this.skuIndex = skuIndex;
                }

                public void setUpdatetime(long updatetime) {
                    this.updatetime = updatetime;
                }
            }
        }
    }
}
