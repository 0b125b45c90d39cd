/*
 * Binds each activity category as one text cell whose selected state follows the category's
 * checked flag, so flipping that flag and refreshing the adapter, as the popup does, moves the
 * highlight.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.activity;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.UserActivityListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectActivityCategoryAdapter extends BaseQuickAdapter<UserActivityListResult.ListBean, BaseViewHolder> {

    public SelectActivityCategoryAdapter() {
        super(R.layout.item_select_activity_category);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UserActivityListResult.ListBean item) {
        helper.setText(R.id.tv_item_select_activity_category, item.getTitle());
        helper.getView(R.id.tv_item_select_activity_category).setSelected(item.isChecked());
    }
}
