/*
 * Binds each purchase order to a list row: its number, its add date as yyyy.MM.dd, its address in
 * the receiver field, and a selected or unselected icon taken from isCheck.
 */
package com.fenvonor.shopkeeper.module.stock.related;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;

public class RelatedPurchaseListAdapter extends BaseQuickAdapter<PurchaseOrderListResult.ListBean, BaseViewHolder> {

	public RelatedPurchaseListAdapter() {
		super(R.layout.item_related_purchase_list);
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, PurchaseOrderListResult.ListBean listBean) {
		helper.setText(R.id.tv_item_related_purchase_list_number, listBean.getNumber());
		helper.setText(R.id.tv_item_related_purchase_list_date, DateUtils.formatDate(listBean.getAddTime(), "yyyy.MM.dd"));
		helper.setText(R.id.tv_item_related_purchase_list_receiver, listBean.getAddress());
		// Makes the check button report through the item-child click listener instead of the row
		// click.
		helper.addOnClickListener(R.id.tv_item_related_purchase_list_check);
		helper.setImageResource(R.id.iv_item_related_purchase_list_select, listBean.isCheck() ? R.mipmap.ic_selected : R.mipmap.ic_unselected);
	}
}
