/*
 * Binds one marketing activity per list row. It fills in the title, a "start 至 end" time range and
 * the audience text chosen by userRange. It builds the rule text from the rule list and styles one
 * action button by state and expireType, setting its label, colours, clickability and the state
 * icon. It also shows or hides a shop section that lists device names. BaseQuickAdapter inflates
 * the same layout for each row and calls convert on every bind. Rows are recycled, so convert must
 * set each view it depends on. Button clicks are only registered here and reach the host through
 * the adapter's child-click listener.
 */
package com.fenvonor.shopkeeper.module.market.activity.list;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import com.fenvonor.shopkeeper.data.model.result.ActivityListBussResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.NumberUtils;

import java.util.Iterator;

public class ActivityListAdapter extends BaseQuickAdapter<ActivityListBussResult.ListBean, BaseViewHolder> {

    public ActivityListAdapter() {
        // Every row is inflated from this single layout, so all the view ids used in convert must
        // exist in it.
        super(R.layout.item_activity_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivityListBussResult.ListBean item) {
        helper.setText(R.id.tv_item_activity_list_theme, item.getTitle());
        helper.setText(R.id.tv_item_activity_list_time, item.getStartTime() + " 至 " + item.getEndTime());
        // Only userRange values 1, 2 and 3 write the audience text. Any other value writes
        // nothing, so the view keeps whatever it already shows.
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
        // A null or empty rule list clears the type text. A type other than 1 or 2
        // writes an empty string. Each rule becomes one line that ends in "\n", so two type-2
        // rules give two "支付满…元减…元" lines plus a trailing newline.
        if (item.getRuleList() != null && item.getRuleList().size() != 0) {
            StringBuilder stringBuilder = new StringBuilder();
            switch (item.getType()) {
                case 1:
                    for (RuleListItem itemDto : item.getRuleList()) {
                        // A type-1 rule becomes one line: 支付满, the formatted begin money, 元赠送,
                        // then the gift name, ending with a newline.
                        stringBuilder.append("支付满" + NumberUtils.formatMoney(itemDto.getBeginMoney()) + "元赠送" + itemDto.getGiveName() + "\n");
                    }
                    break;
                case 2:
                    for (RuleListItem itemDto : item.getRuleList()) {
                        stringBuilder.append("支付满" + NumberUtils.formatMoney(itemDto.getBeginMoney()) + "元减" + NumberUtils.formatMoney(itemDto.getDerateMoney()) + "元\n");
                    }
                    break;
            }
            helper.setText(R.id.tv_item_activity_list_type, stringBuilder.toString());
        } else {
            helper.setText(R.id.tv_item_activity_list_type, "");
        }
        // The button is made enabled and visible again on every bind. The branches below may hide
        // or disable it, and a recycled row would otherwise keep that state.
        helper.setEnabled(R.id.tv_item_activity_list_edit, true);
        helper.setVisible(R.id.tv_item_activity_list_edit, true);
        // State 1 labels the button as edit and lets expireType pick its style and the state icon.
        // State 2 labels it delete with a white-on-orange style. Any other state changes neither
        // the label nor the icon.
        switch (item.getState()) {
            case 1:
                helper.setText(R.id.tv_item_activity_list_edit, mContext.getString(R.string.edit));
                switch (item.getExpireType()) {
                    case 1:
                        helper.setBackgroundRes(R.id.tv_item_activity_list_edit, R.drawable.shape_ffc400_r4_bg);
                        helper.setTextColor(R.id.tv_item_activity_list_edit, mContext.getColor(R.color.color_333333));
                        // The same rule appears in every branch: when bussId is "1" the button is
                        // hidden instead of getting a click listener.
                        if (!item.getBussId().equals("1")) {
                            helper.addOnClickListener(R.id.tv_item_activity_list_edit);
                        } else {
                            helper.setVisible(R.id.tv_item_activity_list_edit, false);
                        }
                        helper.setImageResource(R.id.iv_item_activity_list_state, R.mipmap.ic_coupon_unbegin2);
                        break;
                    case 2:
                        helper.setBackgroundRes(R.id.tv_item_activity_list_edit, R.drawable.shape_ffc400_r4_bg);
                        helper.setTextColor(R.id.tv_item_activity_list_edit, mContext.getColor(R.color.color_333333));
                        if (!item.getBussId().equals("1")) {
                            helper.addOnClickListener(R.id.tv_item_activity_list_edit);
                        } else {
                            helper.setVisible(R.id.tv_item_activity_list_edit, false);
                        }
                        helper.setImageResource(R.id.iv_item_activity_list_state, R.mipmap.ic_coupon_valid);
                        break;
                    // Expire type 3 gives a grey style and disables the button instead of
                    // registering a click. For bussId "1" it hides the button.
                    case 3:
                        helper.setBackgroundRes(R.id.tv_item_activity_list_edit, R.drawable.shape_r5_e8e8e8_f5f5f5_bg);
                        helper.setTextColor(R.id.tv_item_activity_list_edit, mContext.getColor(R.color.color_999999));
                        if (!item.getBussId().equals("1")) {
                            helper.setEnabled(R.id.tv_item_activity_list_edit, false);
                        } else {
                            helper.setVisible(R.id.tv_item_activity_list_edit, false);
                        }
                        helper.setImageResource(R.id.iv_item_activity_list_state, R.mipmap.ic_coupon_overdue2);
                        break;
                }
                break;
            case 2:
                helper.setText(R.id.tv_item_activity_list_edit, mContext.getString(R.string.delete));
                helper.setBackgroundRes(R.id.tv_item_activity_list_edit, R.drawable.shape_f66e29_r5_bg);
                helper.setTextColor(R.id.tv_item_activity_list_edit, mContext.getColor(R.color.white));
                if (!item.getBussId().equals("1")) {
                    helper.addOnClickListener(R.id.tv_item_activity_list_edit);
                } else {
                    helper.setVisible(R.id.tv_item_activity_list_edit, false);
                }
                helper.setImageResource(R.id.iv_item_activity_list_state, R.mipmap.ic_coupon_close);
                break;
        }
        // In this adapter library, setGone(id, false) hides the view and true shows it. The shop
        // section is hidden when bussId is "1", or when isBatchSave is set to anything but 1. A
        // null isBatchSave counts as shown.
        if (item.getBussId().equals("1") || (item.getIsBatchSave() != null && item.getIsBatchSave() != 1)) {
            helper.setGone(R.id.ll_item_activity_list_tab5, false);
        } else {
            helper.setGone(R.id.ll_item_activity_list_tab5, true);
            // An empty or null device list clears the shop text.
            if (item.getDeviceList() != null && item.getDeviceList().size() != 0) {
                StringBuilder stringBuilder = new StringBuilder();
                // The raw iterator needs a cast to BussDeviceListResult.ListBean. Each device name
                // goes on its own line, including the last one.
                Iterator iterator = item.getDeviceList().iterator();
                while (iterator.hasNext()) {
                    stringBuilder.append(((BussDeviceListResult.ListBean) iterator.next()).getName() + "\n");
                }
                helper.setText(R.id.tv_item_activity_list_shop, stringBuilder.toString());
            } else {
                helper.setText(R.id.tv_item_activity_list_shop, "");
            }
        }
    }
}
