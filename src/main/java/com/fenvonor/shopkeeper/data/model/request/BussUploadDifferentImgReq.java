/*
 * Request body linking a record id and a business user id to a money state and a list of image
 * references. It has no explicit constructor, so every field starts null and is set through
 * setters.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class BussUploadDifferentImgReq extends AbsHttpRequest {

    private String id;
    private String bussUserId;
    private Integer moneyState;
    /**
     * Stored as passed in, without a copy.
     */
    private List<String> differentImgList;

    public String getBussUserId() {
        return bussUserId;
    }

    public List<String> getDifferentImgList() {
        return differentImgList;
    }

    public String getId() {
        return id;
    }

    public Integer getMoneyState() {
        return moneyState;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setDifferentImgList(List<String> differentImgList) {
        this.differentImgList = differentImgList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoneyState(Integer moneyState) {
        this.moneyState = moneyState;
    }
}
