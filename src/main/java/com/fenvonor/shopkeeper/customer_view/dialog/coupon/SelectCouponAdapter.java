/*
 * Binds one coupon to a row of the coupon picker. It shows the name, the discount amount, a
 * spend-threshold line, the limit text and the usage date range. A selected or unselected icon
 * follows the item's checked flag, which the popup toggles.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.coupon;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.CouponListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;
import app.util.NumberUtils;

public class SelectCouponAdapter extends BaseQuickAdapter<CouponListResult.ListBean, BaseViewHolder> {
    public SelectCouponAdapter() {
        super(R.layout.item_select_coupon);
    }

    @Override
    public void convert(BaseViewHolder holder, CouponListResult.ListBean item) {
        holder.setText(R.id.tv_item_select_coupon_title, item.getName());
        holder.setText(R.id.tv_item_select_coupon_money, "" + NumberUtils.formatAmount(item.getPrice()));
        // Builds the rule text from the threshold (getFreduction) and the discount (getPrice),
        // both formatted with formatAmount.
        holder.setText(R.id.tv_item_select_coupon_reduce, "满" + NumberUtils.formatAmount(item.getFreduction()) + "减" + NumberUtils.formatAmount(item.getPrice()));
        holder.setText(R.id.tv_item_select_coupon_limit, item.getContent());
        // Both dates use the yyyy.MM.dd pattern and are joined with a hyphen into one range.
        holder.setText(R.id.tv_item_select_coupon_date, DateUtils.formatDate(item.getUseBegintime(), "yyyy.MM.dd") + "-" + DateUtils.formatDate(item.getUseEndtime(), "yyyy.MM.dd"));

        // The checked flag lives on the data item, so a full redraw picks up any toggle the popup
        // makes.
        if (item.isChecked()) {
            holder.setImageResource(R.id.iv_item_select_coupon_select, R.mipmap.ic_selected2);
        } else {
            holder.setImageResource(R.id.iv_item_select_coupon_select, R.mipmap.ic_unselected2);
        }
    }
}
