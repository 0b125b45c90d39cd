/*
 * Holds one entry: an int type, an int version, a long addTime and a String _id, each read and
 * written directly. The numeric fields read 0 until set, so a version of 0 cannot be told apart
 * from one never set.
 */
package com.fenvonor.shopkeeper.data.model.result;

/**
 * 品牌 类型内容的版本号
 */
public class ContentVersionResult {

    private long addTime;
    private int type;
    private int version;
    private String _id;

    public long getAddTime() {
        return addTime;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public String get_id() {
        return _id;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
