/*
 * Holds start and end times as plain strings; nothing parses them or checks their order.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class TimeReq {

    private String startTime;
    private String endTime;

    public TimeReq(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
