/*
 * Shows a branch-entry screen with three choices: a place list, an owner-place application, and a
 * content web page. initInjector copies the brand id, template id and title from the launching
 * extras into fields. onCreate binds the layout, creates Gson and wires each button to a handler.
 * Each handler packs the stored fields into a Bundle and opens the next screen.
 */
package com.fenvonor.shopkeeper.module.settled.type;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.databinding.ActivitySettledPlaceTypeBinding;
import com.fenvonor.shopkeeper.module.settled.owner.SettledOwnerPlaceActivity;
import com.fenvonor.shopkeeper.module.settled.place.SettledPlaceActivity;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.google.gson.Gson;

import app.util.ActivityNavigator;
import app.shop.core.util.codec.ParamEncoder;

import java.util.HashMap;
import java.util.Map;

public class SettledPlaceTypeActivity extends AbsMVPActivity {

    private String brandId;
    private String templateId;
    private String title;
    private ActivitySettledPlaceTypeBinding binding;
    private Gson gson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settled_place_type);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        // Only openContentWeb uses gson, so it must be set before that button can be clicked.
        gson = new Gson();
        initView();
    }

    private void onBackClicked(View v){
        finish();
    }

    private void openSettledPlace(View v){
        Bundle bundle = new Bundle();
        // These values are passed as they are and stay null when the launching extras lacked a
        // non-empty brandId.
        bundle.putString("brandId", brandId);
        bundle.putString("templateId", templateId);
        bundle.putString("title", title);
        ActivityNavigator.open(SettledPlaceActivity.class, bundle);
    }

    private void openOwnerPlace(View v){
        Bundle bundle = new Bundle();
        // Marks the owner-place screen as an apply flow, and only brandId goes with it.
        bundle.putString("type", "apply");
        bundle.putString("brandId", brandId);
        ActivityNavigator.open(SettledOwnerPlaceActivity.class, bundle);
    }

    private void openContentWeb(View v){
        Bundle bundle = new Bundle();
        Map<String, Object> map = new HashMap<>();
        // The map is serialized to JSON, encoded by ParamEncoder and then sent as the url's value
        // parameter.
        map.put("type", "content");
        map.put("params", new GetContentReq(4));
        bundle.putString("url", "http://portal.example/content?value=" + ParamEncoder.encode(gson.toJson(map)));
        // The web screen gets an empty type rather than a missing one.
        bundle.putString("type", "");
        ActivityNavigator.openWeb(WebDetailActivity.class, bundle);
    }

    private void initView() {
        binding.titleBar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.titleBar.titleText.setText(getString(R.string.branch_enter));
        binding.titleBar.titleText.setVisibility(View.VISIBLE);
        binding.titleBar.leftIcon.setVisibility(View.VISIBLE);
        // The handlers are bound as method references, and their View argument is ignored.
        binding.titleBar.leftIcon.setOnClickListener(this::onBackClicked);
        binding.settledPlace.setOnClickListener(this::openSettledPlace);
        binding.ownerPlace.setOnClickListener(this::openOwnerPlace);
        binding.contentEntry.setOnClickListener(this::openContentWeb);
    }

    @Override
    public void initInjector() {
        if(getIntent() != null && getIntent().getExtras() != null){
            // All three fields are copied only when brandId is non-empty, so a templateId or title
            // sent without a brandId is dropped.
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("brandId"))) {
                brandId = getIntent().getExtras().getString("brandId");
                templateId = getIntent().getExtras().getString("templateId");
                title = getIntent().getExtras().getString("title");
            }
        }
    }

    @Override
    public Object createPresenter() {
        // Returns null because the screen works without a presenter.
        return null;
    }
}
