/*
 * One row of a logistics tracking timeline, given to a multi-type list adapter. getItemType
 * returns the type passed in by the caller, which selects the row style. The row also carries a
 * time, a status and an optional description.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LogisticsTrackBean implements MultiItemEntity {
    /**
     * START, CENTER and END are the intended item types. The constructors do not check that the
     * value passed is one of them.
     */
    public static final int START = 1;
    public static final int CENTER = 2;
    public static final int END = 3;

    private int itemType;
    private String time;
    private String status;
    private String description;
    /**
     * The description stays null here; use the four-argument constructor or setDescription to fill
     * it.
     */
    public LogisticsTrackBean(int itemType, String time, String status) {
        this.itemType = itemType;
        this.time = time;
        this.status = status;
    }
    public LogisticsTrackBean(int itemType, String time, String status, String description) {
        this.itemType = itemType;
        this.time = time;
        this.status = status;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
