/*
 * Holds one count row: a string _id, an int count that defaults to 0 and a deviceName, each
 * exposed through a plain getter and setter with no checks.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class DeviceBuyCountResult {

    private String _id;
    private int count;
    private String deviceName;

    public int getCount() {
        return count;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String get_id() {
        return _id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
