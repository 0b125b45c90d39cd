/*
 * Renders each SKU of one goods item as a row in a stock dialog list. Each row gets a title built
 * from its property name/value pairs, its stock, the selected quantity, and either cash prices or
 * a points price. Enabled state, colours and stock visibility depend on the operation type. Plus
 * and minus buttons are registered as child clicks for the host to handle, while typed quantities
 * go back through the confirm callback as a (position, number) string pair. Call
 * setOnCustomConfirmListener before the user types, because the input watcher calls that listener
 * directly.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.stockin;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.callback.StringPairCallback;
import app.util.NumberUtils;

public class StockInGoodsSkuAdapter extends BaseQuickAdapter<BussDeviceGoodsListResult.ListBean.SkuListBean, BaseViewHolder> {

    /**
     * Receives the row's layout position and the typed quantity, both as strings; set through
     * setOnCustomConfirmListener.
     */
    private StringPairCallback confirmListener;
    /**
     * Matched in convert against "stockIn", "allocateIn" and "allocate"; any other value leaves
     * the stock label, colours and enabled state as they are, and null makes the String switch
     * throw.
     */
    private String operationType;
    /**
     * A nonzero value switches the price column from cash prices to a points range.
     */
    private int isPoint = 0;//是否积分商品，0不是

    public StockInGoodsSkuAdapter(String operationType, int isPoint) {
        super(R.layout.item_dialog_stock_in_goods_sku);
        this.operationType = operationType;
        this.isPoint = isPoint;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceGoodsListResult.ListBean.SkuListBean item) {

        StringBuilder stringBuilder = new StringBuilder();
        // Joins the pairs as "name/value" separated by single spaces, with no trailing space. For
        // example Colour/Red and Size/L give "Colour/Red Size/L"; a null or empty list gives an
        // empty title.
        if (item.getPropertyValueList() != null && item.getPropertyValueList().size() != 0) {
            for (int i = 0; i < item.getPropertyValueList().size(); i++) {
                BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean propertyValueListBean = item.getPropertyValueList().get(i);
                if (i != item.getPropertyValueList().size() - 1) {
                    stringBuilder.append(propertyValueListBean.getName() + "/" + propertyValueListBean.getValue() + " ");
                } else {
                    stringBuilder.append(propertyValueListBean.getName() + "/" + propertyValueListBean.getValue());
                }
            }
        }
        helper.setText(R.id.tv_item_stock_in_goods_sku_title, stringBuilder.toString());

        helper.setText(R.id.tv_item_stock_in_goods_sku_stock, "库存 " + item.getBussStockX());
        // The input shows the quantity stored on the SKU bean, so redrawing the list restores the
        // count.
        helper.setText(R.id.et_item_stock_in_goods_sku_input,item.getSelectNum()+"");


        // Cash mode shows the non-member price, and shows the member price with its icon only when
        // the two prices differ.
        if (isPoint == 0) {
            // 非会员价
            helper.setText(R.id.tv_item_stock_in_goods_sku_price, "￥" + NumberUtils.formatPrice(item.getNonmembersPriceX()));
            // 会员价
            if (item.getPriceX() != item.getNonmembersPriceX()) {
                // In this adapter's setGone the boolean means visible: true shows the view, false
                // sets it to GONE.
                helper.setGone(R.id.tv_item_stock_in_goods_sku_vip_price, true);
                helper.setGone(R.id.iv_item_stock_in_goods_sku_vip_price, true);
                helper.setText(R.id.tv_item_stock_in_goods_sku_vip_price, "￥" + NumberUtils.formatPrice(item.getPriceX()));
            } else {
                helper.setGone(R.id.tv_item_stock_in_goods_sku_vip_price, false);
                helper.setGone(R.id.iv_item_stock_in_goods_sku_vip_price, false);
            }
        } else {
            // 如果是积分商品
            helper.setGone(R.id.tv_item_stock_in_goods_sku_vip_price, false);
            helper.setGone(R.id.iv_item_stock_in_goods_sku_vip_price, false);
            // Points mode builds a range only when both bounds are nonzero and differ, for example
            // 100 and 300 give "100积分~300积分". A single nonzero bound is shown alone. When both are
            // zero the price text is not set here.
            if (item.getMinPoints() != 0 && item.getMaxPoints() != 0) {
                // 两个都不等于0才走
                if (item.getMinPoints() != item.getMaxPoints()) {
                    helper.setText(R.id.tv_item_stock_in_goods_sku_price, item.getMinPoints() + "积分~" + item.getMaxPoints() + "积分");
                } else {
                    helper.setText(R.id.tv_item_stock_in_goods_sku_price, item.getMinPoints() + "积分");
                }
            } else if (item.getMinPoints() != 0 && item.getMaxPoints() == 0) {
                helper.setText(R.id.tv_item_stock_in_goods_sku_price, item.getMinPoints() + "积分");
            } else if (item.getMinPoints() == 0 && item.getMaxPoints() != 0) {
                helper.setText(R.id.tv_item_stock_in_goods_sku_price, item.getMaxPoints() + "积分");
            }
        }

        // Only in "allocate" is stock shown and can stock disable the row; the other two types
        // always register the plus and minus clicks.
        switch (operationType) {
            case "stockIn":
                helper.setVisible(R.id.tv_item_stock_in_goods_sku_stock, false);
                helper.addOnClickListener(R.id.btn_item_stock_in_goods_sku_minus,
                        R.id.btn_item_stock_in_goods_sku_plus);
                break;
            case "allocateIn":
                helper.setVisible(R.id.tv_item_stock_in_goods_sku_stock, false);
                helper.addOnClickListener(R.id.btn_item_stock_in_goods_sku_minus,
                        R.id.btn_item_stock_in_goods_sku_plus);
                break;
            case "allocate":
                helper.setVisible(R.id.tv_item_stock_in_goods_sku_stock, true);
                // 没有库存的禁用点击事件
                if (item.getBussStockX() > 0) {
                    helper.setTextColor(R.id.tv_item_stock_in_goods_sku_title,
                            mContext.getColor(R.color.color_333333));
                    helper.setTextColor(R.id.tv_item_stock_in_goods_sku_price,
                            mContext.getColor(R.color.color_f66e29));
                    helper.setTextColor(R.id.tv_item_stock_in_goods_sku_stock,
                            mContext.getColor(R.color.color_7f7f7f));
                    helper.setTextColor(R.id.et_item_stock_in_goods_sku_input,
                            mContext.getColor(R.color.color_333333));
                    // Recomputed here because a greyed-out bind hides the member price, and the
                    // earlier cash-price step may not have restored it for this row.
                    boolean showVipPrice = isPoint == 0 && item.getPriceX() != item.getNonmembersPriceX();
                    helper.setGone(R.id.tv_item_stock_in_goods_sku_vip_price, showVipPrice);
                    helper.setGone(R.id.iv_item_stock_in_goods_sku_vip_price, showVipPrice);
                    helper.setBackgroundRes(R.id.tv_item_stock_in_goods_sku_stock
                            , R.drawable.shape_r8_ffc400_white_empty_bg);
                    helper.setEnabled(R.id.btn_item_stock_in_goods_sku_minus, true);
                    helper.setEnabled(R.id.et_item_stock_in_goods_sku_input, true);
                    helper.setEnabled(R.id.btn_item_stock_in_goods_sku_plus, true);
                    // 有库存，设置加减按钮点击事件
                    helper.addOnClickListener(R.id.btn_item_stock_in_goods_sku_minus,
                            R.id.btn_item_stock_in_goods_sku_plus);
                } else {
                    // 无库存，置灰
                    helper.setTextColor(R.id.tv_item_stock_in_goods_sku_title,
                            mContext.getColor(R.color.color_949bab));
                    helper.setTextColor(R.id.tv_item_stock_in_goods_sku_price,
                            mContext.getColor(R.color.color_949bab));
                    helper.setTextColor(R.id.tv_item_stock_in_goods_sku_stock,
                            mContext.getColor(R.color.color_949bab));
                    helper.setTextColor(R.id.et_item_stock_in_goods_sku_input,
                            mContext.getColor(R.color.color_949bab));
                    // A row with stock of zero or less has its controls disabled and registers no
                    // plus or minus click, so the host never gets a button event for it.
                    helper.setGone(R.id.tv_item_stock_in_goods_sku_vip_price, false);
                    helper.setGone(R.id.iv_item_stock_in_goods_sku_vip_price, false);
                    helper.setBackgroundRes(R.id.tv_item_stock_in_goods_sku_stock
                            , R.drawable.shape_r8_e8e8e8_bg);
                    helper.setEnabled(R.id.btn_item_stock_in_goods_sku_minus, false);
                    helper.setEnabled(R.id.et_item_stock_in_goods_sku_input, false);
                    helper.setEnabled(R.id.btn_item_stock_in_goods_sku_plus, false);
                }
                break;
        }

        EditText editText = helper.getView(R.id.et_item_stock_in_goods_sku_input);
        // The previous watcher is kept in a tag keyed by the input's own id. Removing it stops a
        // recycled field from stacking listeners that all report on each keystroke.
        Object oldWatcher = editText.getTag(R.id.et_item_stock_in_goods_sku_input);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text is normalised with NumberUtils.toIntString and forwarded only
                // when the value is in 1..9999. For example "12" typed in row 3 sends ("3", "12"),
                // while "0" or "10000" sends nothing.
                if (s.length() > 0) {
                    if (Integer.valueOf(NumberUtils.toIntString(s.toString().trim())) > 0
                            && Integer.valueOf(NumberUtils.toIntString(s.toString().trim())) <= 9999) {
                        confirmListener.onResult(helper.getLayoutPosition() + ""
                                , NumberUtils.toIntString(s.toString().trim()));
                    }
                } else {
                    // Cleared input reports the hint's number instead of the empty text.
                    confirmListener.onResult(helper.getLayoutPosition() + ""
                            , NumberUtils.toIntString(editText.getHint().toString().trim()));
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // Stored so the next bind of this view can detach this watcher first.
        editText.setTag(R.id.et_item_stock_in_goods_sku_input, watcher);
    }

    public void setOnCustomConfirmListener(StringPairCallback confirmListener) {
        this.confirmListener = confirmListener;
    }

}
