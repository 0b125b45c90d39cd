/*
 * Holds either a coupon template list entry or a sent-coupon result, so one list can show both
 * kinds of coupon. Each constructor sets only its own field and leaves the other null. The setters
 * can later fill or replace either field. Readers must therefore test both getters for null.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponListResult;

/**
 * 说明：优惠券选择item
 */
public class CouponSelectRepairItem {
    private CouponTemplateListResult.ListBean listBean;
    private SendCouponListResult sendCouponListResult;

    public CouponSelectRepairItem(CouponTemplateListResult.ListBean listBean) {
        this.listBean = listBean;
    }

    /**
     * listBean stays null when the row comes from a sent-coupon result.
     */
    public CouponSelectRepairItem(SendCouponListResult sendCouponListResult) {
        this.sendCouponListResult = sendCouponListResult;
    }

    public CouponTemplateListResult.ListBean getListBean() {
        return listBean;
    }

    public SendCouponListResult getSendCouponListResult() {
        return sendCouponListResult;
    }

    public void setListBean(CouponTemplateListResult.ListBean listBean) {
        this.listBean = listBean;
    }

    public void setSendCouponListResult(SendCouponListResult sendCouponListResult) {
        this.sendCouponListResult = sendCouponListResult;
    }
}
