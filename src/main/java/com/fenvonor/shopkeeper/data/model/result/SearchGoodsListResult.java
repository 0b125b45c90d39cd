/*
 * Holds one page of goods search results: totalPage plus a list of GoodsListBean items, each
 * carrying its own list of ListskuBean entries. All three levels are plain mutable holders with no
 * derived values, and references stay null until set. Most GoodsListBean setters return the same
 * instance so calls can be chained. setShowType, setUrl2, setListsku, setVideoUrl and setVideoid
 * return void, so a chain must either end with one of them or stop before them.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

/**
 * Description：搜索商品列表
 */
public class SearchGoodsListResult {


    /**
     * goodsList : []
     * totalPage : int
     */

    private int totalPage;
    /**
     * totalPage is not derived from this list, and a page may hold any number of entries.
     * getGoodsList returns this same reference, so edits made through it change this result.
     */
    private List<GoodsListBean> goodsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One search hit. Its own priceOriginal and priceSelling are separate from the prices in each
     * listsku entry, and nothing keeps them in step.
     */
    public static class GoodsListBean {

        private String activityid;
        private String content;
        private long createtime;
        /**
         * heatnum and listclass are Object-typed, so any value is accepted and callers must check
         * the type before casting.
         */
        private Object heatnum;
        private String id;
        /**
         * ischoice, isdelete, isgroup and isshow are int flags rather than booleans. Any integer
         * is kept, and each reads 0 until set, so a 0 cannot be told apart from unset.
         */
        private int ischoice;
        private int isdelete;
        private int isgroup;
        private int isshow;
        private String keywords;
        private Object listclass;
        /**
         * postUrl, url and url2 are three separate link fields, each set on its own. url2 and
         * videoUrl have void setters and cannot sit inside a chain.
         */
        private String postUrl;
        private double priceOriginal;
        private double priceSelling;
        private int showType;
        private String title;
        /**
         * createtime and updatetime are independent longs. Nothing checks that updatetime is not
         * earlier than createtime.
         */
        private long updatetime;
        private String url;
        private String url2;
        /**
         * Null until setListsku is called. getListsku hands back the stored reference, so changes
         * through it affect this item.
         */
        private List<ListskuBean> listsku;
        private String videoUrl;
        private String videoid;

        public String getActivityid() {
            return activityid;
        }

        public String getContent() {
            return content;
        }

        public long getCreatetime() {
            return createtime;
        }

        public Object getHeatnum() {
            return heatnum;
        }

        public String getId() {
            return id;
        }

