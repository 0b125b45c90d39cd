/*
 * Models an activity response as plain fields plus three nested list types: videos, goods each
 * with their own SKU list, and related goods. It does no parsing or checks of its own; every value
 * is exactly what was set, and lists are stored and returned as the same references, so editing a
 * list got from a getter changes this object. Unset object fields and lists are null, unset
 * numbers 0 and flags false. Most setters return void, but setVideoList and setRelatedGoodsList
 * return this so those two calls can be chained.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class ActivityAndGoodsListResult {

    /**
     * Typed as Object, so it holds a value of any type as set; callers must check its type before
     * casting.
     */
    private Object remindTime;
    private String name;
    /**
     * Start and end times are strings while addTime is a long; this class converts between none of
     * them.
     */
    private String startTime;
    private String endTime;
    private String titleUrl;
    /**
     * type and timeType are int codes this class does not interpret; unset, they read 0.
     */
    private int type;
    private int timeType;
    /**
     * A 0 here means both "limit of 0" and "never set"; the field cannot tell the two apart.
     */
    private int limitBuyCount;
    /**
     * hour, minutes and seconds are three separate ints; nothing keeps them in range or derives
     * one from another, so a value of 90 seconds stays 90.
     */
    private int seconds;
    private long addTime;
    private int minutes;
    private int hour;
    private boolean isFreeShip;
    /**
     * Each list stays null until its setter runs rather than starting empty, so code looping over
     * a getter result must check for null first.
     */
    private List<VideoListBean> videoList;
    private List<GoodsAndSkuListBean> goodsAndSkuList;
    private List<RelatedGoodsListBean> relatedGoodsList;

    public List<RelatedGoodsListBean> getRelatedGoodsList() {
        return relatedGoodsList;
    }

    /**
     * Returns this, so result.setRelatedGoodsList(a).setVideoList(b) sets both lists in one
     * expression.
     */
    public ActivityAndGoodsListResult setRelatedGoodsList(List<RelatedGoodsListBean> relatedGoodsList) {
        this.relatedGoodsList = relatedGoodsList;
        return this;
    }

    public Object getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(Object remindTime) {
        this.remindTime = remindTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public int getLimitBuyCount() {
        return limitBuyCount;
    }

    public void setLimitBuyCount(int limitBuyCount) {
        this.limitBuyCount = limitBuyCount;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    /**
     * Named isIsFreeShip because the field itself is isFreeShip; under the get/set/is naming
     * pattern the property it exposes is isFreeShip.
     */
    public boolean isIsFreeShip() {
        return isFreeShip;
    }

    public void setIsFreeShip(boolean isFreeShip) {
        this.isFreeShip = isFreeShip;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public ActivityAndGoodsListResult setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
        return this;
    }

    public List<GoodsAndSkuListBean> getGoodsAndSkuList() {
        return goodsAndSkuList;
    }

    /**
     * Returns void, unlike the other two list setters, so it cannot sit in the middle of such a
     * chain.
     */
    public void setGoodsAndSkuList(List<GoodsAndSkuListBean> goodsAndSkuList) {
        this.goodsAndSkuList = goodsAndSkuList;
    }

    /**
     * One video entry: prices and discount as doubles, earnings text as strings, and ismember and
     * isfree as int flags whose values this class does not interpret.
     */
    public static class VideoListBean {

        private String url;
        /**
         * makeMoney and makeMoney2 are strings although they sit beside numeric prices, so they
         * need parsing before any arithmetic.
         */
        private String makeMoney;
        private int ismember;
        private int isfree;
        private String teacher;
        /**
         * Prices are doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004; round totals
         * before display or comparison.
         */
        private double price;
        private double priceoriginal;
        private String teacherDescription;
        private double memberPrice;
        private String makeMoney2;
        /**
         * id is a String here and in the other nested types, so ids are compared with equals, not
         * ==.
         */
        private String id;
        private double discount;
        private double priceReserve;
        /**
         * videoNum and sales default to 0 when never set, which reads the same as a real count of
         * 0.
         */
        private int videoNum;
        private int type;
        private String name;
        private int sales;
        /**
         * url and firstUrl are two separate strings held as given; neither is checked.
         */
        private String firstUrl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMakeMoney() {
            return makeMoney;
        }

        public void setMakeMoney(String makeMoney) {
            this.makeMoney = makeMoney;
        }

        public int getIsmember() {
            return ismember;
        }

        public void setIsmember(int ismember) {
            this.ismember = ismember;
        }

        public int getIsfree() {
            return isfree;
        }

        public void setIsfree(int isfree) {
            this.isfree = isfree;
        }

        public String getTeacher() {
            return teacher;
        }

        public void setTeacher(String teacher) {
            this.teacher = teacher;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPriceoriginal() {
            return priceoriginal;
        }

        public void setPriceoriginal(double priceoriginal) {
            this.priceoriginal = priceoriginal;
        }

        public String getTeacherDescription() {
            return teacherDescription;
        }

        public void setTeacherDescription(String teacherDescription) {
            this.teacherDescription = teacherDescription;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getMakeMoney2() {
            return makeMoney2;
        }

        public void setMakeMoney2(String makeMoney2) {
            this.makeMoney2 = makeMoney2;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getPriceReserve() {
            return priceReserve;
        }

        public void setPriceReserve(double priceReserve) {
            this.priceReserve = priceReserve;
        }

        public int getVideoNum() {
            return videoNum;
        }

        public void setVideoNum(int videoNum) {
            this.videoNum = videoNum;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getFirstUrl() {
            return firstUrl;
        }

        public void setFirstUrl(String firstUrl) {
            this.firstUrl = firstUrl;
        }
    }

    /**
     * One goods entry with its nested SKU list. Flags such as ischoice, isdelete, isgroup and
     * isshow are ints, not booleans, and this class attaches no meaning to their values.
     */
    public static class GoodsAndSkuListBean {

        /**
         * activityid is a plain string; this class does not check it against any other field.
         */
        private String activityid;
        private String content;
        /**
         * createtime and updatetime are longs whose unit and origin this class does not fix.
         */
        private long createtime;
        private int heatnum;
        private String id;
        private int ischoice;
        private int isdelete;
        private int isgroup;
        private int isshow;
        private String keywords;
        /**
         * Object-typed like remindTime; its runtime type is whatever was set.
         */
        private Object listclass;
        private String makeMoney;
        private String makeMoney2;
        /**
         * num and sales are separate counts and are not derived from listsku, so they can differ
         * from any sum over the SKUs.
         */
        private int num;
        private String postUrl;
        /**
         * Two prices per goods entry; nothing here checks that the selling price is at or below
         * the original.
         */
        private double priceOriginal;
        private double priceSelling;
        private int sales;
        private String title;
        private long updatetime;
        private String url;
        /**
         * ListskuBean is declared inside GoodsAndSkuListBean, so code outside names it
         * GoodsAndSkuListBean.ListskuBean.
         */
        private List<ListskuBean> listsku;

        public String getActivityid() {
            return activityid;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public int getHeatnum() {
            return heatnum;
        }

        public void setHeatnum(int heatnum) {
            this.heatnum = heatnum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIschoice() {
            return ischoice;
        }

        public void setIschoice(int ischoice) {
            this.ischoice = ischoice;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public int getIsgroup() {
            return isgroup;
        }

        public void setIsgroup(int isgroup) {
            this.isgroup = isgroup;
        }

        public int getIsshow() {
            return isshow;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public Object getListclass() {
            return listclass;
        }

        public void setListclass(Object listclass) {
            this.listclass = listclass;
        }

        public List<ListskuBean> getListsku() {
            return listsku;
        }

        public void setListsku(List<ListskuBean> listsku) {
            this.listsku = listsku;
        }

        public String getMakeMoney() {
            return makeMoney;
        }

        public void setMakeMoney(String makeMoney) {
            this.makeMoney = makeMoney;
        }

        public String getMakeMoney2() {
            return makeMoney2;
        }

        public void setMakeMoney2(String makeMoney2) {
            this.makeMoney2 = makeMoney2;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getPostUrl() {
            return postUrl;
        }

        public void setPostUrl(String postUrl) {
            this.postUrl = postUrl;
        }

        public double getPriceOriginal() {
            return priceOriginal;
        }

        public void setPriceOriginal(double priceOriginal) {
            this.priceOriginal = priceOriginal;
        }

        public double getPriceSelling() {
            return priceSelling;
        }

        public void setPriceSelling(double priceSelling) {
            this.priceSelling = priceSelling;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * One SKU of a goods entry. goodsid is a plain string held as given; nothing links it to
         * the enclosing entry's id.
         */
        public static class ListskuBean {

            private String code;
            private long createtime;
            /**
             * discount is a double with no range enforced; this class does not fix whether it is a
             * rate or an amount.
             */
            private double discount;
            private String goodsid;
            private String id;
            /**
             * isbuy and isshow are int flags; 0 is also their value when never set.
             */
            private int isbuy;
            private int isshow;
            private String name;
            private int num;
            /**
             * Three prices per SKU, original, reserve and selling, each a double that defaults to
             * 0.0 when unset.
             */
            private double priceOriginal;
            private double priceReserve;
            private double priceSelling;
            /**
             * repertorynum is typed as Object, so it may hold any type or null; cast only after
             * checking.
             */
            private Object repertorynum;
            private int sales;
            /**
             * updatetime is a long like createtime; no order between the two is enforced.
             */
            private long updatetime;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public long getCreatetime() {
                return createtime;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public String getGoodsid() {
                return goodsid;
            }

            public void setGoodsid(String goodsid) {
                this.goodsid = goodsid;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIsbuy() {
                return isbuy;
            }

            public void setIsbuy(int isbuy) {
                this.isbuy = isbuy;
            }

            public int getIsshow() {
                return isshow;
            }

            public void setIsshow(int isshow) {
                this.isshow = isshow;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public double getPriceOriginal() {
                return priceOriginal;
            }

            public void setPriceOriginal(double priceOriginal) {
                this.priceOriginal = priceOriginal;
            }

            public double getPriceReserve() {
                return priceReserve;
            }

            public void setPriceReserve(double priceReserve) {
                this.priceReserve = priceReserve;
            }

            public double getPriceSelling() {
                return priceSelling;
            }

            public void setPriceSelling(double priceSelling) {
                this.priceSelling = priceSelling;
            }

            public Object getRepertorynum() {
                return repertorynum;
            }

            public void setRepertorynum(Object repertorynum) {
                this.repertorynum = repertorynum;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public long getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(long updatetime) {
                this.updatetime = updatetime;
            }
        }
    }

    /**
     * One related-goods entry: an image url, a weight, two int type codes and the ids foreginid
     * and goodsid, all held as given.
     */
    public static class RelatedGoodsListBean {

        private String imgurl;
        /**
         * code is Object here but String in ListskuBean, so the two are not interchangeable
         * without a check and a cast.
         */
        private Object code;
        /**
         * weight is a plain int; this class does no sorting by it, so any order a caller needs
         * must be applied where the list is used.
         */
        private int weight;
        /**
         * type and foreginType are separate int codes; neither is checked against a set of allowed
         * values.
         */
        private int type;
        private String foreginid;
        private int foreginType;
        /**
         * foreginid and goodsid are both plain string ids; nothing here keeps them consistent with
         * each other.
         */
        private String goodsid;
        private String id;
        /**
         * A long here as in the goods and SKU types, again with no unit fixed by this class.
         */
        private long createtime;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getForeginid() {
            return foreginid;
        }

        public void setForeginid(String foreginid) {
            this.foreginid = foreginid;
        }

        public int getForeginType() {
            return foreginType;
        }

        public void setForeginType(int foreginType) {
            this.foreginType = foreginType;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }
    }
}
