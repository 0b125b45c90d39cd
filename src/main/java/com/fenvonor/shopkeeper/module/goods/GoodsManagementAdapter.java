/*
 * Binds each goods row from the item's ListBean: the image and title, then a stats and add-button
 * arrangement picked by mode, then either a cash price block or a points range picked by isPoint.
 * Items whose ListBean is null are left unbound. setMode changes the arrangement only for rows
 * bound afterward. The add button registered through addOnClickListener is reported by the base
 * adapter's child-click listener rather than handled here.
 */
package com.fenvonor.shopkeeper.module.goods;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.ShopDetailContentRepairItem;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.callback.StringPairCallback;
import app.util.ImageLoader;
import app.util.NumberUtils;

public class GoodsManagementAdapter extends BaseQuickAdapter<ShopDetailContentRepairItem, BaseViewHolder> {

    private StringPairCallback confirmListener;

    /**
     * Starts at 4, the arrangement with the icon add button and no sales or stock text. convert
     * handles 1, 2 and 4; any other value leaves those views as the recycled row last had them.
     */
    private int mode = 4;

    public GoodsManagementAdapter() {
        super(R.layout.item_goods_management);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final ShopDetailContentRepairItem item) {
        if (item.getListBean() != null) {
            BussDeviceGoodsListResult.ListBean listBean = item.getListBean();

            ImageLoader.loadUrlImage(mContext, listBean.getUrl(), helper.getView(R.id.iv_item_shop_detail_image));
            helper.setText(R.id.tv_item_shop_detail_title, listBean.getName());
            TextView priceUnit = helper.getView(R.id.tv_item_shop_detail_price_unit);
            // Modes 1 and 2 use the text add button and mode 4 uses the image one. Only mode 2
            // fills the sales and stock labels, prefixed with 已售 and 库存.
            switch (mode) {
                case 1:
                    helper.setVisible(R.id.tv_item_shop_detail_sku, false);
                    helper.setVisible(R.id.tv_item_shop_detail_stock, false);
                    helper.setVisible(R.id.tv_item_shop_detail_add, true);
                    helper.addOnClickListener(R.id.tv_item_shop_detail_add);
                    break;
                case 2:
                    helper.setVisible(R.id.tv_item_shop_detail_sku, true);
                    helper.setVisible(R.id.tv_item_shop_detail_stock, true);
                    helper.setText(R.id.tv_item_shop_detail_sku, "已售" + listBean.getBussSales());
                    helper.setText(R.id.tv_item_shop_detail_stock, "库存" + listBean.getBussStock());
                    helper.setVisible(R.id.tv_item_shop_detail_add, true);
                    helper.addOnClickListener(R.id.tv_item_shop_detail_add);
                    break;
                case 4:
                    helper.setVisible(R.id.tv_item_shop_detail_sku, false);
                    helper.setVisible(R.id.tv_item_shop_detail_stock, false);
                    helper.setVisible(R.id.iv_item_shop_detail_add, true);
                    helper.addOnClickListener(R.id.iv_item_shop_detail_add);
                    break;
                default:
                    break;
            }
            // In this BaseViewHolder, setGone(id, true) makes the view visible and false makes it
            // GONE, so the cash branch shows the main price while the points branch hides it. An
            // isPoint other than 0 or 1 leaves all price views untouched.
            if (listBean.getIsPoint() == 0) {
                helper.setGone(R.id.tv_item_shop_detail_price, true);
                priceUnit.setTextSize(9);
                priceUnit.setText("￥");
                // A member price row appears only when the non-member price differs from price.
                // For example, 12.00 against 10.00 shows 12.00 as the main price and 10.00 as the
                // member price, while equal prices show one price with the member views gone.
                if (listBean.getNonmembersPrice() != listBean.getPrice()) {
                    helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, true);
                    helper.setGone(R.id.tv_item_shop_detail_vip_price, true);
                    helper.setGone(R.id.iv_item_shop_detail_vip_price, true);
                    helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(listBean.getNonmembersPrice()));
                    helper.setText(R.id.tv_item_shop_detail_vip_price, NumberUtils.formatPrice(listBean.getPrice()));
                } else {
                    helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                    helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                    helper.setGone(R.id.iv_item_shop_detail_vip_price, false);
                    helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(listBean.getNonmembersPrice()));
                }
            } else if (listBean.getIsPoint() == 1) {
                helper.setGone(R.id.tv_item_shop_detail_price, false);
                helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                helper.setGone(R.id.iv_item_shop_detail_vip_price, false);
                priceUnit.setTextSize(16);
                priceUnit.setText("");
                // Points go into the unit view itself at 16sp. Points 100 and maxPoints 300 give
                // "100积分-300积分", equal values give "100积分", and one null shows the other alone.
                // When both are null the text stays empty from the line above.
                if (listBean.getPoints() != null && listBean.getMaxPoints() != null) {
                    if(!listBean.getPoints().equals(listBean.getMaxPoints())){
                        priceUnit.setText(listBean.getPoints() + "积分" + "-" + listBean.getMaxPoints() + "积分");
                    }else {
                        priceUnit.setText(listBean.getPoints() + "积分");
                    }
                } else if (listBean.getPoints() != null && listBean.getMaxPoints() == null) {
                    priceUnit.setText(listBean.getPoints() + "积分");
                } else if (listBean.getPoints() == null && listBean.getMaxPoints() != null) {
                    priceUnit.setText(listBean.getMaxPoints() + "积分");
                }
            }
        }

    }

    /**
     * Only stores the value. Rows already on screen keep their old arrangement until they are
     * rebound, for example by notifyDataSetChanged or setNewData.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
    /**
     * @param listener 回调
     */
    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.confirmListener = listener;
    }
}
