/*
 * Binds purchase orders to item_stock_purchase rows, filling in number, date and receiver address,
 * then styling one status badge from the order state. For state 1, the badge's label and colors
 * also depend on the shopkeeper flag stored in SpUtils. The other known states each get a fixed
 * label, background shape and text color.
 */
package com.fenvonor.shopkeeper.module.stock.home;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;
import app.util.SpUtils;

public class StockPurchaseAdapter extends BaseQuickAdapter<PurchaseOrderListResult.ListBean, BaseViewHolder> {

    public StockPurchaseAdapter() {
        super(R.layout.item_stock_purchase);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PurchaseOrderListResult.ListBean bean) {
        holder.setText(R.id.tv_item_stock_purchase_number, bean.getNumber());
        holder.setText(R.id.tv_item_stock_purchase_date, DateUtils.formatDate(bean.getAddTime(), "yyyy.MM.dd"));
        holder.setText(R.id.tv_item_stock_purchase_receiver, bean.getAddress());
        // The provider text is always cleared, so a recycled row never shows a previous order's
        // provider.
        holder.setText(R.id.tv_item_stock_purchase_provider, "");
        // States 1 to 5 each set the badge's text, background and text color together. Any other
        // value sets nothing, so the badge keeps whatever the reused view last held.
        switch (bean.getState()) {
            case 1:
                // A shopkeeper sees the order as awaiting their approval, others as being approved
                int isShopkeeper = SpUtils.getInt("isShopkeeper", 0);
                if (isShopkeeper == 1) {
                    holder.setText(R.id.tv_item_stock_purchase_check, "待审批");
                    holder.setBackgroundRes(R.id.tv_item_stock_purchase_check, R.drawable.shape_ffc400_r10_bg);
                    holder.setTextColor(R.id.tv_item_stock_purchase_check, mContext.getColor(R.color.color_333333));
                } else {
                    holder.setText(R.id.tv_item_stock_purchase_check, "审批中");
                    holder.setBackgroundRes(R.id.tv_item_stock_purchase_check, R.drawable.shape_f66e29_r10_r5_bg);
                    holder.setTextColor(R.id.tv_item_stock_purchase_check, mContext.getColor(R.color.white));
                }
                break;
            // State 2 uses the same green shape as state 5 but a different label.
            case 2:
                holder.setBackgroundRes(R.id.tv_item_stock_purchase_check, R.drawable.shape_127755_r10_r5_bg);
                holder.setText(R.id.tv_item_stock_purchase_check, "可进货");
                holder.setTextColor(R.id.tv_item_stock_purchase_check, mContext.getColor(R.color.white));
                break;
            // State 3 reuses the orange shape of the non-shopkeeper state 1 badge with white text.
            case 3:
                holder.setBackgroundRes(R.id.tv_item_stock_purchase_check, R.drawable.shape_f66e29_r10_r5_bg);
                holder.setText(R.id.tv_item_stock_purchase_check, "已驳回");
                holder.setTextColor(R.id.tv_item_stock_purchase_check, mContext.getColor(R.color.white));
                break;
            // State 4 is the only fixed state with a grey background, and its text is dark like
            // the shopkeeper's state 1 badge.
            case 4:
                holder.setBackgroundRes(R.id.tv_item_stock_purchase_check, R.drawable.shape_bec5d8_r10_r5_bg);
                holder.setText(R.id.tv_item_stock_purchase_check, "已关闭");
                holder.setTextColor(R.id.tv_item_stock_purchase_check, mContext.getColor(R.color.color_333333));
                break;
            case 5:
                holder.setBackgroundRes(R.id.tv_item_stock_purchase_check, R.drawable.shape_127755_r10_r5_bg);
                holder.setText(R.id.tv_item_stock_purchase_check, "已完成");
                holder.setTextColor(R.id.tv_item_stock_purchase_check, mContext.getColor(R.color.white));
                break;
            default:
                break;
        }
    }
}
