/*
 * Holds a total and a withdrawlist of entries, each with a creation time, an amount, payWay,
 * state, openId and usernameAli. Everything is read-only.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class WithdrawalLogResult {

    /**
     * Stored as given; nothing sums the list entries to check it.
     */
    private double total;
    private List<ListBean> withdrawlist;

    public double getTotal() {
        return total;
    }

    public List<ListBean> getWithdrawlist() {
        return withdrawlist;
    }

    public static class ListBean {

        private long createtime;
        private double money;
        /**
         * payWay and state are ints that this class gives no meaning to.
         */
        private int payWay;
        private int state;
        private String openId;
        private String usernameAli;

        public long getCreatetime() {
            return createtime;
        }

        public double getMoney() {
            return money;
        }

        public int getPayWay() {
            return payWay;
        }

        public int getState() {
            return state;
        }

        public String getOpenId() {
            return openId;
        }

        public String getUsernameAli() {
            return usernameAli;
        }
    }
}
