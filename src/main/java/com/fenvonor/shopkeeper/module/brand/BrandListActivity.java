/*
 * Shows brands in a three-column grid and opens a web detail page for the tapped brand. onCreate
 * sets the layout and status bar colour, then initView configures the toolbar and list and sends
 * one brand-list request through the presenter. The presenter calls back into showBrandList or
 * showError. showBrandList refills the brandList field, which the click handler indexes by adapter
 * position, so the two must stay in step.
 */
package com.fenvonor.shopkeeper.module.brand;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityBrandListBinding;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import app.brand.list.BrandListContract;
import app.brand.list.BrandListPresenter;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.shop.core.util.codec.ParamEncoder;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandListActivity extends AbsMVPActivity<BrandListContract.Presenter> implements BrandListContract.View2{
    private ActivityBrandListBinding binding;

    private BrandListAdapter adapter;
    /**
     * Holds the rows last shown; item positions from the adapter index into it.
     */
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();

    @Override
    public void initInjector() {

    }

    @Override
    public BrandListContract.Presenter createPresenter() {
        return new BrandListPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_list);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClicked);
        binding.toolbar.titleText.setText(getString(R.string.select_settle_brand2));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        binding.brandList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.brandList.setHasFixedSize(true);
        binding.brandList.setNestedScrollingEnabled(false);
        // The adapter and its click listener are set up only once, even if initView runs again.
        if (adapter == null) {
            adapter = new BrandListAdapter();
            binding.brandList.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onBrandItemClicked);
        }

        requestBrandList();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onBrandItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // Ignores taps while no brands are loaded.
        if (brandList == null || brandList.size() == 0) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("type", "settled");
        Map<String, Object> params = new HashMap<>();
        params.put("type", "brand");
        // The JSON built below is {"type":"brand","params":<IdBean of this brand's id>}. It is
        // passed through ParamEncoder and appended as the url's value parameter.
        params.put("params", new IdBean(brandList.get(position).getId()));
        bundle.putString("url", "http://portal.example/content?value=" + ParamEncoder.encode(new Gson().toJson(params)));
        // The brand id, template id and name also travel as separate extras so WebDetailActivity
        // can read them without parsing the url.
        bundle.putString("brandId", brandList.get(position).getId());
        bundle.putString("templateId", brandList.get(position).getTemplateId());
        bundle.putString("title", brandList.get(position).getName());
        ActivityNavigator.navigate(WebDetailActivity.class, bundle);
    }

    private void requestBrandList() {
        PmBean pmBean = new PmBean(1, 0);
        // Empty strings are sent for all three filters.
        BrandListReq requestData = new BrandListReq("", "", "");
        presenter.getBrandList(new AbsMiddleRequest<>(pmBean, requestData, null));
    }

    @Override
    public void showBrandList(Optional<BrandListResult> brandListRes) {
        // Cleared before any check, so an empty or field-less result leaves the grid empty instead
        // of showing stale brands.
        brandList.clear();
        if (!brandListRes.isEmpty()) {
            BrandListResult brandListResult = brandListRes.get();
            // Reads list only when the result type declares a "list" field; a null or empty list
            // adds nothing.
            if (ObjectUtils.hasField(brandListResult, "list")) {
                if (brandListResult.getList() != null && brandListResult.getList().size() != 0) {
                    for (BrandListResult.ListBean item : brandListResult.getList()) {
                        brandList.add(item);
                    }
                }
            }
        }
        // Hands the refilled field list to the adapter, so the grid and the click handler see the
        // same rows.
        adapter.setNewData(brandList);
    }

    @Override
    public void showError(DataError error) {
        // Shows the error text as a toast; the list keeps its previous contents.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }
}
