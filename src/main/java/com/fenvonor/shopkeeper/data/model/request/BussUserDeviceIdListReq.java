/*
 * Request parameters pairing a business id with a second id, both taken by the single constructor
 * and changeable through setters afterwards.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BussUserDeviceIdListReq extends AbsHttpRequest {

    private String bussId;
    private String id;

    public BussUserDeviceIdListReq(String bussId, String id) {
        this.bussId = bussId;
        this.id = id;
    }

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
