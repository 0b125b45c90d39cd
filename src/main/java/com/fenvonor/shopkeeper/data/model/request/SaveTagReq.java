/*
 * Holds the parameters for saving a tag, set by one of two constructors and afterwards readable or
 * changeable through getters and setters. The five-argument constructor leaves _id null, for
 * creating a tag. The six-argument one takes the id first, for editing an existing tag.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class SaveTagReq extends AbsHttpRequest {

    private String _id;//标签id|修改时必传
    private String bussId;//用户id
    private String brandId;
    private String deviceId;
    private String name;//标签名
    private int type;//标签类型
    /**
     * Create form. _id is not assigned and stays null.
     */
    public SaveTagReq(String bussId,String brandId,String deviceId,String name,int type){
        this.bussId = bussId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.name = name;
        this.type = type;
    }
    /**
     * Edit form. It is the same as the other constructor, with the tag id an edit must carry added
     * as the leading argument.
     */
    public SaveTagReq(String _id,String bussId,String brandId,String deviceId,String name,int type){
        this._id = _id;
        this.bussId = bussId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.name = name;
        this.type = type;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBussId() {
        return bussId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String get_id() {
        return _id;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
