/*
 * Fills one negotiation-history row: a head image and name chosen by who wrote the entry, the
 * entry's pictures in a nested three-column grid, its time and its text. Each bind builds a new
 * layout manager and a new picture adapter, so a recycled row never keeps another entry's
 * pictures.
 */
package com.fenvonor.shopkeeper.module.order.negotiation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.NegotiationHistoryListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NegotiationHistoryAdapter extends BaseQuickAdapter<NegotiationHistoryListResult.RefundConsultListBean, BaseViewHolder> {

    public NegotiationHistoryAdapter() {
        super(R.layout.item_negotiation_history);
    }

    @Override
    public void convert(BaseViewHolder helper, NegotiationHistoryListResult.RefundConsultListBean item) {
        // The grid has three columns; nested scrolling is off so the picture grid does not scroll
        // apart from the row.
        RecyclerView rv = helper.getView(R.id.rv_item_negotiation_history_pics);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        List<String> pics = new ArrayList<>();
        // User type 1 shows the writer's own head image, nickname and credence list. Type 2 shows
        // the default head, the app name and the admin credence list. Any other type shows no
        // pictures and sets neither head nor name.
        switch (item.getUserType()) {
            case 1:
                ImageLoader.loadCircleImage(mContext, item.getHeadimage(), helper.getView(R.id.iv_item_negotiation_history_head));
                helper.setText(R.id.tv_item_negotiation_history_name, item.getNickname());
                if (null != item.getCredenceList() && item.getCredenceList().size() != 0) {
                    for (String credence : item.getCredenceList()) {
                        // Each stored credence name is joined to a fixed address prefix to form
                        // the full image address.
                        pics.add("https://oss.images.example/" + credence);
                    }
                }
                break;
            case 2:
                ImageLoader.loadCircleImageDirect(mContext, R.mipmap.ic_default_head, helper.getView(R.id.iv_item_negotiation_history_head));
                helper.setText(R.id.tv_item_negotiation_history_name, R.string.app_name);
                if (null != item.getAdminCredenceList() && item.getAdminCredenceList().size() != 0) {
                    for (String credence : item.getAdminCredenceList()) {
                        pics.add("https://oss.images.example/" + credence);
                    }
                }
                break;
            default:
                break;
        }
        // The nested list shows the pictures, one full image address per cell.
        rv.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_negotiation_history_pic, pics) {
            @Override
            protected void convert(BaseViewHolder picHelper, String pic) {
                ImageLoader.loadPlainImage(mContext, pic, picHelper.getView(R.id.iv_item_negotiation_history_pic));
            }
        });
        // The add time is shown as year, month and day, then a 24-hour time with seconds.
        helper.setText(R.id.tv_item_negotiation_history_time, DateUtils.formatDate(item.getAddTime(), "yyyy.MM.dd HH:mm:ss"));
        helper.setText(R.id.tv_item_negotiation_history_content, item.getDescribe());
    }
}
