/*
 * Binds one member row: name, username, id number and device count, each set as text on the row's
 * views.
 */
package com.fenvonor.shopkeeper.module.member.list;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemberListAdapter extends BaseQuickAdapter<BussUserListBussResult.ListBean, BaseViewHolder> {

    public MemberListAdapter() {
        super(R.layout.item_member_list);
    }

    /**
     * Registers the row container as a child-click target for the activity's onItemChildClick.
     * deviceCount is concatenated with "" so setText receives a String and not an int that would
     * be read as a resource id.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, BussUserListBussResult.ListBean item) {
        helper.addOnClickListener(R.id.ll_item_member_list);
        helper.setText(R.id.tv_item_member_list_name, item.getName());
        helper.setText(R.id.tv_item_member_list_phone, item.getUsername());
        helper.setText(R.id.tv_item_member_list_idcard, item.getIdNumber());
        helper.setText(R.id.tv_item_member_list, item.getDeviceCount() + "");
    }
}
