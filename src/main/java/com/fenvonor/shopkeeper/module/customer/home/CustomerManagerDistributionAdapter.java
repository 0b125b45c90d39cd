/*
 * Renders one age band per AgeDistributeResult as a label, a head count and up to three bars for
 * unknown, male and female counts. Each bar's height is that sex's count scaled against a shared
 * maxCount, which the host must supply through setMaxCount. That keeps bars comparable across
 * every row of the chart. Each bind first hides all bars and labels, then reveals only the sexes
 * present in the item's sex count list.
 */
package com.fenvonor.shopkeeper.module.customer.home;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.AgeDistributeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.lib.util.DimenUtils;

public class CustomerManagerDistributionAdapter extends BaseQuickAdapter<AgeDistributeResult, BaseViewHolder> {
    /**
     * Divisor for every bar height, so it must be set to a positive value before rows with sex
     * counts are bound; its initial 0 cannot serve as a divisor.
     */
    private int maxCount = 0;
    private int sexTotal = 0;
    /**
     * Height in dp that a bar reaches when its count equals maxCount; it is converted to pixels at
     * bind time.
     */
    private int barMaxHeight = 140;

    public CustomerManagerDistributionAdapter() {
        super(R.layout.item_customer_manager_distribution);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AgeDistributeResult item) {
        helper.setText(R.id.tv_item_customer_manager_distribution_num, item.getTotal() + "人");
        // A start of -1 or an end of "-1" marks an unknown age band. An end of "+" yields an open
        // band: start 60 gives "60+". Any other end gives a closed range such as "20-30".
        if (item.getStart() == -1 || "-1".equals(item.getEnd())) {
            helper.setText(R.id.tv_item_customer_manager_distribution_age, "未知");
        } else if ("+".equals(item.getEnd())) {
            helper.setText(R.id.tv_item_customer_manager_distribution_age, item.getStart() + item.getEnd());
        } else {
            helper.setText(R.id.tv_item_customer_manager_distribution_age, item.getStart() + "-" + item.getEnd());
        }
        // View holders are recycled, so every bar and count label is hidden first. Otherwise a row
        // could keep bars left over from a previously bound item. For this adapter, setGone with
        // false means hidden.
        helper.setGone(R.id.tv_item_customer_manager_distribution_male_percent, false);
        helper.setGone(R.id.tv_item_customer_manager_distribution_female_percent, false);
        helper.setGone(R.id.tv_item_customer_manager_distribution_unknown_percent, false);
        helper.setGone(R.id.iv_item_customer_manager_distribution_male, false);
        helper.setGone(R.id.iv_item_customer_manager_distribution_female, false);
        helper.setGone(R.id.iv_item_customer_manager_distribution_unknown, false);
        // A null or empty sex list leaves only the age label and total visible.
        if (item.getSexCountList() == null || item.getSexCountList().size() == 0) {
            return;
        }
        for (AgeDistributeResult.SexCountListBean bean : item.getSexCountList()) {
            if (bean.getSex() == null) {
                continue;
            }
            // 0: unknown, 1: male, 2: female; bar height is scaled against maxCount
            switch (bean.getSex()) {
                case 0:
                    helper.setGone(R.id.iv_item_customer_manager_distribution_unknown, true);
                    helper.setGone(R.id.tv_item_customer_manager_distribution_unknown_percent, true);
                    helper.setText(R.id.tv_item_customer_manager_distribution_unknown_percent, bean.getSexCount() + "人");
                    ImageView unknown = helper.getView(R.id.iv_item_customer_manager_distribution_unknown);
                    LinearLayout.LayoutParams unknownParams = (LinearLayout.LayoutParams) unknown.getLayoutParams();
                    // The multiplication happens before the division to keep integer precision.
                    // With 30 people, maxCount 60 and dpToPx(140) equal to 280 px, the height is
                    // 30 * 280 / 60 = 140 px, half the full bar.
                    unknownParams.height = bean.getSexCount() * DimenUtils.dpToPx(barMaxHeight) / maxCount;
                    unknown.setLayoutParams(unknownParams);
                    break;
                case 1:
                    helper.setGone(R.id.iv_item_customer_manager_distribution_male, true);
                    helper.setGone(R.id.tv_item_customer_manager_distribution_male_percent, true);
                    helper.setText(R.id.tv_item_customer_manager_distribution_male_percent, bean.getSexCount() + "人");
                    ImageView male = helper.getView(R.id.iv_item_customer_manager_distribution_male);
                    LinearLayout.LayoutParams maleParams = (LinearLayout.LayoutParams) male.getLayoutParams();
                    maleParams.height = bean.getSexCount() * DimenUtils.dpToPx(barMaxHeight) / maxCount;
                    male.setLayoutParams(maleParams);
                    break;
                case 2:
                    helper.setGone(R.id.iv_item_customer_manager_distribution_female, true);
                    helper.setGone(R.id.tv_item_customer_manager_distribution_female_percent, true);
                    helper.setText(R.id.tv_item_customer_manager_distribution_female_percent, bean.getSexCount() + "人");
                    ImageView female = helper.getView(R.id.iv_item_customer_manager_distribution_female);
                    LinearLayout.LayoutParams femaleParams = (LinearLayout.LayoutParams) female.getLayoutParams();
                    femaleParams.height = bean.getSexCount() * DimenUtils.dpToPx(barMaxHeight) / maxCount;
                    female.setLayoutParams(femaleParams);
                    break;
            }
        }
    }

    /**
     * Should be the largest sex count across all bound items, so the tallest bar reaches the full
     * barMaxHeight; it must be set before the data is shown.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
