/*
 * Binds one shared goods-row layout in six display modes, chosen by displayType; the mode is held
 * by the adapter and applies to every row. Each bind first hides the selection box, and then the
 * switch chooses which child views are shown and fills them from either the item's goods list bean
 * or its top-10 sales result. Modes 1, 2, 5 and 6 then split on the goods' isPoint flag: a 0 gives
 * a currency price layout, and a 1 gives a points label written into the price-unit view. Taps on
 * registered child views arrive as the base adapter's child clicks. Mode 2's on-sale switch
 * reports through the callback set by setOnCustomConfirmListener.
 */
package com.fenvonor.shopkeeper.module.shop.detail;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.ShopDetailContentRepairItem;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsSalesTop10Result;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.callback.StringPairCallback;
import app.util.ImageLoader;
import app.util.NumberUtils;
import app.common.lib.util.DimenUtils;

/**
 * Every row inflates the same layout and rows differ only in which children are shown. In this
 * holder, setGone(id, true) makes a view visible and setGone(id, false) makes it gone, so read
 * each call as "show this view: yes or no".
 */
public class ShopDetailContentAdapter extends BaseQuickAdapter<ShopDetailContentRepairItem, BaseViewHolder> {

    /**
     * Selects the branch that convert runs. It starts at 1. Any value outside 1 to 6 falls through
     * to the default branch, where only the selection-box hide is applied.
     */
    private int displayType = 1;
    /**
     * Receives the row position as text and the new checked state as "true" or "false" whenever
     * the user toggles the mode-2 on-sale switch.
     */
    private StringPairCallback customConfirmListener;

    public ShopDetailContentAdapter() {
        super(R.layout.item_shop_detail_content);
    }

