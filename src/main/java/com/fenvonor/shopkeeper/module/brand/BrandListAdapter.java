/*
 * Binds each brand row from the brand list result to the item_brand_list layout, loading its icon
 * from the item's url and setting its title and subtitle text.
 */
package com.fenvonor.shopkeeper.module.brand;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

public class BrandListAdapter extends BaseQuickAdapter<BrandListResult.ListBean, BaseViewHolder> {
    public BrandListAdapter() {
        super(R.layout.item_brand_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BrandListResult.ListBean item) {
        ImageView icon = helper.getView(R.id.iv_item_brand_list_icon);
        // The image loads asynchronously into the recycled view, using the adapter's context.
        ImageLoader.loadUrlImage(mContext, item.getUrl(), icon);

        helper.setText(R.id.tv_item_brand_list_title, item.getName());
        helper.setText(R.id.tv_item_brand_list_sub, item.getSubName());
    }
}
