/*
 * Wraps a list of per-user rows that pair a user's id, name and username with a device count,
 * sales money and two bonus amounts. Unlike the single-user achievement rows, these have no total
 * field. A caller wanting a total adds the two, e.g. 12.5 goods bonus plus 7.5 achievement bonus
 * gives 20.0.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class BussUserDevicesAchivementResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String bussUserId;
        private String name;
        private String username;
        private int deviceCount;
        private double salesMoney;
        private double goodsBonus;
        private double achievementBonus;

        public String getBussUserId() {
            return bussUserId;
        }

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }

        public int getDeviceCount() {
            return deviceCount;
        }

        public double getSalesMoney() {
            return salesMoney;
        }

        public double getGoodsBonus() {
            return goodsBonus;
        }

        public double getAchievementBonus() {
            return achievementBonus;
        }
    }
}
