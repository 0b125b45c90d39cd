/*
 * Searches a fixed, in-memory catalogue of feature shortcuts rather than calling a server.
 * loadRepairItems builds the catalogue, doSearch keeps the entries whose title contains the
 * trimmed input, and the four-column grid shows filteredRepairItems. Tapping a result switches on
 * its numeric type to open a screen. Type 13 instead asks the presenter for an authorization
 * check, and onAuthResult then shows a brand picker built from brandList or opens the brand list.
 * initInjector reads the incoming "key" extra as the input hint and parses "brandId" as a JSON
 * brand array.
 */
package com.fenvonor.shopkeeper.module.mall.search.searchresult;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.CenterListPopView;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.model.result.SearchResultRepairResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivitySearchResultBinding;
import com.fenvonor.shopkeeper.module.brand.BrandListActivity;
import com.fenvonor.shopkeeper.module.data.home.DataSetting2Activity;
import com.fenvonor.shopkeeper.module.goods.GoodsManagementActivity;
import com.fenvonor.shopkeeper.module.market.activity.home.ActivitySettingActivity;
import com.fenvonor.shopkeeper.module.market.manager.MarketManagementActivity;
import com.fenvonor.shopkeeper.module.member.list.unbind.UnbindMemberListActivity;
import com.fenvonor.shopkeeper.module.member.ixnotor.MemberIxnoTorActivity;
import com.fenvonor.shopkeeper.module.shop.edit.ShopEditActivity;
import com.fenvonor.shopkeeper.module.shop.home.ShopManagementActivity;
import com.fenvonor.shopkeeper.module.shop.statistics.newhome.ShopStatistics2Activity;
import com.fenvonor.shopkeeper.module.shop.top10.ShopTop10Activity;
import com.fenvonor.shopkeeper.module.stock.allocate.list.StockAllocateActivity;
import com.fenvonor.shopkeeper.module.stock.check.list.StockCheckActivity;
import com.fenvonor.shopkeeper.module.stock.checklist.CheckListActivity;
import com.fenvonor.shopkeeper.module.stock.home.StockManagementActivity;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import app.shop.core.util.codec.ParamEncoder;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.search.auth.AuthCheckContract;
import app.search.auth.AuthCheckPresenter;

public class SearchResultActivity extends AbsMVPActivity<AuthCheckContract.AuthCheckActions> implements AuthCheckContract.AuthCheckView {
    private ActivitySearchResultBinding binding;
    private Gson gson;
    /**
     * Brands parsed from the "brandId" extra. It stays null when nothing was parsed, and the brand
     * paths check for that before use.
     */
    private List<BrandListResult.ListBean> brandList;
    private int page = 1;
    private String keyword = "";

    /**
     * Full catalogue. Each entry has an icon, a title string and a type code from 1 to 18 that
     * navigateRepairItem switches on.
     */
    private List<SearchResultRepairResult> repairItems = new ArrayList<>();

    /**
     * The subset currently shown. The adapter is given this same list, so it is cleared and
     * refilled in place.
     */
    private List<SearchResultRepairResult> filteredRepairItems = new ArrayList<>();

    private SearchResultAdapter resultAdapter;

