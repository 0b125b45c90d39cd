/*
 * Holds a time condition in one of two shapes: a single search date for one day, or a start and
 * end time for a span. Each constructor fills only its own shape and leaves the other fields null.
 * The empty constructor leaves all three null for setters to fill.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 其他条件:
 *  1.tm 传seachDate值 // 查询具体某天数据
 *  2.tm 传startTime，endTime值 // 查询具体时间（月份时间)
 */
public class TmBean {

    private String seachDate;
    private String startTime;
    private String endTime;

    public TmBean(String seachDate) {
        this.seachDate = seachDate;
    }

    public TmBean(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public TmBean() {
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSeachDate() {
        return seachDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSeachDate(String seachDate) {
        this.seachDate = seachDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
