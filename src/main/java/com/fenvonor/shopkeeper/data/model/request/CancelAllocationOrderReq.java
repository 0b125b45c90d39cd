/*
 * Holds the three IDs that identify one allocation to cancel, extending AbsHttpRequest. The
 * allocation ID lives in a field named _id, with matching get_id and set_id accessors.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class CancelAllocationOrderReq extends AbsHttpRequest {

    private String _id;
    private String bussId;
    private String bussUserId;

    /**
     * 取消调拨变更
     * @param id    调拨ID
     * @param bussId    商家ID
     * @param bussUserId 商家账号ID
     */
    public CancelAllocationOrderReq(String bussId, String bussUserId, String id){
        // Parameters come as bussId, bussUserId, id, with the allocation ID last even though the
        // doc comment above lists it first.
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this._id = id;
    }


    public String getBussId() {
        return bussId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public String get_id() {
        return _id;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
