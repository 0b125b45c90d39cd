/*
 * Renders each bank card as a row showing a round logo and a single text line: bank name, four
 * spaces, card type, then the card number in parentheses.
 */
package com.fenvonor.shopkeeper.module.me.withdraw;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BankCardListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

public class WithdrawBankAdapter extends BaseQuickAdapter<BankCardListResult, BaseViewHolder> {

    public WithdrawBankAdapter() {
        // Every row is inflated from item_dialog_withdrawal_bank, which must contain both view ids
        // used in convert.
        super(R.layout.item_dialog_withdrawal_bank);
    }

    @Override
    public void convert(BaseViewHolder holder, BankCardListResult item) {
        ImageLoader.loadCircleImageDirect(mContext, item.getLogo(),
                holder.getView(R.id.iv_dialog_withdrawal_bank_icon));
        holder.setText(R.id.tv_dialog_withdrawal_bank_name, item.getBankname()
                + "    " + item.getCardtype() + "(" + item.getCardno() + ")");
    }
}
