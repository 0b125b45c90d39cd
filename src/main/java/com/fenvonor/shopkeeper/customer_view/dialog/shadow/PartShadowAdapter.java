/*
 * Binds PartShadowItem entries to rows that show their text, with the v_item_part_shadow view
 * hidden on the last row and the iv_item_part_shadow image plus bold text on the selected row.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.shadow;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.PartShadowItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PartShadowAdapter extends BaseQuickAdapter<PartShadowItem, BaseViewHolder> {
    public PartShadowAdapter() {
        super(R.layout.item_part_shadow);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, PartShadowItem item) {
        baseViewHolder.setText(R.id.tv_item_part_shadow, item.getContent());
        // The data size is read at bind time, so when rows are appended the old last row must be
        // rebound before its v_item_part_shadow view shows.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1){
            baseViewHolder.setGone(R.id.v_item_part_shadow, false);
        } else {
            baseViewHolder.setGone(R.id.v_item_part_shadow, true);
        }
        if (item.isSelect()){
            baseViewHolder.setGone(R.id.iv_item_part_shadow, true);
            baseViewHolder.setTypeface(R.id.tv_item_part_shadow, Typeface.DEFAULT_BOLD);
        } else {
            baseViewHolder.setGone(R.id.iv_item_part_shadow, false);
            baseViewHolder.setTypeface(R.id.tv_item_part_shadow, Typeface.DEFAULT);
        }
    }
}
