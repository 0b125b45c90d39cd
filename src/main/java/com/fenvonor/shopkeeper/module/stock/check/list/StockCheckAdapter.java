/*
 * Binds one row of the stock-check goods list: its image, name, stock, a check button and a price
 * area. The check button's look follows the goods' selected flag. The price area shows cash prices
 * or a points figure depending on isPoint. The check button is registered as a child-click target
 * so the activity's child listener receives its taps.
 */
package com.fenvonor.shopkeeper.module.stock.check.list;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.ShopDetailContentRepairItem;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import app.util.ImageLoader;
import app.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockCheckAdapter extends BaseQuickAdapter<ShopDetailContentRepairItem, BaseViewHolder> {
    public StockCheckAdapter() {
        super(R.layout.item_stock_check);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShopDetailContentRepairItem item) {
        // Rows without goods data are left unbound.
        if (item.getListBean() == null) return;
        holder.addOnClickListener(R.id.tv_item_stock_check_select);
        BussDeviceGoodsListResult.ListBean data = item.getListBean();

        ImageLoader.loadUrlImage(mContext, data.getUrl(), holder.getView(R.id.iv_item_stock_check_image));
        holder.setText(R.id.tv_item_stock_check_title, data.getName());
        holder.setText(R.id.tv_item_stock_check_stock, "库存" + data.getBussStock());

        // Unchecked goods show a yellow "盘点" button; checked goods show "已盘点" in white on a
        // different background with another arrow icon.
        TextView select = holder.getView(R.id.tv_item_stock_check_select);
        select.setBackgroundResource(!data.isSelected() ?
                R.drawable.shape_r20_ffc400_bg : R.drawable.shape_127755_r20_bg);
        select.setTextColor(!data.isSelected() ? mContext.getColor(R.color.color_333333) :
                mContext.getColor(R.color.white));
        select.setText(!data.isSelected() ?
                "盘点" : "已盘点");
        Drawable img = mContext.getDrawable(!data.isSelected() ?
                R.mipmap.ic_forward3 : R.mipmap.ic_forward5);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's own
        // minimum size.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        select.setCompoundDrawables(null, null, img, null);

        TextView tvPriceUnit = holder.getView(R.id.tv_item_stock_check_price_unit);
        // isPoint 0 is cash pricing: a small ¥ unit comes before the price.
        if (item.getListBean().getIsPoint() == 0) {
            holder.setGone(R.id.tv_item_stock_check_price, true);
            tvPriceUnit.setTextSize(9);
            tvPriceUnit.setText("￥");
            // When the non-member and member prices differ, both are shown, the member price in
            // the VIP views. When they match, the VIP views are hidden and only the non-member
            // price remains.
            if (data.getNonmembersPrice() != data.getPrice()) {
                holder.setGone(R.id.tv_item_stock_check_vip_price_unit, true);
                holder.setGone(R.id.tv_item_stock_check_vip_price, true);
                holder.setGone(R.id.iv_item_stock_check_vip_price, true);
                holder.setText(R.id.tv_item_stock_check_price, NumberUtils.formatPrice(data.getNonmembersPrice()));
                holder.setText(R.id.tv_item_stock_check_vip_price, NumberUtils.formatPrice(data.getPrice()));
            } else {
                holder.setGone(R.id.tv_item_stock_check_vip_price_unit, false);
                holder.setGone(R.id.tv_item_stock_check_vip_price, false);
                holder.setGone(R.id.iv_item_stock_check_vip_price, false);
                holder.setText(R.id.tv_item_stock_check_price, NumberUtils.formatPrice(data.getNonmembersPrice()));
            }
        } else if (item.getListBean().getIsPoint() == 1) {
            // isPoint 1 hides every cash price view and uses the enlarged unit view for the points
            // text.
            holder.setGone(R.id.tv_item_stock_check_price, false);
            holder.setGone(R.id.tv_item_stock_check_vip_price_unit, false);
            holder.setGone(R.id.tv_item_stock_check_vip_price, false);
            holder.setGone(R.id.iv_item_stock_check_vip_price, false);
            tvPriceUnit.setTextSize(14);
            tvPriceUnit.setText("");
            // Two different bounds give a range such as 100积分-200积分; equal bounds or a single
            // bound give one value; with neither, the text stays empty.
            if (data.getPoints() != null && data.getMaxPoints() != null) {
                if (!data.getPoints().equals(data.getMaxPoints())) {
                    tvPriceUnit.setText(data.getPoints() + "积分-" +
                            data.getMaxPoints() +
                            "积分");
                } else {
                    tvPriceUnit.setText(data.getPoints() +
                            "积分");
                }
            } else if (data.getPoints() != null && data.getMaxPoints() == null) {
                tvPriceUnit.setText(data.getPoints() +
                        "积分");
            } else if (data.getPoints() == null && data.getMaxPoints() != null) {
                tvPriceUnit.setText(data.getMaxPoints() +
                        "积分");
            }
        }
    }
}
