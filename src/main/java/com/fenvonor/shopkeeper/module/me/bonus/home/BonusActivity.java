/*
 * Shows one person's sales totals and a paged list of sold goods for a single month, filtered by
 * brand and store, in a mode taken from the intent's "type" extra. initInjector must run before
 * onCreate, because initView and loadData switch on the userType it sets. Requests chain through
 * presenter callbacks. In "member" mode the brand answer selects the first brand, which requests
 * that brand's stores; in "shopkeeper" mode stores are requested directly. The store answer
 * selects the first store, which fires the totals and goods requests. brandId, selectedDevicePos,
 * selectedYear, selectedMonth and pageIndex are the filter state every request reads.
 */
package com.fenvonor.shopkeeper.module.me.bonus.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.local.GoodsRepairItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserGoodsReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserGoodsResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityBonusBinding;
import com.fenvonor.shopkeeper.module.me.bonus.rule.BonusRuleActivity;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.ui.callback.TextCallback;
import bonus.home.presenter.BonusHomeContract;
import bonus.home.presenter.BonusHomePresenter;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.NumberUtils;
import app.util.SpUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BonusActivity extends AbsMVPActivity<BonusHomeContract.Presenter> implements BonusHomeContract.View {

    private ActivityBonusBinding binding;
    private BonusAdapter adapter;
    private Gson gson;
    /**
     * In shopkeeper mode date holds the intent's "date" extra, expected as year and month joined
     * by "-". tvShop also shows it unchanged.
     */
    private String userId, userType, date;
    private int selectedYear, selectedMonth;
    /**
     * brands and brandNames are filled together, as are devices and shopNames, so a picker
     * position addresses the same entry in both lists.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();
    private List<String> brandNames = new ArrayList<>();
    private List<String> shopNames = new ArrayList<>();
    private List<GoodsRepairItem> goods = new ArrayList<>();
    private int selectedBrandPos = 0;
    /**
     * Index into devices for the current store. Every request needing a store id reads
     * devices.get(selectedDevicePos), so it must stay inside devices' bounds.
     */
    private int selectedDevicePos = 0;
    private TimePickerView timePicker;
    /**
     * 1-based goods page number. Every filter change resets it to 1, and it advances only when a
     * page returns items.
     */
    private int pageIndex = 1;
    /**
     * Empty at start, or the intent's brandId in shopkeeper mode. Each brand pick replaces it, and
     * the store, totals and goods requests all send it.
     */
    private String brandId = "";
    /**
     * Last picked positions as [brand, store], with -1 meaning nothing picked yet. showPicker
     * hands this same array to every popup it builds.
     */
    private int[] selectedIndexes = {-1, -1};

    /**
     * 加载品牌数据
     */
    private void loadBrandList() {
        // Requests brands for the stored business and user, page 1 with size 0. The answer arrives
        // in onBrandList.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new BrandListReq(SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""), ""), null));
    }

    /**
     * 加载设备列表数据
     */
    private void loadDeviceList() {
        // Requests stores for the current brandId and user. onDeviceList receives the answer,
        // replaces devices and selects the first store.
        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new DeviceListReq(SpUtils.getString("bussId", ""), brandId, ""),
                new BussUserIdReq(userId)));
    }

    /**
     * 销售数据加载
     */
    private void loadAchievement() {
        // Requests totals for the selected store and month; onAchievement receives them. It reads
        // devices.get(selectedDevicePos), so callers go through reloadData, which returns early
        // when devices is empty.
        presenter.getBussUserAchivement(new AbsMiddleRequest<>(new PmBean(pageIndex, 14),
                new BussUserGoodsReq(userId, brandId, devices.get(selectedDevicePos).getId(),
                        selectedYear, selectedMonth), null));
    }

    /**
     * 商品列表
     */
    private void loadGoods() {
        // Requests goods page pageIndex, 14 items, with the same filters. onGoodsList appends the
        // items and advances pageIndex, so repeated calls walk through the pages.
        presenter.getBussUserGoods(new AbsMiddleRequest<>(new PmBean(pageIndex, 14),
                new BussUserGoodsReq(userId, brandId, devices.get(selectedDevicePos).getId(),
                        selectedYear, selectedMonth), null));
    }

    private void loadData() {
        // The month picker is built first so the calendar button has a picker to show. The mode's
        // request chain starts after that.
        showTimePicker();
        switch (userType) {
            case "shopkeeper":
                // A "year-month" string splits into the two numbers the requests use. Any date
                // without "-" falls back to the current month.
                if (date.contains("-")) {
                    String[] array = date.split("-");
                    selectedYear = Integer.valueOf(array[0]);
                    selectedMonth = Integer.valueOf(array[1]);
                } else {
                    Calendar calendar = Calendar.getInstance();
                    selectedYear = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so January reads 0 and becomes 1 here,
                    // matching the 1–12 months parsed elsewhere.
                    selectedMonth = calendar.get(Calendar.MONTH) + 1;
                }
                // Shopkeeper mode skips the brand step and filters stores by the brandId passed in
                // the intent.
                loadDeviceList();
                break;
            case "member":
                Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH) + 1;
                // Member mode starts from brands. onBrandList picks the first brand and that
                // cascades to stores and goods.
                loadBrandList();
                break;
        }
    }

    /**
     * 月份选择
     */
    private void showTimePicker() {
        // 时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(
                this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Logger.info("pvTime", "onTimeSelect=" + date.getTime());
                        // A pick resets paging and reads year and month from the chosen date's own
                        // formatted fields. It then reloads totals and goods for that month.
                        pageIndex = 1;
                        selectedYear = Integer.valueOf(DateUtils.format(date.getTime(), "yyyy"));
                        selectedMonth = Integer.valueOf(DateUtils.format(date.getTime(), "MM"));
                        reloadData();
                    }
                });
        // Only the first two flags are set, so the picker shows just the year and month wheels.
        timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false})
                .setTimeSelectChangeListener(date -> { // 选中时间改变回调
                })
                .isDialog(true)
                .addOnCancelClickListener(v -> {
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400));

        // The picker is built as a dialog. Its container is stretched full width, and the window
        // is docked at the bottom with a slide animation and 0.3 dim.
        timePicker = timePickerBuilder.build();
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * 点击了返回按钮
     */
    private void onBackClick(View _view) {
        finish();
    }

    /**
     * 门店筛选
     */
    private void onShopFilterClick(View view) {
        // In shopkeeper mode tvBrand carries the store name, so the store picker is anchored below
        // it.
        showPicker(binding.tvBrand, "shop", shopNames);
    }

    /**
     * 日历选择
     */
    private void onCalendarClick(View view) {
        // Works as a toggle: a second tap closes a picker that is already showing.
        if (timePicker != null) {
            if (!timePicker.isShowing()) {
                timePicker.show();
            } else {
                timePicker.dismiss();
            }
        }
    }

    /**
     * 品牌筛选列表
     */
    private void onBrandFilterClick(View view) {
        showPicker(binding.tvBrand, "brand", brandNames);
    }

    /**
     * 门店列表
     */
    private void onShopClick(View view) {
        showPicker(binding.tvShop, "shop", shopNames);
    }

    /**
     * 奖励规则
     */
    private void onRuleClick(View _view) {
        // Opens the rule screen with the selected store's id. With no stores only a toast appears.
        if (devices != null && devices.size() != 0) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", devices.get(selectedDevicePos).getId());
            ActivityNavigator.start(BonusRuleActivity.class, bundle);
        } else {
            ToastUtils.showToast(getApplicationContext(), "暂无门店");
        }
    }

    /**
     * 选择品牌
     */
    private void selectBrandAt(int position) {
        // Shows the brand name and makes its id the filter. It empties devices before requesting
        // that brand's stores, so reloadData skips requests until the new stores arrive. With no
        // brands only the placeholder text is set, and no store request follows.
        if (brands != null && brands.size() != 0) {
            binding.tvBrand.setText(brands.get(position).getName());
            selectedBrandPos = position;
            brandId = brands.get(position).getId();
            devices.clear();
            loadDeviceList();
        } else {
            binding.tvBrand.setText(getString(R.string.no_brand2));
        }
    }

    /**
     * 选择门店
     */
    private void selectShopAt(int position) {
        // Both modes record the store index, reset paging and reload; they differ only in which
        // label shows the store name. With no stores the goods list is cleared. Member mode also
        // zeroes the totals and shows the empty view, since no totals request will run.
        switch (userType) {
            case "shopkeeper":
                if (devices != null && devices.size() != 0) {
                    binding.tvBrand.setText(devices.get(position).getName());
                    selectedDevicePos = position;
                    pageIndex = 1;
                    reloadData();
                } else {
                    binding.tvBrand.setText(getString(R.string.no_shop));
                    goods.clear();
                    adapter.setNewData(goods);
                }
                break;
            case "member":
                if (devices != null && devices.size() != 0) {
                    binding.tvShop.setText(devices.get(position).getName());
                    selectedDevicePos = position;
                    pageIndex = 1;
                    reloadData();
                } else {
                    binding.tvShop.setText(getString(R.string.no_shop));
                    goods.clear();
                    adapter.setNewData(goods);
                    binding.tvSalesMoney.setText("0");
                    binding.tvGoodsBonus.setText("0");
                    binding.tvAchievementBonus.setText("0");
                    binding.rvBonus.setVisibility(View.GONE);
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                break;
        }
    }

    private void reloadData() {
        // Page 1 makes onGoodsList replace rows rather than append them. The totals and goods
        // requests then go out together using the same filters.
        pageIndex = 1;
        // 没有门店时不请求
        if (devices.isEmpty()) {
            return;
        }
        loadAchievement();
        loadGoods();
    }

    /**
     * 显示筛选
     */
    private void showPicker(View anchorView, String type, List<String> dataList) {
        // Builds a popup anchored below the given label, showing dataList and the shared
        // selectedIndexes.
        CustomPartShadowPopupView popup = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(anchorView)
                .autoOpenSoftInput(false)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView _popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView _popupView) {
                    }
                }).asCustom(new CustomPartShadowPopupView(this, type, dataList, selectedIndexes));
        // The popup reports the chosen position as text. It is parsed back to an int, remembered
        // in selectedIndexes ([0] brand, [1] store) and applied before the popup closes.
        popup.setSelectListener(new TextCallback() {
            @Override
            public void onText(String _type) {
                switch (type) {
                    case "shop":
                        selectedIndexes[1] = Integer.valueOf(_type);
                        selectShopAt(Integer.valueOf(_type));
                        popup.dismiss();
                        break;
                    case "brand":
                        selectedIndexes[0] = Integer.valueOf(_type);
                        selectBrandAt(Integer.valueOf(_type));
                        popup.dismiss();
                        break;
                }
            }
        });
        // toggle opens the popup, or closes it if it is already open.
        popup.toggle();
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        // Shopkeeper mode: tvShop only displays the passed date with its icon removed, tvBrand
        // opens the store picker, and the rule link is hidden. Member mode: a calendar icon
        // toggles the month picker, tvBrand and tvShop open the brand and store pickers, and the
        // rule link opens rules.
        switch (userType) {
            case "shopkeeper":
                binding.toolbar.titleText.setText(getString(R.string.achievement_detail));
                binding.tvShop.setCompoundDrawables(null, null, null, null);
                binding.tvShop.setText(date);
                binding.tvBrand.setOnClickListener(this::onShopFilterClick);
                binding.tvBonusRule.setVisibility(View.GONE);
                break;
            case "member":
                binding.toolbar.titleText.setText(getString(R.string.my_bonus));
                binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);
                binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
                binding.toolbar.rightIcon.setOnClickListener(this::onCalendarClick);
                binding.tvBrand.setOnClickListener(this::onBrandFilterClick);
                binding.tvShop.setOnClickListener(this::onShopClick);
                binding.tvBonusRule.setVisibility(View.VISIBLE);
                binding.tvBonusRule.setOnClickListener(this::onRuleClick);
                break;
        }

        // Pull-to-refresh is off. Only load-more at the bottom fetches the next goods page, and
        // not while the content is shorter than the screen.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no stores there is nothing to page, so the footer stops at once instead of
                // spinning.
                if (devices.isEmpty()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                loadGoods();
            }
        });
        binding.rvBonus.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvBonus.setHasFixedSize(true);
        binding.rvBonus.setNestedScrollingEnabled(false);

        // The adapter is created once. Each goods result hands it the same goods list again.
        if (adapter == null) {
            adapter = new BonusAdapter();
            binding.rvBonus.setAdapter(adapter);
            adapter.setOnItemClickListener((_adapter, _view, _position) -> {
            });
        }

        loadData();
    }

    @Override
    public void onError(DataError error) {
        // Ends any load-more spinner that a failed request would otherwise leave running.
        binding.refreshLayout.finishLoadMore();
        ToastUtils.showToast(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public BonusHomeContract.Presenter createPresenter() {
        return new BonusHomePresenter(this);
    }

    @Override
    public void onAchievement(Optional<BussUserAchivementResult> _optional) {
        // Only the first entry of the result list is displayed. A missing or empty result shows
        // zeros.
        if (!_optional.isEmpty() && _optional.get().getList() != null && _optional.get().getList().size() != 0) {
            binding.tvSalesMoney.setText(NumberUtils.format(_optional.get().getList().get(0).getSalesMoney()));
            binding.tvGoodsBonus.setText(NumberUtils.format(_optional.get().getList().get(0).getGoodsBonus()));
            binding.tvAchievementBonus.setText(NumberUtils.format(_optional.get().getList().get(0).getAchievementBonus()));
        } else {
            binding.tvSalesMoney.setText("0");
            binding.tvGoodsBonus.setText("0");
            binding.tvAchievementBonus.setText("0");
        }
    }

    @Override
    public void onBrandList(Optional<BrandListResult> _optional) {
        // Rebuilds the brand lists from scratch, keeping only brands whose device count is
        // nonzero. It then selects position 0 even when none remain, which produces the no-brand
        // text.
        brands.clear();
        brandNames.clear();
        if (!_optional.isEmpty() && _optional.get().getList() != null && _optional.get().getList().size() != 0) {
            for (BrandListResult.ListBean bean : _optional.get().getList()) {
                if (bean.getDeviceCount() != 0) {
                    brands.add(bean);
                    brandNames.add(bean.getName());
                }
            }
        }
        selectBrandAt(0); //默认选择第一个
    }

    @Override
    public void onDeviceList(Optional<BussDeviceListResult> _optional) {
        devices.clear();
        shopNames.clear();
        if (!_optional.isEmpty() && _optional.get().getList() != null && _optional.get().getList().size() != 0) {
            for (BussDeviceListResult.ListBean bean : _optional.get().getList()) {
                // Entries with state 3 are dropped from both lists together, so picker positions
                // still match devices indexes.
                if (bean.getState() != 3) {
                    devices.add(bean);
                    shopNames.add(bean.getName());
                }
            }
        }
        // Position 0 either loads that store's data or, with no stores, shows the empty state.
        selectShopAt(0); //默认第一个
    }

    @Override
    public void onGoodsList(Optional<BussUserGoodsResult> _optional) {
        binding.refreshLayout.finishLoadMore();
        // Page 1 clears old rows. A nonempty page advances pageIndex: page 1 with 14 items leaves
        // 14 rows and pageIndex 2, so the next load-more asks for page 2. An empty page leaves
        // pageIndex unchanged.
        if (pageIndex == 1) {
            goods.clear();
        }
        if (!_optional.isEmpty() && _optional.get().getList() != null && _optional.get().getList().size() != 0) {
            pageIndex++;
            for (BussUserGoodsResult.ListBean bean : _optional.get().getList()) {
                goods.add(new GoodsRepairItem(bean));
            }
        }
        adapter.setNewData(goods);
        // pageIndex can still be 1 here only if page 1 came back empty, because any items would
        // have advanced it.
        if (pageIndex == 1 && goods.size() == 0) { //第一页并且长度为0，显示缺省页
            binding.rvBonus.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.rvBonus.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initView, which touches the views and starts the first
        // requests.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bonus);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        // Shopkeeper mode takes user, date and brand from the intent. Any other type uses the user
        // id stored in SpUtils and keeps the empty brandId.
        if (getIntent() != null && getIntent().getExtras() != null &&
                !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            userType = getIntent().getExtras().getString("type");
            if (userType.equals("shopkeeper")) {
                date = getIntent().getExtras().getString("date", "");
                userId = getIntent().getExtras().getString("userId", "");
                brandId = getIntent().getExtras().getString("brandId", "");
            } else {
                userId = SpUtils.getString("userId", "");
            }
        }
    }

}
