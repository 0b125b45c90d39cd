/*
 * Binds one goods row for the bonus screen: selection icon, image, name, stock, bonus percent, and
 * a price area that differs between cash items and points items. The activity owns the selected
 * flags and bonus values and this adapter only reads them. It also registers the row's setting
 * button, so taps on it reach the activity's child-click handler.
 */
package com.fenvonor.shopkeeper.module.data.bonus;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;
import app.util.NumberUtils;

/**
 * 数据-商品分红
 */
public class DataGoodsBonusAdapter extends BaseQuickAdapter<BussDeviceGoodsListResult.ListBean, BaseViewHolder> {

    public DataGoodsBonusAdapter() {
        super(R.layout.item_data_goods_bonus);
    }

    /**
     * Runs for each visible row. For isPoint 0 and 1, every price view whose state differs between
     * the two kinds is set in both branches, because rows are recycled. The stored bonus fraction
     * is shown times 100, so 0.15 appears as 15%.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceGoodsListResult.ListBean item) {
        //商品分红设置监听
        helper.addOnClickListener(R.id.tv_item_data_goods_bonus_setting);

        //选择
        helper.setImageResource(R.id.iv_item_data_goods_bonus_select, item.isSelected() ? R.mipmap.ic_selected : R.mipmap.ic_unselected);
        //图片
        ImageLoader.loadUrlImage(mContext, item.getUrl(), (ImageView) helper.getView(R.id.iv_item_data_goods_bonus_image));
        //商品标题
        helper.setText(R.id.tv_item_data_goods_bonus_title, item.getName());
        //库存
        helper.setText(R.id.tv_item_data_goods_bonus_stock, "库存" + item.getBussStock());
        //分润比例
        helper.setText(R.id.tv_item_data_goods_bonus_percent, NumberUtils.formatNumber(item.getBonusPercent() * 100) + "%");

        TextView tv_price = helper.getView(R.id.tv_item_data_goods_bonus_price_unit);
        // isPoint 0 marks a cash item, shown as a small yuan sign in the unit view followed by the
        // price.
        if (item.getIsPoint() == 0) {
            helper.setGone(R.id.tv_item_data_goods_bonus_price, true);
            tv_price.setTextSize(9);
            tv_price.setText("￥");
            // Here setGone(id, true) makes a view visible. When the non-member price differs from
            // price, both are shown: the non-member price in the main view and price in the
            // member-price views. When the two are equal, only the non-member price is shown.
            if (item.getNonmembersPrice() != item.getPrice()) {
                //会员价
                helper.setGone(R.id.tv_item_data_goods_bonus_vip_price_unit, true);
                helper.setGone(R.id.tv_item_data_goods_bonus_vip_price, true);
                helper.setGone(R.id.iv_item_data_goods_bonus_vip_price, true);
                helper.setText(R.id.tv_item_data_goods_bonus_price, NumberUtils.formatPrice(item.getNonmembersPrice()));
                helper.setText(R.id.tv_item_data_goods_bonus_vip_price, NumberUtils.formatPrice(item.getPrice()));
            } else {
                helper.setGone(R.id.tv_item_data_goods_bonus_vip_price_unit, false);
                helper.setGone(R.id.tv_item_data_goods_bonus_vip_price, false);
                helper.setGone(R.id.iv_item_data_goods_bonus_vip_price, false);
                helper.setText(R.id.tv_item_data_goods_bonus_price, NumberUtils.formatPrice(item.getNonmembersPrice()));
            }
        } else if (item.getIsPoint() == 1) {
            // Points items hide all the cash price views and reuse the unit view, at a larger
            // size, for the points text.
            helper.setGone(R.id.tv_item_data_goods_bonus_price, false);
            helper.setGone(R.id.tv_item_data_goods_bonus_vip_price_unit, false);
            helper.setGone(R.id.tv_item_data_goods_bonus_vip_price, false);
            helper.setGone(R.id.iv_item_data_goods_bonus_vip_price, false);

            tv_price.setTextSize(12);
            // Cleared first so that a recycled row shows nothing when both point values are null.
            tv_price.setText("");

            // When both values are present and differ, the text is a range such as 10积分-20积分.
            // Equal values, or only one value present, give a single amount.
            if (item.getPoints() != null && item.getMaxPoints() != null) {
                if (!item.getPoints().equals(item.getMaxPoints())) {
                    tv_price.setText(item.getPoints() + "积分-" + item.getMaxPoints() + "积分");
                } else {
                    tv_price.setText(item.getPoints() + "积分");
                }
            } else if (item.getPoints() != null && item.getMaxPoints() == null) {
                tv_price.setText(item.getPoints() + "积分");
            } else if (item.getPoints() == null && item.getMaxPoints() != null) {
                tv_price.setText(item.getMaxPoints() + "积分");
            }

        }
    }
}
