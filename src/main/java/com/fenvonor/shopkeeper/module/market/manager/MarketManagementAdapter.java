/*
 * Binds each coupon template row: the name, amount, threshold text, limit text and date range are
 * filled the same way for every row, then one shared state value picks the colours, the status
 * icon, which action views are visible and whether the row can swipe left. All rows are styled by
 * that same state. The owner calls setState and then has the rows bound again to restyle them.
 * Child clicks registered here go to whatever item-child-click listener the owner attaches.
 */
package com.fenvonor.shopkeeper.module.market.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.widget.SwipeMenuLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;
import app.util.NumberUtils;

public class MarketManagementAdapter extends BaseQuickAdapter<CouponTemplateListResult.ListBean, BaseViewHolder> {

    /**
     * Picks one of the five branches in convert, 0 to 4, and starts at 0. Any other value matches
     * no case, so a recycled row keeps the styling of its previous binding.
     */
    private int state = 0;

    public MarketManagementAdapter() {
        super(R.layout.item_market_management);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CouponTemplateListResult.ListBean item) {
        helper.setText(R.id.tv_item_market_management_title, item.getName());
        // Only the amount from getPrice goes here; the unit label is a separate view whose colour
        // the state branches set.
        helper.setText(R.id.tv_item_market_management_money, "" + NumberUtils.formatMoney(item.getPrice()));
        // Reads as 满, then the threshold from getFreduction, then 减, then the same price as the
        // amount view; both numbers go through formatMoney so they look alike.
        helper.setText(R.id.tv_item_market_management_reduce, "满"+ NumberUtils.formatMoney(item.getFreduction()) +"减" + NumberUtils.formatMoney(item.getPrice()));
        // Null or empty content becomes an empty string, so the limit view is always set to a
        // definite text.
        helper.setText(R.id.tv_item_market_management_limit, !TextUtils.isEmpty(item.getContent()) ? item.getContent() : "");
        // Begin and end times use the same yyyy.MM.dd pattern and are joined by a hyphen into one
        // range text.
        helper.setText(R.id.tv_item_market_management_date, DateUtils.formatTime(item.getUseBegintime(), "yyyy.MM.dd") + "-" + DateUtils.formatTime(item.getUseEndtime(), "yyyy.MM.dd"));
        SwipeMenuLayout swipeMenu = helper.getView(R.id.swipe_menu);
        // Each branch sets the shared views again because holders are recycled. Here setGone shows
        // the view when passed true and hides it as GONE when passed false.
        switch (state) {
            case 0:
                // State 0 registers the create view for child clicks and shows it with a white
                // background and dark text; left swipe is turned off below.
                helper.addOnClickListener(R.id.tv_item_market_management_create);
                helper.setGone(R.id.tv_item_market_management_create, true);
                helper.setTextColor(R.id.tv_item_market_management_title, mContext.getColor(R.color.white));
                helper.setBackgroundRes(R.id.tv_item_market_management_create, R.drawable.shape_r5_white_bg);
                helper.setTextColor(R.id.tv_item_market_management_create, mContext.getColor(R.color.color_333333));
                // The begin time is compared with the current epoch milliseconds, and a begin time
                // equal to now counts as started. Both branches set the same background and
                // colours and differ only in the status icon.
                if(item.getUseBegintime() <= System.currentTimeMillis()){
                    helper.setBackgroundRes(R.id.rl_item_market_management_top, R.mipmap.ic_coupon_use_top);
                    helper.setTextColor(R.id.tv_item_market_management_unit, mContext.getColor(R.color.color_127755));
                    helper.setTextColor(R.id.tv_item_market_management_money, mContext.getColor(R.color.color_127755));
                    helper.setTextColor(R.id.tv_item_market_management_reduce, mContext.getColor(R.color.color_127755));
                    helper.setImageResource(R.id.iv_item_market_management_overdue, R.mipmap.ic_coupon_unused);
                } else {
                    helper.setBackgroundRes(R.id.rl_item_market_management_top, R.mipmap.ic_coupon_use_top);
                    helper.setTextColor(R.id.tv_item_market_management_unit, mContext.getColor(R.color.color_127755));
                    helper.setTextColor(R.id.tv_item_market_management_money, mContext.getColor(R.color.color_127755));
                    helper.setTextColor(R.id.tv_item_market_management_reduce, mContext.getColor(R.color.color_127755));
                    helper.setImageResource(R.id.iv_item_market_management_overdue, R.mipmap.ic_coupon_unbegin);
                }
                helper.setGone(R.id.iv_item_market_management_overdue, true);
                helper.setGone(R.id.ll_item_market_management, false);;
                swipeMenu.setCanLeftSwipe(false);
                break;
            // State 1 uses the grey palette with the overdue background and icon, shows both the
            // create view and ll_item_market_management, and registers the delete view. It is the
            // only state that allows left swipe.
            case 1:
                helper.setBackgroundRes(R.id.rl_item_market_management_top, R.mipmap.ic_coupon_overdue_top);
                helper.setTextColor(R.id.tv_item_market_management_title, mContext.getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_item_market_management_unit, mContext.getColor(R.color.color_959baa));
                helper.setTextColor(R.id.tv_item_market_management_money, mContext.getColor(R.color.color_959baa));
                helper.setTextColor(R.id.tv_item_market_management_reduce, mContext.getColor(R.color.color_959baa));
                helper.setBackgroundRes(R.id.tv_item_market_management_create, R.drawable.shape_white_50_r5_bg);
                helper.setTextColor(R.id.tv_item_market_management_create, mContext.getColor(R.color.color_959baa));
                helper.setImageResource(R.id.iv_item_market_management_overdue, R.mipmap.ic_coupon_overdue);
                helper.setGone(R.id.iv_item_market_management_overdue, true);
                helper.setGone(R.id.tv_item_market_management_create, true);
                helper.setGone(R.id.ll_item_market_management, true);
                helper.addOnClickListener(R.id.tv_item_market_management_delete);
                swipeMenu.setCanLeftSwipe(true);
                break;
            // State 2 keeps the state-0 palette but hides the create view, shows the used icon and
            // registers no click targets.
            case 2:
                helper.setBackgroundRes(R.id.rl_item_market_management_top, R.mipmap.ic_coupon_use_top);
                helper.setTextColor(R.id.tv_item_market_management_title, mContext.getColor(R.color.white));
                helper.setTextColor(R.id.tv_item_market_management_unit, mContext.getColor(R.color.color_127755));
                helper.setTextColor(R.id.tv_item_market_management_money, mContext.getColor(R.color.color_127755));
                helper.setTextColor(R.id.tv_item_market_management_reduce, mContext.getColor(R.color.color_127755));
                helper.setImageResource(R.id.iv_item_market_management_overdue, R.mipmap.ic_coupon_used);
                helper.setGone(R.id.tv_item_market_management_create, false);
                helper.setGone(R.id.iv_item_market_management_overdue, true);
                helper.setGone(R.id.ll_item_market_management, false);
                swipeMenu.setCanLeftSwipe(false);
                break;
            // State 3 repeats the state-0 colours and the same begin-time icon choice, but hides
            // the create view.
            case 3:
                helper.setBackgroundRes(R.id.rl_item_market_management_top, R.mipmap.ic_coupon_use_top);
                helper.setTextColor(R.id.tv_item_market_management_title, mContext.getColor(R.color.white));
                helper.setTextColor(R.id.tv_item_market_management_unit, mContext.getColor(R.color.color_127755));
                helper.setTextColor(R.id.tv_item_market_management_money, mContext.getColor(R.color.color_127755));
                helper.setTextColor(R.id.tv_item_market_management_reduce, mContext.getColor(R.color.color_127755));
                helper.setGone(R.id.tv_item_market_management_create, false);
                if(item.getUseBegintime() <= System.currentTimeMillis()){
                    helper.setImageResource(R.id.iv_item_market_management_overdue, R.mipmap.ic_coupon_unused);
                } else {
                    helper.setImageResource(R.id.iv_item_market_management_overdue, R.mipmap.ic_coupon_unbegin);
                }
                helper.setGone(R.id.iv_item_market_management_overdue, true);
                helper.setGone(R.id.ll_item_market_management, false);;
                swipeMenu.setCanLeftSwipe(false);
                break;
            // State 4 matches state 1 in colours and icon, but hides ll_item_market_management and
            // keeps left swipe off, even though the delete view is still registered.
            case 4:
                helper.setBackgroundRes(R.id.rl_item_market_management_top, R.mipmap.ic_coupon_overdue_top);
                helper.setTextColor(R.id.tv_item_market_management_title, mContext.getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_item_market_management_unit, mContext.getColor(R.color.color_959baa));
                helper.setTextColor(R.id.tv_item_market_management_money, mContext.getColor(R.color.color_959baa));
                helper.setTextColor(R.id.tv_item_market_management_reduce, mContext.getColor(R.color.color_959baa));
                helper.setBackgroundRes(R.id.tv_item_market_management_create, R.drawable.shape_white_50_r5_bg);
                helper.setTextColor(R.id.tv_item_market_management_create, mContext.getColor(R.color.color_959baa));
                helper.setImageResource(R.id.iv_item_market_management_overdue, R.mipmap.ic_coupon_overdue);
                helper.setGone(R.id.iv_item_market_management_overdue, true);
                helper.setGone(R.id.tv_item_market_management_create, true);
                helper.setGone(R.id.ll_item_market_management, false);
                helper.addOnClickListener(R.id.tv_item_market_management_delete);
                swipeMenu.setCanLeftSwipe(false);
                break;
        }
    }


    /**
     * Only stores the value; rows already on screen keep their look until they are bound again.
     */
    public void setState(int state) {
        this.state = state;
    }
}
