/*
 * Lists device places by name and marks one of them as selected, using the selected state and a
 * bold typeface. selectedPosition starts at the first row; setSelectedPosition moves it and
 * redraws every row so the old selection is cleared.
 */
package com.fenvonor.shopkeeper.module.mall.newhome;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NewMallPlaceAdapter extends BaseQuickAdapter<BussDeviceListResult.ListBean, BaseViewHolder> {

    /**
     * Compared against the layout position, not the data index. A value outside the list, such as
     * -1, leaves every row unselected.
     */
    private int selectedPosition = 0;

    public NewMallPlaceAdapter() {
        super(R.layout.item_new_mall_place);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceListResult.ListBean item) {
        helper.setText(R.id.tv_item_new_mall_place, item.getName());
        // Both branches set the selection and the typeface, because a recycled holder may still
        // carry the bold style of a row it showed before.
        if(helper.getLayoutPosition()==selectedPosition){
            helper.getView(R.id.tv_item_new_mall_place).setSelected(true);
            helper.setTypeface(R.id.tv_item_new_mall_place, Typeface.DEFAULT_BOLD);
        }else {
            helper.getView(R.id.tv_item_new_mall_place).setSelected(false);
            helper.setTypeface(R.id.tv_item_new_mall_place, Typeface.DEFAULT);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
