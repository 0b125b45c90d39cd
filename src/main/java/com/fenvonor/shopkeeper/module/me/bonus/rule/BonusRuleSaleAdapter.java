/*
 * Binds each bonus rule to an item_bonus_rule_sale row: the formatted money amount, the percent
 * shown as a percentage, and a divider whose visibility depends on whether the row is the first
 * one.
 */
package com.fenvonor.shopkeeper.module.me.bonus.rule;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.DeviceBonusResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.NumberUtils;

public class BonusRuleSaleAdapter extends BaseQuickAdapter<DeviceBonusResult.BonusRuleListBean, BaseViewHolder> {

    public BonusRuleSaleAdapter() {
        super(R.layout.item_bonus_rule_sale);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeviceBonusResult.BonusRuleListBean bean) {
        helper.setText(R.id.tv_item_bonus_rule_sale_full, NumberUtils.formatNumber(bean.getMoney()));
        // The stored percent is a fraction, so it is multiplied by 100 before formatting; for
        // example 0.05 is formatted as 5.0 and then "%" is added.
        helper.setText(R.id.tv_item_bonus_rule_sale_reduction, NumberUtils.formatNumber(bean.getPercent() * 100.0) + "%");
        helper.setGone(R.id.v_item_bonus_rule_sale_line, helper.getLayoutPosition() != 0);

    }
}
