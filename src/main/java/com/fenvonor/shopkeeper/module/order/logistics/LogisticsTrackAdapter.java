/*
 * Turns LogisticsTrackBean rows into timeline items. The constructor maps each item type to its
 * own layout, and convert fills the same three text views whatever the layout, so each of the
 * three layouts is expected to hold views with those ids.
 */
package com.fenvonor.shopkeeper.module.order.logistics;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.LogisticsTrackBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Keys START, CENTER and END must stay in step with the types LogisticsActivity gives the first, middle and
 * last routes.
 */
public class LogisticsTrackAdapter extends BaseMultiItemQuickAdapter<LogisticsTrackBean, BaseViewHolder> {

    public LogisticsTrackAdapter() {
        // Null starts the adapter with no data; rows arrive later through setNewData.
        super(null);
        addItemType(LogisticsTrackBean.START, R.layout.item_logistics_track_start3);
        addItemType(LogisticsTrackBean.CENTER, R.layout.item_logistics_track_center3);
        addItemType(LogisticsTrackBean.END, R.layout.item_logistics_track_end3);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsTrackBean item) {
        helper.setText(R.id.tv_track_start_state, item.getStatus());
        helper.setText(R.id.tv_track_start_content, item.getDescription());
        helper.setText(R.id.tv_track_start_time, item.getTime());
    }
}
