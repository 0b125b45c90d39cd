/*
 * Screen that lists one device's goods by category and lets the user set each item's bonus
 * percent, either for one item or for a batch. On start it asks the presenter for the device's
 * categories. The category callback puts an "all" entry first and selects it, which loads page one
 * of goods, and then it asks for the brand config, which may append a points-exchange category at
 * the end. Goods pages accumulate in goods, and updateSelectionState rebuilds selectedGoods and
 * the select-all icon from each item's selected flag. The bonus dialog writes the chosen percent
 * into the selected items and submits them all in one update request.
 */
package com.fenvonor.shopkeeper.module.data.bonus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.BonusSettingPopView;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.UpdateDeviceGoodsPercentReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityDataGoodsBonusBinding;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.callback.StringPairCallback;
import app.goods.bonus.GoodsBonusContract;
import app.goods.bonus.GoodsBonusPresenterImpl;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据-商品分红
 */
public class DataGoodsBonusActivity extends AbsMVPActivity<GoodsBonusContract.GoodsBonusPresenter> implements GoodsBonusContract.GoodsBonusView {

    private Gson gson;
    private ActivityDataGoodsBonusBinding binding;

    //适配器相关
    private ShopDetailCategoryAdapter categoryAdapter;
    private DataGoodsBonusAdapter goodsAdapter;

    //标题、品牌ID、设备ID
    private String title;
    /**
     * brandId and deviceId come from the launching intent's extras and stay null when no non-empty
     * deviceId extra was passed. deviceId goes into the category, goods and update requests;
     * brandId goes only into the brand-config request.
     */
    private String brandId;
    private String deviceId;

    //分类数据、商品数据
    private List<CategoryListItem> categories = new ArrayList<>();
    /**
     * Holds every goods page loaded for the current category, in order. It is cleared when page
     * one comes back, so switching category replaces it.
     */
    private List<BussDeviceGoodsListResult.ListBean> goods = new ArrayList<>();
    /**
     * The goods the next dialog and submit act on. updateSelectionState rebuilds it from the
     * selected flags, and the per-row setting button sets it to a single item.
     */
    private List<BussDeviceGoodsListResult.ListBean> selectedGoods = new ArrayList<>();

    /**
     * The page to request next. reloadGoods resets it to 1, and it advances only when a non-empty
     * page arrives, so after an empty page the next load-more asks for the same page again.
     */
    private int pageNo = 1;

    //当前选中分类下标
    private int selectedCategoryIndex = 0;
    //是否全选
    private boolean allSelected = false;
    //品牌是否支持积分商品
    private boolean integralEnabled = false;

