/*
 * Binds each shop entry to a row showing its name, with the v_item_dialog_member_shop view shown
 * on every row but the first and an unbind button that the mode shows or hides.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.member;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemberShopAdapter extends BaseQuickAdapter<BussDeviceListResult.ListBean, BaseViewHolder> {

    private int mode = 0;//1:显示解绑按钮，2:隐藏解绑按钮

    public MemberShopAdapter(int mode) {
        super(R.layout.item_dialog_member_shop);
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceListResult.ListBean item) {
        switch (mode){
            case 1:
                // Mode 1 shows the unbind button and registers it for item-child clicks; any mode
                // other than 1 or 2 leaves the button as the layout left it.
                helper.setGone(R.id.tv_item_dialog_member_unbind, true);
                helper.addOnClickListener(R.id.tv_item_dialog_member_unbind);
                break;
            case 2:
                helper.setGone(R.id.tv_item_dialog_member_unbind, false);
                break;
        }

        helper.setText(R.id.tv_item_dialog_member_shop, item.getName());
        helper.setGone(R.id.v_item_dialog_member_shop, (helper.getLayoutPosition() != 0));
    }
}
