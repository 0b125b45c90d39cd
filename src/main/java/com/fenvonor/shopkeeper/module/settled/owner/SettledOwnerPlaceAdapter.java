/*
 * Binds one FactoryDeviceListResult per row into the item_settled_owner_place layout. Each row
 * shows a check icon that follows isChecked, an image loaded from the item URL, and labelled
 * material, price, ship-from, stock, ship-time and description texts. The check icon is registered
 * as a child click view, so selecting a row is left to the child-click handler, which must refresh
 * the row afterwards.
 */
package com.fenvonor.shopkeeper.module.settled.owner;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.FactoryDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;
import app.util.NumberUtils;

public class SettledOwnerPlaceAdapter extends BaseQuickAdapter<FactoryDeviceListResult, BaseViewHolder> {

    public SettledOwnerPlaceAdapter() {
        super(R.layout.item_settled_owner_place);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FactoryDeviceListResult item) {
        // Only registers the view for child clicks; this adapter never changes isChecked itself.
        helper.addOnClickListener(R.id.iv_item_settled_owner_place_check);
        helper.setImageResource(R.id.iv_item_settled_owner_place_check, item.isChecked() ? R.mipmap.ic_selected : R.mipmap.ic_unselected);

        ImageLoader.loadUrlImage(mContext, item.getUrl(), (ImageView) helper.getView(R.id.iv_item_settled_owner_place_image));
        helper.setText(R.id.tv_item_settled_owner_place_name, "材质：" + item.getMaterial());
        // A price of exactly 0 gives an empty text rather than a formatted zero; any other value
        // gets a currency sign and NumberUtils formatting.
        helper.setText(R.id.tv_item_settled_owner_place_price, item.getPrice() != 0 ? "￥" + NumberUtils.format(item.getPrice()) : "");
        helper.setText(R.id.tv_item_settled_owner_place_location, "发货地：" + item.getShipAddress());
        helper.setText(R.id.tv_item_settled_owner_place_stock, "库存：" + item.getStock());
        helper.setText(R.id.tv_item_settled_owner_place_tip, item.getShipTime());
        helper.setText(R.id.tv_item_settled_owner_place_feature, "功能：" + item.getDescription());
    }

}
