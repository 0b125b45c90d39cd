/*
 * Binds each row of the bonus list from a GoodsRepairItem. The item carries either a sold-goods
 * entry or a device-goods entry, checked in that order. Rows are recycled between the two kinds,
 * so each branch sets the title line count, label visibility and sales text color itself instead
 * of relying on layout defaults. The device branch saves the sales label's original colors in its
 * view tag before overriding them, and the goods branch restores them from that tag.
 */
package com.fenvonor.shopkeeper.module.me.bonus.home;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.GoodsRepairItem;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserGoodsResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;
import app.util.NumberUtils;

public class BonusAdapter extends BaseQuickAdapter<GoodsRepairItem, BaseViewHolder> {

    public BonusAdapter() {
        super(R.layout.item_bonus);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsRepairItem item) {
        // Goods row: one-line title, sold count, price, sales amount and bonus earned.
        if (item.getListBean1() != null) { //商品
            BussUserGoodsResult.ListBean bean = item.getListBean1();
            ImageLoader.loadUrlImage(mContext, bean.getGoodsUrl(), helper.getView(R.id.iv_item_bonus_image));
            helper.<TextView>getView(R.id.tv_item_bonus_title).setMinLines(1);
            helper.<TextView>getView(R.id.tv_item_bonus_title).setMaxLines(1);
            helper.setGone(R.id.tv_item_bonus_sold, true);
            helper.setGone(R.id.tv_item_bonus_bonus, true);
            // A tag exists only if this view was bound as a device row before. Restoring it undoes
            // the fixed color set there.
            Object salesColors = helper.getView(R.id.tv_item_bonus_sales).getTag();
            if (salesColors instanceof ColorStateList) {
                helper.<TextView>getView(R.id.tv_item_bonus_sales).setTextColor((ColorStateList) salesColors);
            }
            helper.<TextView>getView(R.id.tv_item_bonus_title).setEllipsize(TextUtils.TruncateAt.END);
            helper.setText(R.id.tv_item_bonus_title, bean.getGoodsName());
            helper.setText(R.id.tv_item_bonus_sold, "已售" + bean.getSalesNumber());
            helper.setText(R.id.tv_item_bonus_price, NumberUtils.format(bean.getGoodsPrice()));
            helper.setText(R.id.tv_item_bonus_sales, "销售额：￥" + NumberUtils.format(bean.getSalesMoney()));
            helper.setText(R.id.tv_item_bonus_bonus, "获得奖金：￥" + NumberUtils.format(bean.getGoodsBonus()));
        } else if (item.getListBean2() != null) { // 设备商品
            BussDeviceGoodsListResult.ListBean bean = item.getListBean2();
            // Device row: two-line title, price and bonus rate. The sold and bonus labels get the
            // opposite setGone flag from the goods branch.
            helper.setGone(R.id.tv_item_bonus_sold, false);
            ImageLoader.loadUrlImage(mContext, bean.getUrl(), helper.getView(R.id.iv_item_bonus_image));
            helper.<TextView>getView(R.id.tv_item_bonus_title).setMinLines(2);
            helper.<TextView>getView(R.id.tv_item_bonus_title).setMaxLines(2);
            helper.<TextView>getView(R.id.tv_item_bonus_title).setEllipsize(TextUtils.TruncateAt.END);
            TextView salesView = helper.getView(R.id.tv_item_bonus_sales);
            // The original colors are saved only once, so later device binds don't overwrite them
            // with the fixed color.
            if (salesView.getTag() == null) {
                salesView.setTag(salesView.getTextColors());
            }
            helper.setTextColor(R.id.tv_item_bonus_sales, mContext.getColor(R.color.color_333333));
            helper.setGone(R.id.tv_item_bonus_bonus, false);
            helper.setText(R.id.tv_item_bonus_title, bean.getName());
            helper.setText(R.id.tv_item_bonus_price, NumberUtils.format(bean.getPrice()));
            // The rate is stored as a fraction, so 0.05 becomes 5.0 before formatting and the "%"
            // suffix.
            helper.setText(R.id.tv_item_bonus_sales, "奖金比例：" + NumberUtils.formatDecimal(bean.getBonusPercent() * 100.0) + "%");
        }
    }
}
