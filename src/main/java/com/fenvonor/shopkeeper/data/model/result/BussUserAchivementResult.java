/*
 * Wraps a list of achievement rows, each with sales money and three bonus amounts as doubles.
 * Nothing here checks that totalBonus equals the goods bonus plus the achievement bonus; each
 * value is read as stored.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class BussUserAchivementResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private double salesMoney;
        private double goodsBonus;
        private double achievementBonus;
        private double totalBonus;

        public double getSalesMoney() {
            return salesMoney;
        }

        public double getGoodsBonus() {
            return goodsBonus;
        }

        public double getAchievementBonus() {
            return achievementBonus;
        }

        public double getTotalBonus() {
            return totalBonus;
        }
    }
}
