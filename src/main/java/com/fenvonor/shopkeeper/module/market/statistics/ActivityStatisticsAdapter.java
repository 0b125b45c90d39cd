/*
 * Binds one activity row: the title, the start-to-end time, an audience text chosen by userRange,
 * rule lines chosen by type, and a state icon chosen by expireType. The edit view and the tab5
 * layout are always hidden.
 */
package com.fenvonor.shopkeeper.module.market.statistics;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import com.fenvonor.shopkeeper.data.model.result.ActivityListBussResult;
import app.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ActivityStatisticsAdapter extends BaseQuickAdapter<ActivityListBussResult.ListBean, BaseViewHolder> {

    public ActivityStatisticsAdapter() {
        super(R.layout.item_activity_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivityListBussResult.ListBean item) {
        helper.setText(R.id.tv_item_activity_list_theme, item.getTitle());
        // The two times are joined with " 至 " exactly as the item returns them, with no
        // formatting.
        helper.setText(R.id.tv_item_activity_list_time, item.getStartTime() + " 至 " + item.getEndTime());
        // userRange 1, 2 and 3 each pick an audience string; any other value leaves the text a
        // recycled row had.
        switch (item.getUserRange()) {
            case 1:
                helper.setText(R.id.tv_item_activity_list_object, mContext.getString(R.string.activity_object_all));
                break;
            case 2:
                helper.setText(R.id.tv_item_activity_list_object, mContext.getString(R.string.activity_object_new));
                break;
            case 3:
                helper.setText(R.id.tv_item_activity_list_object, mContext.getString(R.string.activity_object_old));
                break;
        }
        // Rules become one line each: type 1 is spend X and get a gift, type 2 is spend X and get
        // Y off. Every line ends in "\n", so the text has a trailing newline. A null or empty rule
        // list clears the view. Other types set empty text.
        if (item.getRuleList() != null && item.getRuleList().size() != 0) {
            StringBuilder sb = new StringBuilder();
            switch (item.getType()) {
                case 1:
                    for (RuleListItem ruleListItem : item.getRuleList()) {
                        // Amounts go through NumberUtils.formatMoney; the gift appears by its
                        // name.
                        sb.append("支付满" + NumberUtils.formatMoney(ruleListItem.getBeginMoney()) + "元赠送" + ruleListItem.getGiveName() + "\n");
                    }
                    break;
                case 2:
                    for (RuleListItem ruleListItem : item.getRuleList()) {
                        sb.append("支付满" + NumberUtils.formatMoney(ruleListItem.getBeginMoney()) + "元减" + NumberUtils.formatMoney(ruleListItem.getDerateMoney()) + "元\n");
                    }
                    break;
            }
            helper.setText(R.id.tv_item_activity_list_type, sb.toString());
        } else {
            helper.setText(R.id.tv_item_activity_list_type, "");
        }
        helper.setGone(R.id.tv_item_activity_list_edit, false);
        // expireType 1, 2 and 3 each pick a state icon; any other value keeps the icon the view
        // already had.
        switch (item.getExpireType()) {
            case 1:
                helper.setImageResource(R.id.iv_item_activity_list_state, R.mipmap.ic_coupon_unbegin2);
                break;
            case 2:
                helper.setImageResource(R.id.iv_item_activity_list_state, R.mipmap.ic_coupon_valid);
                break;
            case 3:
                helper.setImageResource(R.id.iv_item_activity_list_state, R.mipmap.ic_coupon_overdue2);
                break;
        }
        helper.setGone(R.id.ll_item_activity_list_tab5, false);
    }
}
