/*
 * Holds the parameters for adding tags to a user or removing them. With no constructor of its own,
 * every field starts as null or 0 and is filled by setters. handleType picks the action, and the
 * tag and group id lists say what it applies to.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

/**
 * 用户标签请求
 */
public class SaveUserTagReq extends AbsHttpRequest {

    private String bussId;
    private String bussUserId;
    private String deviceId;
    private String userId;
    /**
     * Defaults to 0, which is neither add (1) nor remove (2), so it carries no action until
     * setHandleType is called.
     */
    private int handleType;// 1添加2删除
    private List<String> tagIdList;
    private List<String> groupIdList;

    public String getBussId() {
        return bussId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<String> getGroupIdList() {
        return groupIdList;
    }

    public int getHandleType() {
        return handleType;
    }

    public List<String> getTagIdList() {
        return tagIdList;
    }

    public String getUserId() {
        return userId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGroupIdList(List<String> groupIdList) {
        this.groupIdList = groupIdList;
    }

    public void setHandleType(int handleType) {
        this.handleType = handleType;
    }

    public void setTagIdList(List<String> tagIdList) {
        this.tagIdList = tagIdList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
