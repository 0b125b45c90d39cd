/*
 * Binds logistics track rows to a second set of start, center and end layouts, choosing the layout
 * from each bean's item type and filling in only the status and the time.
 */
package com.fenvonor.shopkeeper.module.order.logistics;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.LogisticsTrackBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsTrack2Adapter extends BaseMultiItemQuickAdapter<LogisticsTrackBean, BaseViewHolder> {

    public LogisticsTrack2Adapter() {
        super(null);
        addItemType(LogisticsTrackBean.START, R.layout.item_logistics_track_start2);
        addItemType(LogisticsTrackBean.CENTER, R.layout.item_logistics_track_center2);
        addItemType(LogisticsTrackBean.END, R.layout.item_logistics_track_end2);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsTrackBean item) {
        // The status goes into the view with the content id; this adapter does not bind the
        // description.
        helper.setText(R.id.tv_track_start_content, item.getStatus());
        helper.setText(R.id.tv_track_start_time, item.getTime());
    }
}
