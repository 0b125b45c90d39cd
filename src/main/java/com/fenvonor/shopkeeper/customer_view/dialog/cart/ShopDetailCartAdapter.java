/*
 * Binds each cart line with its image, name, chosen spec, price block and chosen quantity. It
 * registers the minus and plus buttons as child clicks, which the adapter's child-click listener
 * handles.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.cart;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.callback.StringPairCallback;
import app.util.ImageLoader;
import app.util.NumberUtils;

public class ShopDetailCartAdapter extends BaseQuickAdapter<BussDeviceGoodsListResult.ListBean, BaseViewHolder> {

    private StringPairCallback confirmListener;

    public ShopDetailCartAdapter() {
        super(R.layout.item_dialog_shop_detail_cart);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceGoodsListResult.ListBean item) {
        ImageLoader.loadUrlImage(mContext, item.getUrl(), (ImageView) helper.getView(R.id.iv_item_dialog_shop_detail_cart_image));
        helper.setText(R.id.tv_item_dialog_shop_detail_cart_title, item.getName());
        helper.setText(R.id.tv_item_dialog_shop_detail_cart_sales,
                item.getSelectedSkuName().contains("请选择") ? item.getSelectedSkuName().substring(3) : item.getSelectedSkuName());

        // isPoint 0 marks a money-priced item: the unit view is shown, the main price is the
        // non-member price, and the member-price views are shown only when the member price
        // differs.
        if (item.getIsPoint() == 0) {
            helper.setGone(R.id.tv_item_dialog_shop_detail_cart_unit, true);
            helper.setText(R.id.tv_item_dialog_shop_detail_cart_price, NumberUtils.formatPrice(item.getNonmembersPrice()));
            // In this adapter library setGone with true makes a view visible, and false hides it.
            if (item.getPrice() != item.getNonmembersPrice()) {
                helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, true);
                helper.setGone(R.id.tv_item_dialog_shop_detail_cart_vip_price, true);
                helper.setGone(R.id.iv_item_dialog_shop_detail_cart_vip_price, true);
                helper.setText(R.id.tv_item_dialog_shop_detail_cart_vip_price, NumberUtils.formatPrice(item.getPrice()));
            } else {
                helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                helper.setGone(R.id.tv_item_dialog_shop_detail_cart_vip_price, false);
                helper.setGone(R.id.iv_item_dialog_shop_detail_cart_vip_price, false);
            }
        } else {
            // Any other isPoint value is a points item: the unit and member-price views are
            // hidden, and the price view shows the point range text.
            helper.setGone(R.id.tv_item_dialog_shop_detail_cart_unit, false);
            helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
            helper.setGone(R.id.tv_item_dialog_shop_detail_cart_vip_price, false);
            helper.setGone(R.id.iv_item_dialog_shop_detail_cart_vip_price, false);
            helper.setText(R.id.tv_item_dialog_shop_detail_cart_price, item.getPointRange());
        }

        // Appending an empty string makes the quantity text, so setText does not treat it as a
        // resource id.
        helper.setText(R.id.et_item_dialog_shop_detail_cart_input, item.getSelectedSkuNum() + "");
        helper.addOnClickListener(R.id.btn_item_dialog_shop_detail_cart_minus, R.id.btn_item_dialog_shop_detail_cart_plus);
    }

    public void setOnCustomConfirmListener(StringPairCallback confirmListener) {
        this.confirmListener = confirmListener;
    }
}
