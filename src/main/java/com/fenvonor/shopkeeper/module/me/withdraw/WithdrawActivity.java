/*
 * Collects and submits a withdrawal of at most the balance passed in the "key" extra. Type 0 pays
 * out to an Alipay account; type 1 pays out to the bound WeChat account, and any type other than 0
 * gets the WeChat request form. initView fills the form from values saved after earlier successful
 * withdrawals, prefills the amount, wires the buttons and asks the presenter for the system
 * config. That config's threshold and fee arrive in showSystemConfig. A submit tap runs
 * onWithdrawClick, which checks the amount against the threshold, then submitWithdrawal, which
 * checks the fields and the balance and calls updateWithdrawBalance. On success
 * showUpdateBalanceResult saves the entered name and account for the next visit and closes the
 * screen.
 */
package com.fenvonor.shopkeeper.module.me.withdraw;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.WithdrawalHintPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.WithdrawalPopView;
import com.fenvonor.shopkeeper.data.model.request.ApplyAlipayWithdrawalReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateWithdrawBalanceReq;
import com.fenvonor.shopkeeper.data.model.result.BankCardListResult;
import com.fenvonor.shopkeeper.data.model.result.LastAlipayCodeResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityWithdrawalBinding;
import com.fenvonor.shopkeeper.module.main.MainActivity;
import com.fenvonor.shopkeeper.module.me.earnings.EarningsActivity;

