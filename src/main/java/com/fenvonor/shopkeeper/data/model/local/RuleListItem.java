/*
 * Holds one rule built from two money amounts, beginMoney and derateMoney, plus an optional gift
 * id and name, a selection flag, and a list of gift entries. Each gift entry pairs an int buyNum
 * with a GoodsBean, which holds a name, two prices, a url and a list of name/value properties.
 * Objects are filled by one of four constructors and then by setters. No method checks or combines
 * the values; getters return the stored fields as they are.
 */
package com.fenvonor.shopkeeper.data.model.local;

import java.util.List;

public class RuleListItem {
    /**
     * Sets only the two amounts; ruleId, giveId, giveName, goodsGifts and isChecked stay null.
     */
    public RuleListItem(double beginMoney, double derateMoney){
        this.beginMoney=beginMoney;
        this.derateMoney=derateMoney;
    }
    /**
     * The amounts are not next to each other here: beginMoney is second and derateMoney is last,
     * unlike the two-argument constructor, where derateMoney comes second.
     */
    public RuleListItem(String ruleId,double beginMoney, String giveId, String giveName, double derateMoney){
        this.beginMoney=beginMoney;
        this.giveId=giveId;
        this.derateMoney=derateMoney;
        this.ruleId=ruleId;
        this.giveName=giveName;
    }
    /**
     * Leaves both amounts at 0.0 and every other field null.
     */
    public RuleListItem(String ruleId){
        this.ruleId=ruleId;
    }
    /**
     * Gives an object where every field is at its default, to be filled through the setters.
     */
    public RuleListItem() {
    }

    private double beginMoney;
    private double derateMoney;
    private String giveId;
    private String ruleId;
    private String giveName;
    /**
     * No constructor sets this, so it is null until setGoodsGifts is called.
     */
    private List<GoodsGiftsBean> goodsGifts;
    /**
     * A Boolean wrapper, so it has three states and is null until setChecked runs; unboxing it, as
     * in if (item.isChecked()), then throws NullPointerException.
     */
    private Boolean isChecked;

    public double getBeginMoney() {
        return beginMoney;
    }

    public double getDerateMoney() {
        return derateMoney;
    }

    public String getGiveId() {
        return giveId;
    }

    public String getGiveName() {
        return giveName;
    }

    /**
     * Returns the held list itself, so changes made through it show up in this object.
     */
    public List<GoodsGiftsBean> getGoodsGifts() {
        return goodsGifts;
    }

    public String getRuleId() {
        return ruleId;
    }

    public Boolean isChecked() {
        return isChecked;
    }

    public void setBeginMoney(double beginMoney) {
        this.beginMoney = beginMoney;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setDerateMoney(double derateMoney) {
        this.derateMoney = derateMoney;
    }

    public void setGiveId(String giveId) {
        this.giveId = giveId;
    }

    public void setGiveName(String giveName) {
        this.giveName = giveName;
    }

    public void setGoodsGifts(List<GoodsGiftsBean> goodsGifts) {
        this.goodsGifts = goodsGifts;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * One gift entry: a count in buyNum and the goods in goods, both unset (0 and null) on a new
     * instance.
     */
    public static class GoodsGiftsBean {

        private int buyNum;
        private GoodsBean goods;

        public int getBuyNum() {
            return buyNum;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }
        /**
         * Kept apart from the propertyList inside GoodsBean; both hold the same element type, but
         * setting one leaves the other unchanged.
         */
        private List<GoodsBean.PropertyListBean> propertyList;


        public void setPropertyList(List<GoodsBean.PropertyListBean> propertyList) {
            this.propertyList = propertyList;
        }

        public List<GoodsBean.PropertyListBean> getPropertyList() {

            return propertyList ;
        }

        /**
         * Holds two separate prices, price and nonmembersPrice; nothing here links or derives one
         * from the other.
         */
        public static class GoodsBean {

            private String name;
            private double nonmembersPrice;
            private double price;
            private String url;
            private List<PropertyListBean> propertyList;

            public String getName() {
                return name;
            }

            public double getNonmembersPrice() {
                return nonmembersPrice;
            }

            public double getPrice() {
                return price;
            }

            public List<PropertyListBean> getPropertyList() {
                return propertyList;
            }

            public String getUrl() {
                return url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNonmembersPrice(double nonmembersPrice) {
                this.nonmembersPrice = nonmembersPrice;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPropertyList(List<PropertyListBean> propertyList) {
                this.propertyList = propertyList;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * A plain name/value pair of strings, both null until set.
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
