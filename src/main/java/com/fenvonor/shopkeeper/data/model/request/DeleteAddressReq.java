/*
 * Request holding one id, fixed by its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeleteAddressReq extends AbsHttpRequest {

    private String id;

    public DeleteAddressReq(String id) {
        this.id = id;
    }
}
