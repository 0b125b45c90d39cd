/*
 * Describes one coupon entry: a name, content text, price, freduction, a use window given by begin
 * and end times as longs, and a count. Every field is read-only through its getter.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class SendCouponListResult {

    private String name;
    private String content;
    private double price;
    private double freduction;
    private long useBegintime;
    private long useEndtime;
    private int count;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public double getPrice() {
        return price;
    }

    public double getFreduction() {
        return freduction;
    }

    public long getUseBegintime() {
        return useBegintime;
    }

    public long getUseEndtime() {
        return useEndtime;
    }

    public int getCount() {
        return count;
    }
}