        public int getIschoice() {
            return ischoice;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public int getIsgroup() {
            return isgroup;
        }

        public int getIsshow() {
            return isshow;
        }

        public String getKeywords() {
            return keywords;
        }

        public Object getListclass() {
            return listclass;
        }

        public String getPostUrl() {
            return postUrl;
        }

        public double getPriceOriginal() {
            return priceOriginal;
        }

        public double getPriceSelling() {
            return priceSelling;
        }

        public int getShowType() {
            return showType;
        }

        public String getTitle() {
            return title;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public String getUrl() {
            return url;
        }

        public String getUrl2() {
            return url2;
        }

        public List<ListskuBean> getListsku() {
            return listsku;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoid() {
            return videoid;
        }

        /**
         * Returns this, so a chain such as new
         * GoodsListBean().setId("a").setTitle("b").setUrl("c") fills one object in a single
         * expression. Each call still only replaces one field.
         */
        public GoodsListBean setActivityid(String activityid) {
            this.activityid = activityid;
            return this;
        }

        public GoodsListBean setContent(String content) {
            this.content = content;
            return this;
        }

        public GoodsListBean setCreatetime(long createtime) {
            this.createtime = createtime;
            return this;
        }

        public GoodsListBean setHeatnum(Object heatnum) {
            this.heatnum = heatnum;
            return this;
        }

        public GoodsListBean setId(String id) {
            this.id = id;
            return this;
        }

        public GoodsListBean setIschoice(int ischoice) {
            this.ischoice = ischoice;
            return this;
        }

        public GoodsListBean setIsdelete(int isdelete) {
            this.isdelete = isdelete;
            return this;
        }

        public GoodsListBean setIsgroup(int isgroup) {
            this.isgroup = isgroup;
            return this;
        }

        public GoodsListBean setIsshow(int isshow) {
            this.isshow = isshow;
            return this;
        }

        public GoodsListBean setKeywords(String keywords) {
            this.keywords = keywords;
            return this;
        }

        public GoodsListBean setListclass(Object listclass) {
            this.listclass = listclass;
            return this;
        }

        public GoodsListBean setPostUrl(String postUrl) {
            this.postUrl = postUrl;
            return this;
        }

        public GoodsListBean setPriceOriginal(double priceOriginal) {
            this.priceOriginal = priceOriginal;
            return this;
        }

        public GoodsListBean setPriceSelling(double priceSelling) {
            this.priceSelling = priceSelling;
            return this;
        }

        /**
         * Returns void, unlike most setters here, so it cannot sit in the middle of a chain. A
         * call like ...setTitle("b").setShowType(1) compiles only when setShowType is the last
         * call.
         */
        public void setShowType(int showType) {
            this.showType = showType;
        }

        public GoodsListBean setTitle(String title) {
            this.title = title;
            return this;
        }

        public GoodsListBean setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
            return this;
        }

        public GoodsListBean setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Also void, as are setListsku, setVideoUrl and setVideoid below, so each of these must be
         * the final call of any chain.
         */
        public void setUrl2(String url2) {
            this.url2 = url2;
        }

        public void setListsku(List<ListskuBean> listsku) {
            this.listsku = listsku;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }

        /**
         * One SKU entry of a goods item. All of its setters return void, so none can be chained.
         */
        public static class ListskuBean {

            private String code;
            private long createtime;
            private String id;
            /**
             * isbuy and isshow are int flags. Any integer is stored, and each reads 0 until set.
             */
            private int isbuy;
            private int isshow;
            private String name;
            /**
             * num, repertorynum and sales are separate ints with no checks between them. num may
             * exceed repertorynum, and negative values are kept.
             */
            private int num;
            private double priceOriginal;
            /**
             * Three prices stored independently as doubles. No method here chooses one or checks
             * their order. Double arithmetic on them can show binary rounding, for example 0.1 +
             * 0.2 gives 0.30000000000000004.
             */
            private double priceReserve;
            private double priceSelling;
            private int repertorynum;
            private int sales;
            /**
             * Like createtime, a long that defaults to 0. Neither value is compared with the other
             * here.
             */
            private long updatetime;

            public String getCode() {
                return code;
            }

            public long getCreatetime() {
                return createtime;
            }

            public String getId() {
                return id;
            }

            public int getIsbuy() {
                return isbuy;
            }

            public int getIsshow() {
                return isshow;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public double getPriceOriginal() {
                return priceOriginal;
            }

            public double getPriceReserve() {
                return priceReserve;
            }

            public double getPriceSelling() {
                return priceSelling;
            }

            public int getRepertorynum() {
                return repertorynum;
            }

            public int getSales() {
                return sales;
            }

            public long getUpdatetime() {
                return updatetime;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsbuy(int isbuy) {
                this.isbuy = isbuy;
            }

            public void setIsshow(int isshow) {
                this.isshow = isshow;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setPriceOriginal(double priceOriginal) {
                this.priceOriginal = priceOriginal;
            }

            public void setPriceReserve(double priceReserve) {
                this.priceReserve = priceReserve;
            }

            public void setPriceSelling(double priceSelling) {
                this.priceSelling = priceSelling;
            }

            public void setRepertorynum(int repertorynum) {
                this.repertorynum = repertorynum;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public void setUpdatetime(long updatetime) {
                this.updatetime = updatetime;
            }
        }
    }
}
