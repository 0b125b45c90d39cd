/*
 * Binds each SKU of the product to a row with its property-value name, book stock, an editable
 * count and a save button, and labels the row as surplus, match or loss by comparing the count
 * with book stock. The save button's look and clickability follow the SKU's checked flag and
 * checkStock, which the activity sets. A TextWatcher on the count field reports edits that depart
 * from the saved count through the StringPairCallback given to setOnCustomConfirmListener, passing
 * the row position and "false".
 */
package com.fenvonor.shopkeeper.module.stock.check.detail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.callback.StringPairCallback;

/**
 * 盘点详情Adapter
 */
public class StockCheckDetailAdapter extends BaseQuickAdapter<BussDeviceGoodsListResult.ListBean.SkuListBean, BaseViewHolder> {

    public StockCheckDetailAdapter() {
        super(R.layout.item_stock_check_detail);
    }

    private StringPairCallback listener;

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceGoodsListResult.ListBean.SkuListBean item) {
        // The holder is kept out of recycling, so each row view keeps the text typed into it,
        // which the activity reads back by position.
        helper.setIsRecyclable(false);

        StringBuilder sb = new StringBuilder();
        if (item.getPropertyValueList() != null && item.getPropertyValueList().size() != 0) {
            for (int j = 0; j < item.getPropertyValueList().size(); j++) {
                BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean propertyValueListBean = item.getPropertyValueList().get(j);
                if (j != item.getPropertyValueList().size() - 1) {
                    sb.append(propertyValueListBean.getValue() + ";");
                } else {
                    sb.append(propertyValueListBean.getValue());
                }
            }
        }
        helper.setText(R.id.tv_item_stock_check_detail_name, sb.toString());

        helper.setText(R.id.tv_item_stock_check_detail_stock, item.getBussStockX() + "");

        // Three states: unchecked rows get an active save button registered for child clicks;
        // checked rows holding a count show a disabled "已存"; checked rows without a count show a
        // highlighted field and a disabled "保存".
        if (!item.isChecked()) {
            helper.setBackgroundRes(R.id.ll_item_stock_check_detail_check, R.drawable.shape_r8_e8e8e8_bg);
            helper.setEnabled(R.id.tv_item_stock_check_detail_save, true);
            helper.addOnClickListener(R.id.tv_item_stock_check_detail_save);
            helper.setBackgroundRes(R.id.tv_item_stock_check_detail_save, R.drawable.shape_ffc400_r8_bg);
            helper.setText(R.id.tv_item_stock_check_detail_save, "保存");
            helper.setTextColor(R.id.tv_item_stock_check_detail_save, mContext.getColor(R.color.color_333333));
        } else {
            if (item.getCheckStock() != null) {
                helper.setBackgroundRes(R.id.ll_item_stock_check_detail_check, R.drawable.shape_r8_e8e8e8_bg);
                helper.setEnabled(R.id.tv_item_stock_check_detail_save, false);
                helper.setBackgroundRes(R.id.tv_item_stock_check_detail_save, R.drawable.shape_r8_ffc400_white_empty_bg);
                helper.setText(R.id.tv_item_stock_check_detail_save, "已存");
                helper.setTextColor(R.id.tv_item_stock_check_detail_save, mContext.getColor(R.color.color_949bab));
            } else {
                helper.setBackgroundRes(R.id.ll_item_stock_check_detail_check, R.drawable.shape_ffc400_alpha_20_r8_bg);
                helper.setEnabled(R.id.tv_item_stock_check_detail_save, false);
                helper.setBackgroundRes(R.id.tv_item_stock_check_detail_save, R.drawable.shape_ffc400_r8_bg);
                helper.setText(R.id.tv_item_stock_check_detail_save, "保存");
                helper.setTextColor(R.id.tv_item_stock_check_detail_save, mContext.getColor(R.color.color_333333));
            }
        }

        EditText etCheck = helper.getView(R.id.et_item_stock_check_detail_check);
        etCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text that differs from the saved count reverts the row. The
                // watcher is attached before the saved count is written into the field, but with a
                // saved 5 the text "5" matches and changes nothing, while typing "7" enables save
                // and reports the position with "false". Clearing the field sends nothing.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (item.getCheckStock() == null || !String.valueOf(item.getCheckStock()).equals(s.toString().trim())) {
                        helper.setBackgroundRes(R.id.ll_item_stock_check_detail_check, R.drawable.shape_r8_e8e8e8_bg);
                        helper.setEnabled(R.id.tv_item_stock_check_detail_save, true);
                        helper.addOnClickListener(R.id.tv_item_stock_check_detail_save);
                        helper.setBackgroundRes(R.id.tv_item_stock_check_detail_save, R.drawable.shape_ffc400_r8_bg);
                        helper.setText(R.id.tv_item_stock_check_detail_save, "保存");
                        helper.setTextColor(R.id.tv_item_stock_check_detail_save, mContext.getColor(R.color.color_333333));

                        // Called without a null check, so the listener has to be set before any
                        // edit.
                        listener.onResult(helper.getLayoutPosition() + "", "false");
                    }
                }
            }
        });
        // A count above book stock shows 盘盈, equal shows 相符 and below shows 盘亏; for example book
        // stock 10 and a count of 12 gives 盘盈. Without a count the label is "--".
        if (item.getCheckStock() != null) {
            helper.setText(R.id.et_item_stock_check_detail_check, item.getCheckStock() + "");

            if (item.getCheckStock() > item.getBussStockX()) {
                helper.setText(R.id.tv_item_stock_check_detail_type, "盘盈");
                helper.setTextColor(R.id.tv_item_stock_check_detail_type, mContext.getColor(R.color.color_127755));
            } else if (item.getCheckStock() == item.getBussStockX()) {
                helper.setText(R.id.tv_item_stock_check_detail_type, "相符");
                helper.setTextColor(R.id.tv_item_stock_check_detail_type, mContext.getColor(R.color.color_333333));
            } else {
                helper.setText(R.id.tv_item_stock_check_detail_type, "盘亏");
                helper.setTextColor(R.id.tv_item_stock_check_detail_type, mContext.getColor(R.color.color_f66e29));
            }
        } else {
            helper.setText(R.id.tv_item_stock_check_detail_type, "--");
            helper.setTextColor(R.id.tv_item_stock_check_detail_type, mContext.getColor(R.color.color_333333));
        }

    }

    /**
     * The activity sets this once when it creates the adapter, before any data is bound.
     */
    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }
}
