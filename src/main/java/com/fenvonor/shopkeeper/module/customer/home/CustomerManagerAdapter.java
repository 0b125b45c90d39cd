/*
 * Binds one customer row per UserForCouponResult into item_customer_manager, showing a display
 * name, an order count and a paid amount. It also registers the operator view as a child-click
 * target so the hosting screen can react to taps on it.
 */
package com.fenvonor.shopkeeper.module.customer.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CustomerManagerAdapter extends BaseQuickAdapter<UserForCouponResult, BaseViewHolder> {
    public CustomerManagerAdapter() {
        super(R.layout.item_customer_manager);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UserForCouponResult item) {
        helper.addOnClickListener(R.id.tv_item_customer_manager_operator);
        // Falls back to the user name when the nickname is null or empty, so the row always shows
        // some identifier.
        helper.setText(R.id.tv_item_customer_manager_nickname, !TextUtils.isEmpty(item.getUserNick()) ? item.getUserNick() : item.getUserName());
        helper.setText(R.id.tv_item_customer_manager_order, item.getOrderCount() + "");
        helper.setText(R.id.tv_item_customer_manager_amount, "￥" + item.getPayMoney());
    }
}
