/*
 * Request carrying a code and an optional brandId; the one-argument constructor leaves brandId
 * null.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class CodeReq extends AbsHttpRequest {

    private String code;
    private String brandId;

    public CodeReq(String code) {
        this.code = code;
    }

    public CodeReq(String code, String brandId) {
        this.code = code;
        this.brandId = brandId;
    }
}