    @Override
    public void initInjector() {
        gson = new Gson();

        // Extras are read only when a non-empty deviceId is present; otherwise title, brandId and
        // deviceId all stay null.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("deviceId"))) {
            brandId = getIntent().getExtras().getString("brandId");
            deviceId = getIntent().getExtras().getString("deviceId");
            title = getIntent().getExtras().getString("title");
        }
    }

    @Override
    public GoodsBonusContract.GoodsBonusPresenter createPresenter() {
        return new GoodsBonusPresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_goods_bonus);

        setStatusBarColor(getColor(R.color.color_f8ca43));

        // initView needs binding to be set already, and it ends by requesting categories, which
        // starts the whole load chain.
        initView();
    }

    @Override
    public void showCategoryList(Optional<CategoryListByDeviceIdResult> response) {
        categories.clear();
        // The first entry is always the local "all" label, so index 0 is valid even when the
        // response has no categories.
        categories.add(new CategoryListItem(this.getString(R.string.all)));
        if (!response.isEmpty() && response.get().getList() != null && response.get().getList().size() != 0) {
            categories.addAll(response.get().getList());
        }
        categoryAdapter.setNewData(categories);
        // Selecting index 0 sends the first goods request before the brand config is asked for, so
        // that request goes out with integralEnabled as it stands then, which is false on first
        // load.
        selectCategory(0);
        requestBrandConfig();
    }

    @Override
    public void showBrandConfig(Optional<BrandConfigResult> response) {
        if (!response.isEmpty()) {
            // Only an openPoints of 1 turns the points category on. It is appended last, which is
            // the position requestDeviceGoods checks before sending the points flag.
            if (response.get().getOpenPoints() == 1) {
                integralEnabled = response.get().getOpenPoints() == 1;
                if (categories.size() != 0) {
                    categories.add(new CategoryListItem(this.getString(R.string.integral_exchange)));
                    categoryAdapter.setNewData(categories);
                }

            }
        }
    }

    @Override
    public void showBussDeviceGoodsList(Optional<BussDeviceGoodsListResult> response) {
        binding.refreshLayout.finishLoadMore();
        // Page one replaces the list; later pages append to it.
        if (pageNo == 1) {
            goods.clear();
        }
        if (!response.isEmpty() && response.get().getList() != null && response.get().getList().size() != 0) {
            pageNo++;
            goods.addAll(response.get().getList());
        }
        goodsAdapter.setNewData(goods);

        // An empty result hides the list, shows the empty text and disables load-more until a
        // non-empty page arrives.
        if (goods.size() == 0) {
            binding.contentList.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.contentList.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
            binding.refreshLayout.setEnableLoadMore(true);
        }

        // Recomputes selectedGoods and the select-all icon, because a reload or an appended page
        // changes the count that all-selected is measured against.
        updateSelectionState();
    }

    @Override
    public void showPercentUpdated(Optional<Object> response) {
        ToastUtils.show(getApplicationContext(), getString(R.string.bonus_percent_set_success));
    }

    @Override
    public void showError(DataError error) {
        binding.refreshLayout.finishLoadMore();
        // When the first page fails, the list is emptied so goods from the previous category don't
        // stay on screen; when a later page fails, what was already loaded is kept.
        if (pageNo == 1) {
            goods.clear();
            goodsAdapter.setNewData(goods);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * 页面初始化
     */
    private void initView() {
        binding.toolbar.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbar.titleText.setText(getString(R.string.single_bonus_setting));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);

        binding.locationText.setText(title);

        // 分类列表
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.categoryList.setHasFixedSize(true);
        binding.categoryList.setNestedScrollingEnabled(false);
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.categoryList.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectCategory(position);
                }
            });
        }

        // 商品列表
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Load-more fires only once the list fills the screen. Pull-to-refresh is off, so reloads
        // happen only through selectCategory.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //加载下一页
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (categories == null || categories.size() == 0) {
                } else {
                    // Requests the next page for the currently selected category, using pageNo as
                    // advanced by the last non-empty response.
                    requestDeviceGoods(categories.get(selectedCategoryIndex).getId());
                }
            }
        });
        binding.contentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.contentList.setHasFixedSize(true);
        binding.contentList.setNestedScrollingEnabled(false);
        if (goodsAdapter == null) {
            goodsAdapter = new DataGoodsBonusAdapter();
            binding.contentList.setAdapter(goodsAdapter);
            goodsAdapter.setOnItemClickListener(this::onGoodsItemClick);
            goodsAdapter.setOnItemChildClickListener(this::onGoodsChildClick);
        }

        // 全选
        binding.selectAllLayout.setOnClickListener(this::onSelectAllClick);

        // 批量设置分红比例
        binding.percentText.setOnClickListener(this::onBatchSettingClick);

        //获取分类数据
        requestCategories();
    }

    /**
     * 选中分类
     */
    private void selectCategory(int position) {
        if (categories == null || categories.size() == 0) {
        } else {
            // The index is stored before reloading because requestDeviceGoods reads it to pick
            // both the category id and the points flag.
            selectedCategoryIndex = position;
            for (CategoryListItem bean : categories) {
                bean.setChecked(false);
            }
            categories.get(position).setChecked(true);
            categoryAdapter.notifyDataSetChanged();
            reloadGoods();
        }
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 商品列表点击
     */
    private void onGoodsItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (goods == null || goods.size() == 0) {
        } else {
            // Tapping a row only toggles its selected flag; the dialog is opened only from the
            // row's setting button or the batch button.
            goods.get(position).setSelected(!goods.get(position).isSelected());
            goodsAdapter.notifyDataSetChanged();
            updateSelectionState();
        }
    }

    /**
     * 商品列表item的子控件点击事件
     */
    private void onGoodsChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (goods == null || goods.size() == 0) {
        } else {
            if (view.getId() == R.id.tv_item_data_goods_bonus_setting) {
                // The per-row button replaces selectedGoods with just this item and leaves the
                // other rows' selected flags as they are. The dialog and the submit then act on
                // this one item.
                selectedGoods.clear();
                selectedGoods.add(goods.get(position));
                showBonusDialog("only", position);
            }
        }
    }

    /**
     * 全选
     */
    private void onSelectAllClick(View view) {
        if (goods == null || goods.size() == 0) {
        } else {
            // Toggles from the last computed state: if every loaded item was selected this clears
            // them all, otherwise it selects them all.
            allSelected = !allSelected;
            for (BussDeviceGoodsListResult.ListBean bean : goods) {
                bean.setSelected(allSelected);
            }
            goodsAdapter.notifyDataSetChanged();
            updateSelectionState();
        }
    }

    /**
     * 批量设置分红比例
     */
    private void onBatchSettingClick(View view) {
        // Rebuilds selectedGoods from the flags first, since a per-row setting may have left it
        // holding a single item.
        updateSelectionState();
        if (selectedGoods == null || selectedGoods.size() == 0) {
        } else {
            showBonusDialog("multiple", -1);
        }
    }

    /**
     * 更新选择状态
     */
    private void updateSelectionState() {
        selectedGoods.clear();
        int i = 0;
        for (BussDeviceGoodsListResult.ListBean bean : goods) {
            if (bean.isSelected()) {
                i++;
                selectedGoods.add(bean);
            }
        }
        // With an empty goods list, the icon shows as not selected.
        allSelected = (goods.size() != 0 && i == goods.size());
        binding.selectAllIcon.setImageResource(allSelected ? R.mipmap.ic_selected2 : R.mipmap.ic_unselected2);
    }

    /**
     * 重新加载商品
     */
    private void reloadGoods() {
        // Resetting to page one makes the response handler clear the old goods before the new ones
        // are shown.
        pageNo = 1;
        requestDeviceGoods(categories.get(selectedCategoryIndex).getId());
    }

    /**
     * 显示分红比例弹窗
     *
     * @param setWhat  设置对象
     * @param position 位置
     */
    private void showBonusDialog(String setWhat, int position) {
        String goodsTitle = "";
        switch (setWhat) {
            case "only":
                goodsTitle = goods.get(position).getName();
                break;
            case "multiple":
                // Selecting every loaded item switches the batch to "all" mode for the popup. The
                // comparison counts only loaded goods, so items on pages not yet fetched are not
                // considered.
                if (selectedGoods.size() == goods.size()) {
                    setWhat = "all";
                }
                break;
        }
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new BonusSettingPopView(this, setWhat, goodsTitle, selectedGoods, new StringPairCallback() {
                    @Override
                    public void onResult(String s, String percent) {
                        for (BussDeviceGoodsListResult.ListBean bean : selectedGoods) {
                            bean.setSelected(false);
                            // The popup returns the percent as text, and it is stored as a
                            // fraction: "15" becomes 0.15, which the adapter multiplies back by
                            // 100 for display.
                            bean.setBonusPercent(Double.valueOf(percent) / 100);
                        }
                        goodsAdapter.notifyDataSetChanged();
                        // submitBonusPercent must run before updateSelectionState. The loop above
                        // cleared every selected flag, so rebuilding first would empty
                        // selectedGoods and submit nothing.
                        submitBonusPercent();
                        updateSelectionState();
                    }
                })).show();
    }

    /**
     * 提交设置
     */
    private void submitBonusPercent() {
        List<UpdateDeviceGoodsPercentReq.DeviceAndGoodsListBean> list = new ArrayList<>();
        for (BussDeviceGoodsListResult.ListBean bean : selectedGoods) {
            // Each entry pairs a goods id with its new bonus fraction.
            list.add(new UpdateDeviceGoodsPercentReq.DeviceAndGoodsListBean(bean.getId(), bean.getBonusPercent()));
        }
        // The business and user ids come from shared preferences and default to empty strings.
        presenter.updateDeviceGoodsPercent(new UpdateDeviceGoodsPercentReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), deviceId, list));
    }

    /**
     * 请求品牌配置
     */
    private void requestBrandConfig() {
        presenter.getBrandConfig(new BrandIdReq(brandId));
    }

    /**
     * 请求分类列表
     */
    private void requestCategories() {
        presenter.getCategoryListByDeviceId(new DeviceReq(deviceId, -1));
    }

    /**
     * 请求商品列表
     */
    private void requestDeviceGoods(String categoryId) {
        // The points flag is 1 only when the brand enabled points and the last category, the
        // appended points entry, is selected. For example, with categories [all, A, B, points],
        // index 3 sends 1 and index 1 sends 0. Each page holds 14 items.
        presenter.getBussDeviceGoodsList(new BussDeviceGoodsListReq(
                SpUtils.getString("bussId", ""), deviceId,
                categoryId, 1, 1,
                integralEnabled && selectedCategoryIndex == categories.size() - 1 ? 1 : 0,
                new PmBean(pageNo, 14)));
    }

}
