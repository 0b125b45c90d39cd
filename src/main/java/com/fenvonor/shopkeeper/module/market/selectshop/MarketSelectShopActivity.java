/*
 * Lets the user pick shops from a paged, searchable list fetched through the presenter, and hands
 * the choice back to the caller with setResult. initInjector reads the launch extras (type,
 * brandId, show flag, earlier JSON selection). initView then wires the toolbar, footer and adapter
 * for that type and requests page 1. Every request goes through requestDeviceList, and every
 * answer, data or error, passes the same counter check, so only the answer to the latest page-1
 * request and the answers after it are applied. In type 1 a tap returns one shop at once; in type
 * 3 taps toggle checks and the confirm button returns all checked shops as JSON.
 */
package com.fenvonor.shopkeeper.module.market.selectshop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.MarketSelectShopItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMarketSelectShopBinding;
import app.util.SpUtils;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import app.market.shop.ShopContract;
import app.market.shop.ShopPresenter;

public class MarketSelectShopActivity extends AbsMVPActivity<ShopContract.Presenter> implements ShopContract.View2 {
    private ActivityMarketSelectShopBinding binding;
    private MarketSelectShopAdapter adapter;
    /**
     * Loaded shops shown by the adapter: rebuilt on each applied page-1 answer and appended to on
     * later pages.
     */
    private List<MarketSelectShopItem> shopList = new ArrayList<>();
    /**
     * Shops chosen in type 3. Seeded from the "select" extra, carried across page-1 reloads by
     * keepCheckedState, and rebuilt from the checked loaded shops on confirm.
     */
    private List<MarketSelectShopItem> selectedList = new ArrayList<>();
    private int pageType = 1;//1.只选一个；3多选；
    /**
     * Next page to request. Search and clear set it to 1, and it advances only when an answer
     * carries at least one shop, so an empty answer leaves it unchanged.
     */
    private int page = 1;
    private int position = 0;
    private String brandId;
    private Gson gson;

    /**
     * Sent inside DeviceListReq; lowered to 3 in type 1 when a non-empty "device_list" extra
     * arrives.
     */
    private Integer pageSize = 4;
    /**
     * When true, every page-1 list starts with a title-only entry built with the one-argument item
     * constructor, ahead of the fetched shops.
     */
    private boolean showAll = false;
    private boolean allChecked = false;
    /**
     * Counters that drop stale answers: requestDeviceList counts requests sent and records the
     * number of the latest page-1 request in firstValidResponse, while each answer raises
     * handledResponses and is ignored while it is below that mark. Example: a search sends request
     * 1 (mark 1), then a second search sends request 2 (mark 2). The first answer makes handled 1,
     * which is below 2, so it is dropped; the second makes 2 and is shown. Answers are matched by
     * count, not by identity.
     */
    private int sentRequests = 0;
    private int handledResponses = 0;
    private int firstValidResponse = 0;

    /**
     * Moves the checked state of the loaded shops into selectedList, so a page 1 reload can
     * re-check them by id.
     */
    private void keepCheckedState() {
        for (MarketSelectShopItem shop : shopList) {
            // Iterates backwards so that removing by index does not skip the next entry. Every
            // entry with the shop's id is dropped, so an unchecked loaded shop leaves the
            // selection while shops that are not loaded stay in it.
            for (int i = selectedList.size() - 1; i >= 0; i--) {
                if (selectedList.get(i).getId().equals(shop.getId())) {
                    selectedList.remove(i);
                }
            }
            if (shop.isChecked()) {
                selectedList.add(shop);
            }
        }
    }

    /**
     * Sets allChecked true only when every loaded shop is checked, and shows the matching icon; an
     * empty list counts as all checked.
     */
    private void updateAllChecked() {
        boolean state = true;
        for (int i = 0; i < shopList.size(); i++) {
            if (!shopList.get(i).isChecked()) {
                state = false;
                break;
            }
        }
        allChecked = state;
        binding.selectIcon.setImageResource(allChecked ? R.mipmap.ic_selected3 : R.mipmap.ic_unselected2);
    }

