/*
 * Binds each RuleListItem to a row with a sales-amount field, a percent field and a delete icon
 * whose clicks reach the activity's child-click listener. A zero amount or percent is shown as an
 * empty field, and the stored percent is shown multiplied by 100, so 0.125 becomes 12.5 before
 * formatting. The percent field gets a watcher that caps typed values at 100, and the watcher is
 * kept in the view's tag so a recycled row drops its old watcher before the new one is added.
 */
package com.fenvonor.shopkeeper.module.data.ixnotor;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.NumberUtils;

public class DataIxnoTorAdapter extends BaseQuickAdapter<RuleListItem, BaseViewHolder> {

    public DataIxnoTorAdapter() {
        super(R.layout.item_data_sale_room_percent);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RuleListItem ruleItem) {
        holder.addOnClickListener(R.id.iv_data_sale_room_delete);
        holder.setText(R.id.et_data_sale_room_reduce, ruleItem.getBeginMoney() != 0 ? "" + NumberUtils.format(ruleItem.getBeginMoney()) : "");
        holder.setText(R.id.et_data_sale_room_percent, ruleItem.getDerateMoney() != 0 ? "" + NumberUtils.format(ruleItem.getDerateMoney() * 100) : "");

        EditText percentView = (EditText) holder.getView(R.id.et_data_sale_room_percent);
        // The tag keyed by this field's id holds the watcher from the previous bind, and removing
        // it stops recycled rows from stacking watchers.
        Object oldWatcher = percentView.getTag(R.id.et_data_sale_room_percent);
        if (oldWatcher instanceof TextWatcher) {
            percentView.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher percentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or unparsable text is ignored. A value above 100, e.g. 150, is replaced by
                // "100" with the cursor moved to the end. That replacement fires this watcher
                // again, but 100 is not above 100, so it stops there.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    double value;
                    try {
                        value = Double.parseDouble(s.toString().trim());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (value > 100) {
                        holder.setText(R.id.et_data_sale_room_percent, "100");
                        ((EditText) holder.getView(R.id.et_data_sale_room_percent)).setSelection(((EditText) holder.getView(R.id.et_data_sale_room_percent)).getText().toString().trim().length());
                    }
                }
            }
        };
        percentView.addTextChangedListener(percentWatcher);
        percentView.setTag(R.id.et_data_sale_room_percent, percentWatcher);
    }
}
