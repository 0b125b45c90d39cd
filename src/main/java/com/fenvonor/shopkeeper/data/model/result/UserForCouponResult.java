/*
 * Describes one user for coupon purposes: an _id, a user name, a nickname, an order count, a buy
 * count and pay money. All six values are only read through getters.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class UserForCouponResult {

    private String _id;
    private String userName;
    private String userNick;
    private int orderCount;
    private int buyCount;
    private double payMoney;

    public String get_id() {
        return _id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNick() {
        return userNick;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public double getPayMoney() {
        return payMoney;
    }
}
