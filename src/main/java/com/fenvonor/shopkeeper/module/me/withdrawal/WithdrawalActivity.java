/*
 * Lets the user request a withdrawal of earnings to an Alipay account, starting from a maximum
 * amount passed in by the launching screen. The submit button does not send the request directly:
 * it first asks the presenter to check the balance. The presenter answers through
 * onBalanceChecked, which validates the form and sends the request, or through
 * onBalanceInsufficient, which shows a hint popup. The bank card list arrives through
 * onBankCardListLoaded and must be non-empty before the card picker can open. A picked card fills
 * the bank label and the bankName and bankId fields.
 */
package com.fenvonor.shopkeeper.module.me.withdrawal;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.WithdrawalHintPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.WithdrawalPopView;
import com.fenvonor.shopkeeper.data.model.request.ApplyAlipayWithdrawalReq;
import com.fenvonor.shopkeeper.data.model.result.BankCardListResult;
import com.fenvonor.shopkeeper.data.model.result.LastAlipayCodeResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.earnings.EarningsActivity;

import app.common.base.toast.ToastUtils;
import app.shop.core.module.me.withdrawal.WithdrawalContract;
import app.shop.core.module.me.withdrawal.WithdrawalPresenter;
import app.ui.callback.ClickThrottle;
import app.util.ActivityNavigator;
import app.util.DecimalInputFilter;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalActivity extends AbsMVPActivity<WithdrawalContract.Presenter> implements WithdrawalContract.View {

    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.iv_withdrawal_forward)
    public ImageView ivWithdrawalForward;
    @BindView(R.id.et_withdrawal_money)
    public EditText etWithdrawalMoney;
    @BindView(R.id.tv_withdrawal_submit)
    public TextView tvWithdrawalSubmit;
    @BindView(R.id.tv_toolbar_right)
    public TextView tvToolbarRight;
    @BindView(R.id.et_withdrawal_ali_pay)
    public EditText etWithdrawalAliPay;
    @BindView(R.id.et_withdrawal_ali_pay_confirm)
    public EditText etWithdrawalAliPayConfirm;
    @BindView(R.id.et_withdrawal_real_name)
    public EditText etWithdrawalRealName;
    @BindView(R.id.tv_withdrawal_bank)
    public TextView tvWithdrawalBank;

    /**
     * Filled only by onBankCardListLoaded; the picker and onBankSelected index into it by
     * position.
     */
    private List<BankCardListResult> bankCardList = new ArrayList<>();
    /**
     * Upper limit for the amount field, compared as a double in submitWithdrawal and shown as the
     * field's starting text.
     */
    private String maxWithdrawalMoney = "0.0";

    private String bankName;
    private String bankId;

    @Override
    public void initInjector() {
        // Runs before the views exist, so it only stores the limit that initView later writes into
        // the amount field.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Replaces the "0.0" default with the "key" string extra whenever the intent
                // carries extras.
                maxWithdrawalMoney = getIntent().getExtras().getString("key");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        initView();
    }

    @Override
    public WithdrawalContract.Presenter createPresenter() {
        return new WithdrawalPresenter(this);
    }

    @Override
    public void onError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @OnClick({R.id.iv_toolbar_left, R.id.iv_withdrawal_forward, R.id.tv_withdrawal_submit, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.iv_withdrawal_forward:
                // With no cards loaded the picker would open on an empty list, so a toast asks the
                // user to bind a card instead.
                if (bankCardList.size() == 0) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.binding_bank_card));
                    return;
                }
                showBankPopView();
                break;
            case R.id.tv_withdrawal_submit:
                //检测一下账户余额
                checkBalance();
                break;
            case R.id.tv_toolbar_right:
                Bundle bundle = new Bundle();
                // Tells EarningsActivity which kind of record list to open; 5 is the value this
                // screen uses for that.
                bundle.putInt("type", 5);
                ActivityNavigator.startActivity(EarningsActivity.class, bundle);
                break;
        }
    }

    private void initView() {
        tvDefaultTitle.setVisibility(View.VISIBLE);
        tvDefaultTitle.setText(getString(R.string.withdrawal));
        ivToolbarLeft.setVisibility(View.VISIBLE);

        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText(getString(R.string.withdrawal_record));
        // The decimal filter limits what can be typed and the length filter caps the text at 10
        // characters.
        etWithdrawalMoney.setFilters(new InputFilter[]{new DecimalInputFilter(), new InputFilter.LengthFilter(10)});
        //设置最大的提现金额
        etWithdrawalMoney.setText("" + maxWithdrawalMoney);
    }

    //定义银行卡弹出界面
    private void showBankPopView() {
        WithdrawalPopView popView = new WithdrawalPopView(this, bankCardList);
        new com.lxj.xpopup.XPopup.Builder(this).moveUpToKeyboard(Boolean.FALSE).asCustom(popView).show();
        // The popup reports the chosen row's position as a string in its first argument, which
        // onBankSelected turns back into an index.
        popView.setOnCustomConfirmListener((s, s1) -> onBankSelected(s, s1));
    }

    //检测余额
    private void checkBalance() {
        // Drops the tap if ClickThrottle reports this tag as a duplicate, so rapid taps do not
        // start several balance checks.
        if (ClickThrottle.getInstance().isDuplicateTag("checkBalanceByUser")) {
            return;
        }
        // Only the stored user id is sent, read with an empty-string default; the answer comes
        // back through onBalanceChecked or onBalanceInsufficient.
        presenter.checkBalanceByUser(new ApplyAlipayWithdrawalReq(SpUtils.getString("userId", "")));
    }

    @Override
    public void onBalanceChecked(Optional<Object> obj) {
        //申请支付宝提现
        submitWithdrawal();
    }

    @Override
    public void onBalanceInsufficient(Optional<Object> obj) {
        //展示提现提示弹窗
        showHintPopView();
    }

    //处理弹窗选中事件
    private void onBankSelected(String type, String selected) {
        //设置银行名称和id
        bankName = bankCardList.get(Integer.valueOf(type)).getBankname();
        // Integer.valueOf throws NumberFormatException on non-numeric text, and get throws for a
        // position outside the list. For example, "1" picks the second card and shows "bankname
        // cardtype(cardno)".
        bankId = bankCardList.get(Integer.valueOf(type)).getId();
        tvWithdrawalBank.setText(bankCardList.get(Integer.valueOf(type)).getBankname() +
                " " + bankCardList.get(Integer.valueOf(type)).getCardtype()
                + "(" + bankCardList.get(Integer.valueOf(type)).getCardno() + ")");
    }

    //显示提现提示弹窗
    private void showHintPopView() {
        new com.lxj.xpopup.XPopup.Builder(this).moveUpToKeyboard(Boolean.FALSE).asCustom(new WithdrawalHintPopView(this, this)).show();
    }


    //提交提现申请
    private void submitWithdrawal() {
        //做一下简单的检测
        if (TextUtils.isEmpty(etWithdrawalRealName.getText().toString().trim())) {
            // The checks run in order: name, account, confirmation, matching accounts, then
            // amount. Only the first failure is shown and it stops the request.
            ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_real_name_empty));
            return;
        }
        if (TextUtils.isEmpty(etWithdrawalAliPay.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_ali_pay_empty));
            return;
        }
        if (TextUtils.isEmpty(etWithdrawalAliPayConfirm.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_ali_pay_confirm_empty));
            return;
        }
        // Both account fields are compared after trimming, so spaces at either end do not cause a
        // mismatch.
        if (!etWithdrawalAliPay.getText().toString().trim().equals(etWithdrawalAliPayConfirm.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_ali_pay_not_equal));
            return;
        }
        //未填写金额时不提交
        if (TextUtils.isEmpty(etWithdrawalMoney.getText().toString().trim())) {
            // An empty amount returns without a toast.
            return;
        }
        //检测金额
        if(Double.valueOf(etWithdrawalMoney.getText().toString().trim()) > Double.valueOf(maxWithdrawalMoney)) {
            ToastUtils.show(getApplicationContext(),"提现金额大于最大可提现余额，请重新输入提现金额");
            return;
        }
        // Sends the trimmed name, account and confirmation together with the parsed amount. The
        // result arrives through onWithdrawalSuccess, or onError on failure.
        presenter.applyAlipayWithdrawal(new ApplyAlipayWithdrawalReq(SpUtils.getString("userId", ""),
                etWithdrawalRealName.getText().toString().trim(),
                etWithdrawalAliPay.getText().toString().trim(),
                etWithdrawalAliPayConfirm.getText().toString().trim(),
                Double.valueOf(etWithdrawalMoney.getText().toString().trim())));
    }

    //获取上次提现的支付宝账号和支付宝姓名
    private void loadLastAlipayCode() {
        presenter.getLastAlipayCode(new ApplyAlipayWithdrawalReq(SpUtils.getString("userId", "")));
    }

    @Override
    public void onBankCardListLoaded(Optional<List<BankCardListResult>> optional) {
        // An empty result or an empty list leaves the current cards in place.
        if (optional.isEmpty() || optional.get().size() == 0) {
            return;
        }
        // Adds to the cards already held instead of replacing them.
        bankCardList.addAll(optional.get());
    }

    @Override
    public void onLastAlipayCodeLoaded(Optional<LastAlipayCodeResult> optional) {
        if (optional.isEmpty()) {
            return;
        }
        if (!TextUtils.isEmpty(optional.get().getAlipayCode())) {
            //设置支付宝支付方式
            etWithdrawalAliPay.setText(optional.get().getAlipayCode());
            // Writes the same code into both account fields so the matching check in
            // submitWithdrawal passes without retyping.
            etWithdrawalAliPayConfirm.setText(optional.get().getAlipayCode());
        }
        if (!TextUtils.isEmpty(optional.get().getRealName())) {
            //设置支付宝支付真实姓名
            etWithdrawalRealName.setText(optional.get().getRealName());
        }
    }

    @Override
    public void onWithdrawalSuccess(Optional<Object> optional) {
        ToastUtils.show(getApplicationContext(), getString(R.string.withdrawal_confirm_response_text));
        // Closes the screen after the success toast, so the form cannot be submitted a second
        // time.
        finish();
    }
}
