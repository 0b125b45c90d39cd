package com.fenvonor.shopkeeper.module.settled.list;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.GetBussApplyListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Fills each row with an application's brand, area and description. The check view is the row's
 * only registered child click target, and the activity's OnItemChildClickListener opens the detail
 * screen from it with the item's position.
 */
public class SettledProgressListAdapter extends BaseQuickAdapter<GetBussApplyListResult.ListBean, BaseViewHolder> {


    public SettledProgressListAdapter() {
        super(R.layout.item_settled_progress_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GetBussApplyListResult.ListBean item) {
        helper.setText(R.id.tv_item_settled_progress_list_brand,item.getBrandName());
        helper.setText(R.id.tv_item_settled_progress_list_place,item.getAreaName());
        helper.setText(R.id.tv_item_settled_progress_list_last,item.getDescription());
        helper.addOnClickListener(R.id.tv_item_settled_progress_list_check);
    }
}
