/*
 * Binds one goods row of an order: image, name, quantity, the price area and the spec text. In
 * mode 1 a non-gift item shows a struck-through non-member price and a current price, each hidden
 * when zero, and a gift item shows a label instead. Any other mode hides the original price and
 * shows a points value. The mode is set through setOrderMode before rows bind.
 */
package com.fenvonor.shopkeeper.module.order.home.fragment;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.OrderListItem;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;
import app.util.NumberUtils;

/**
 * Description： OrderItemAdapter
 */
public class OrderItemAdapter extends BaseQuickAdapter<OrderListItem, BaseViewHolder> {
    /**
     * 1 selects money prices; any other value selects points.
     */
    private int orderMode = 1;

    public OrderItemAdapter() {
        super(R.layout.item_order_item);
    }

    private boolean showPrices = false;

    public void setShowPrices(boolean showPrices) {
        this.showPrices = showPrices;
    }

    public void setOrderMode(int mode) {
        this.orderMode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListItem item) {


        // When the goods bean or its goods is null, nothing is bound for this row.
        if (item.getGoodsBean() != null &&
                item.getGoodsBean().getGoods() != null) {
            ImageLoader.load(mContext,
                    item.getGoodsBean().getGoods().getUrl(),
                    ((ImageView) helper.getView(R.id.iv_item_order_item_image)));
            helper.setText(R.id.tv_item_order_item_title,
                    item.getGoodsBean().getGoods().getName());
            // A buy count of 3 shows as "x 3 件".
            helper.setText(R.id.tv_item_order_item_num, "x " + item.getGoodsBean().getBuyNum() + " 件");
            if (orderMode == 1) {
                // In mode 1 a null sku hides both price views.
                if (null != item.getGoodsBean().getGoods().getSku()) {
                    // An isGivGifts of 0 shows prices; any other value shows the gift label and
                    // hides the original price.
                    if (item.getGoodsBean().getIsGivGifts() == 0) {
                        if (item.getGoodsBean().getGoods().getSku().getNonmembersPrice() != 0) {
                            // With this BaseViewHolder, setGone(id, true) shows the view and false
                            // removes it from layout.
                            helper.setGone(R.id.tv_item_order_item_original, true);
                            TextView tv = helper.getView(R.id.tv_item_order_item_original);
                            tv.setText("" + NumberUtils.format(item.getGoodsBean().getGoods().getSku().getNonmembersPrice()));
                            // setFlags replaces every paint flag with just strike-through plus
                            // anti-aliasing.
                            tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        } else {
                            helper.setGone(R.id.tv_item_order_item_original, false);
                        }
                        if (item.getGoodsBean().getGoods().getSku().getPrice() != 0) {
                            helper.setGone(R.id.tv_item_order_item_money, true);
                            helper.setText(R.id.tv_item_order_item_money, "" + NumberUtils.format(item.getGoodsBean().getGoods().getSku().getPrice()));
                        } else {
                            helper.setGone(R.id.tv_item_order_item_money, false);
                        }
                    } else {
                        helper.setGone(R.id.tv_item_order_item_money, true);
                        helper.setText(R.id.tv_item_order_item_money, "赠品");
                        helper.setGone(R.id.tv_item_order_item_original, false);
                    }

                } else {
                    helper.setGone(R.id.tv_item_order_item_money, false);
                    helper.setGone(R.id.tv_item_order_item_original, false);
                }
            } else {
                // In points mode the original price is always hidden; 120 points shows as "120积分",
                // and a null points sku hides the value.
                helper.setGone(R.id.tv_item_order_item_original, false);
                if (null != item.getGoodsBean().getGoods().getSkuPoints()) {
                    helper.setGone(R.id.tv_item_order_item_money, true);
                    helper.setText(R.id.tv_item_order_item_money, item.getGoodsBean().getGoods().getSkuPoints().getPoints() + "积分");
                } else {
                    helper.setGone(R.id.tv_item_order_item_money, false);
                }
            }
            // Each property appends "name/value" plus two spaces, so colour red and size L give
            // "规格：颜色/红  尺码/L  ", trailing spaces included.
            if (item.getGoodsBean().getGoods().getPropertyList() != null &&
                    item.getGoodsBean().getGoods().getPropertyList().size() != 0) {
                StringBuilder propertyName = new StringBuilder();
                for (OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.PropertyListBean property :
                        item.getGoodsBean().getGoods().getPropertyList()){
                    propertyName.append(property.getName() +"/"+property.getValue()+ "  ");
                }
                helper.setText(R.id.tv_item_order_item_category, "规格：" + propertyName);
                helper.setGone(R.id.tv_item_order_item_category, true);
            } else {
                helper.setGone(R.id.tv_item_order_item_category, false);
            }
        }
    }
}
