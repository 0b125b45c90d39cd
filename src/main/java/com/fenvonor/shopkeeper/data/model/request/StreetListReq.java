/*
 * Carries one area code, given at construction, for asking for the list of streets in that area.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 街道列表请求
 */
public class StreetListReq extends AbsHttpRequest {

    private String areaid;//area地区编号 ;根据地区编号  查询当前地区的街道列表
    public StreetListReq(String areaid){
        this.areaid = areaid;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }
}
