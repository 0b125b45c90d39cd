/*
 * Asks to run a SKU disassembly form, naming the merchant, the device, the disassembly form id and
 * how many units to change. All four values are fixed in the one constructor and can be changed
 * through the setters.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ExecuteSkuDisassemblyReq extends AbsHttpRequest {
    private String bussId; // (String, optional): 商家ID ,
    private String deviceId; // (String, optional): 机器Id
    private String id; // (String, optional): 拆装单ID ,
    private int changeNumber; // (Integer, optional): 拆装数量

    /**
     * Stores all four values exactly as given; changeNumber is a primitive int, so every instance
     * carries a count, with no range check made here.
     */
    public ExecuteSkuDisassemblyReq(String bussId, String deviceId, String id, int changeNumber) {
        this.bussId = bussId;
        this.deviceId = deviceId;
        this.id = id;
        this.changeNumber = changeNumber;
    }

    public String getBussId() {
        return bussId;
    }

    public int getChangeNumber() {
        return changeNumber;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getId() {
        return id;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setChangeNumber(int changeNumber) {
        this.changeNumber = changeNumber;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