    /**
     * Holders are recycled, so a branch must set each view it relies on. Any view a branch leaves
     * untouched keeps the visibility, text or colour that the holder's previous item gave it.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopDetailContentRepairItem item) {
        //公用处理
        helper.setGone(R.id.ll_item_shop_detail_select, false);
        // The price-unit view has two jobs: it is the small "￥" symbol for money goods and the
        // whole points text for point goods. For that reason every isPoint branch resets both its
        // text size and its text.
        TextView tvSymbol = helper.getView(R.id.tv_item_shop_detail_price_unit);

        switch (displayType) {

            case 1:
                // Mode 1 shows the sales-count text and hides the on-sale switch and its label. A
                // row with no list bean gets only these visibility changes.
                helper.setGone(R.id.tv_item_shop_detail_sku, true);
                helper.setGone(R.id.sb_item_shop_detail, false);
                helper.setGone(R.id.tv_item_shop_detail_putaway, false);

                if (item.getListBean() != null) {

                    //内容数据
                    BussDeviceGoodsListResult.ListBean goods = item.getListBean();

                    //特殊处理
                    if (item.getListBean().getIsPoint() == 0) {

                        // Money goods (isPoint 0) show the cart button and the price and hide the
                        // category button.
                        helper.setGone(R.id.iv_item_shop_detail_add, true);
                        helper.setGone(R.id.tv_item_shop_detail_category, false);
                        helper.setGone(R.id.tv_item_shop_detail_price, true);

                        // A 9-size "￥" is placed before the price. The points branch enlarges this
                        // same view to 16 and replaces its text.
                        tvSymbol.setTextSize(9);
                        tvSymbol.setText("￥");

                        // When the two prices compare unequal, the main price view shows the
                        // non-member price and the VIP row shows the member price. For example,
                        // nonmembersPrice 12 and price 10 put formatPrice(12) in the price view
                        // and formatPrice(10) in the VIP view.
                        if (goods.getNonmembersPrice() != goods.getPrice()){
                            helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, true);
                            helper.setGone(R.id.tv_item_shop_detail_vip_price, true);
                            helper.setGone(R.id.iv_item_shop_detail_vip_price, true);
                            helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(goods.getNonmembersPrice()));
                            helper.setText(R.id.tv_item_shop_detail_vip_price, NumberUtils.formatPrice(goods.getPrice()));
                        }else {
                            // Equal prices hide the VIP symbol, text and icon, so the row shows
                            // only one price.
                            helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                            helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                            helper.setGone(R.id.iv_item_shop_detail_vip_price, false);
                            helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(goods.getNonmembersPrice()));
                        }


                        // The sales text is the literal plus the count, so bussSales 8 gives
                        // "已售8". The split button is shown only when isSplit is exactly 1.
                        helper.setText(R.id.tv_item_shop_detail_sku, "已售" + goods.getBussSales());
                        helper.setGone(R.id.tv_item_shop_detail_split, (goods.getIsSplit() == 1));

                        //判断是否缺货改变库存样式
                        if (goods.getBussStock() != 0) {
                            // Only stocked goods register the split and add buttons as child
                            // clicks. An out-of-stock item gets the alternate cart icon and no
                            // registration in this branch.
                            helper.setImageResource(R.id.iv_item_shop_detail_add, R.mipmap.ic_shop_goods_cart);
                            helper.addOnClickListener(R.id.tv_item_shop_detail_split,
                                    R.id.iv_item_shop_detail_add
                            );
                        } else {
                            helper.setImageResource(R.id.iv_item_shop_detail_add, R.mipmap.ic_shop_goods_cart2);
                        }

                    } else if (item.getListBean().getIsPoint() == 1){
                        // Point goods (isPoint 1) hide the cart button, the price and the VIP row,
                        // and show the category button, which is registered as a child click
                        // further down.
                        helper.setGone(R.id.iv_item_shop_detail_add, false);
                        helper.setGone(R.id.tv_item_shop_detail_category, true);
                        helper.setGone(R.id.tv_item_shop_detail_price, false);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                        helper.setGone(R.id.iv_item_shop_detail_vip_price, false);

                        // The text is cleared first, so that when both points values are null the
                        // view ends up empty rather than keeping "￥" or a previous row's points
                        // text.
                        tvSymbol.setTextSize(16);
                        tvSymbol.setText("");

                        // Both values set and unequal give a range: points 100 with maxPoints 300
                        // gives "100积分-300积分". Equal values, compared with equals rather than ==,
                        // give a single value such as "100积分". When only one value is set, that
                        // value alone is shown with "积分".
                        if (goods.getPoints() != null && goods.getMaxPoints() != null){
                            if (!goods.getPoints().equals(goods.getMaxPoints())){
                                tvSymbol.setText(goods.getPoints() + "积分-" + goods.getMaxPoints() + "积分");
                            }else {
                                tvSymbol.setText(goods.getPoints() + "积分");
                            }
                        }else if (goods.getPoints() != null && goods.getMaxPoints() == null){
                            tvSymbol.setText(goods.getPoints() + "积分");
                        }else if (goods.getPoints() == null && goods.getMaxPoints() != null){
                            tvSymbol.setText(goods.getMaxPoints() + "积分");
                        }

                        // For point goods the count uses "已兑" in place of "已售" (bussSales 3 gives
                        // "已兑3"), and the split button is always hidden.
                        helper.setText(R.id.tv_item_shop_detail_sku, "已兑" + goods.getBussSales());
                        helper.setGone(R.id.tv_item_shop_detail_split,  false);
                        helper.addOnClickListener(R.id.tv_item_shop_detail_category);
                    }

                    // The card container is shown for every mode-1 row that has a list bean,
                    // whatever its isPoint value.
                    helper.setGone(R.id.cl_item_shop_detail, true);

                    // The image, title and stock text are shared by both isPoint branches. The
                    // stock text is the literal plus the count, so bussStock 5 gives "库存5".
                    ImageLoader.loadUrlImage(mContext, goods.getUrl(), (ImageView) helper.getView(R.id.iv_item_shop_detail_image));
                    helper.setText(R.id.tv_item_shop_detail_title, goods.getName());

                    helper.setText(R.id.tv_item_shop_detail_stock, "库存" + goods.getBussStock());

                    //判断是否缺货改变库存样式
                    if (goods.getBussStock() != 0) {
                        // Stock other than 0 shows the normal stock background, hides the sale-out
                        // badge and uses color_f66e29 for the price symbol and price.
                        helper.setGone(R.id.iv_item_shop_detail_sale_out, false);
                        helper.setBackgroundRes(R.id.ll_item_shop_detail_stock, R.drawable.shape_r20_ffc400_bg);
                        helper.setTextColor(R.id.tv_item_shop_detail_split, mContext.getColor(R.color.color_333333));
                        helper.setTextColor(R.id.tv_item_shop_detail_price_unit, mContext.getColor(R.color.color_f66e29));
                        helper.setTextColor(R.id.tv_item_shop_detail_price, mContext.getColor(R.color.color_f66e29));
                    } else {
                        // Stock 0 shows the sale-out badge, switches the stock block to the other
                        // background shape and sets the split text to white and the price colours
                        // to color_333333.
                        helper.setGone(R.id.iv_item_shop_detail_sale_out, true);
                        helper.setBackgroundRes(R.id.ll_item_shop_detail_stock, R.drawable.shape_20_eff0f4_bg);
                        helper.setTextColor(R.id.tv_item_shop_detail_split, mContext.getColor(R.color.white));
                        helper.setTextColor(R.id.tv_item_shop_detail_price_unit, mContext.getColor(R.color.color_333333));
                        helper.setTextColor(R.id.tv_item_shop_detail_price, mContext.getColor(R.color.color_333333));
                        // These hides run after the price block above, so a sold-out item shows
                        // only its non-member price even when the member price differs.
                        helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                        helper.setGone(R.id.iv_item_shop_detail_vip_price, false);
                    }
                }
                break;

            case 2:
                // Mode 2 hides the sales, split, cart and category views and shows the on-sale
                // switch with its label. No child clicks are registered in this mode, so only the
                // switch reports user actions.
                helper.setGone(R.id.tv_item_shop_detail_sku, false);
                helper.setGone(R.id.tv_item_shop_detail_split, false);
                helper.setGone(R.id.iv_item_shop_detail_add, false);
                helper.setGone(R.id.sb_item_shop_detail, true);
                helper.setGone(R.id.tv_item_shop_detail_putaway, true);
                helper.setGone(R.id.tv_item_shop_detail_category, false);
                if (item.getListBean() != null) {

                    //内容数据
                    BussDeviceGoodsListResult.ListBean goods = item.getListBean();

                    //特殊处理
                    if (item.getListBean().getIsPoint() == 0) {
                        // Price and VIP views are all shown first, and then the same
                        // differ-or-equal check as in mode 1 may hide the VIP row again.
                        helper.setGone(R.id.tv_item_shop_detail_price, true);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, true);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price, true);
                        helper.setGone(R.id.iv_item_shop_detail_vip_price, true);

                        tvSymbol.setTextSize(9);
                        tvSymbol.setText("￥");
                        if (goods.getNonmembersPrice() != goods.getPrice()){
                            helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, true);
                            helper.setGone(R.id.tv_item_shop_detail_vip_price, true);
                            helper.setGone(R.id.iv_item_shop_detail_vip_price, true);
                            helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(goods.getNonmembersPrice()));
                            helper.setText(R.id.tv_item_shop_detail_vip_price, NumberUtils.formatPrice(goods.getPrice()));
                        }else {
                            helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                            helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                            helper.setGone(R.id.iv_item_shop_detail_vip_price, false);
                            helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(goods.getNonmembersPrice()));
                        }

                    } else if (item.getListBean().getIsPoint() == 1) {
                        // Point goods in mode 2 hide every price view and leave only the points
                        // text, built by the same null and equals rules as in mode 1.
                        helper.setGone(R.id.tv_item_shop_detail_price, false);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                        helper.setGone(R.id.iv_item_shop_detail_vip_price, false);

                        tvSymbol.setTextSize(16);
                        tvSymbol.setText("");

                        if (goods.getPoints() != null && goods.getMaxPoints() != null){
                            if (!goods.getPoints().equals(goods.getMaxPoints())){
                                tvSymbol.setText(goods.getPoints() + "积分-" + goods.getMaxPoints() + "积分");
                            }else {
                                tvSymbol.setText(goods.getPoints() + "积分");
                            }
                        }else if (goods.getPoints() != null && goods.getMaxPoints() == null){
                            tvSymbol.setText(goods.getPoints() + "积分");
                        }else if (goods.getPoints() == null && goods.getMaxPoints() != null){
                            tvSymbol.setText(goods.getMaxPoints() + "积分");
                        }
                    }

                    // Image, title, stock text and sold-out styling follow the same rules as mode
                    // 1; stock 0 again hides the VIP row after the price block has run.
                    ImageLoader.loadUrlImage(mContext, goods.getUrl(), (ImageView) helper.getView(R.id.iv_item_shop_detail_image));
                    helper.setText(R.id.tv_item_shop_detail_title, goods.getName());

                    helper.setText(R.id.tv_item_shop_detail_stock, "库存" + goods.getBussStock());
                    //判断是否缺货改变库存样式
                    if (goods.getBussStock() != 0) {
                        helper.setGone(R.id.iv_item_shop_detail_sale_out, false);
                        helper.setBackgroundRes(R.id.ll_item_shop_detail_stock, R.drawable.shape_r20_ffc400_bg);
                        helper.setTextColor(R.id.tv_item_shop_detail_split, mContext.getColor(R.color.color_333333));
                        helper.setTextColor(R.id.tv_item_shop_detail_price_unit, mContext.getColor(R.color.color_f66e29));
                        helper.setTextColor(R.id.tv_item_shop_detail_price, mContext.getColor(R.color.color_f66e29));
                    } else {
                        helper.setGone(R.id.iv_item_shop_detail_sale_out, true);
                        helper.setBackgroundRes(R.id.ll_item_shop_detail_stock, R.drawable.shape_20_eff0f4_bg);
                        helper.setTextColor(R.id.tv_item_shop_detail_split, mContext.getColor(R.color.white));
                        helper.setTextColor(R.id.tv_item_shop_detail_price_unit, mContext.getColor(R.color.color_333333));
                        helper.setTextColor(R.id.tv_item_shop_detail_price, mContext.getColor(R.color.color_333333));
                        helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                        helper.setGone(R.id.iv_item_shop_detail_vip_price, false);
                    }

                    Switch sbSwitch = helper.getView(R.id.sb_item_shop_detail);
                    // A bussIsOnSales of 1 checks the switch and shows put_away in color_127755.
                    // Any other value unchecks it and shows not_put_away in color_949bab.
                    sbSwitch.setChecked(goods.getBussIsOnSales() == 1);
                    helper.setText(R.id.tv_item_shop_detail_putaway,
                            goods.getBussIsOnSales() == 1 ? mContext.getString(R.string.put_away) : mContext.getString(R.string.not_put_away));
                    helper.setTextColor(R.id.tv_item_shop_detail_putaway,
                            goods.getBussIsOnSales() == 1 ? mContext.getColor(R.color.color_127755) : mContext.getColor(R.color.color_949bab));
                    // A new listener is attached on each bind. The setChecked call above, however,
                    // fires whatever listener the recycled switch still holds. The isPressed check
                    // lets only user touches through, so rebinding a row never reports a change.
                    sbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (buttonView.isPressed()) {
                                // The position is read at tap time and sent as text, so switching
                                // on row 3 reports ("3", "true").
                                customConfirmListener.onResult(helper.getLayoutPosition() + "", String.valueOf(isChecked));
                            }
                        }
                    });
                }
                break;

            case 3:
                // Mode 3 gives the card a rounded white background drawable and sets its layout
                // params on every bind: -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height,
                // with 7.5dp top and bottom margins and no side margins.
                ConstraintLayout clMain = helper.getView(R.id.cl_item_shop_detail);
                clMain.setBackground(mContext.getDrawable(R.drawable.shape_r13_white_bg));
                LinearLayout.LayoutParams clMainLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                clMainLayoutParams.setMargins(DimenUtils.dpToPx(0), DimenUtils.dpToPx(7.5f), DimenUtils.dpToPx(0), DimenUtils.dpToPx(7.5f));
                clMain.setLayoutParams(clMainLayoutParams);

                // Mode 3 shows the sales text and hides the split, cart, switch and on-sale label
                // views.
                helper.setGone(R.id.tv_item_shop_detail_sku, true);
                helper.setGone(R.id.tv_item_shop_detail_split, false);
                helper.setGone(R.id.iv_item_shop_detail_add, false);
                helper.setGone(R.id.sb_item_shop_detail, false);
                helper.setGone(R.id.tv_item_shop_detail_putaway, false);

                // Mode 3 reads the top-10 sales result instead of the list bean, so its items must
                // carry getGoodsSalesTop10Result. A row without that result keeps only the card
                // styling and visibility changes.
                if (item.getGoodsSalesTop10Result() != null) {

                    //内容数据
                    GoodsSalesTop10Result goods = item.getGoodsSalesTop10Result();

                    helper.addOnClickListener(R.id.tv_item_shop_detail_split,
                            R.id.iv_item_shop_detail_add
                    );

                    ImageLoader.loadUrlImage(mContext, goods.getUrl(), (ImageView) helper.getView(R.id.iv_item_shop_detail_image));
                    helper.setText(R.id.tv_item_shop_detail_title, goods.getGoodsName());
                    // Sales come from getSales and the price from getPrice, with no isPoint or VIP
                    // handling. The stock text is hidden, so "库存" never appears in this mode.
                    helper.setText(R.id.tv_item_shop_detail_sku, "已售" + goods.getSales());
                    helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(goods.getPrice()));
                    helper.setGone(R.id.tv_item_shop_detail_stock, false);
                }
                break;

            case 4:
                // Mode 4 hides the sales text, the whole stock block, split, switch and label, and
                // shows the add button. The add button is its only registered child click.
                helper.setGone(R.id.tv_item_shop_detail_sku, false);
                helper.setGone(R.id.ll_item_shop_detail_stock, false);
                helper.setGone(R.id.tv_item_shop_detail_split, false);
                helper.setGone(R.id.iv_item_shop_detail_add, true);
                helper.setGone(R.id.sb_item_shop_detail, false);
                helper.setGone(R.id.tv_item_shop_detail_putaway, false);

                if (item.getListBean() != null) {

                    //内容数据
                    BussDeviceGoodsListResult.ListBean goods = item.getListBean();

                    helper.addOnClickListener(R.id.iv_item_shop_detail_add);

                    ImageLoader.loadUrlImage(mContext, goods.getUrl(), (ImageView) helper.getView(R.id.iv_item_shop_detail_image));
                    helper.setText(R.id.tv_item_shop_detail_title, goods.getName());
                    // Only getPrice is shown here, not the non-member price, and the "￥" unit view
                    // is not reset in this mode.
                    helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(goods.getPrice()));
                }
                break;

            case 5:
                // Mode 5 shows the sales text and stock, and hides the cart, split, switch, label
                // and category views. It registers no child clicks, so its rows are display-only
                // through this adapter.
                helper.setGone(R.id.tv_item_shop_detail_sku, true);
                helper.setGone(R.id.tv_item_shop_detail_split, false);
                helper.setGone(R.id.iv_item_shop_detail_add, false);
                helper.setGone(R.id.sb_item_shop_detail, false);
                helper.setGone(R.id.tv_item_shop_detail_putaway, false);
                helper.setGone(R.id.tv_item_shop_detail_category, false);

                if (item.getListBean() != null) {
                    //内容数据
                    BussDeviceGoodsListResult.ListBean goods = item.getListBean();

                    ImageLoader.loadUrlImage(mContext, goods.getUrl(), (ImageView) helper.getView(R.id.iv_item_shop_detail_image));
                    helper.setText(R.id.tv_item_shop_detail_title, goods.getName());

                    helper.setText(R.id.tv_item_shop_detail_stock, "库存" + goods.getBussStock());

                    //特殊处理
                    if (item.getListBean().getIsPoint() == 0) {
                        // Money goods use the same price rules as mode 1 with "已售" sales text.
                        // Point goods, below, use the points text with "已兑". No sold-out styling
                        // is applied in this mode.
                        helper.setGone(R.id.tv_item_shop_detail_price, true);

                        tvSymbol.setTextSize(9);
                        tvSymbol.setText("￥");

                        if (goods.getNonmembersPrice() != goods.getPrice()){
                            helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, true);
                            helper.setGone(R.id.tv_item_shop_detail_vip_price, true);
                            helper.setGone(R.id.iv_item_shop_detail_vip_price, true);
                            helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(goods.getNonmembersPrice()));
                            helper.setText(R.id.tv_item_shop_detail_vip_price, NumberUtils.formatPrice(goods.getPrice()));
                        }else {
                            helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                            helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                            helper.setGone(R.id.iv_item_shop_detail_vip_price, false);
                            helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(goods.getNonmembersPrice()));
                        }
                        helper.setText(R.id.tv_item_shop_detail_sku, "已售" + goods.getBussSales());

                    } else if (item.getListBean().getIsPoint() == 1) {
                        helper.setGone(R.id.tv_item_shop_detail_price, false);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                        helper.setGone(R.id.iv_item_shop_detail_vip_price, false);

                        tvSymbol.setTextSize(16);
                        tvSymbol.setText("");

                        if (goods.getPoints() != null && goods.getMaxPoints() != null){
                            if (!goods.getPoints().equals(goods.getMaxPoints())){
                                tvSymbol.setText(goods.getPoints() + "积分-" + goods.getMaxPoints() + "积分");
                            }else {
                                tvSymbol.setText(goods.getPoints() + "积分");
                            }
                        }else if (goods.getPoints() != null && goods.getMaxPoints() == null){
                            tvSymbol.setText(goods.getPoints() + "积分");
                        }else if (goods.getPoints() == null && goods.getMaxPoints() != null){
                            tvSymbol.setText(goods.getMaxPoints() + "积分");
                        }

                        helper.setText(R.id.tv_item_shop_detail_sku, "已兑" + goods.getBussSales());
                    }
                }
                break;


            case 6:
                // setVisible(false) makes the sales view invisible while keeping its space, unlike
                // the setGone calls, which remove a view from the layout.
                helper.setVisible(R.id.tv_item_shop_detail_sku, false);
                helper.setGone(R.id.ll_item_shop_detail_stock, false);
                helper.setGone(R.id.iv_item_shop_detail_add, false);

                helper.setGone(R.id.sb_item_shop_detail, false);
                helper.setGone(R.id.tv_item_shop_detail_putaway, false);
                // Mode 6 is the only mode that shows the selection box, which convert otherwise
                // hides at its start. The stock block, add button and switch are hidden.
                helper.setGone(R.id.ll_item_shop_detail_select, true);

                if (item.getListBean() != null) {
                    //内容数据
                    BussDeviceGoodsListResult.ListBean goods = item.getListBean();

                    ImageLoader.loadUrlImage(mContext, goods.getUrl(), (ImageView) helper.getView(R.id.iv_item_shop_detail_image));
                    helper.setText(R.id.tv_item_shop_detail_title, goods.getName());

                    //选中状态
                    helper.setBackgroundRes(R.id.ll_item_shop_detail_select,
                            goods.isSelected() ? R.drawable.shape_r20_ffc400_bg : R.drawable.shape_f5f5f5_r20_bg
                    );
                    // The selection box's background follows goods.isSelected, and a tap on it is
                    // delivered as a child click with this view id.
                    helper.addOnClickListener(R.id.ll_item_shop_detail_select);

                    //特殊处理
                    if (item.getListBean().getIsPoint() == 0) {
                        // Price and points display reuse the mode-1 rules, but this mode sets no
                        // sales or stock text.
                        helper.setGone(R.id.tv_item_shop_detail_price, true);

                        tvSymbol.setTextSize(9);
                        tvSymbol.setText("￥");

                        if (goods.getNonmembersPrice() != goods.getPrice()){
                            helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, true);
                            helper.setGone(R.id.tv_item_shop_detail_vip_price, true);
                            helper.setGone(R.id.iv_item_shop_detail_vip_price, true);
                            helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(goods.getNonmembersPrice()));
                            helper.setText(R.id.tv_item_shop_detail_vip_price, NumberUtils.formatPrice(goods.getPrice()));
                        }else {
                            helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                            helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                            helper.setGone(R.id.iv_item_shop_detail_vip_price, false);
                            helper.setText(R.id.tv_item_shop_detail_price, NumberUtils.formatPrice(goods.getNonmembersPrice()));
                        }
                    } else if (item.getListBean().getIsPoint() == 1) {
                        helper.setGone(R.id.tv_item_shop_detail_price, false);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price_unit, false);
                        helper.setGone(R.id.tv_item_shop_detail_vip_price, false);
                        helper.setGone(R.id.iv_item_shop_detail_vip_price, false);

                        tvSymbol.setTextSize(16);
                        tvSymbol.setText("");

                        if (goods.getPoints() != null && goods.getMaxPoints() != null){
                            if (!goods.getPoints().equals(goods.getMaxPoints())){
                                tvSymbol.setText(goods.getPoints() + "积分-" + goods.getMaxPoints() + "积分");
                            }else {
                                tvSymbol.setText(goods.getPoints() + "积分");
                            }
                        }else if (goods.getPoints() != null && goods.getMaxPoints() == null){
                            tvSymbol.setText(goods.getPoints() + "积分");
                        }else if (goods.getPoints() == null && goods.getMaxPoints() != null){
                            tvSymbol.setText(goods.getMaxPoints() + "积分");
                        }
                    }

                }
                break;

            // Any other displayType leaves the row with only the selection box hidden and
            // everything else as the holder last had it.
            default:
                break;
        }
    }


    /**
     * The callback is stored and read at tap time, so setting it after rows are bound still
     * affects later switch toggles.
     */
    public void setOnCustomConfirmListener(StringPairCallback customConfirmListener) {
        this.customConfirmListener = customConfirmListener;
    }

    /**
     * Changing the mode does not rebind existing rows. They show the new mode only after the
     * adapter is notified or when they are next bound.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }
}
