/*
 * Shows data tiles, each an image, a value and a name, in item_new_mall_data rows; convert fills
 * all three views of a row from one NewMallDataItem.
 */
package com.fenvonor.shopkeeper.module.mall.newhome;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.NewMallDataItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

public class NewMallDataAdapter extends BaseQuickAdapter<NewMallDataItem, BaseViewHolder> {


    public NewMallDataAdapter() {
        super(R.layout.item_new_mall_data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewMallDataItem item) {
        ImageLoader.loadPlainImage(mContext,item.getIamge(),(ImageView) helper.getView(R.id.iv_item_new_mall_data));
        // A null data value shows as "0"; any other value is turned to text by string
        // concatenation, so 12 shows as "12".
        helper.setText(R.id.tv_item_new_mall_data, item.getData() != null ? "" + item.getData() : "0");
        helper.setText(R.id.tv_item_new_mall_data_name, item.getName());
    }


}
