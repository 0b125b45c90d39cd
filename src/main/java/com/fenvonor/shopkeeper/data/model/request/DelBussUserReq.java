/*
 * Request holding one userId, fixed by its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DelBussUserReq extends AbsHttpRequest {

    private String userId;

    public DelBussUserReq(String userId) {
        this.userId = userId;
    }
}
