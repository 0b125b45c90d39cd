/*
 * Binds each rule row of the activity edit list, showing the starting amount and, depending on a
 * mode set from outside, either a gift name chosen by tapping a text view or a reduction amount
 * typed into an edit field. The delete icon is registered as a child click, so the host's
 * child-click listener receives it.
 */
package com.fenvonor.shopkeeper.module.market.activity.edit;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.NumberUtils;

public class ActivityEditAdapter extends BaseQuickAdapter<RuleListItem, BaseViewHolder> {
    /**
     * Chooses the row variant: 1 for gift, 2 for reduction; any other value skips the switch, so
     * only the delete click and starting amount are bound.
     */
    private int mode = 1;

    public ActivityEditAdapter() {
        super(R.layout.item_activity_edit_reduce2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, RuleListItem ruleListItem) {
        baseViewHolder.addOnClickListener(R.id.iv_item_activity_edit_delete);
        // A zero starting amount renders as empty text instead of "0", so a new rule shows a blank
        // field.
        baseViewHolder.setText(R.id.et_item_activity_edit_reduce, ruleListItem.getBeginMoney() != 0 ? NumberUtils.format(ruleListItem.getBeginMoney()) + "" : "");
        switch (mode) {
            case 1:
                baseViewHolder.setGone(R.id.iv_item_activity_edit_forward, true);
                baseViewHolder.setGone(R.id.tv_item_activity_edit_unit, false);
                baseViewHolder.setGone(R.id.tv_item_activity_edit_coupon, true);
                baseViewHolder.setGone(R.id.et_item_activity_edit_coupon, false);
                // A null or empty gift name becomes empty text.
                baseViewHolder.setText(R.id.tv_item_activity_edit_coupon, !TextUtils.isEmpty(ruleListItem.getGiveName()) ? ruleListItem.getGiveName() : "");

                baseViewHolder.addOnClickListener(R.id.tv_item_activity_edit_coupon);
                baseViewHolder.setText(R.id.tv_tv_item_activity_edit_type, "赠送");
                break;
            case 2:
                baseViewHolder.setGone(R.id.et_item_activity_edit_coupon, true);
                baseViewHolder.setGone(R.id.tv_item_activity_edit_coupon, false);
                baseViewHolder.setGone(R.id.iv_item_activity_edit_forward, false);
                baseViewHolder.setGone(R.id.tv_item_activity_edit_unit, true);
                // Same zero-to-empty rule as the starting amount, applied to the reduction amount.
                baseViewHolder.setText(R.id.et_item_activity_edit_coupon, ruleListItem.getDerateMoney() != 0 ? NumberUtils.format(ruleListItem.getDerateMoney()) + "" : "");
                baseViewHolder.setText(R.id.tv_tv_item_activity_edit_type, "减");
                break;
        }
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old layout until they are
     * bound again.
     */
    public void setMode(int mode2) {
        this.mode = mode2;
    }
}
