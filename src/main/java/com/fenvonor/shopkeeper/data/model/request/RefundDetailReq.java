/*
 * Wraps one id string in the field _id, which the constructor sets and get_id and set_id expose.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 退款详情请求模型
 */

public class RefundDetailReq extends AbsHttpRequest {

    private String _id;

    public RefundDetailReq(String id) {
        this._id = id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String id) {
        this._id = id;
    }
}
