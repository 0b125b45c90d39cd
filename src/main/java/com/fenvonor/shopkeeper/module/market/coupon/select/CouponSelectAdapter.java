/*
 * Binds each coupon row in one of two layouts chosen by the type set from the activity. "activity"
 * rows read a template bean and show a start-state logo and a check mark, while other rows read a
 * send/used result and show a count badge. Both layouts fill the title, money, threshold text,
 * limit text and date range from the same kinds of fields.
 */
package com.fenvonor.shopkeeper.module.market.coupon.select;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.CouponSelectRepairItem;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponListResult;
import app.util.DateUtils;
import app.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CouponSelectAdapter extends BaseQuickAdapter<CouponSelectRepairItem, BaseViewHolder> {

    public CouponSelectAdapter() {
        super(R.layout.item_coupon_select);
    }

    /**
     * Must be set before the first bind, since convert uses it to pick which bean to read.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CouponSelectRepairItem item) {
        // Rows are recycled, so the check icon and count badge are hidden first (false hides, true
        // shows), and each branch then shows only what it uses.
        helper.setGone(R.id.iv_item_coupon_select_check, false);
        helper.setGone(R.id.tv_item_coupon_select_num, false);
        if ("activity".equals(type)) {
            helper.setGone(R.id.iv_item_coupon_select_logo, true);
            CouponTemplateListResult.ListBean listBean = item.getListBean();
            // A template whose use start time is at or before now gets the started logo; a future
            // start gets the not-yet-begun logo.
            if (listBean.getUseBegintime() <= System.currentTimeMillis()) {
                helper.setImageResource(R.id.iv_item_coupon_select_logo, R.mipmap.ic_coupon_big_unused);
            } else {
                helper.setImageResource(R.id.iv_item_coupon_select_logo, R.mipmap.ic_coupon_big_unbegin);
            }
            helper.setText(R.id.tv_item_coupon_select_title, listBean.getName());
            helper.setText(R.id.tv_item_coupon_select_money, "" + NumberUtils.formatMoney(listBean.getPrice()));
            // The threshold text joins the freduction amount and the price, both formatted by
            // formatMoney, with literal characters around them.
            helper.setText(R.id.tv_item_coupon_select_reduce, "满" + NumberUtils.formatMoney(listBean.getFreduction()) + "减" + NumberUtils.formatMoney(listBean.getPrice()));
            helper.setText(R.id.tv_item_coupon_select_limit, TextUtils.isEmpty(listBean.getContent()) ? "" : listBean.getContent());
            // The date range is the start and end use times, each formatted as yyyy.MM.dd and
            // joined by a hyphen.
            helper.setText(R.id.tv_item_coupon_select_date, DateUtils.formatDate(listBean.getUseBegintime(), "yyyy.MM.dd") + "-" + DateUtils.formatDate(listBean.getUseEndtime(), "yyyy.MM.dd"));
            helper.setImageResource(R.id.iv_item_coupon_select_check, listBean.isChecked() ? R.mipmap.ic_selected4 : R.mipmap.ic_unselected2);
            helper.setGone(R.id.iv_item_coupon_select_check, true);
        } else {
            helper.setGone(R.id.iv_item_coupon_select_logo, false);
            SendCouponListResult listBean = item.getSendCouponListResult();
            helper.setText(R.id.tv_item_coupon_select_title, listBean.getName());
            helper.setText(R.id.tv_item_coupon_select_money, "" + NumberUtils.formatMoney(listBean.getPrice()));
            helper.setText(R.id.tv_item_coupon_select_reduce, "满" + NumberUtils.formatMoney(listBean.getFreduction()) + "减" + NumberUtils.formatMoney(listBean.getPrice()));
            helper.setText(R.id.tv_item_coupon_select_limit, TextUtils.isEmpty(listBean.getContent()) ? "" : listBean.getContent());
            helper.setText(R.id.tv_item_coupon_select_date, DateUtils.formatDate(listBean.getUseBegintime(), "yyyy.MM.dd") + "-" + DateUtils.formatDate(listBean.getUseEndtime(), "yyyy.MM.dd"));
            helper.setGone(R.id.tv_item_coupon_select_num, true);
            // The badge puts a mode label above "x" and the count. Any other type leaves the badge
            // shown with whatever text it already held.
            switch (type) {
                case "send":
                    helper.setText(R.id.tv_item_coupon_select_num, "发券\nx" + listBean.getCount());
                    break;
                case "used":
                    helper.setText(R.id.tv_item_coupon_select_num, "使用\nx" + listBean.getCount());
                    break;
            }
        }
    }
}
