/*
 * Request holding one int type, fixed by its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class GetContentReq extends AbsHttpRequest {

    private int type;

    public GetContentReq(int type) {
        this.type = type;
    }
}
