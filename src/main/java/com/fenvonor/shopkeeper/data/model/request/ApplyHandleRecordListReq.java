/*
 * Request holding one applyId, set at construction and never changed afterwards.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class ApplyHandleRecordListReq extends AbsHttpRequest {

    private String applyId;

    public ApplyHandleRecordListReq(String applyId) {
        this.applyId = applyId;
    }
}
