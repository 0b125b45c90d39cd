/*
 * Pairs a company id (comid) with a number for an express information request; both are set in the
 * constructor and can be replaced through the setters.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ExpressInfoReq extends AbsHttpRequest {
    private String comid;
    private String number;

    public ExpressInfoReq(String comid,String number) {
        this.comid = comid;
        this.number = number;
    }

    public String getComid() {
        return comid;
    }

    public String getNumber() {
        return number;
    }

    public void setComid(String comid) {
        this.comid = comid;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
