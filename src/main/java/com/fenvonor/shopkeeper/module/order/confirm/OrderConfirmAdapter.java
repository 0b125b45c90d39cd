/*
 * Binds goods rows into the item_order_confirm layout in two stages. First it sets the image,
 * name, spec label and a price area, and the price area depends on whether the item is a points
 * item and whether its two prices differ. Then the displayMode fixed at construction decides which
 * parts show: the selection icon, the "x N 件" quantity text or the minus/plus cart stepper, plus
 * margins and background. Every row of one adapter shares that mode, so recycled rows get the same
 * visibility choices each time.
 */
package com.fenvonor.shopkeeper.module.order.confirm;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.lib.util.DimenUtils;
import app.util.ImageLoader;
import app.util.NumberUtils;

public class OrderConfirmAdapter extends BaseQuickAdapter<BussDeviceGoodsListResult.ListBean, BaseViewHolder> {

    /**
     * The constructor always overwrites this default with its argument. Modes 1 to 5 have branches
     * in convert, and any other value leaves the mode-specific views as inflated or recycled.
     */
    private int displayMode = 1;

    public OrderConfirmAdapter(int displayMode) {
        super(R.layout.item_order_confirm);
        this.displayMode = displayMode;
    }
    @Override
    public void convert(BaseViewHolder helper, BussDeviceGoodsListResult.ListBean item) {
        // mContext is the adapter's context, used here for image loading and for colour lookups
        // below.
        ImageLoader.loadUrlImage(mContext, item.getUrl(), (ImageView) helper.getView(R.id.iv_item_order_confirm_image));
        helper.setText(R.id.tv_item_order_confirm_title, item.getName());
        // The spec label prefix is joined directly to the selected SKU name.
        helper.setText(R.id.tv_item_order_confirm_sku,"规格："+ item.getSelectedSkuName());
        // An isPoint of 0 means a money-priced item; any other value takes the points branch
        // below.
        if (item.getIsPoint() == 0) {
            helper.setGone(R.id.tv_item_order_confirm_unit, true);
            // When the two prices differ, the non-member price goes in the main price field and
            // getPrice goes in the VIP field, with its unit and badge shown. For example, 12.00
            // against 10.00 shows both prices. Equal prices take the else branch and show only the
            // non-member price.
            if (item.getNonmembersPrice() != item.getPrice()) {
                helper.setGone(R.id.tv_item_order_confirm_vip_unit, true);
                helper.setGone(R.id.tv_item_order_confirm_vip_price, true);
                helper.setGone(R.id.iv_item_shop_detail_vip_price, true);
                helper.setText(R.id.tv_item_order_confirm_price, NumberUtils.formatPrice(item.getNonmembersPrice()));
                helper.setText(R.id.tv_item_order_confirm_vip_price, NumberUtils.formatPrice(item.getPrice()));
            } else {
                helper.setGone(R.id.tv_item_order_confirm_vip_unit, false);
                helper.setGone(R.id.tv_item_order_confirm_vip_price, false);
                helper.setGone(R.id.iv_item_shop_detail_vip_price, false);
                helper.setText(R.id.tv_item_order_confirm_price, NumberUtils.formatPrice(item.getNonmembersPrice()));
            }
        } else {
            helper.setGone(R.id.tv_item_order_confirm_unit, false);
            helper.setGone(R.id.tv_item_order_confirm_vip_unit, false);
            helper.setGone(R.id.tv_item_order_confirm_vip_price, false);
            helper.setGone(R.id.iv_item_shop_detail_vip_price, false);
            helper.setText(R.id.tv_item_order_confirm_price, item.getPointRange());
        }

        // Each branch sets every view it toggles, so a recycled row never keeps visibility from
        // the item it showed before.
        switch (displayMode) {
            case 1:
                helper.setGone(R.id.iv_item_order_confirm_select, false);
                helper.setGone(R.id.tv_item_order_confirm_num, true);
                helper.setGone(R.id.ll_item_order_confirm_cart, false);
                helper.setText(R.id.tv_item_order_confirm_num, "x " + item.getSelectedSkuNum() + " 件");
                helper.setBackgroundColor(R.id.ll_item_order_confirm, mContext.getResources().getColor(R.color.white));
                break;
            // Mode 5 matches mode 1 but also sets margins (14, 0, 15, 13 dp) on the inner rl
            // container.
            case 5:
                helper.setGone(R.id.iv_item_order_confirm_select, false);
                helper.setGone(R.id.tv_item_order_confirm_num, true);
                helper.setGone(R.id.ll_item_order_confirm_cart, false);
                helper.setText(R.id.tv_item_order_confirm_num, "x " + item.getSelectedSkuNum() + " 件");

                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams5.setMargins(DimenUtils.dp2px(14), 0, DimenUtils.dp2px(15), DimenUtils.dp2px(13));
                helper.getView(R.id.rl_item_order_confirm).setLayoutParams(layoutParams5);

                helper.setBackgroundColor(R.id.ll_item_order_confirm, mContext.getResources().getColor(R.color.white));
                break;
            // Mode 3 adds the selection icon to the mode 5 layout, and its image follows
            // item.isSelected() on every bind.
            case 3:
                helper.setGone(R.id.iv_item_order_confirm_select, true);
                helper.setGone(R.id.tv_item_order_confirm_num, true);
                helper.setGone(R.id.ll_item_order_confirm_cart, false);
                helper.setText(R.id.tv_item_order_confirm_num, "x " + item.getSelectedSkuNum() + " 件");

                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams3.setMargins(DimenUtils.dp2px(14), 0, DimenUtils.dp2px(15), DimenUtils.dp2px(13));
                helper.getView(R.id.rl_item_order_confirm).setLayoutParams(layoutParams3);

                helper.setBackgroundColor(R.id.ll_item_order_confirm, mContext.getResources().getColor(R.color.white));
                helper.setImageResource(R.id.iv_item_order_confirm_select,
                        item.isSelected() ? R.mipmap.ic_selected : R.mipmap.ic_unselected);
                break;
            // Modes 4 and 2 swap the quantity text for the cart stepper, whose input shows the
            // selected SKU count. Mode 4 uses its own inner margins (11, 12, 14, 12 dp).
            case 4:
                helper.setGone(R.id.iv_item_order_confirm_select, false);
                helper.setGone(R.id.tv_item_order_confirm_num, false);
                helper.setGone(R.id.ll_item_order_confirm_cart, true);

                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams4.setMargins(DimenUtils.dp2px(11), DimenUtils.dp2px(12), DimenUtils.dp2px(14), DimenUtils.dp2px(12));
                helper.getView(R.id.rl_item_order_confirm).setLayoutParams(layoutParams4);

                helper.setText(R.id.tv_item_order_confirm_cart_input, "" + item.getSelectedSkuNum());

                // Only mode 4 also replaces the outer ll container's params, with margins of 15,
                // 0, 15 and 16 dp.
                LinearLayout.LayoutParams layoutParams4_1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams4_1.setMargins(DimenUtils.dp2px(15), 0, DimenUtils.dp2px(15), DimenUtils.dp2px(16));
                helper.getView(R.id.ll_item_order_confirm).setLayoutParams(layoutParams4_1);

                helper.setBackgroundRes(R.id.ll_item_order_confirm, R.drawable.shape_r13_white_bg);
                // The minus and plus buttons are registered as child-click targets, so the
                // screen's child-click listener receives taps on the stepper.
                helper.addOnClickListener(R.id.btn_item_order_confirm_cart_minus,
                        R.id.btn_item_order_confirm_cart_plus);
                break;
            // Mode 2 is mode 4 with margins of 14, 0, 15 and 14 dp on the inner container and with
            // the outer container's params left unchanged.
            case 2:
                helper.setGone(R.id.iv_item_order_confirm_select, false);
                helper.setGone(R.id.tv_item_order_confirm_num, false);
                helper.setGone(R.id.ll_item_order_confirm_cart, true);

                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.setMargins(DimenUtils.dp2px(14), 0, DimenUtils.dp2px(15), DimenUtils.dp2px(14));
                helper.getView(R.id.rl_item_order_confirm).setLayoutParams(layoutParams2);

                helper.setText(R.id.tv_item_order_confirm_cart_input, "" + item.getSelectedSkuNum());
                helper.setBackgroundRes(R.id.ll_item_order_confirm, R.drawable.shape_r13_white_bg);
                helper.addOnClickListener(R.id.btn_item_order_confirm_cart_minus,
                        R.id.btn_item_order_confirm_cart_plus);
                break;
        }
    }
}
