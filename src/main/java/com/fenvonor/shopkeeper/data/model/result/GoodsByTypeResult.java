/*
 * Holds a response carrying a list of ListBean goods records, each with its own list of
 * ListSkuItem entries, so data is reached in two steps: getList(), then getListsku() on each
 * record. Every member is a plain stored field with a getter and a setter, and nothing is
 * validated or derived; a record's priceSelling, for one, is not computed from its SKU prices.
 * Primitive fields read 0 or 0.0 when never set, while the Strings, heatnum and both lists read
 * null.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class GoodsByTypeResult {

    /**
     * Null until set, so callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One goods record. Being static, it needs no enclosing GoodsByTypeResult instance.
     */
    public static class ListBean {
        private String id;
        private String title;
        private String keywords;
        private String url;
        private String content;
        /**
         * Prices are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004. Sums of several
         * prices drift unless they are rounded or moved to BigDecimal before display.
         */
        private double priceOriginal;
        private double priceSelling;
        /**
         * heatnum is a boxed Integer, unlike the int fields around it, so it can be null, and
         * unboxing a null value throws NullPointerException.
         */
        private Integer heatnum;
        /**
         * isgroup, isshow, isdelete, ispresell and ischoice are int rather than boolean, so any
         * int can be stored, and a field never set reads 0.
         */
        private int isgroup;
        private String activityid;
        private int isshow;
        private int isdelete;
        private long createtime;
        private long updatetime;
        private int ispresell;
        private int ischoice;
        /**
         * makeMoney and makeMoney2 are Strings, so numeric use needs parsing. Double.parseDouble,
         * for example, throws NumberFormatException on non-numeric text and NullPointerException
         * on null.
         */
        private String makeMoney;
        private String makeMoney2;
        /**
         * Null until set; the setter keeps the caller's reference.
         */
        private List<ListSkuItem>listsku;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public Integer getHeatnum() {
            return heatnum;
        }

        public void setHeatnum(Integer heatnum) {
            this.heatnum = heatnum;
        }

        public int getIsgroup() {
            return isgroup;
        }

        public void setIsgroup(int isgroup) {
            this.isgroup = isgroup;
        }

        public String getActivityid() {
            return activityid;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public int getIsshow() {
            return isshow;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public int getIspresell() {
            return ispresell;
        }

        public void setIspresell(int ispresell) {
            this.ispresell = ispresell;
        }

        public int getIschoice() {
            return ischoice;
        }

        public void setIschoice(int ischoice) {
            this.ischoice = ischoice;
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

        /**
         * Returns the stored list itself, so edits through it change this record.
         */
        public List<ListSkuItem> getListsku() {
            return listsku;
        }

        public void setListsku(List<ListSkuItem> listsku) {
            this.listsku = listsku;
        }

        /**
         * Nested SKU entry. Its goodsid is stored on its own, and nothing checks that it matches
         * the id of the ListBean holding it.
         */
        public static class ListSkuItem {
            private String goodsid;
            private String id;
            private String code;
            private long createtime;
            private long updatetime;
            private int sales;
            private double priceOriginal;
            private double priceSelling;
            /**
             * discount is stored on its own and is not derived from priceOriginal and
             * priceSelling, so the three values can disagree.
             */
            private double discount;
            private int isshow;
            /**
             * priceReserve is another double, with the same rounding behaviour as the other
             * prices.
             */
            private double priceReserve;

            private String name;
            /**
             * isbuy and num are primitive ints that read 0 when unset, the same as an explicit 0.
             */
            private int isbuy;
            private int num;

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

            /**
             * Returns num exactly as stored; nothing bounds it or relates it to sales.
             */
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

            /**
             * sales is kept separately per SKU, and nothing sums it into the enclosing goods
             * record.
             */
            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            /**
             * Returns the raw long, with no unit conversion, and 0 when never set.
             */
            public long getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(long updatetime) {
                this.updatetime = updatetime;
            }
        }
    }
}
