/*
 * Binds each bank card to one row of the withdrawal bank picker, showing its logo through
 * ImageLoader and a text label made from the bank name, card type and card number.
 */
package com.fenvonor.shopkeeper.module.me.withdrawal;

import android.widget.ImageView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BankCardListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

public class WithdrawalBankAdapter extends BaseQuickAdapter<BankCardListResult, BaseViewHolder> {
    public WithdrawalBankAdapter() {
        super(R.layout.item_dialog_withdrawal_bank);
    }

    @Override
    public void convert(BaseViewHolder helper, BankCardListResult item) {
        ImageView ivIcon = helper.getView(R.id.iv_dialog_withdrawal_bank_icon);
        ImageLoader.getInstance().loadImage(mContext, item.getLogo(), ivIcon);
        // Four spaces separate the name from the type, and the number follows in parentheses, as
        // in "bankname    cardtype(cardno)".
        helper.setText(R.id.tv_dialog_withdrawal_bank_name, item.getBankname() + "    " + item.getCardtype() + "(" + item.getCardno() + ")");
    }
}
