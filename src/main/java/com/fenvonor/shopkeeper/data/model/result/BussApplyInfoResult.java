/*
 * Holds two string ids, bussId and id, each null until its setter is called, with no other logic.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BussApplyInfoResult {

    private String bussId;
    private String id;

    public String getBussId() {
        return bussId;
    }

    public String getId() {
        return id;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