    /**
     * Appends, so a second call would duplicate every entry. Its only caller, initView, runs once
     * per onCreate. Each type code appears once, and the type 13 entry is listed first, so it
     * leads any result set it matches.
     */
    private void loadRepairItems()
    {
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_brand_center, getString(R.string.branch_center), 13));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_shop_manager2, getString(R.string.shop_management), 1));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_shop_analyse2, getString(R.string.data_analyse), 2));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_shop_setting2, getString(R.string.info_setting), 3));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_shop_top102, getString(R.string.shop_top10), 4));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_manager_member, getString(R.string.manager_member), 5));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_member_ixnotor2, getString(R.string.shop_member_amount), 6));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_market_activity, getString(R.string.market_activity_setting), 7));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_market_coupon, getString(R.string.market_coupon_center), 8));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_shop_stock, getString(R.string.shop_stock), 9));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_stock_purchase, getString(R.string.purchase), 10));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_stock_storage, getString(R.string.storage), 11));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_stock_check, getString(R.string.stock_check), 12));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_stock_list, getString(R.string.check_list), 14));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_stock_allocate, getString(R.string.allocate_manager), 15));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_member_bonus_setting, getString(R.string.member_bonus_setting), 16));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_member_label_group, getString(R.string.member_label_and_group2), 17));
        repairItems.add(new SearchResultRepairResult(R.mipmap.ic_mall_tab2, getString(R.string.mall_tab2), 18));
    }

    private void checkAuth()
    {
        // Uses the same 13 as the catalogue entry that triggers this check. The business id comes
        // from the "bussId" preference and is empty if unset.
        presenter.isHasAuth(new BussAuthListReq(SpUtils.getString("bussId", ""), 13));
    }

    /**
     * Same key filtering as the search screen: an IME search action or an Enter key-down proceeds,
     * and other keys or a null event return false.
     */
    private boolean onSearchAction(TextView textView, int i, KeyEvent keyEvent)
    {
        if (i != EditorInfo.IME_ACTION_SEARCH)
        {
            if (keyEvent == null)
            {
                return false;
            }

            int keyCode = keyEvent.getKeyCode();

            if (keyCode != KeyEvent.KEYCODE_ENTER)
            {
                return false;
            }

            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN)
            {
                return true;
            }
        }

        // The keyboard is hidden even when the input is blank. In that case the method returns
        // true without searching or showing a toast.
        KeyboardUtils.hideSoftInput(this);

        if (!TextUtils.isEmpty(binding.searchEdit.getText().toString().trim()))
        {
            doSearch();
        }

        return true;
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        // Guards against a click arriving while no results are listed.
        if (filteredRepairItems == null || filteredRepairItems.size() == 0)
            return;

        navigateRepairItem(i);
    }

    private void navigateRepairItem(int i)
    {
        Bundle bundle = new Bundle();

        // i is a position in filteredRepairItems, the list the grid displays. A type with no case
        // does nothing.
        switch (filteredRepairItems.get(i).getType())
        {
            case 1:
                bundle.putString("type", "manager");
                ActivityNavigator.startActivity(ShopManagementActivity.class, bundle);
                break;
            case 2:
                // Some targets get null and others an empty bundle. Only cases that put an extra
                // pass any data.
                ActivityNavigator.startActivity(ShopStatistics2Activity.class, null);
                break;
            case 3:
                ActivityNavigator.startActivity(ShopEditActivity.class, null);
                break;
            case 4:
                ActivityNavigator.startActivity(ShopTop10Activity.class, bundle);
                break;
            case 5:
                ActivityNavigator.startActivity(UnbindMemberListActivity.class, null);
                break;
            case 6:
                ActivityNavigator.startActivity(MemberIxnoTorActivity.class, null);
                break;
            case 7:
                ActivityNavigator.startActivity(ActivitySettingActivity.class, bundle);
                break;
            case 8:
                bundle.putString("type", "all");
                ActivityNavigator.startActivity(MarketManagementActivity.class, bundle);
                break;
            case 9:
                // Types 9, 10 and 11 open the same StockManagementActivity and differ only in the
                // "position" extra: 0, 1 and 2.
                bundle.putInt("position", 0);
                ActivityNavigator.startActivity(StockManagementActivity.class, bundle);
                break;
            case 10:
                bundle.putInt("position", 1);
                ActivityNavigator.startActivity(StockManagementActivity.class, bundle);
                break;
            case 11:
                bundle.putInt("position", 2);
                ActivityNavigator.startActivity(StockManagementActivity.class, bundle);
                break;
            case 12:
                ActivityNavigator.startActivity(StockCheckActivity.class, bundle);
                break;
            case 13:
                // Nothing opens here. onAuthResult decides once the check answers.
                checkAuth();
                break;
            case 14:
                ActivityNavigator.startActivity(CheckListActivity.class, bundle);
                break;
            case 15:
                ActivityNavigator.startActivity(StockAllocateActivity.class, bundle);
                break;
            case 16:
                // Only the "isShopkeeper" preference equal to 1 passes; the default 0 shows the
                // no-permission toast.
                if (SpUtils.getInt("isShopkeeper", 0) == 1)
                {
                    bundle.putInt("type", 1);
                    ActivityNavigator.startActivity(DataSetting2Activity.class, bundle);
                }
                else
                    ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.no_permission));
                break;
            case 17:
                // Types 16 and 17 share DataSetting2Activity and differ only in "type": 1 and 2.
                bundle.putInt("type", 2);
                ActivityNavigator.startActivity(DataSetting2Activity.class, bundle);
                break;
            case 18:
                bundle.putString("type", "purchase");
                ActivityNavigator.startActivity(GoodsManagementActivity.class, bundle);
                break;
        }
    }

    private void onClearClick(View view)
    {
        binding.searchEdit.setText("");
        // Clearing the input also empties the shown results.
        filteredRepairItems.clear();
        resultAdapter.setNewData(filteredRepairItems);
    }

    private void onCloseClick(View view)
    {
        finish();
    }

    private void onBackClick(View view)
    {
        finish();
    }

    private void onBrandConfirmed(CenterListPopView centerPop, String i, String s)
    {
        // The detail screen opens from the dismiss callback, so it starts only after the popup has
        // closed.
        centerPop.dismissWith(() -> {
            openBrandDetail(i);
        });
    }

    private void showBrandPicker()
    {
        CenterListPopView centerPop = new CenterListPopView(this, brandList, "");
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(centerPop)
                .show();
        // The callback passes the picked index as a string plus a second string. Only the index is
        // used.
        centerPop.setOnCustomConfirmListener((ii, s) -> {
            onBrandConfirmed(centerPop, ii, s);
        });
    }

    /**
     * i is the picked row as a decimal string: "1" selects brandList.get(1), the second brand.
     * Integer.valueOf throws on a non-numeric string.
     */
    private void openBrandDetail(String i)
    {
        if (brandList == null || brandList.size() == 0)
            return;

        Bundle bundle = new Bundle();
        bundle.putString("type", "settled");
        // The map becomes JSON with "type" set to "brand" and "params" holding the brand id. The
        // JSON is encoded with ParamEncoder and sent as the value query parameter. The same
        // brand's id, template id and name also go as extras.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "brand");
        map.put("params", new IdBean(brandList.get(Integer.valueOf(i)).getId()));
        bundle.putString("url", "http://brand.example/content?value=" + ParamEncoder.encode(gson.toJson(map)));
        bundle.putString("brandId", brandList.get(Integer.valueOf(i)).getId());
        bundle.putString("templateId", brandList.get(Integer.valueOf(i)).getTemplateId());
        bundle.putString("title", brandList.get(Integer.valueOf(i)).getName());
        ActivityNavigator.startActivity(WebDetailActivity.class, bundle);
    }

    private void doSearch()
    {
        // onSearchAction already skips blank input, so this toast only shows for callers that
        // don't check first.
        if (TextUtils.isEmpty(binding.searchEdit.getText().toString().trim()))
        {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_search_not_empty));
            return;
        }

        filteredRepairItems.clear();

        String target = binding.searchEdit.getText().toString().trim();

        // String.contains on the trimmed input, so matching is case-sensitive and keeps catalogue
        // order. Input "ab" matches a title "cabd" but not "a b".
        for (SearchResultRepairResult result : repairItems)
        {
            if (result.getTitle().contains(target))
                filteredRepairItems.add(result);
        }

        // Passes the same list instance every time, and the adapter refreshes from it.
        resultAdapter.setNewData(filteredRepairItems);
    }

    private void initView()
    {
        binding.backButton.setOnClickListener(view ->  {onBackClick(view);});
        binding.cancelText.setOnClickListener(view -> { onCloseClick(view); });
        binding.clearButton.setOnClickListener(view -> { onClearClick(view); });

        binding.searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> onSearchAction(textView, i, keyEvent));

        binding.resultList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.resultList.setHasFixedSize(true);
        binding.resultList.setNestedScrollingEnabled(false);

        // The adapter and its click listener are created only once.
        if (resultAdapter == null)
        {
            resultAdapter = new SearchResultAdapter();
            binding.resultList.setAdapter(resultAdapter);

            resultAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
        }

        // The incoming term is shown only as a hint. doSearch reads the text, so nothing is
        // searched automatically.
        if (!TextUtils.isEmpty(keyword))
            binding.searchEdit.setHint(keyword);

        // Results appear only after the user searches.
        loadRepairItems();
    }

    @Override
    public AuthCheckContract.AuthCheckActions createPresenter() {
        return new AuthCheckPresenter(this);
    }

    @Override
    public void onAuthError(DataError dataError) {
        ToastUtils.show(App.getInstance().getApplicationContext(), dataError.getErrorMessage());
    }

    @Override
    public void onAuthResult(Optional<HasAuthResult> data) {
        // An empty Optional is ignored. If not authorized, the server message is shown as a toast.
        // If authorized but the "isShopkeeper" preference isn't 1, the no-permission toast shows.
        // With missing or empty brands nothing happens. Otherwise 1 to 4 brands show the picker
        // and more open BrandListActivity: 3 brands give the picker, 5 give the list.
        if (!data.isEmpty())
        {
            if (data.get().isAuth())
            {
                if (SpUtils.getInt("isShopkeeper", 0) == 1)
                {
                    // 跳转品牌中心
                    if (brandList == null || brandList.size() == 0)
                        return;
                    if (brandList.size() <= 4)
                    {
                        showBrandPicker();
                    }
                    else
                    {
                        // 直接跳品牌.
                        ActivityNavigator.startActivity(BrandListActivity.class, null);
                    }
                }
                else
                    ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.no_permission));
            }
            else
            {
                ToastUtils.show(App.getInstance().getApplicationContext(), data.get().getMess());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView, which wires every listener through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);

        initView();
    }

    @Override
    public void initInjector()
    {
        // openBrandDetail and the brand parse below both need this Gson instance.
        gson = new Gson();

        // brandList is parsed only inside this branch, so without a non-empty "key" it stays null
        // even when "brandId" is present.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("key")))
        {
            keyword = getIntent().getExtras().getString("key");
            String brandString = getIntent().getExtras().getString("brandId");
            brandList = gson.fromJson(brandString, new TypeToken<List<BrandListResult.ListBean>>(){}.getType());
        }
    }
}
