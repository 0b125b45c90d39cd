/*
 * Lets the user add a member in two steps. Tapping submitText checks the emailEdit text and asks
 * the presenter whether that value already belongs to a member of the stored bussId. The answer
 * arrives in onValidBussUserExistsLoaded, which either shows a bound tip that clears the field or
 * sends a verification code and starts a countdown on submitText. Tapping titleText runs
 * addMember, which checks the fields and sends the add request; on success the screen opens
 * UnbindMemberListActivity and closes itself. A failed request only shows its error message as a
 * toast.
 */
package com.fenvonor.shopkeeper.module.member.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.TipsPopView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddBussUserReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.result.ValidBussUserExistsResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMemberDetailBinding;
import com.fenvonor.shopkeeper.module.member.list.unbind.UnbindMemberListActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.lxj.xpopup.XPopup;

import app.member.detail.MemberDetailContract;
import app.member.detail.MemberDetailPresenter;
import app.ui.callback.TextCallback;
import app.util.ActivityNavigator;
import app.util.CountdownUtils;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;

/**
 * 添加成员页面
 */
public class MemberDetailActivity extends AbsMVPActivity<MemberDetailContract.Presenter> implements MemberDetailContract.View {

    /**
     * Set in onCreate; every input read and every click listener goes through it, so nothing may
     * use it before setContentView has run.
     */
    private ActivityMemberDetailBinding binding;

    @Override
    public void initInjector() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_detail);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    /**
     * 校验成员信息
     */
    private void addMember() {
        // Fields are checked in a fixed order and only the first failing one produces a toast.
        // Values are trimmed first, so whitespace-only input counts as empty, and addressEdit is
        // the only field not checked.
        if (TextUtils.isEmpty(binding.nameEdit.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_member_id_card));
            return;
        } else if (TextUtils.isEmpty(binding.phoneEdit.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_member_name));
            return;
        } else if (TextUtils.isEmpty(binding.emailEdit.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_member_phone));
            return;
        } else if (binding.emailEdit.getText().toString().trim().length() < 11) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_valid_phone));
            return;
        } else if (TextUtils.isEmpty(binding.remarkEdit.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_verify));
            return;
        }

        // The request pairs two AddBussUserReq objects: the first carries the stored bussId with
        // the phoneEdit, nameEdit and addressEdit texts, using the literal "123456" when
        // addressEdit is blank; the second carries the emailEdit and remarkEdit texts.
        presenter.addBussUser(new AbsMiddleRequest<>(

                new AddBussUserReq(
                        SpUtils.getString("bussId", ""),
                        binding.phoneEdit.getText().toString().trim(),
                        binding.nameEdit.getText().toString().trim(),
                        TextUtils.isEmpty(binding.addressEdit.getText().toString().trim()) ? "123456" : binding.addressEdit.getText().toString().trim()),
                new AddBussUserReq(binding.emailEdit.getText().toString().trim(),
                        binding.remarkEdit.getText().toString().trim())));
    }

    private void initView() {
        binding.toolbarDefault.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbarDefault.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbarDefault.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbarDefault.titleText.setText(getString(R.string.member_info));
        binding.toolbarDefault.titleText.setVisibility(View.VISIBLE);

        // submitText starts the lookup and titleText submits the member.
        binding.submitText.setOnClickListener(this::onQueryClick);
        binding.titleText.setOnClickListener(this::onSubmitClick);

    }

    /**
     * 添加成员
     */
    private void onSubmitClick(View view) {
        addMember();
    }

    /**
     * 查询成员
     */
    private void onQueryClick(View view) {
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(this);
        validateAndQueryMember();
    }

    /**
     * 关闭页面
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public MemberDetailContract.Presenter createPresenter() {
        return new MemberDetailPresenter(this);
    }

    /**
     * ----------------------------------------- 网络请求回调 -----------------------------------------
     */

    @Override
    public void onValidBussUserExistsLoaded(Optional<ValidBussUserExistsResult> result) {
        // An empty result ends the flow with neither a tip nor a code request; only an unbound
        // result moves on to sending the code.
        if (!result.isEmpty()) {
            if (result.get().isBind()) {
                showAlreadyBoundTip(result.get().getName());
            } else {
                sendVerifyCode4();
            }
        }
    }

    @Override
    public void onBussUserAdded(Optional<Object> empty) {
        ToastUtils.show(getApplicationContext(), getString(R.string.add_member_success));
        // Finishing after starting the list means Back from the list does not return to this form.
        ActivityNavigator.startActivity(UnbindMemberListActivity.class);
        finish();
    }

    @Override
    public void onVerifyCodeSent(Optional<Object> empty) {
        ToastUtils.show(getApplicationContext(), getString(R.string.verify_code_success));
    }

    /**
     * 查询会员
     */
    private void validateAndQueryMember() {
        if (TextUtils.isEmpty(binding.emailEdit.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }
        if (binding.emailEdit.getText().toString().trim().length() < 11) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_valid_phone));
            return;
        }

        presenter.validBussUserExists(new BussIdReq(
                SpUtils.getString("bussId", ""),
                binding.emailEdit.getText().toString().trim(),
                false));
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * Runs only after the lookup's reply, so it reads and checks the field again, since it may
     * have been edited while the request was in flight.
     */
    private void sendVerifyCode4() {
        if (TextUtils.isEmpty(binding.emailEdit.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        } else if (binding.emailEdit.getText().toString().trim().length() < 11) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_valid_phone));
            return;
        }

        // The countdown begins on submitText as soon as the checks pass, before the send request
        // goes out.
        CountdownUtils.startSmsCountdown(binding.submitText);

        // Sends the current trimmed emailEdit text together with the fixed value 1.
        presenter.sendVerifyCode(new SendVerifyCodeReq(
                binding.emailEdit.getText().toString().trim(),
                1));
    }

    private void showAlreadyBoundTip(String name) {
        // The tip text is the bound-tip string followed directly by the name from the lookup
        // result.
        TipsPopView tipsPopView = new TipsPopView(this, getString(R.string.add_member_has_bind_tip) + name);
        new XPopup.Builder(this)
                .moveUpToKeyboard(Boolean.FALSE)
                .navigationBarColor(getColor(R.color.white))
                .asCustom(tipsPopView)
                .show();
        // Any text reported by the tip clears emailEdit, so the user has to enter a different
        // value before querying again.
        tipsPopView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                binding.emailEdit.setText("");
            }
        });
    }

}
