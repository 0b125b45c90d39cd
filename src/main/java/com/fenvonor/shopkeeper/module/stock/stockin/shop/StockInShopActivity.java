/*
 * Lets the user pick one shop from a paged list, then opens the stock-in detail screen for it with
 * the goods JSON passed in. onCreate builds the views and calls reloadShops, which asks the
 * presenter for page 1. Results come back through showBussDeviceList, or showError on failure;
 * load-more asks for the next page. Item taps flip the shop's check flag and keep checkedIndex in
 * step with it. The Next button reads checkedIndex to choose the shop.
 */
package com.fenvonor.shopkeeper.module.stock.stockin.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockInShopBinding;
import com.fenvonor.shopkeeper.module.stock.stockin.detail.StockInDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.stockin.devicelist.BussDeviceListContract;
import app.stockin.devicelist.BussDeviceListPresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StockInShopActivity extends AbsMVPActivity<BussDeviceListContract.BussDeviceListPresenter> implements BussDeviceListContract.BussDeviceListView {
    private ActivityStockInShopBinding binding;

    private StockInShopAdapter adapter;
    private int state = 2;
    private String shopId;
    private String phone;
    private String address;
    private String shopName;
    private String number;
    private String brandId;

    /**
     * Next 1-based page to request; showBussDeviceList advances it only after a non-empty page,
     * and reloadShops resets it to 1.
     */
    private int pageNo = 1;

    /**
     * Position in shops of the selected shop, or -1 for none; reset whenever shops is cleared,
     * since old positions no longer apply.
     */
    private int checkedIndex = -1;

    /**
     * The same list is handed to the adapter, so an index here is also an adapter position.
     */
    private List<BussDeviceListResult.ListBean> shops = new ArrayList<>();
    private List<BussDeviceGoodsListResult.ListBean> goods;
    private Gson gson;
    /**
     * Raw goods JSON, kept as it came so openStockInDetail can forward it unchanged.
     */
    private String goodsJson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_shop);

        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        // Extras are read only when a non-empty "id" is present; otherwise every field keeps its
        // default (strings null, state 2).
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("id"))) {
            number = getIntent().getExtras().getString("number");
            brandId = getIntent().getExtras().getString("brandId");
            shopId = getIntent().getExtras().getString("id");
            shopName = getIntent().getExtras().getString("name");
            phone = getIntent().getExtras().getString("phone");
            address = getIntent().getExtras().getString("address");
            state = getIntent().getExtras().getInt("state", 2);
            goodsJson = getIntent().getExtras().getString("goods");
            // A TypeToken supplies the generic List type, which a plain class literal cannot
            // express to Gson.
            goods = gson.fromJson(goodsJson, new TypeToken<List<BussDeviceGoodsListResult.ListBean>>() {
            }.getType());
            Logger.info(getClass().getSimpleName(), "goods = " + goodsJson);
        }
    }

    private void initView() {
        binding.toolbar.ivToolbarLeft.setVisibility(View.VISIBLE);
        binding.toolbar.ivToolbarLeft.setOnClickListener(this::onBackClicked);
        binding.toolbar.tvToolbarTitle.setText(getString(R.string.shop_list));
        binding.toolbar.etToolbarSearch.setHint(getString(R.string.input_shop_name));
        binding.toolbar.etToolbarSearch.setOnEditorActionListener(this::onEditorAction);
        binding.toolbar.ivToolbarClear.setOnClickListener(this::onClearClicked);

        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Only load-more is enabled: pull-to-refresh is off, and a list too short to fill the
        // screen never asks for more pages.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onRefresh);
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);


        if (adapter == null) {
            adapter = new StockInShopAdapter();
            binding.list.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onItemClicked);
        }


        binding.confirmText.setOnClickListener(this::onNextClicked);


        reloadShops();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Logger.info(tag, actionId + "," + event);
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {//搜索键和回车键都可以
            // An Enter key sends both down and up events; reloading only on ACTION_DOWN (or when
            // there is no event) avoids two requests.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                reloadShops();
            }
            // Consuming the action keeps the default IME handling from also acting on it.
            return true;
        }
        return false;
    }

    private void onClearClicked(View v) {
        binding.toolbar.etToolbarSearch.setText("");
        reloadShops();
    }

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadShops();
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        if (shops == null || shops.size() == 0) {
            return;
        }


        // Single choice: every other row is cleared and the tapped row flips. Example: with row 1
        // checked, tapping row 2 gives row 1 false, row 2 true and checkedIndex 2; tapping row 2
        // again gives checkedIndex -1.
        for (int i = 0; i < shops.size(); i++) {
            if (i != position) {
                shops.get(i).setCheck(false);

            } else {

                shops.get(position).setCheck(!shops.get(position).isCheck());

                if (shops.get(position).isCheck()) {
                    checkedIndex = position;
                } else {
                    checkedIndex = -1;
                }


            }

        }

        // The full refresh is needed because up to two rows change state.
        this.adapter.notifyDataSetChanged();


    }

    private void onNextClicked(View v) {
        openStockInDetail();
    }


    private void onBackClicked(View v) {
        finish();
    }

    private void reloadShops() {
        pageNo = 1;
        loadShops();
    }

    @Override
    public BussDeviceListContract.BussDeviceListPresenter createPresenter() {
        return new BussDeviceListPresenterImpl(this);
    }

    /**
     * Requests page pageNo with 14 rows, filtered by the stored business id, brandId and the
     * trimmed search text, together with the stored user id.
     */
    private void loadShops() {
        // get devices with brandId
        presenter.getBussDeviceList(new AbsMiddleRequest<>(
                new PmBean(pageNo, 14),
                new DeviceListReq(SpUtils.getString("bussId",""), brandId, binding.toolbar.etToolbarSearch.getText().toString().trim(), 4),
                new BussUserIdReq(SpUtils.getString("userId",""))
        ));

    }

    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> deviceList) {

        binding.refreshLayout.finishLoadMore();
        // Page 1 replaces the list, while later pages append to it.
        if (pageNo == 1) {
            shops.clear();
            checkedIndex = -1;
        }
        // If the page is empty, pageNo stays the same, so the next load-more asks for the same
        // page again.
        if (!deviceList.isEmpty() && deviceList.get().getList() != null && deviceList.get().getList().size() != 0) {
            pageNo++;
            for (BussDeviceListResult.ListBean listBean : deviceList.get().getList()){
                // Rows with state 3 are dropped. Example: 14 rows with 2 in state 3 add 12 shops
                // and move pageNo from 1 to 2.
                if(listBean.getState() != 3){
                    shops.add(listBean);
                }
            }

        }
        // Called for every result, even an empty one, so the adapter always shows the current
        // contents of shops.
        adapter.setNewData(shops);

    }

    private void openStockInDetail() {

        // The selection is required; without this check, shops.get(-1) below would throw.
        if (checkedIndex == -1) {
            ToastUtils.show(getApplicationContext(), getString(R.string.please_select_shop));
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("goods", goodsJson);
        bundle.putString("type", "stockIn");
        bundle.putString("number", number);
        bundle.putString("id", shops.get(checkedIndex).getId());
        bundle.putString("name", shops.get(checkedIndex).getName());
        bundle.putString("code", shops.get(checkedIndex).getCode());
        ActivityNavigator.startActivity(StockInDetailActivity.class, bundle);

    }

    @Override
    public void showError(DataError error) {
        binding.refreshLayout.finishLoadMore();
        // A failed first page empties the list. A failed later page keeps the rows already shown
        // and leaves pageNo unchanged, so load-more retries that same page.
        if (pageNo == 1) {
            shops.clear();
            checkedIndex = -1;
            adapter.setNewData(shops);
        }

        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }


}
