/*
 * Bottom sheet listing bank cards for a withdrawal. Tapping a card sends its list position as a
 * decimal string to a StringPairCallback and closes the sheet; the cancel icon closes it with no
 * callback. onCreate creates a WithdrawBankAdapter once and loads it with the card list from the
 * constructor.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BankCardListResult;
import com.fenvonor.shopkeeper.module.me.withdraw.WithdrawBankAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.callback.StringPairCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class WithdrawalPopView extends BottomPopupView {
    private Context context;
    private WithdrawBankAdapter adapter;
    private List<BankCardListResult> bankCards;
    private StringPairCallback listener;

    /**
     * bankCards goes straight to setNewData, so the positions reported to the listener index this
     * same list.
     */
    public WithdrawalPopView(@NonNull Context context, List<BankCardListResult> bankCards) {
        super(context);
        this.context = context;
        this.bankCards = bankCards;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_withdrawal_bank;
    }

    private void onCancelClick(View view) {
        // The completion block is empty: cancel only dismisses and notifies no one.
        dismissWith(()->{
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is the first string and the value is empty, so tapping the second card
        // sends ("1", ""). The listener runs before dismiss.
        listener.onResult(position + "", "");
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_dialog_withdrawal_bank_cancel).setOnClickListener(v -> {
            onCancelClick(v);
        });
        RecyclerView rvWithdrawalBank = findViewById(R.id.rv_dialog_withdrawal_bank);
        rvWithdrawalBank.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvWithdrawalBank.setHasFixedSize(true);
        rvWithdrawalBank.setNestedScrollingEnabled(false);
        // The adapter and its click listener are created only on the first onCreate; later runs
        // just reload bankCards into it.
        if (adapter == null) {
            adapter = new WithdrawBankAdapter();
            rvWithdrawalBank.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, v, position) -> {
                onItemClick(adapter, v, position);
            });
        }
        adapter.setNewData(bankCards);
    }

    @Override
    public int getMaxHeight() {
        // Capped at half of XPopupUtils.getScreenHeight(getContext()).
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.5f);
    }

    /**
     * Must be set before a card is tapped, since onItemClick calls it directly.
     */
    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }
}
