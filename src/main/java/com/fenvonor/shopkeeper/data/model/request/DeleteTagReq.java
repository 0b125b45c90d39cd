/*
 * Request holding one tagId, fixed by its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeleteTagReq extends AbsHttpRequest {

    private String tagId;

    public DeleteTagReq(String tagId) {
        this.tagId = tagId;
    }
}
