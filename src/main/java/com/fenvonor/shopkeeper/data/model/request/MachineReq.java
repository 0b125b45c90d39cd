/*
 * Identifies machines by an organ id, optionally narrowed by a device code.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class MachineReq {
    private String organId;
    private String deviceCode;

    public MachineReq(String organId) {
        this.organId = organId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getOrganId() {
        return organId;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    /**
     * Takes deviceCode first, with organId second; both are String, so swapped arguments still
     * compile.
     */
    public MachineReq(String deviceCode, String organId) {
        this.deviceCode = deviceCode;
        this.organId = organId;
    }
}
