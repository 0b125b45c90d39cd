/*
 * Stores three independent int counts for today, the week and the month; nothing ties them
 * together, so a week count below today's is not rejected, and an unset count reads as 0.
 */
package com.fenvonor.shopkeeper.data.model.result;

/**
 * 新会员数量结果
 */

public class NewUserCountResult {

    private int weekCount;
    private int monthCount;
    private int todayCount;

    public int getWeekCount() {
        return weekCount;
    }

    public void setWeekCount(int weekCount) {
        this.weekCount = weekCount;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }
}
