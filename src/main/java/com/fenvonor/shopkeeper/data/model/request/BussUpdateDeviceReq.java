/*
 * Request carrying a device id plus its name, business hours, phone, address and description; all
 * six are set together by the one constructor and have no setters, so a change needs a new
 * instance, and since every argument is a String, swapping two of them still compiles.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BussUpdateDeviceReq extends AbsHttpRequest {

    private String id;
    private String deviceName;
    private String businessHours;
    private String devicePhone;
    private String deviceAddress;
    private String deviceDesc;

    public BussUpdateDeviceReq(String id, String deviceName, String businessHours, String devicePhone, String deviceAddress, String deviceDesc) {
        this.id = id;
        this.deviceName = deviceName;
        this.businessHours = businessHours;
        this.devicePhone = devicePhone;
        this.deviceAddress = deviceAddress;
        this.deviceDesc = deviceDesc;
    }
}
