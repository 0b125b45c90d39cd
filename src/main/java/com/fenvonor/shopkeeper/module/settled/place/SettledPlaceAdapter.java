/*
 * Fills each row of a settled-place list from an item that holds either a brand entry or a
 * collected entry, and the brand entry is used when both are set. Taps on the title and the
 * collect icon are registered as child clicks, so the owning screen handles them through the
 * adapter's child-click listener. Each filled row gets the first image, a title, a price, an
 * address and a collect icon.
 */
package com.fenvonor.shopkeeper.module.settled.place;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BrandOpenAreaListResult;
import com.fenvonor.shopkeeper.data.model.result.CollectListRepairResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

public class SettledPlaceAdapter extends BaseQuickAdapter<CollectListRepairResult, BaseViewHolder> {

    public SettledPlaceAdapter() {
        super(R.layout.item_settled_place);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CollectListRepairResult item) {
        // Child clicks are registered again on every bind, and the adapter routes them to its
        // item-child-click listener.
        helper.addOnClickListener(R.id.tv_item_settled_place)
                .addOnClickListener(R.id.iv_item_settled_place_collect);
        BrandOpenAreaListResult.ListBean brandListBean = item.getBrandList();
        if (brandListBean != null) {
            // Only the first image is loaded, and no load is made when the list is null or empty.
            if (item.getBrandList().getImgList() != null && item.getBrandList().getImgList().size() != 0) {
                ImageLoader.loadUrlImage(mContext, item.getBrandList().getImgList().get(0),
                        (ImageView) helper.getView(R.id.iv_item_settled_place_img));
            }
            helper.setText(R.id.tv_item_settled_place_title, item.getBrandList().getName());
            // A null rent price shows as empty text, and any other value is turned into text by
            // concatenation, so 3500 shows as "3500".
            helper.setText(R.id.tv_item_settled_place_price, item.getBrandList().getRentPrice() != null ? item.getBrandList().getRentPrice() + "" : "");
            helper.setText(R.id.tv_item_settled_place_address, item.getBrandList().getStreet());
            // An isCollect of 0 shows the uncollected icon, and any other value shows the
            // collected one.
            helper.setImageResource(R.id.iv_item_settled_place_collect, item.getBrandList().getIsCollect() == 0 ? R.mipmap.ic_uncollect : R.mipmap.ic_collect);
        } else if (item.getCollectList() != null) {
            if (item.getCollectList().getImgList() != null && item.getCollectList().getImgList().size() != 0) {
                ImageLoader.loadUrlImage(mContext, item.getCollectList().getImgList().get(0),
                        (ImageView) helper.getView(R.id.iv_item_settled_place_img));
            }
            // The brand name is appended only when it is non-empty, so a name "A" with brand "B"
            // gives "A - B", while an empty brand gives just "A".
            helper.setText(R.id.tv_item_settled_place_title, item.getCollectList().getName() + (!TextUtils.isEmpty(item.getCollectList().getBrandName()) ? " - " + item.getCollectList().getBrandName() : ""));
            helper.setText(R.id.tv_item_settled_place_price, "");
            helper.setText(R.id.tv_item_settled_place_address, item.getCollectList().getStreet());
            // Collected entries have no collect flag to read, so they always show the collected
            // icon.
            helper.setImageResource(R.id.iv_item_settled_place_collect, R.mipmap.ic_collect);
        }

    }
}
