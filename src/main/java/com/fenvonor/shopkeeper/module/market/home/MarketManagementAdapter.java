/*
 * Renders coupon template rows in one of four visual styles chosen by a status field that applies
 * to every row. convert first applies the style for the current status: backgrounds, text colours,
 * and the visibility of the create button and the badge image. It then fills in the name, the
 * amounts, the brand and the date range from the item. setStatus only stores the value, so the
 * caller has to refresh the data for the new style to take effect.
 */
package com.fenvonor.shopkeeper.module.market.home;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;

public class MarketManagementAdapter extends BaseQuickAdapter<CouponTemplateListResult.ListBean, BaseViewHolder> {

    /**
     * Shared by all rows; the activity updates it through setStatus before loading the new list.
     */
    private int status = 0;

    public MarketManagementAdapter() {
        // Every row inflates the same item layout.
        super(R.layout.item_market_management);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CouponTemplateListResult.ListBean item) {

        // A status outside 0 to 3 matches no case, so the style stays as set by the layout or by
        // the holder's previous binding.
        switch (status){
            case 0:
                // Only status 0 registers the create button for child clicks; the date text is
                // registered for every status further down.
                helper.addOnClickListener(R.id.tv_item_market_management_create);

                helper.setBackgroundRes(R.id.rl_item_market_management_top, R.mipmap.ic_coupon_use_top);
                helper.setBackgroundRes(R.id.ll_item_market_management_bottom, R.mipmap.ic_coupon_use_bottom);
                helper.setTextColor(R.id.tv_item_market_management_title, mContext.getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_item_market_management_unit, mContext.getColor(R.color.color_fac732));
                helper.setTextColor(R.id.tv_item_market_management_money, mContext.getColor(R.color.color_fac732));
                helper.setTextColor(R.id.tv_item_market_management_reduce, mContext.getColor(R.color.color_fac732));
                helper.setTextColor(R.id.tv_item_market_management_limit, mContext.getColor(R.color.color_333333));
                helper.setBackgroundRes(R.id.tv_item_market_management_create, R.drawable.shape_ffc400_r4_bg);
                helper.setTextColor(R.id.tv_item_market_management_create, mContext.getColor(R.color.color_333333));
                // With this library, setGone(id, false) hides the view and setGone(id, true) shows
                // it, so status 0 hides the badge image.
                helper.setGone(R.id.iv_item_market_management_overdue, false);
                break;
            case 1:
                helper.setBackgroundRes(R.id.rl_item_market_management_top, R.mipmap.ic_coupon_overdue_top);
                helper.setBackgroundRes(R.id.ll_item_market_management_bottom, R.mipmap.ic_coupon_overdue_bottom);
                helper.setTextColor(R.id.tv_item_market_management_title, mContext.getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_item_market_management_unit, mContext.getColor(R.color.color_959baa));
                helper.setTextColor(R.id.tv_item_market_management_money, mContext.getColor(R.color.color_959baa));
                helper.setTextColor(R.id.tv_item_market_management_reduce, mContext.getColor(R.color.color_959baa));
                helper.setTextColor(R.id.tv_item_market_management_limit, mContext.getColor(R.color.color_959baa));
                helper.setBackgroundRes(R.id.tv_item_market_management_create, R.drawable.shape_959baa_r4_bg);
                helper.setTextColor(R.id.tv_item_market_management_create, mContext.getColor(R.color.white));
                helper.setImageResource(R.id.iv_item_market_management_overdue, R.mipmap.ic_coupon_overdue);
                // Status 1 shows the badge image with the overdue icon and greys out the amounts
                // and the limit text.
                helper.setGone(R.id.iv_item_market_management_overdue, true);
                break;
            case 2:
                helper.setBackgroundRes(R.id.rl_item_market_management_top, R.mipmap.ic_coupon_used_top);
                helper.setBackgroundRes(R.id.ll_item_market_management_bottom, R.mipmap.ic_coupon_used_bottom);
                helper.setTextColor(R.id.tv_item_market_management_title, mContext.getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_item_market_management_unit, mContext.getColor(R.color.color_f66e29));
                helper.setTextColor(R.id.tv_item_market_management_money, mContext.getColor(R.color.color_f66e29));
                helper.setTextColor(R.id.tv_item_market_management_reduce, mContext.getColor(R.color.color_f66e29));
                helper.setTextColor(R.id.tv_item_market_management_limit, mContext.getColor(R.color.color_333333));
                helper.setImageResource(R.id.iv_item_market_management_overdue, R.mipmap.ic_coupon_unused);
                // Statuses 2 and 3 hide the create button and show the badge image with the unused
                // icon.
                helper.setGone(R.id.tv_item_market_management_create, false);
                helper.setGone(R.id.iv_item_market_management_overdue, true);
                break;
            case 3:
                helper.setBackgroundRes(R.id.rl_item_market_management_top, R.mipmap.ic_coupon_unused_top);
                helper.setBackgroundRes(R.id.ll_item_market_management_bottom, R.mipmap.ic_coupon_unused_bottom);
                helper.setTextColor(R.id.tv_item_market_management_title, mContext.getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_item_market_management_unit, mContext.getColor(R.color.color_127755));
                helper.setTextColor(R.id.tv_item_market_management_money, mContext.getColor(R.color.color_127755));
                helper.setTextColor(R.id.tv_item_market_management_reduce, mContext.getColor(R.color.color_127755));
                helper.setTextColor(R.id.tv_item_market_management_limit, mContext.getColor(R.color.color_333333));
                helper.setImageResource(R.id.iv_item_market_management_overdue, R.mipmap.ic_coupon_unused);
                helper.setGone(R.id.tv_item_market_management_create, false);
                helper.setGone(R.id.iv_item_market_management_overdue, true);
                break;
        }
        // Date taps reach the adapter's item-child-click listener for every status.
        helper.addOnClickListener(R.id.tv_item_market_management_date);

        helper.setText(R.id.tv_item_market_management_title, item.getName());
        // The reduction amount is turned into text by concatenation, so a whole amount such as 20
        // shows as 20.
        helper.setText(R.id.tv_item_market_management_money, item.getFreduction() + "");
        // Builds a spend-X-save-Y line; a price of 100 and a reduction of 20 give 满100减20.
        helper.setText(R.id.tv_item_market_management_reduce, "满" + item.getPrice() + "减" + item.getFreduction());
        // The brand name is placed inside a fixed sentence saying the coupon is limited to that
        // brand's stores.
        helper.setText(R.id.tv_item_market_management_limit, "限" + item.getBrandName() + "门店品牌商店使用");
        // Both times are formatted as yyyy.MM.dd, joined with a dash and followed by a usage-rules
        // label.
        helper.setText(R.id.tv_item_market_management_date, DateUtils.format(item.getUseBegintime(), "yyyy.MM.dd") + "-" +
                DateUtils.format(item.getUseEndtime(), "yyyy.MM.dd") + "    使用规则");

    }

    public void setStatus(int status){
        // Stores the value only; rows already drawn keep their old style until they are bound
        // again.
        this.status = status;
    }
}
