/*
 * Binds one gift good per row inside a type 3 rule: the goods name, an optional spec line and the
 * quantity given.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.activity;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectActivityGoodsAdapter extends BaseQuickAdapter<RuleListItem.GoodsGiftsBean, BaseViewHolder> {

    public SelectActivityGoodsAdapter() {
        super(R.layout.item_item_select_activity);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RuleListItem.GoodsGiftsBean item) {
        helper.setText(R.id.tv_item_item_select_activity_name, item.getGoods().getName());

        // Specs are joined as name/value pairs separated by single spaces, with no trailing space,
        // so colour/red and size/L give "colour/red size/L". With a null or empty list the spec
        // text is not set at all.
        if (item.getPropertyList() != null && item.getPropertyList().size() != 0) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < item.getPropertyList().size(); i++) {
                if (i != item.getPropertyList().size() - 1) {
                    s.append(item.getPropertyList().get(i).getName() + "/" + item.getPropertyList().get(i).getValue() + " ");
                } else {
                    s.append(item.getPropertyList().get(i).getName() + "/" + item.getPropertyList().get(i).getValue());
                }
            }
            helper.setText(R.id.tv_item_item_select_activity_sku, s);
        }
        // Appending an empty string turns the number into text, so setText takes the text overload
        // rather than the string-resource-id one.
        helper.setText(R.id.tv_item_item_select_activity_num, item.getBuyNum() + "");
    }
}
