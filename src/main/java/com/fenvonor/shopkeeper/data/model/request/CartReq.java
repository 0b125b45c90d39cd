/*
 * Holds a user id and a list of goods entries as a request, together with nested value types for
 * goods, their SKU variants, multiple-course entries, offline entries and albums. Every type only
 * stores what its constructor or setters are given and hands it back through its getters; there is
 * no validation, copying or computation anywhere. CartReq's own fields refer only to GoodsBean,
 * while MultpleCourseBean, OffLineBean and AlbumBean are standalone nested types. Primitive fields
 * read as zero when never set, whereas boxed Integer and Double fields read as null.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class CartReq extends AbsHttpRequest{

    private String userId;
    /**
     * Held by reference: the list given to the constructor or to setGoods is the same object
     * getGoods returns, so adding to or removing from it later changes this request's contents
     * too.
     */
    private List<GoodsBean> goods;

    /**
     * Declaring this constructor removes Java's implicit no-argument constructor, so userId and
     * goods must be supplied when the object is created; either may be null, since nothing here
     * checks them.
     */
    public CartReq(String userId, List<GoodsBean> goods) {
        this.userId = userId;
        this.goods = goods;
    }

    /**
     * Returns the stored list itself, or null if null was passed in; callers that change the
     * returned list change this request.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Swaps in a new list reference; the previous list is left as it was and is no longer
     * reachable through this request.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * One goods entry of the request. It declares no constructor, so it starts with every field at
     * its default value and is filled through setters one field at a time.
     */
    public static class GoodsBean {

        private String id;
        /**
         * priceOriginal and priceSelling are binary doubles, so decimal amounts are stored
         * approximately; for example, adding 0.1 and 0.2 gives 0.30000000000000004 rather than
         * 0.3, which matters if totals are summed from these fields.
         */
        private double priceOriginal;
        private double priceSelling;
        /**
         * The int fields that follow read 0 until they are set, so a value of 0 cannot be told
         * apart from one that was never supplied.
         */
        private int isgroup;
        private int isshow;
        private int ischoice;
        private int heatnum;
        /**
         * createtime and updatetime are longs that read 0L when unset; nothing here orders them or
         * checks that updatetime is not earlier than createtime.
         */
        private long createtime;
        private long updatetime;
        private String title;
        private String content;
        private String keywords;
        private String url;
        private int isdelete;
        /**
         * buyNum is a plain int with no bounds check, so zero or negative counts are stored as
         * given.
         */
        private int buyNum;
        /**
         * A single skuId is kept separately from the sku list; nothing here checks that it matches
         * the id of any element in that list.
         */
        private String skuId;
        private int ismaterials;
        private int ispresell;
        /**
         * The sku list is held by reference and stays null until setSku is called.
         */
        private List<SkuBean> sku;
        /**
         * From here the numeric fields are boxed Integer and Double, so unlike the primitives
         * above they read null until set; unboxing one while it is null, such as int n =
         * getLimitCount() on a fresh bean, throws NullPointerException.
         */
        private Integer limitCount;
        private Integer isApplyed;
        private Integer ismember;
        private Integer givemember;
        /**
         * showPrice is stored independently of priceOriginal and priceSelling; no code here
         * derives it from them or keeps them in step.
         */
        private Double showPrice;
        /**
         * activityid, providerid and providername are plain Strings that stay null unless their
         * setters are called.
         */
        private String activityid;
        private String providerid;
        private String providername;

        public String getActivityid() {
            return activityid;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public String getId() {
            return id;
        }

        public double getPriceOriginal() {
            return priceOriginal;
        }

        public double getPriceSelling() {
            return priceSelling;
        }

        public int getIsgroup() {
            return isgroup;
        }

        public int getIsshow() {
            return isshow;
        }

        public int getIschoice() {
            return ischoice;
        }

        public int getHeatnum() {
            return heatnum;
        }

        public long getCreatetime() {
            return createtime;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getUrl() {
            return url;
        }

        public int getIsdelete() {
            return isdelete;
        }

        /**
         * Returns 0 for a bean whose buyNum was never set, the same value as an explicit zero.
         */
        public int getBuyNum() {
            return buyNum;
        }

        public String getSkuId() {
            return skuId;
        }

        /**
         * Returns the stored list itself, so a caller can alter this bean's SKUs through it; null
         * until setSku is called.
         */
        public List<SkuBean> getSku() {
            return sku;
        }

        public int getIsmaterials() {
            return ismaterials;
        }

        public int getIspresell() {
            return ispresell;
        }

        /**
         * May return null; compare against null before unboxing to an int.
         */
        public Integer getLimitCount() {
            return limitCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Boxed like limitCount, so null means the value was never set.
         */
        public Integer getIsApplyed() {
            return isApplyed;
        }

        public void setPriceOriginal(double priceOriginal) {
            this.priceOriginal = priceOriginal;
        }

        public void setPriceSelling(double priceSelling) {
            this.priceSelling = priceSelling;
        }

        public void setIsgroup(int isgroup) {
            this.isgroup = isgroup;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

        public void setIschoice(int ischoice) {
            this.ischoice = ischoice;
        }

        public void setHeatnum(int heatnum) {
            this.heatnum = heatnum;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        /**
         * Accepts null, which leaves ismember in the same state as a freshly created bean.
         */
        public void setIsmember(Integer ismember) {
            this.ismember = ismember;
        }

        public void setIsmaterials(int ismaterials) {
            this.ismaterials = ismaterials;
        }

        public void setIspresell(int ispresell) {
            this.ispresell = ispresell;
        }

        /**
         * Stores the given reference as is; passing null clears the sku list.
         */
        public void setSku(List<SkuBean> sku) {
            this.sku = sku;
        }

        public void setLimitCount(Integer limitCount) {
            this.limitCount = limitCount;
        }

        public void setIsApplyed(Integer isApplyed) {
            this.isApplyed = isApplyed;
        }

        public void setGivemember(Integer givemember) {
            this.givemember = givemember;
        }

        /**
         * May return null, unlike getPriceSelling, which returns 0.0 when unset.
         */
        public Double getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(Double showPrice) {
            this.showPrice = showPrice;
        }

        /**
         * Boxed, so null is possible here where the int getters above would return 0.
         */
        public Integer getIsmember() {
            return ismember;
        }

        public Integer getGivemember() {
            return givemember;
        }

        /**
         * Returns null unless setProviderid was called; providerid and providername are set
         * separately and nothing keeps them consistent.
         */
        public String getProviderid() {
            return providerid;
        }

        public String getProvidername() {
            return providername;
        }

        public void setProviderid(String providerid) {
            this.providerid = providerid;
        }

        public void setProvidername(String providername) {
            this.providername = providername;
        }

        /**
         * A price variant belonging to a goods entry. It is a different class from
         * MultpleCourseBean.SkuBean despite the shared name, and only this one carries memberPrice
         * and discountPrice.
         */
        public static class SkuBean {
            /**
             * id : 5af7288f1de10f8f738a2f00
             * createtime : 1526979215000
             * updatetime : 1526979215000
             * name : skv
             * priceOriginal : 0.02
             * priceSelling : 0.02
             * code : code50
             * isshow : 1
             * isbuy : 2
             * num : 0
             */

            private String id;
            /**
             * createtime and updatetime read 0L until set.
             */
            private long createtime;
            private long updatetime;
            private String name;
            /**
             * Both prices are doubles and read 0.0 until set, so a free variant and an unpriced
             * one look the same.
             */
            private double priceOriginal;
            private double priceSelling;
            private String code;
            private int isshow;
            /**
             * isbuy and num are ints that read 0 when unset.
             */
            private int isbuy;
            private int num;

            //会员价
            private double memberPrice;
            /**
             * Like memberPrice, a primitive double that reads 0.0 when unset, so a zero discount
             * price and a missing one cannot be told apart.
             */
            private double discountPrice;

            public String getId() {
                return id;
            }

            public long getCreatetime() {
                return createtime;
            }

            public long getUpdatetime() {
                return updatetime;
            }

            public String getName() {
                return name;
            }

            public double getPriceOriginal() {
                return priceOriginal;
            }

            public double getPriceSelling() {
                return priceSelling;
            }

            public String getCode() {
                return code;
            }

            public int getIsshow() {
                return isshow;
            }

            public int getIsbuy() {
                return isbuy;
            }

            public int getNum() {
                return num;
            }

            /**
             * Returns 0.0 when no member price was given, not null.
             */
            public double getMemberPrice() {
                return memberPrice;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public void setUpdatetime(long updatetime) {
                this.updatetime = updatetime;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPriceOriginal(double priceOriginal) {
                this.priceOriginal = priceOriginal;
            }

            public void setPriceSelling(double priceSelling) {
                this.priceSelling = priceSelling;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setIsshow(int isshow) {
                this.isshow = isshow;
            }

            public void setIsbuy(int isbuy) {
                this.isbuy = isbuy;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * Unlike every other setter in this file, returns this so calls can be chained; for
             * example sku.setMemberPrice(9.9).getMemberPrice() yields 9.9.
             */
            public SkuBean setMemberPrice(double memberPrice) {
                this.memberPrice = memberPrice;
                return this;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }
        }
    }

    /**
     * Shares GoodsBean's fields from id through isdelete plus skuId, buyNum and sku, but has none
     * of ismaterials, ispresell or the boxed and provider fields. Its sku list uses its own
     * SkuBean type, so entries cannot be moved between the two classes without copying field by
     * field.
     */
    public static class MultpleCourseBean {

        private String id;
        /**
         * Doubles again, with the same approximate storage of decimal amounts as GoodsBean's
         * prices.
         */
        private double priceOriginal;
        private double priceSelling;
        private int isgroup;
        private int isshow;
        private int ischoice;
        private int heatnum;
        private long createtime;
        private long updatetime;
        private String title;
        private String content;
        private String keywords;
        private String url;
        private int isdelete;
        private String skuId;
        private int buyNum;
        /**
         * Held by reference and null until setSku is called.
         */
        private List<SkuBean> sku;

        public String getId() {
            return id;
        }

        public double getPriceOriginal() {
            return priceOriginal;
        }

        public double getPriceSelling() {
            return priceSelling;
        }

        public int getIsgroup() {
            return isgroup;
        }

        public int getIsshow() {
            return isshow;
        }

        public int getIschoice() {
            return ischoice;
        }

        public int getHeatnum() {
            return heatnum;
        }

        public long getCreatetime() {
            return createtime;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getUrl() {
            return url;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public String getSkuId() {
            return skuId;
        }

        public int getBuyNum() {
            return buyNum;
        }

        /**
         * Returns the stored list itself; changes made through it affect this bean.
         */
        public List<SkuBean> getSku() {
            return sku;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPriceOriginal(double priceOriginal) {
            this.priceOriginal = priceOriginal;
        }

        public void setPriceSelling(double priceSelling) {
            this.priceSelling = priceSelling;
        }

        public void setIsgroup(int isgroup) {
            this.isgroup = isgroup;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

        public void setIschoice(int ischoice) {
            this.ischoice = ischoice;
        }

        public void setHeatnum(int heatnum) {
            this.heatnum = heatnum;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setSku(List<SkuBean> sku) {
            this.sku = sku;
        }

        /**
         * Same fields as GoodsBean.SkuBean minus memberPrice and discountPrice. Because it is a
         * separate class, a List of one cannot be assigned to a List of the other.
         */
        public static class SkuBean {
            /**
             * id : 5ae574f3c2ad67484ba9e15e
             * createtime : 1524830198000
             * updatetime : 1526977471000
             * name : 0501996-T
             * priceOriginal : 0.01
             * priceSelling : 0.02
             * code : 0501996
             * isshow : 1
             * isbuy : 1
             * num : 0
             */

            private String id;
            private long createtime;
            private long updatetime;
            private String name;
            /**
             * Read 0.0 when unset, like the other primitive prices here.
             */
            private double priceOriginal;
            private double priceSelling;
            private String code;
            private int isshow;
            private int isbuy;
            private int num;

            public String getId() {
                return id;
            }

            public long getCreatetime() {
                return createtime;
            }

            public long getUpdatetime() {
                return updatetime;
            }

            public String getName() {
                return name;
            }

            public double getPriceOriginal() {
                return priceOriginal;
            }

            public double getPriceSelling() {
                return priceSelling;
            }

            public String getCode() {
                return code;
            }

            public int getIsshow() {
                return isshow;
            }

            public int getIsbuy() {
                return isbuy;
            }

            public int getNum() {
                return num;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public void setUpdatetime(long updatetime) {
                this.updatetime = updatetime;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPriceOriginal(double priceOriginal) {
                this.priceOriginal = priceOriginal;
            }

            public void setPriceSelling(double priceSelling) {
                this.priceSelling = priceSelling;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setIsshow(int isshow) {
                this.isshow = isshow;
            }

            public void setIsbuy(int isbuy) {
                this.isbuy = isbuy;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }

    /**
     * Standalone entry with a single price instead of the original and selling pair, and no sku
     * list. It declares no constructor, so it is filled through setters.
     */
    public static class OffLineBean {

        private String id;
        private String name;
        /**
         * A double, read 0.0 when unset.
         */
        private double price;
        private long createtime;
        private long updatetime;
        private String keywords;
        private String urlsmall;
        private String urlbig;
        private int ischoice;
        private String teachername;
        /**
         * classtime and classlocation are free-text Strings; nothing here parses or validates
         * them.
         */
        private String classtime;
        private String classlocation;
        private String content;
        private int isshow;
        /**
         * Reads 0 when unset.
         */
        private int buyNum;
        private String activityid;

        public String getActivityid() {
            return activityid;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public long getCreatetime() {
            return createtime;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getUrlsmall() {
            return urlsmall;
        }

        public String getUrlbig() {
            return urlbig;
        }

        public int getIschoice() {
            return ischoice;
        }

        public String getTeachername() {
            return teachername;
        }

        public String getClasstime() {
            return classtime;
        }

        public String getClasslocation() {
            return classlocation;
        }

        public String getContent() {
            return content;
        }

        public int getIsshow() {
            return isshow;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setUrlsmall(String urlsmall) {
            this.urlsmall = urlsmall;
        }

        public void setUrlbig(String urlbig) {
            this.urlbig = urlbig;
        }

        public void setIschoice(int ischoice) {
            this.ischoice = ischoice;
        }

        public void setTeachername(String teachername) {
            this.teachername = teachername;
        }

        public void setClasstime(String classtime) {
            this.classtime = classtime;
        }

        public void setClasslocation(String classlocation) {
            this.classlocation = classlocation;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }
    }

    /**
     * Carries an orderVideoList of per-video id and buyNum pairs alongside its own buyNum and
     * videoNum. Nothing here keeps videoNum equal to the list size or buyNum equal to any sum over
     * the list.
     */
    public static class AlbumBean {
        /**
         * id : 5aec80b8c2ad676875f10bda
         * name : test006
         * keywords :
         * url :
         * teacher : 测试老师3
         * teacherdescription : 四呵呵呵呵呵阿斯顿撒阿斯顿撒顿撒大3……
         * createtime : 1525339832000
         * updatetime : 1525947097000
         * ischoice : 2
         * price : 99.9
         * isshow : 1
         * buyNum : 5
         * isfree : 2
         */

        private String id;
        private String name;
        private String keywords;
        private String url;
        private String teacher;
        private String teacherdescription;
        private long createtime;
        private long updatetime;
        private int ischoice;
        /**
         * A double that reads 0.0 when unset, so it alone does not show whether the entry is free;
         * isfree is stored separately and not checked against it.
         */
        private double price;
        private int isshow;
        private int buyNum;
        /**
         * Reads 0 when unset.
         */
        private int isfree;
        private String activityid;
        private int videoNum;
        /**
         * Held by reference and null until setOrderVideoList is called.
         */
        private List<OrderVideoListBean> orderVideoList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getUrl() {
            return url;
        }

        public String getTeacher() {
            return teacher;
        }

        public String getTeacherdescription() {
            return teacherdescription;
        }

        public long getCreatetime() {
            return createtime;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public int getIschoice() {
            return ischoice;
        }

        public double getPrice() {
            return price;
        }

        public int getIsshow() {
            return isshow;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public int getIsfree() {
            return isfree;
        }

        public String getActivityid() {
            return activityid;
        }

        /**
         * Returns the stored count, not the size of orderVideoList.
         */
        public int getVideoNum() {
            return videoNum;
        }

        /**
         * Returns the stored list itself or null.
         */
        public List<OrderVideoListBean> getOrderVideoList() {
            return orderVideoList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTeacher(String teacher) {
            this.teacher = teacher;
        }

        public void setTeacherdescription(String teacherdescription) {
            this.teacherdescription = teacherdescription;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public void setIschoice(int ischoice) {
            this.ischoice = ischoice;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setIsfree(int isfree) {
            this.isfree = isfree;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public void setVideoNum(int videoNum) {
            this.videoNum = videoNum;
        }

        public void setOrderVideoList(List<OrderVideoListBean> orderVideoList) {
            this.orderVideoList = orderVideoList;
        }

        /**
         * A minimal pair of an id and a count; buyNum reads 0 when unset and accepts any int.
         */
        public static class OrderVideoListBean {
            private String id;
            private int buyNum;

            public String getId() {
                return id;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }
        }
    }
}
