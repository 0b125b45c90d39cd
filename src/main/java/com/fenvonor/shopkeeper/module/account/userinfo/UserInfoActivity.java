/*
 * Shows the signed-in user's profile from values saved in SpUtils and lets the user change their
 * sex through a two-item popup. A choice updates the label at once and asks UserInfoPresenter to
 * send the change for the stored user id. Only when the presenter reports success does
 * showUpdateSexResult save the new code locally, and it reads that code back from the label. Sex
 * is coded 1 for "男" and 2 for "女".
 */
package com.fenvonor.shopkeeper.module.account.userinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.account.userinfo.UserInfoContract;
import app.account.userinfo.UserInfoPresenter;
import app.util.ImageLoader;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;

public class UserInfoActivity extends AbsMVPActivity<UserInfoContract.Presenter> implements UserInfoContract.View2 {

    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.iv_user_info_head)
    public ImageView ivUserInfoHead;
    @BindView(R.id.tv_user_info_name)
    public TextView tvUserInfoName;
    @BindView(R.id.tv_user_info_phone)
    public TextView tvUserInfoPhone;
    @BindView(R.id.tv_user_info_sex)
    public TextView tvUserInfoSex;
    @BindView(R.id.rl_user_info_sex)
    public RelativeLayout rlUserInfoSex;

    /**
     * The code sent comes from the text, not from pos: "男" gives 1 and any other text gives 2.
     * When no user id is stored, the empty default is passed on as is.
     */
    private void setSex(int pos, String s) {
        tvUserInfoSex.setText(s);
        presenter.updateSex2(SpUtils.getString("userId", ""), s.equals("男") ? 1 : 2);
    }

    @Override
    public void initInjector() {

    }

    private void initView() {
        tvDefaultTitle.setVisibility(View.VISIBLE);
        tvDefaultTitle.setText(getString(R.string.personal_info));
        ivToolbarLeft.setVisibility(View.VISIBLE);
        // head pic
        ImageLoader.loadCircleImage(this, SpUtils.getString("head", ""), ivUserInfoHead);
        // name
        tvUserInfoName.setText(SpUtils.getString("nickname", ""));
        // phone
        tvUserInfoPhone.setText(SpUtils.getString("phone", ""));
        // sex
        int sex = SpUtils.getInt("sex", 1);
        // A missing value counts as 1; codes other than 1 or 2 leave the label as the layout set
        // it.
        switch (sex) {
            case 1:
                tvUserInfoSex.setText("男");
                break;
            case 2:
                tvUserInfoSex.setText("女");
                break;
        }
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public UserInfoContract.Presenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    /**
     * Picking an item calls setSex with that item's index and text.
     */
    public void showSexPicker() {
        new com.lxj.xpopup.XPopup.Builder(this).asCenterList("请选择性别",
                new String[]{"男", "女"},
                null,
                2,
                (position, text) -> setSex(position, text))
                .show();
    }

    /**
     * The label still holds the choice made in setSex, so it is read again to get the code to
     * store. If the update fails, showError runs instead and the stored value keeps its old code.
     */
    @Override
    public void showUpdateSexResult(Optional<Object> response) {
        SpUtils.putInt("sex", tvUserInfoSex.getText().toString().trim().equals("男") ? 1 : 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_info);

        initView();
    }

    @OnClick({R.id.iv_toolbar_left, R.id.rl_user_info_sex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                this.finish();
                break;
            case R.id.rl_user_info_sex:
                showSexPicker();
                break;
        }
    }
}
