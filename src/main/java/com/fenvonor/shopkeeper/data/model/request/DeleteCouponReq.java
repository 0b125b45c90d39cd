/*
 * Request holding one couponId, fixed by its only constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DeleteCouponReq extends AbsHttpRequest {

    private String couponId;

    public DeleteCouponReq(String couponId) {
        this.couponId = couponId;
    }
}