import app.common.base.toast.ToastUtils;
import app.mine.withdraw.WithdrawContract;
import app.mine.withdraw.WithdrawPresenter;
import app.ui.callback.ClickThrottle;
import app.util.ActivityNavigator;
import app.util.ExitUtils;
import app.util.DecimalInputFilter;
import app.util.NumberUtils;
import app.util.SpUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class WithdrawActivity extends AbsMVPActivity<WithdrawContract.Presenter> implements
        WithdrawContract.View2 {
    private ActivityWithdrawalBinding binding;

    /**
     * Cards offered by the bank picker; while it is empty, choosing a bank only shows a toast.
     */
    private List<BankCardListResult> mList = new ArrayList<>();
    private String mBankName;
    private String mId;
    /**
     * Upper bound for the entered amount, from the "key" extra. It stays 0 without that extra, so
     * submitWithdrawal then refuses any positive entry.
     */
    private double amount = 0;
    /**
     * Minimum withdrawal from the system config. It is -1 until showSystemConfig sets it, so until
     * then the threshold check passes every parsed amount, including 0.
     */
    private double amountLimit = -1;

    @Override
    public WithdrawContract.Presenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);
        setStatusBarColor(this.getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        // Reads the same extras WechatBindActivity sends; without extras both stay 0.
        if (null != getIntent() && null != getIntent().getExtras()) {
            amount = getIntent().getExtras().getDouble("key", 0);
            type = getIntent().getExtras().getInt("type", 0);
        }
    }

    @Override
    public void showCheckBalanceResult(Optional<Object> result) {

    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void showUpdateBalanceResult(Optional<Object> result) {
        // Stores the values just submitted under the keys initView reads to prefill the form next
        // time. Type 0 keeps the name and the Alipay account; type 1 keeps only the name, because
        // its account is the stored openid.
        switch (type) {
            case 0:
                SpUtils.putString("withdraw_name", binding.etRealName.getText().toString().trim());
                SpUtils.putString("withdraw_ali", binding.etAliPay.getText().toString().trim());
                break;
            case 1:
                SpUtils.putString("withdraw_wechat_name", binding.etRealName.getText().toString().trim());
                break;
            default:
                break;
        }
        ToastUtils.show(getApplicationContext(), getString(R.string.withdrawal_confirm_response_text));
        ExitUtils.finishActivity(MainActivity.class.getSimpleName());
        finish();
    }

    @Override
    public void showApplyResult(Optional<Object> result) {
        ToastUtils.show(getApplicationContext(), getString(R.string.withdrawal_confirm_response_text));
        finish();
    }

    @Override
    public void showLastAlipayCode(Optional<LastAlipayCodeResult> result) {
        // Each field is overwritten only when the returned value is non-empty, so an empty value
        // leaves what the user typed in place.
        if (!result.isEmpty()) {
            if (!TextUtils.isEmpty(result.get().getAlipayCode())) {
                binding.etAliPay.setText(result.get().getAlipayCode());
                binding.etAliPayConfirm.setText(result.get().getAlipayCode());
            }
            if (!TextUtils.isEmpty(result.get().getRealName())) {
                binding.etRealName.setText(result.get().getRealName());
            }
        }
    }

    @Override
    public void showSystemConfig(Optional<SystemConfigResult> result) {
        if (!result.isEmpty()) {
            // From here on, onWithdrawClick rejects amounts below this threshold.
            amountLimit = result.get().getWithdrawThreshold();
            // The fee is multiplied by 100 to give a percentage, so a charge of 0.006 becomes 0.6
            // before formatting; the threshold appears here and in the rejection toast in
            // onWithdrawClick.
            binding.tvTip.setText("注：提现手续费" + NumberUtils.formatDecimal(result.get().getWithdrawCharge() * 100) + "%，少于" + NumberUtils.formatDecimal(amountLimit) + "元不能提现");
        }
    }

    /**
     * 0 selects the Alipay form and 1 the WeChat form; set from the "type" extra, 0 by default.
     */
    private int type = 0;

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.titleText.setText(getString(R.string.withdrawal));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(view -> onBackClick(view));
        binding.toolbar.rightText.setVisibility(View.VISIBLE);
        binding.toolbar.rightText.setText(getString(R.string.withdrawal_record));
        // Opens EarningsActivity with type 5 without finishing this screen.
        binding.toolbar.rightText.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 5);
            ActivityNavigator.navigate(EarningsActivity.class, bundle);
        });
        // Relies on type already holding the intent value. Type 0 prefills the saved Alipay name
        // and account. Type 1 hides the Alipay fields and shows the WeChat tip. Any other type
        // leaves the layout as inflated.
        switch (type) {
            case 0:
                if (!TextUtils.isEmpty(SpUtils.getString("withdraw_name", ""))) {
                    binding.etRealName.setText(SpUtils.getString("withdraw_name", ""));
                }
                binding.llAlipayAccount.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(SpUtils.getString("withdraw_ali", ""))) {
                    binding.etAliPay.setText(SpUtils.getString("withdraw_ali", ""));
                    binding.etAliPayConfirm.setText(SpUtils.getString("withdraw_ali", ""));
                }
                binding.llWechatTip.setVisibility(View.GONE);
                break;
            case 1:
                if (!TextUtils.isEmpty(SpUtils.getString("withdraw_wechat_name", ""))) {
                    binding.etRealName.setText(SpUtils.getString("withdraw_wechat_name", ""));
                }
                binding.llAlipayAccount.setVisibility(View.GONE);
                binding.llWechatTip.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The length filter caps the text at 10 characters, on top of the decimal filter.
        binding.etMoney.setFilters(new InputFilter[]{new DecimalInputFilter(), new InputFilter.LengthFilter(10)});
        // Prefills the full allowed amount, so an untouched form asks for the whole balance.
        binding.etMoney.setText("" + NumberUtils.formatMoney(amount));
        binding.ivForward.setOnClickListener(view -> onChooseBankClick(view));
        binding.tvSubmit.setOnClickListener(view -> onWithdrawClick(view));
        // The threshold stays -1 until this request's result reaches showSystemConfig.
        fetchSystemConfig();
    }

    private void fetchSystemConfig() {
        presenter.getSystemConfig();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onChooseBankClick(View v) {
        if (mList.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.binding_bank_card));
            return;
        }
        showBankPicker();
    }

    private void onWithdrawClick(View v) {
        // Empty or unparsable text is rejected with a toast before any other check.
        // An amount equal to the limit is accepted.
        double money;
        try {
            money = Double.valueOf(binding.etMoney.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.show(getApplicationContext(), "请输入提现金额");
            return;
        }
        // With a threshold of 10, an entry of 9.99 is refused here and 10 goes on to the next
        // checks.
        if (money < amountLimit) {
            ToastUtils.show(getApplicationContext(), "少于" + NumberUtils.formatDecimal(amountLimit) + "元不能提现");
            return;
        }
        // The text has already parsed at this point, so the later Double.valueOf calls on the same
        // text in submitWithdrawal do not throw.
        submitWithdrawal();
    }

    private void showBankPicker() {
        WithdrawalPopView bankPopView = new WithdrawalPopView(this, mList);
        new XPopup.Builder(this).moveUpToKeyboard(Boolean.FALSE)
                .asCustom(bankPopView)
                .show();
        // The listener is attached after show(); only position0 is used, as the index of the
        // chosen card.
        bankPopView.setOnCustomConfirmListener((String position0, String position1) -> onBankSelected(position0, position1));
    }

    private void onBankSelected(String position0, String position1) {
        // position0 must be a decimal index inside mList. The chosen card's bank name and id are
        // kept, and the label reads bankname, a space, cardtype, then cardno in parentheses.
        mBankName = mList.get(Integer.valueOf(position0)).getBankname();
        mId = mList.get(Integer.valueOf(position0)).getId();
        binding.tvBank.setText(mList.get(Integer.valueOf(position0)).getBankname()
                + " " + mList.get(Integer.valueOf(position0)).getCardtype()
                + "(" + mList.get(Integer.valueOf(position0)).getCardno() + ")");
    }

    private void showWithdrawalHint() {
        WithdrawalHintPopView bankPopView = new WithdrawalHintPopView(this, this);
        new XPopup.Builder(this).moveUpToKeyboard(Boolean.FALSE)
                .asCustom(bankPopView)
                .show();
    }

    private void checkBalance() {
        if (ClickThrottle.getInstance().isDuplicateTag("checkBalanceByUser")) return;
        presenter.checkBalanceByUser(new ApplyAlipayWithdrawalReq(SpUtils.getString("userId", "")));
    }

    private void fetchLastAlipayCode() {
        presenter.getLastAlipayCode(new ApplyAlipayWithdrawalReq(SpUtils.getString("userId", "")));
    }

    private void submitWithdrawal() {
        // Checks run in order and stop at the first failure with its own toast. The real name
        // comes first. For type 0 the Alipay account, its confirmation and their equality follow.
        // The amount against the balance comes last.
        if (TextUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_real_name_empty));
            return;
        }
        if (type == 0) {
            if (TextUtils.isEmpty(binding.etAliPay.getText().toString().trim())) {
                ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_ali_pay_empty));
                return;
            }
            if (TextUtils.isEmpty(binding.etAliPayConfirm.getText().toString().trim())) {
                ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_ali_pay_confirm_empty));
                return;
            }
            if (!binding.etAliPay.getText().toString().trim().equals(binding.etAliPayConfirm.getText().toString().trim())) {
                ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_ali_pay_not_equal));
                return;
            }
        }
        // With amount 100, an entry of 100 passes and 100.01 is refused.
        if (Double.valueOf(binding.etMoney.getText().toString().trim()) > Double.valueOf(amount)) {
            ToastUtils.show(getApplicationContext(), "提现金额大于最大可提现余额，请重新输入提现金额");
            return;
        }
        // Both request forms carry the stored bussId and the trimmed name and amount. Type 0 sends
        // the Alipay account typed in the form. Every other type sends the openid saved by
        // WechatBindActivity, or an empty string if none was saved, together with its extra
        // trailing flag.
        presenter.updateWithdrawBalance(type == 0 ?
                new UpdateWithdrawBalanceReq(SpUtils.getString("bussId", ""),
                        binding.etRealName.getText().toString().trim(),
                        binding.etAliPay.getText().toString().trim(),
                        Double.valueOf(binding.etMoney.getText().toString().trim()), 0, 1) :
                new UpdateWithdrawBalanceReq(SpUtils.getString("bussId", ""),
                        binding.etRealName.getText().toString().trim(),
                        SpUtils.getString("openid", ""),
                        Double.valueOf(binding.etMoney.getText().toString().trim()), 1, 0, true));
    }

    private void submitAlipayWithdrawal() {
        if (TextUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_real_name_empty));
            return;
        }
        if (TextUtils.isEmpty(binding.etAliPay.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_ali_pay_empty));
            return;
        }
        if (TextUtils.isEmpty(binding.etAliPayConfirm.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_ali_pay_confirm_empty));
            return;
        }
        if (!binding.etAliPay.getText().toString().trim().equals(binding.etAliPayConfirm.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_withdrawal_ali_pay_not_equal));
            return;
        }
        if (Double.valueOf(binding.etMoney.getText().toString().trim()) > Double.valueOf(amount)) {
            ToastUtils.show(getApplicationContext(), "提现金额大于最大可提现余额，请重新输入提现金额");
            return;
        }
        presenter.applyAlipayWithdrawal(new ApplyAlipayWithdrawalReq(SpUtils.getString("userId", ""),
                binding.etRealName.getText().toString().trim(),
                binding.etAliPay.getText().toString().trim(),
                binding.etAliPayConfirm.getText().toString().trim(),
                Double.valueOf(binding.etMoney.getText().toString().trim())));
    }
}
