/*
 * Fills ranking rows with a goods image, name, units sold and sales amount, then decorates each
 * row's rank. Rows at positions 0 to 2 show a medal image, and every later row shows a numbered
 * label instead.
 */
package com.fenvonor.shopkeeper.module.mall.newhome;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.TopGoodsAndDeviceDataResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

/**
 * 商城 排行榜列表
 */
public class NewMallRankingAdapter extends BaseQuickAdapter<TopGoodsAndDeviceDataResult.TopGoodsListBean.TopGoodsBean, BaseViewHolder> {


    public NewMallRankingAdapter() {
        super(R.layout.item_new_mall_ranking);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TopGoodsAndDeviceDataResult.TopGoodsListBean.TopGoodsBean item) {
        ImageLoader.loadUrlImage(mContext, item.getGoodsUrl(), (ImageView) helper.getView(R.id.iv_item_new_mall_rank_icon));
        helper.setText(R.id.tv_item_new_mall_rank_title, item.getGoodsName());
        // setGone with false sets the view to GONE, so the sku text is never shown in these rows.
        helper.setGone(R.id.tv_item_new_mall_rank_sku, false);
        helper.setText(R.id.tv_item_new_mall_rank_sold, "" + item.getSales());
        helper.setText(R.id.tv_item_new_mall_rank_sales, "" + item.getSalesMonney());

        // Both rank views are hidden first because holders are recycled. A holder that showed a
        // medal can be reused for row 5, and without this reset it would show both the medal and
        // the label.
        helper.setGone(R.id.iv_item_new_mall_rank_mark, false);
        helper.setGone(R.id.tv_item_new_mall_rank_no, false);


        // the first three show a medal image, the rest a "No." label
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setGone(R.id.iv_item_new_mall_rank_mark, true);
                // The medal comes from a local drawable passed straight to ImageLoader instead of
                // from a URL.
                ImageLoader.loadPlainImage(mContext, mContext.getResources().getDrawable(R.mipmap.ic_rank_first), (ImageView) helper.getView(R.id.iv_item_new_mall_rank_mark));
                break;
            case 1:
                helper.setGone(R.id.iv_item_new_mall_rank_mark, true);
                ImageLoader.loadPlainImage(mContext, mContext.getResources().getDrawable(R.mipmap.ic_rank_second), (ImageView) helper.getView(R.id.iv_item_new_mall_rank_mark));
                break;
            case 2:
                helper.setGone(R.id.iv_item_new_mall_rank_mark, true);
                ImageLoader.loadPlainImage(mContext, mContext.getResources().getDrawable(R.mipmap.ic_rank_third), (ImageView) helper.getView(R.id.iv_item_new_mall_rank_mark));
                break;
            default:
                // setVisible(true) makes the label VISIBLE again after it was set to GONE above.
                helper.setVisible(R.id.tv_item_new_mall_rank_no, true);
                // The number is one-based: layout position 3 gives "No.4", position 4 gives
                // "No.5", and so on down the list.
                helper.setText(R.id.tv_item_new_mall_rank_no, "No." + (helper.getLayoutPosition() + 1));
                break;
        }
    }
}
