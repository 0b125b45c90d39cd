/*
 * Binds one shop row: the title always, then the side icons chosen by the type given to setType,
 * which defaults to 1.
 */
package com.fenvonor.shopkeeper.module.market.selectshop;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.MarketSelectShopItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MarketSelectShopAdapter extends BaseQuickAdapter<MarketSelectShopItem, BaseViewHolder> {
    private int type = 1;

    public MarketSelectShopAdapter() {
        super(R.layout.item_market_select_shop);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MarketSelectShopItem item) {
        helper.setText(R.id.tv_item_market_select_shop_title, item.getTitle());
        // Type 1 hides both icons. Type 2 shows only the delete icon and reports its taps as child
        // clicks. Type 3 shows only the check icon, drawn from isChecked. Any other type leaves
        // the icons as the layout or a recycled row had them.
        switch (type) {
            case 1:
                helper.setGone(R.id.iv_item_market_select_shop_delete, false);
                helper.setGone(R.id.iv_item_market_select_shop_check, false);
                break;
            case 2:
                helper.setGone(R.id.iv_item_market_select_shop_delete, true);
                helper.setGone(R.id.iv_item_market_select_shop_check, false);
                helper.addOnClickListener(R.id.iv_item_market_select_shop_delete);
                break;
            case 3:
                helper.setGone(R.id.iv_item_market_select_shop_delete, false);
                helper.setGone(R.id.iv_item_market_select_shop_check, true);
                helper.setImageResource(R.id.iv_item_market_select_shop_check, item.isChecked() ? R.mipmap.ic_selected3 : R.mipmap.ic_unselected);
                break;
        }
    }

    /**
     * Call before rows are bound; rows already on screen change only after a notify.
     */
    public void setType(int type) {
        this.type = type;
    }
}
