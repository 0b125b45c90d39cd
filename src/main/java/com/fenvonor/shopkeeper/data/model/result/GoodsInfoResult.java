/*
 * Holds one record of mutable fields, with one getter and one setter per field, and nests a
 * GoodsBean that in turn holds one SkuBean and a list of name/value PropertyListBean pairs. No
 * method validates, converts or copies anything: each setter stores its argument as given and each
 * getter returns the stored value or reference. Nested objects and lists are therefore shared with
 * whoever passed them in. A field that is never set keeps its Java default, which is null for
 * String, Object and List fields and 0 or 0.0 for numbers. No equals or hashCode is defined, so
 * two instances with identical fields still compare unequal.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

/**
 * The top-level fields describe the record itself, and goods carries the nested detail. goods
 * stays null unless setGoods is called, so a chain such as getGoods().getSku() needs a null check
 * at each step.
 */
public class GoodsInfoResult {

    private String id;
    private String goodsId;
    private String deviceId;
    private String bussId;
    /**
     * Kept as a raw long with no unit or conversion applied here, and it reads as 0 when never
     * set.
     */
    private long updatetime;
    /**
     * stock, isOnSales and bonusPercent are primitives at this level, but GoodsBean declares the
     * same names as Object. A missing value therefore reads back as 0 or 0.0 here and as null
     * inside goods, and code that compares the two levels must handle both forms.
     */
    private int stock;
    private int isOnSales;
    private double bonusPercent;
    /**
     * From here on, the Object-typed fields accept a value of any type. Their getters return it
     * uncast, so a caller has to test it with instanceof or cast it before use, and must expect
     * null.
     */
    private Object refundType;
    private Object refundState;
    private Object refundCount;
    private Object fromId;
    private Object buyNum;
    private Object code;
    private Object sales;
    private Object isGift;
    private Object brandId;
    private String deviceGoodsId;
    private String skuId;
    private Object changeNumber;
    /**
     * Held by reference, so changes made through getGoods() are visible to every holder of this
     * object.
     */
    private GoodsBean goods;
    private Object isApplyed;

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getBussId() {
        return bussId;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public int getStock() {
        return stock;
    }

    public int getIsOnSales() {
        return isOnSales;
    }

    public double getBonusPercent() {
        return bonusPercent;
    }

    public Object getRefundType() {
        return refundType;
    }

    public Object getRefundState() {
        return refundState;
    }

    public Object getRefundCount() {
        return refundCount;
    }

    public Object getFromId() {
        return fromId;
    }

    public Object getBuyNum() {
        return buyNum;
    }

    public Object getCode() {
        return code;
    }

    public Object getSales() {
        return sales;
    }

    public Object getIsGift() {
        return isGift;
    }

    public Object getBrandId() {
        return brandId;
    }

    public String getDeviceGoodsId() {
        return deviceGoodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public Object getChangeNumber() {
        return changeNumber;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public Object getIsApplyed() {
        return isApplyed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Any int is stored as given, because no set of allowed values is enforced here.
     */
    public void setIsOnSales(int isOnSales) {
        this.isOnSales = isOnSales;
    }

    public void setBonusPercent(double bonusPercent) {
        this.bonusPercent = bonusPercent;
    }

    public void setRefundType(Object refundType) {
        this.refundType = refundType;
    }

    public void setRefundState(Object refundState) {
        this.refundState = refundState;
    }

    public void setRefundCount(Object refundCount) {
        this.refundCount = refundCount;
    }

    public void setFromId(Object fromId) {
        this.fromId = fromId;
    }

    public void setBuyNum(Object buyNum) {
        this.buyNum = buyNum;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setSales(Object sales) {
        this.sales = sales;
    }

    public void setIsGift(Object isGift) {
        this.isGift = isGift;
    }

    public void setBrandId(Object brandId) {
        this.brandId = brandId;
    }

    public void setDeviceGoodsId(String deviceGoodsId) {
        this.deviceGoodsId = deviceGoodsId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setChangeNumber(Object changeNumber) {
        this.changeNumber = changeNumber;
    }

    /**
     * Replaces the nested bean as a whole. Null is accepted, and later getGoods() calls then
     * return null.
     */
    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public void setIsApplyed(Object isApplyed) {
        this.isApplyed = isApplyed;
    }

    /**
     * Static nested, so it can be created with new GoodsInfoResult.GoodsBean() without an outer
     * instance. Its price fields are doubles, so decimal amounts are held approximately; for
     * example, 0.1 + 0.2 does not equal 0.3 exactly.
     */
    public static class GoodsBean {

        private String id;
        private String name;
        /**
         * maxPrice, marketPrice and price are three independent doubles. Nothing here keeps them
         * in any order, so a price set above maxPrice is stored unchanged.
         */
        private double maxPrice;
        private double marketPrice;
        private double price;
        private String brandId;
        /**
         * This stock is Object-typed, unlike the int stock on the outer class, and getStock()
         * returns whatever type was stored.
         */
        private Object stock;
        private String url;
        private Object isOnSales;
        private Object weight;
        private Object code;
        /**
         * createTime and updateTime are Object here, unlike the outer long updatetime. No numeric
         * default applies to them, and they read as null until set.
         */
        private Object createTime;
        private Object updateTime;
        private Object keywords;
        private int isSplit;
        private Object bonusPercent;
        private Object content;
        /**
         * Each GoodsBean holds at most one SkuBean, and the field is null unless setSku is called.
         */
        private SkuBean sku;
        /**
         * Null until setPropertyList is called, so iterating over getPropertyList() without a
         * check throws NullPointerException.
         */
        private List<PropertyListBean> propertyList;

        public Object getBonusPercent() {
            return bonusPercent;
        }

        public void setBonusPercent(Object bonusPercent) {
            this.bonusPercent = bonusPercent;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public List<PropertyListBean> getPropertyList() {
            return propertyList;
        }

        /**
         * The list is kept by reference rather than copied. Later edits to the caller's list show
         * up here, and getPropertyList exposes the same list for editing.
         */
        public void setPropertyList(List<PropertyListBean> propertyList) {
            this.propertyList = propertyList;
        }

        public SkuBean getSku() {
            return sku;
        }

        public void setSku(SkuBean sku) {
            this.sku = sku;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public double getPrice() {
            return price;
        }

        public String getBrandId() {
            return brandId;
        }

        public Object getStock() {
            return stock;
        }

        public String getUrl() {
            return url;
        }

        public Object getIsOnSales() {
            return isOnSales;
        }

        public Object getWeight() {
            return weight;
        }

        public Object getCode() {
            return code;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public Object getKeywords() {
            return keywords;
        }

        public int getIsSplit() {
            return isSplit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setStock(Object stock) {
            this.stock = stock;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setIsOnSales(Object isOnSales) {
            this.isOnSales = isOnSales;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setKeywords(Object keywords) {
            this.keywords = keywords;
        }

        public void setIsSplit(int isSplit) {
            this.isSplit = isSplit;
        }

        /**
         * Holds a single name/value String pair. Order and duplicates in the enclosing list stay
         * as given, because nothing here sorts or removes entries. This type is distinct from
         * GoodsSalesTop10Result.PropertyListBean even though the fields match, so a list of one
         * cannot be assigned to a list of the other.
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
         * Static nested, like GoodsBean. Its price is a separate double that is not tied to
         * GoodsBean.price, and nothing here keeps the two equal.
         */
        public static class SkuBean {

            private String id;
            private Object goodsId;
            private Object vloume;
            private Object stock;
            private double price;
            private Object isOnSales;
            private String goodsPropertyId;
            /**
             * weight is an int here, so it reads as 0 when unset, whereas GoodsBean.weight is an
             * Object that reads as null.
             */
            private int weight;
            private Object code;
            private Object url;
            private Object updateTime;
            private Object createTime;
            private int isSplit;

            public String getId() {
                return id;
            }

            public Object getGoodsId() {
                return goodsId;
            }

            public Object getVloume() {
                return vloume;
            }

            public Object getStock() {
                return stock;
            }

            public double getPrice() {
                return price;
            }

            public Object getIsOnSales() {
                return isOnSales;
            }

            public String getGoodsPropertyId() {
                return goodsPropertyId;
            }

            public int getWeight() {
                return weight;
            }

            public Object getCode() {
                return code;
            }

            public Object getUrl() {
                return url;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public int getIsSplit() {
                return isSplit;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setGoodsId(Object goodsId) {
                this.goodsId = goodsId;
            }

            public void setVloume(Object vloume) {
                this.vloume = vloume;
            }

            public void setStock(Object stock) {
                this.stock = stock;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setIsOnSales(Object isOnSales) {
                this.isOnSales = isOnSales;
            }

            public void setGoodsPropertyId(String goodsPropertyId) {
                this.goodsPropertyId = goodsPropertyId;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setIsSplit(int isSplit) {
                this.isSplit = isSplit;
            }
        }


    }
}
