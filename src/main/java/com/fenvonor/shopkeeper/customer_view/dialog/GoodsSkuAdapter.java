/*
 * Binds each SKU to an item_goods_sku_dialog row. The title shows its property name and value
 * pairs, and the second text shows its stock figure from getBussStockX.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsSkuAdapter extends BaseQuickAdapter<BussDeviceGoodsListResult.ListBean.SkuListBean, BaseViewHolder> {

    public GoodsSkuAdapter() {
        super(R.layout.item_goods_sku_dialog);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceGoodsListResult.ListBean.SkuListBean item) {
        StringBuilder buffer = new StringBuilder();
        // With properties color=red and size=L the title becomes "color:red size:L ", trailing
        // space included; a null or empty list leaves it empty.
        if (item.getPropertyValueList() != null && item.getPropertyValueList().size() != 0) {
            for (BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean propertyValueBean : item.getPropertyValueList()) {
                buffer.append(propertyValueBean.getName() + ":" + propertyValueBean.getValue() + " ");
            }
        }
        helper.setText(R.id.tv_item_goods_sku_title, buffer.toString());
        // Concatenating "" turns the stock value into text.
        helper.setText(R.id.tv_item_goods_sku_num, item.getBussStockX() + "");
    }
}
