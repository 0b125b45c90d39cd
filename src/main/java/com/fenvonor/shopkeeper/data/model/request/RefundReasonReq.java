/*
 * Carries two int parameters, type and isuse, both required by the constructor. Being primitive,
 * they always have a value, and nothing checks their range.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 退货原因列表请求
 */

public class RefundReasonReq extends AbsHttpRequest {
    private int type;// 所属类别
    private int isuse;// 是否正常使用

    public RefundReasonReq(int type, int isuse) {
        this.type = type;
        this.isuse = isuse;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsuse() {
        return isuse;
    }

    public void setIsuse(int isuse) {
        this.isuse = isuse;
    }


}
