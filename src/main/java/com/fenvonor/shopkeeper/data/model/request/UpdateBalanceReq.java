/*
 * Carries only the id whose wallet balance is to be refreshed, and does not extend AbsHttpRequest.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 请求更新服务器的钱包余额
 */
public class UpdateBalanceReq {

    private String _id;

    public UpdateBalanceReq(String _id) {
        this._id = _id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
