/*
 * Lets the user pick a rating from 1 to 5 with four checkboxes that behave like a row of stars,
 * next to a free-text box. Each checkbox listener keeps the checked boxes contiguous from the
 * lowest one: pressing a box checks every box below it, and unchecking a box clears every box
 * above it. Each listener also writes the matching value into score. The back icon closes the
 * screen.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.evaluate;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;

import app.config.BasePresenter2;

public class AfterSaleEvaluateActivity extends AbsMVPActivity<BasePresenter2> {
    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;

    @BindView(R.id.tv_after_sale_evaluate_submit)
    public TextView tvAfterSaleEvaluateSubmit;
    @BindView(R.id.cb_after_sale_evaluate_image2)
    public CheckBox cbAfterSaleEvaluateImage2;
    @BindView(R.id.cb_after_sale_evaluate_image3)
    public CheckBox cbAfterSaleEvaluateImage3;
    @BindView(R.id.cb_after_sale_evaluate_image4)
    public CheckBox cbAfterSaleEvaluateImage4;
    @BindView(R.id.cb_after_sale_evaluate_image5)
    public CheckBox cbAfterSaleEvaluateImage5;
    @BindView(R.id.et_after_sale_evaluate_content)
    public EditText etAfterSaleEvaluateContent;

    /**
     * Holds the current rating, from 1 to 5, and starts at 5. Only the four checkbox handlers
     * below change it.
     */
    private int score = 5;

    private void onImage2CheckedChange(CompoundButton buttonView, boolean isChecked) {
        // The setChecked calls made inside these handlers also fire the other boxes' listeners.
        // Those boxes are not pressed, so this guard makes those nested calls return without
        // touching score or cascading further.
        if (buttonView.isPressed()) {
            if (isChecked) {
                score = 2;
            } else {
                // Unchecking the lowest box means a rating of 1 and clears every higher box. For
                // example, at score 4, unchecking box 2 sets score to 1 and unchecks boxes 3 and
                // 4.
                score = 1;
                cbAfterSaleEvaluateImage3.setChecked(false);
                cbAfterSaleEvaluateImage4.setChecked(false);
                cbAfterSaleEvaluateImage5.setChecked(false);
            }
        }
    }

    private void onImage3CheckedChange(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            // Box 2 is forced on whatever happens to box 3, so unchecking box 3 leaves the rating
            // at 2 rather than lower.
            cbAfterSaleEvaluateImage2.setChecked(true);
            if (isChecked) {
                score = 3;
            } else {
                score = 2;
                cbAfterSaleEvaluateImage4.setChecked(false);
                cbAfterSaleEvaluateImage5.setChecked(false);
            }
        }
    }

    private void onImage4CheckedChange(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            // Pressing box 4 fills in boxes 2 and 3 first. For example, from score 2, checking box
            // 4 checks box 3 and sets score to 4.
            cbAfterSaleEvaluateImage2.setChecked(true);
            cbAfterSaleEvaluateImage3.setChecked(true);
            if (isChecked) {
                score = 4;
            } else {
                score = 3;
                cbAfterSaleEvaluateImage5.setChecked(false);
            }
        }
    }

    private void onImage5CheckedChange(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            cbAfterSaleEvaluateImage2.setChecked(true);
            cbAfterSaleEvaluateImage3.setChecked(true);
            cbAfterSaleEvaluateImage4.setChecked(true);
            if (isChecked) {
                score = 5;
            } else {
                // Unchecking the top box keeps boxes 2 to 4 checked, so the rating only drops by
                // one.
                score = 4;
            }
        }
    }

    private void initView() {
        tvDefaultTitle.setVisibility(View.VISIBLE);
        tvDefaultTitle.setText(getString(R.string.evaluate_after_sale));
        ivToolbarLeft.setVisibility(View.VISIBLE);
        // These listeners use the view fields, which are looked up from the content view, so
        // initView has to run after setContentView in onCreate.
        cbAfterSaleEvaluateImage2.setOnCheckedChangeListener((buttonView, isChecked) -> onImage2CheckedChange(buttonView, isChecked));
        cbAfterSaleEvaluateImage3.setOnCheckedChangeListener((buttonView, isChecked) -> onImage3CheckedChange(buttonView, isChecked));
        cbAfterSaleEvaluateImage4.setOnCheckedChangeListener((buttonView, isChecked) -> onImage4CheckedChange(buttonView, isChecked));
        cbAfterSaleEvaluateImage5.setOnCheckedChangeListener((buttonView, isChecked) -> onImage5CheckedChange(buttonView, isChecked));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_evaluate);
        initView();
    }

    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_toolbar_left, R.id.tv_after_sale_evaluate_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_after_sale_evaluate_submit:
                break;
        }
    }
}
