/*
 * Renders each after-sale item as a row with its goods image, title, first chosen option and
 * refund count, plus a check icon whose visibility depends on the checkMode given at construction.
 * Items not yet applied get a selected or unselected icon from their checked flag and clickable
 * quantity buttons. Applied items always show the unselected icon and a handling or handled tag
 * chosen by refund state.
 */
package com.fenvonor.shopkeeper.module.order.applyaftersale;

import android.widget.ImageView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.ApplyAfterSaleItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

public class ApplyAfterSaleAdapter extends BaseQuickAdapter<ApplyAfterSaleItem, BaseViewHolder> {

    /**
     * 1 hides the check icon and 2 shows it. Any other value leaves the visibility as the recycled
     * row last had it.
     */
    private int checkMode = 1;
    private int defaultState = -1;

    public ApplyAfterSaleAdapter(int checkMode, int defaultState) {
        super(R.layout.item_apply_after_sale);
        this.checkMode = checkMode;
        this.defaultState = defaultState;
    }

    @Override
    public void convert(BaseViewHolder helper, final ApplyAfterSaleItem item) {
        // The check icon is registered for child clicks on every row, so taps on applied rows also
        // reach the adapter's child click listener.
        helper.addOnClickListener(R.id.cb_item_apply_after_sale_check);
        if (!item.isApplyed()) {
            // The quantity buttons are registered only for items that are not yet applied.
            helper.addOnClickListener(R.id.btn_sku_quantity_minus)
                    .addOnClickListener(R.id.btn_sku_quantity_plus);
            if (item.isChecked()) {
                helper.setImageResource(R.id.cb_item_apply_after_sale_check, R.mipmap.cart_select);
            } else {
                helper.setImageResource(R.id.cb_item_apply_after_sale_check, R.mipmap.cart_unselect);
            }
        } else {
            helper.setImageResource(R.id.cb_item_apply_after_sale_check, R.mipmap.cart_unselect);
            // States 1, 2, 3, 5, 6, 8 and 9 show the handling tag and state 4 shows the handled
            // tag. Any other state sets no text, so the tag keeps whatever the recycled row
            // showed.
            switch (item.getRefundState()) {
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                    helper.setText(R.id.tv_cart_category_tag, mContext.getString(R.string.apply_after_saled_handling));
                    break;
                case 4:
                    helper.setText(R.id.tv_cart_category_tag,mContext.getString(R.string.apply_after_saled_handled));
                    break;
            }
        }
        if (checkMode == 1) {
            helper.setGone(R.id.cb_item_apply_after_sale_check, false);
        } else if (checkMode == 2) {
            helper.setGone(R.id.cb_item_apply_after_sale_check, true);
        }
        // setGone with true shows the view, so this container is always visible.
        helper.setGone(R.id.ll_item_apply_after_sale, true);
        // Without a goods bean the image, title and option line are not set and keep the recycled
        // row's values.
        if (item.getGoodsBean() != null) {
            ImageLoader.loadUrlImage(mContext, item.getGoodsBean().getUrl(),
                    (ImageView) helper.getView(R.id.iv_item_apply_after_sale_image));
            helper.setText(R.id.tv_cart_title, item.getGoodsBean().getTitle());
            // Only the first sku's name is shown, after a fixed prefix. An empty or missing sku
            // list hides the line.
            if (item.getGoodsBean().getSku() != null && item.getGoodsBean().getSku().size() != 0) {
                helper.setGone(R.id.tv_cart_category, true);
                helper.setText(R.id.tv_cart_category, "已选：" + item.getGoodsBean().getSku().get(0).getName());
            } else {

                helper.setGone(R.id.tv_cart_category, false);
            }

        }
        // The quantity field shows the item's refund count.
        helper.setText(R.id.et_sku_quantity_input, String.valueOf(item.getRefundCount()));
    }


}
