/*
 * Binds each brand entry of a brand list result to a one-image row. The adapter inflates
 * item_new_mall_brand for every item, and convert loads the item's URL into the row's image view
 * through ImageLoader.
 */
package com.fenvonor.shopkeeper.module.mall.newhome;

import android.widget.ImageView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

public class NewMallBrandAdapter extends BaseQuickAdapter<BrandListResult.ListBean, BaseViewHolder> {


    public NewMallBrandAdapter() {
        super(R.layout.item_new_mall_brand);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, BrandListResult.ListBean item) {
        ImageLoader.loadUrlImage(mContext,item.getUrl(),(ImageView)baseViewHolder.getView(R.id.iv_item_mall_settled));
    }
}
