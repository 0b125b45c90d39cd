/*
 * Stores a single record of balances, contact fields and shop details as a flat mutable bean, with
 * one getter and one setter per field and no logic between them. Setters do not validate, so any
 * double (negative or NaN included) and any string (null included) is kept exactly as passed.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BussByIdResult {

    /**
     * The four amounts balance, cash, totalincome and unbalance are binary doubles, so decimal
     * arithmetic on them drifts; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double balance;
    private double cash;
    private long createTime;
    private String id;
    /**
     * An int rather than a boolean, so any integer can be stored, and an unset value reads as 0.
     */
    private int isHasShop;
    private String name;
    private String phone;
    private String shopCode;
    private String shopName;
    private String supplyChannels;
    private double totalincome;
    private double unbalance;

    public double getBalance() {
        return balance;
    }

    public double getCash() {
        return cash;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getIsHasShop() {
        return isHasShop;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSupplyChannels() {
        return supplyChannels;
    }

    public double getTotalincome() {
        return totalincome;
    }

    public double getUnbalance() {
        return unbalance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHasShop(int isHasShop) {
        this.isHasShop = isHasShop;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSupplyChannels(String supplyChannels) {
        this.supplyChannels = supplyChannels;
    }

    public void setTotalincome(double totalincome) {
        this.totalincome = totalincome;
    }

    public void setUnbalance(double unbalance) {
        this.unbalance = unbalance;
    }
}
