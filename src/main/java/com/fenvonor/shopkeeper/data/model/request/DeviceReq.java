/*
 * Request keyed by a device id with an optional Integer type and distribution string; the shorter
 * constructors leave the later fields null, so omitting type gives null rather than 0.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeviceReq extends AbsHttpRequest {

    private String deviceId;
    private Integer type;
    private String distribution;

    public DeviceReq(String deviceId) {
        this.deviceId = deviceId;
    }

    public DeviceReq(String deviceId, Integer type) {
        this.deviceId = deviceId;
        this.type = type;
    }

    public DeviceReq(String deviceId, Integer type, String distribution) {
        this.deviceId = deviceId;
        this.type = type;
        this.distribution = distribution;
    }
}