    /**
     * Raises the request counters before sending, so the answer can be matched. Sends the current
     * page, the trimmed search text from the toolbar field, and the business and user ids read
     * from SpUtils.
     */
    private void requestDeviceList() {
        sentRequests++;
        if (page == 1) {
            firstValidResponse = sentRequests;
        }
        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(page, 14), new DeviceListReq(SpUtils.getString("bussId", ""),
                brandId, binding.toolbarDefault.etSearch.getText().toString().trim(), pageSize), new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    private void reloadDevices() {
        requestDeviceList();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Action id 3 is EditorInfo.IME_ACTION_SEARCH, and a hardware Enter counts too. Both restart
     * at page 1 and return true; any other action returns false so the field handles it.
     */
    private boolean onSearchAction(TextView view, int i, KeyEvent event) {
        Logger.error(tag, i + "," + event);
        if (i == 3 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            KeyboardUtils.hideSoftInput(this);//隐藏输入法
            page = 1;
            requestDeviceList();
            return true;
        }
        return false;
    }

    /**
     * Empties the search field and reloads page 1 with no filter text.
     */
    private void onClearSearch(View view) {
        binding.toolbarDefault.etSearch.setText("");
        KeyboardUtils.hideSoftInput(this);
        page = 1;
        requestDeviceList();
    }

    /**
     * page already points past the last loaded page, so this fetches the next one.
     */
    private void loadMore(RefreshLayout refreshLayout) {
        requestDeviceList();
    }

    /**
     * Type 1 tap: returns the tapped shop's position, title, id and address as RESULT_OK extras
     * and closes. With showAll, the position counts the title-only entry at index 0.
     */
    private void onItemSelected(BaseQuickAdapter adapter, View view, int pos) {
        if (shopList == null || shopList.size() == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("position", pos);
        intent.putExtra("name", shopList.get(pos).getTitle());
        intent.putExtra("deviceId", shopList.get(pos).getId());
        intent.putExtra("address", shopList.get(pos).getAddress());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Flips allChecked and applies it to every loaded shop. updateAllChecked then recomputes the
     * flag from the list, so on an empty list it always ends up true.
     */
    private void onSelectAllClick(View view) {
        allChecked = !allChecked;
        for (int i = 0; i < shopList.size(); i++) {
            shopList.get(i).setChecked(allChecked);
        }
        adapter.notifyDataSetChanged();
        updateAllChecked();
    }

    /**
     * Type 3 confirm: rebuilds selectedList from the checked shops in shopList alone, serialises
     * it with Gson into the "select" extra and finishes with RESULT_OK.
     */
    private void onConfirmClick(View view) {
        selectedList.clear();
        for (int i = 0; i < shopList.size(); i++) {
            if (shopList.get(i).isChecked()) {
                selectedList.add(shopList.get(i));
            }
        }
        Intent intent = new Intent();
        intent.putExtra("select", gson.toJson(selectedList));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Type 3 tap: flips the tapped shop's check, redraws every row and refreshes the select-all
     * icon.
     */
    private void onItemCheckToggle(BaseQuickAdapter adapter, View view, int pos) {
        if (shopList == null || shopList.size() == 0) {
            return;
        }
        shopList.get(pos).setChecked(!shopList.get(pos).isChecked());
        this.adapter.notifyDataSetChanged();
        updateAllChecked();
    }

    /**
     * Pull-to-refresh is off and only the load-more footer pages. The adapter is built once for
     * pageType: type 1 hides the bottom bar and selects on tap, type 3 shows it with select-all
     * and confirm, and any other type gets neither handler. Ends by requesting the first page.
     */
    private void initView() {
        binding.toolbarDefault.tvTitle.setText(getString(R.string.select_shop));
        binding.toolbarDefault.ivBack.setOnClickListener(this::onBackClick);
        binding.toolbarDefault.etSearch.setHint(getString(R.string.input_shop_name));
        binding.toolbarDefault.etSearch.setOnEditorActionListener(this::onSearchAction);
        binding.toolbarDefault.ivClear.setOnClickListener(this::onClearSearch);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(this::loadMore);
        binding.shopList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.shopList.setHasFixedSize(true);
        binding.shopList.setNestedScrollingEnabled(false);
        if (adapter == null) {
            adapter = new MarketSelectShopAdapter();
            adapter.setType(pageType);
            binding.shopList.setAdapter(adapter);
            switch (pageType) {
                case 1:
                    binding.bottomLayout.setVisibility(View.GONE);
                    adapter.setOnItemClickListener(this::onItemSelected);
                    break;
                case 3:
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.selectLayout.setOnClickListener(this::onSelectAllClick);
                    binding.confirmText.setOnClickListener(this::onConfirmClick);
                    adapter.setOnItemClickListener(this::onItemCheckToggle);
                    break;
            }
        }
        reloadDevices();
    }

    @Override
    public ShopContract.Presenter createPresenter() {
        return new ShopPresenter(this);
    }

    /**
     * 设备列表
     */
    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> result) {
        // Read before page is advanced below, so the re-check step still knows this was a page-1
        // answer.
        boolean firstPage = page == 1;
        // Stops the footer spinner before the stale check, so it stops even when this answer is
        // dropped.
        binding.refreshLayout.finishLoadMore();
        handledResponses++;
        if (handledResponses < firstValidResponse) {
            return;
        }
        if (page == 1) {
            // Saves the checks from the list about to be cleared into selectedList, so they
            // survive a reload such as a new search.
            keepCheckedState();
            shopList.clear();
            if (showAll) {
                shopList.add(new MarketSelectShopItem("所有门店"));
            }
        }
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            page++;
            for (BussDeviceListResult.ListBean item : result.get().getList()) {
                shopList.add(new MarketSelectShopItem(item.getId(), item.getName(), item.getAddress()));
            }
        }
        // Selections are re-checked by id against the first page only. Matching shops on
        // later pages start unchecked.
        if (firstPage && selectedList.size() != 0) {
            for (MarketSelectShopItem item : selectedList) {
                for (MarketSelectShopItem shop : shopList) {
                    if (item.getId().equals(shop.getId())) {
                        shop.setChecked(true);
                        break;
                    }
                }
            }
        }
        // The same list object is passed each time, after it has been changed in place.
        adapter.setNewData(shopList);
        updateAllChecked();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //键盘弹出时顶部view上移
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_select_shop);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    /**
     * Reads type (default 1) and brandId for every type. Type 1 also reads position, the
     * device_list flag and the show flag; type 3 parses the "select" JSON into selectedList as the
     * earlier choices to re-check.
     */
    @Override
    public void initInjector() {
        gson = new Gson();
        if (getIntent() != null && getIntent().getExtras() != null) {
            pageType = getIntent().getExtras().getInt("type", 1);
            brandId = getIntent().getExtras().getString("brandId");
            switch (pageType) {
                case 1:
                    position = getIntent().getExtras().getInt("position", 0);
                    if (!TextUtils.isEmpty(getIntent().getExtras().getString("device_list"))) {
                        pageSize = 3;
                    }
                    showAll = getIntent().getExtras().getBoolean("show", false);
                    break;
                case 3:
                    selectedList.addAll(gson.fromJson(getIntent().getExtras().getString("select"), new TypeToken<List<MarketSelectShopItem>>() {
                    }.getType()));
                    break;
            }
        }
    }

    @Override
    public void showError(DataError error) {
        binding.refreshLayout.finishLoadMore();
        handledResponses++;
        if (handledResponses < firstValidResponse) {
            return;
        }
        // A page-1 failure empties the list. A later-page failure keeps the loaded shops and
        // leaves page where it was, so the next load-more asks for the same page again.
        if (page == 1) {
            shopList.clear();
            adapter.setNewData(shopList);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }
}
