/*
 * Fills each member row of BindMemberListActivity with name, username, id number and device count,
 * styles the row in one of two color schemes by whether that count is zero, and registers the bind
 * area and check text as child click targets.
 */
package com.fenvonor.shopkeeper.module.member.list.bind;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BindMemberListAdapter extends BaseQuickAdapter<BussUserListBussResult.ListBean, BaseViewHolder> {

    /**
     * Fixed per adapter by the constructor and used only to set how rl_item_member_list is shown.
     */
    private int mode = 1;

    public BindMemberListAdapter(int mode) {
        super(R.layout.item_member_list2);
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussUserListBussResult.ListBean item) {
        // Registered on every bind so clicks on these two views reach the activity's child-click
        // listener with the row position.
        helper.addOnClickListener(R.id.ll_item_member_list_bind, R.id.tv_item_member_list_check);

        helper.setText(R.id.tv_item_member_list_name, item.getName());
        helper.setText(R.id.tv_item_member_list_phone, item.getUsername());
        helper.setText(R.id.tv_item_member_list_idcard, item.getIdNumber());
        // The count is made a string so setText shows it as text instead of reading the int as a
        // string resource id.
        helper.setText(R.id.tv_item_member_list_binded, item.getDeviceCount() + "");

        // Both branches set the same five properties, so a recycled row never keeps the other
        // scheme's colors or icon.
        if (item.getDeviceCount() != 0) {
            helper.setBackgroundRes(R.id.ll_item_member_list_bind, R.drawable.shape_127755_r8_bg);
            helper.setTextColor(R.id.tv_item_member_list_bind, mContext.getColor(R.color.white));
            helper.setImageResource(R.id.iv_item_member_list_bind, R.mipmap.ic_forward5);
            helper.setTextColor(R.id.tv_item_member_list_bind_tip, mContext.getColor(R.color.color_127755));
            helper.setTextColor(R.id.tv_item_member_list_binded, mContext.getColor(R.color.color_127755));
        } else {
            helper.setBackgroundRes(R.id.ll_item_member_list_bind, R.drawable.shape_ffc400_r8_bg);
            helper.setTextColor(R.id.tv_item_member_list_bind, mContext.getColor(R.color.color_333333));
            helper.setImageResource(R.id.iv_item_member_list_bind, R.mipmap.ic_forward3);
            helper.setTextColor(R.id.tv_item_member_list_bind_tip, mContext.getColor(R.color.color_f66e29));
            helper.setTextColor(R.id.tv_item_member_list_binded, mContext.getColor(R.color.color_f66e29));
        }

        // 根据列表模式切换 rl_item_member_list 的显示
        switch (mode) {
            case 1:
                // Mode 1 passes true and mode 2 false to setGone; any other mode leaves the view
                // as a recycled row had it.
                helper.setGone(R.id.rl_item_member_list, true);
                break;
            case 2:
                helper.setGone(R.id.rl_item_member_list, false);
                break;
        }
    }

}
