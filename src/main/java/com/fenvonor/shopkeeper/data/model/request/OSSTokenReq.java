/*
 * Request carrying one path string, set once through the constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class OSSTokenReq extends AbsHttpRequest {

    private String path;

    public OSSTokenReq(String path) {
        this.path = path;
    }
}
