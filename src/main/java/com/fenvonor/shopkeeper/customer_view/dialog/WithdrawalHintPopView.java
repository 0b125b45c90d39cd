/*
 * Centered hint popup in the withdrawal flow. Its only action is a tap on the hint area, which
 * finishes the Activity passed to the constructor without dismissing the popup first.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.module.me.withdraw.WithdrawBankAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;

public class WithdrawalHintPopView extends CenterPopupView {
    private Context context;
    private WithdrawBankAdapter adapter;
    private Activity activity;

    /**
     * activity is the screen that the hint tap closes, and it can differ from context, which backs
     * the popup's views.
     */
    public WithdrawalHintPopView(@NonNull Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_withdrawal_bank_hint;
    }

    private void onHintClick(View view){
        // Finishing the activity is the whole reaction: no callback or result reaches the caller.
        activity.finish();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.ll_withdrawal_hint).setOnClickListener(v->{
            onHintClick(v);
        });
    }

    @Override
    public int getMaxHeight() {
        // Capped at half of XPopupUtils.getScreenHeight(getContext()).
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.5f);
    }
}
