/*
 * Lets a user send a contact message to a seller. On submit, the phone and description fields are
 * read and checked for emptiness, then passed to the presenter as a product comment or an order
 * comment, chosen by the "type" extra. initInjector copies that extra and the matching product or
 * order ids from the launching intent into fields that submitContact later relies on. The
 * presenter answers through showProductCommentResult, showOrderCommentResult or showError. Either
 * success callback shows a toast and closes the screen. Clicks reach onViewClicked through the
 * view bindings, and initView sets up the title bar and a live character counter.
 */
package com.fenvonor.shopkeeper.module.contact;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.contact.seller.ContactSellerContract;
import app.contact.seller.ContactSellerPresenter;
import app.util.SpUtils;
import app.util.StorageUtils;
import app.common.base.toast.ToastUtils;

public class ContactSellerActivity extends AbsMVPActivity<ContactSellerContract.Presenter> implements ContactSellerContract.View2 {

    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.et_contact_seller_content)
    public EditText etContactSellerContent;
    @BindView(R.id.et_contact_seller_phone)
    public EditText etContactSellerPhone;
    @BindView(R.id.tv_contact_seller_wechat)
    public TextView tvContactSellerWechat;
    @BindView(R.id.tv_contact_seller_words)
    public TextView tvContactSellerWords;

    /**
     * These are set from the trimmed inputs on each submit and read by the two submit helpers, so
     * the helpers only see values that passed the emptiness checks.
     */
    private String phone;
    private String content;
    /**
     * Copied from the "type" extra and used to choose between the product and order paths; it
     * stays null when that extra is missing or empty.
     */
    private String submitType;
    private String productId;
    private String productName;
    private String orderId;

    /**
     * One handler serves every bound clickable view and dispatches on the view id.
     */
    @OnClick({R.id.iv_toolbar_left, R.id.tv_contact_seller_copy,
            R.id.rl_contact_seller_qa, R.id.tv_contact_seller_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_contact_seller_copy:
                //复制企业微信
                if (!TextUtils.isEmpty(getString(R.string.enterprise_wechat_number))) {
                    StorageUtils.copyToClipboard(getString(R.string.enterprise_wechat_number));
                }
                break;
            case R.id.rl_contact_seller_qa:
                break;
            case R.id.tv_contact_seller_submit:
                submitContact();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_seller);
        initView();
    }

    /**
     * Builds a product comment with the user id taken from shared preferences, defaulting to
     * empty; the type argument is always "1", whichever of the product types was passed in.
     */
    private void submitProductContact() {
        String userId = SpUtils.getString("userId", "");
        String id = productId;
        String name = productName;
        String type = "1";
        String customerTel = phone;
        String description = content;
        presenter.addProductComment2(userId, id, name, type, customerTel, description);
    }

    /**
     * The order path does the same user id lookup but sends only the order id, phone and
     * description.
     */
    private void submitOrderContact() {
        String userId = SpUtils.getString("userId", "");
        String id = orderId;
        String customerTel = phone;
        String description = content;
        presenter.addOrderComment2(userId, id, customerTel, description);
    }

    private void submitContact() {
        // Both values are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        phone = etContactSellerPhone.getText().toString().trim();
        content = etContactSellerContent.getText().toString().trim();
        // Phone is checked first, so with both fields empty only the phone toast appears and
        // nothing is sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_description_empty));
        } else {
            // Types "1", "2" and "3" share the product path and "5" takes the order path; any
            // other value sends nothing.
            switch (submitType) {
                case "1":
                case "3":
                case "2":
                    submitProductContact();
                    break;
                case "5":
                    submitOrderContact();
                    break;
            }
        }
    }

    @Override
    public void showError(DataError dataError) {
        ToastUtils.show(getApplicationContext(), dataError.getErrorMessage());
    }

    @Override
    public void showOrderCommentResult(Optional<Object> data) {
        ToastUtils.show(getApplicationContext(), getString(R.string.contact_success));
        finish();
    }

    @Override
    public ContactSellerContract.Presenter createPresenter() {
        return new ContactSellerPresenter(this);
    }

    private void initView() {
        tvDefaultTitle.setVisibility(View.VISIBLE);
        tvDefaultTitle.setText(getString(R.string.contact_seller));
        ivToolbarLeft.setVisibility(View.VISIBLE);

        // Each edit rewrites the counter as the current length over 200, so typing 37 characters
        // shows "37/200".
        etContactSellerContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //s.length():当前字符串的长度
                tvContactSellerWords.setText(s.length() + "/200");
            }
        });
    }

    @Override
    public void showProductCommentResult(Optional<Object> data) {
        ToastUtils.show(getApplicationContext(), getString(R.string.contact_success));
        finish();
    }

    @Override
    public void initInjector() {
        // Stops on a missing intent, missing extras or an empty type, in which case no ids are
        // read.
        if (getIntent() != null && getIntent().getExtras() != null
                && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            submitType = getIntent().getExtras().getString("type");
            switch (submitType) {
                case "1":
                case "2":
                case "3":
                    // Only the ids for the chosen path are read; the others stay null.
                    productId = getIntent().getExtras().getString("productId");
                    productName = getIntent().getExtras().getString("productName");
                    break;
                case "5":
                    orderId = getIntent().getExtras().getString("orderId");
                    break;
            }
        }
    }
}
