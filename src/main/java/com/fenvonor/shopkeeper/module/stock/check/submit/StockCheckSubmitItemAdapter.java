/*
 * Binds one SKU row: its name, book stock, counted stock, and the difference counted minus book,
 * which is coloured and labelled as gain, loss or match by its sign.
 */
package com.fenvonor.shopkeeper.module.stock.check.submit;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.StockCheckItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockCheckSubmitItemAdapter extends BaseQuickAdapter<StockCheckItem.SkuCheckItemBean, BaseViewHolder> {
    public StockCheckSubmitItemAdapter() {
        super(R.layout.item_item_stock_check_submit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StockCheckItem.SkuCheckItemBean item) {
        helper.setText(R.id.tv_item_item_stock_check_submit_sku, item.getSkuName());
        // Appending "" turns the int into text, so the string overload of setText is chosen rather
        // than the one taking a resource id.
        helper.setText(R.id.tv_item_item_stock_check_submit_sku_stock, item.getSkuStock() + "");
        helper.setText(R.id.tv_item_item_stock_check_submit_check_stock, item.getCheckStock() + "");
        //盘点后的库存  - 账面库存数量
        int differ = item.getCheckStock() - item.getSkuStock();
        // The sign decides the style: counted 7 vs book 10 gives -3, shown in the loss colour and
        // label; 12 vs 10 gives 2 as a gain; equal counts give 0 in the neutral colour.
        helper.setText(R.id.tv_item_item_stock_check_submit_differ_stock, differ + "");
        if (differ > 0) {
            //盘点后库存大于账面库存  盘盈
            helper.setTextColor(R.id.tv_item_item_stock_check_submit_differ_stock, mContext.getColor(R.color.color_127755));
            helper.setTextColor(R.id.tv_item_item_stock_check_submit_type, mContext.getColor(R.color.color_127755));
            helper.setText(R.id.tv_item_item_stock_check_submit_type, "盘盈");
        } else if (differ < 0) {
            //盘点后库存小于账面库存  盘亏
            helper.setTextColor(R.id.tv_item_item_stock_check_submit_differ_stock, mContext.getColor(R.color.color_f66e29));
            helper.setTextColor(R.id.tv_item_item_stock_check_submit_type, mContext.getColor(R.color.color_f66e29));
            helper.setText(R.id.tv_item_item_stock_check_submit_type, "盘亏");
        } else {
            // 相符
            helper.setTextColor(R.id.tv_item_item_stock_check_submit_differ_stock, mContext.getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_item_item_stock_check_submit_type, mContext.getColor(R.color.color_333333));
            helper.setText(R.id.tv_item_item_stock_check_submit_type, "相符");
        }
    }
}
