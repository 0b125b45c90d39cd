/*
 * Shows a paged list of per-staff sales for one brand and one year-month, filtered by a name
 * search. Startup runs in a chain: initView sets date to the current month and calls loadBrands;
 * onBrandListLoaded builds the brand list and calls selectBrand(0), which resets paging and calls
 * loadAchievements; each onAchivementLoaded reply replaces or extends achievements. The search
 * box, the date picker and the brand popup each restart from page 1, and load-more fetches the
 * next page. A row tap stores selectedPosition and action and asks whether the staff member
 * exists. onExistsLoaded then either opens a sales detail screen or loads that member's devices
 * into a popup.
 */
package com.fenvonor.shopkeeper.module.member.ixnotor;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.callback.TextCallback;
import app.member.ixnotor.IxnoTorContract;
import app.member.ixnotor.IxnoTorPresenter;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.SpUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.member.MemberShopPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserDevicesAchivementReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserDevicesAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserExistsResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMemberIxnoTorBinding;
import com.fenvonor.shopkeeper.module.me.bonus.home.BonusActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 店员管理模块页面逻辑：店员售出
 */
public class MemberIxnoTorActivity extends AbsMVPActivity<IxnoTorContract.Presenter> implements IxnoTorContract.View2 {

    //views
    private ActivityMemberIxnoTorBinding binding;
    /**
     * Built once in showDatePicker during initView; onPopupClick shows it only if it was built.
     */
    private TimePickerView datePicker;
    /**
     * Created once in initView, which also attaches the row child-click listener.
     */
    private MemberIxnoTorAdapter adapter;

    //datas
    private String date;
    /**
     * Rows from every page loaded so far for the current brand, date and search. selectedPosition
     * indexes into this list. The adapter is always given this same list instance.
     */
    private List<BussUserDevicesAchivementResult.ListBean> achievements = new ArrayList<>();
    /**
     * Kept in step with brandNames: index 0 is the added "all" entry, followed by each server
     * brand whose device count is non-zero. A popup index therefore picks the same brand in both
     * lists.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();
    /**
     * Display names shown by the brand popup, in the same order as brands.
     */
    private List<String> brandNames = new ArrayList<>();
    /**
     * Cleared before each store lookup and filled by onDeviceListLoaded. The store popup receives
     * this list.
     */
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();
    /**
     * Next page to request, counting from 1. It advances only when a page returns rows, so an
     * empty page leaves it unchanged and the next load-more asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * Index into brands used for every achievement and device request; it is set only by
     * selectBrand.
     */
    private int brandIndex = 0;
    /**
     * Row that was tapped, kept until the asynchronous existence check answers; -1 means no tap is
     * pending.
     */
    private int selectedPosition = -1;
    /**
     * Pending row action: 1 opens sales detail and 2 shows stores. onExistsLoaded resets it to -1
     * only after a staff member who exists has been handled.
     */
    private int action = -1;
    /**
     * A one-element array handed to CustomPartShadowPopupView. The popup holds the same array
     * object, so the index written in the select listener is visible through its reference.
     */
    private int[] brand = new int[]{-1};

    /**
     * Nothing to inject; the presenter comes from createPresenter.
     */
    @Override
    public void initInjector() {

    }

    /**
     * The presenter calls back into the on...Loaded methods and showError of this view.
     */
    @Override
    public IxnoTorContract.Presenter createPresenter() {
        // Passes this activity as the view, so every reply is delivered here.
        return new IxnoTorPresenter(this);
    }

    //==========================================================network actions start

    private void loadBrands() {
        //获取品牌列表
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0), new BrandListReq(SpUtils.get("bussId", ""), SpUtils.get("userId", ""), ""), null));
    }

    /**
     * Requests the devices of the staff member at position under the current brand. position must
     * be valid in achievements and brands must not be empty; the reply arrives in
     * onDeviceListLoaded.
     */
    private void loadDevices(int position) {
        //通过选择店员获取门店下所属机型
        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(1, 0), new DeviceListReq(SpUtils.get("bussId", ""), brands.get(brandIndex).getId(), "", 4), new BussUserIdReq(achievements.get(position).getBussUserId(), "")));
    }

    /**
     * Requests the page pageIndex, 14 rows per page, of staff sales for the current brand, month
     * and trimmed search text; the reply arrives in onAchivementLoaded.
     */
    private void loadAchievements() {
        //获取品牌下的店员业绩列表
        String[] split = null;
        // date holds yyyy-MM text, so split gives the year and then the month. Integer.valueOf
        // drops a leading zero, so a month written 07 is sent as 7. With no date, split stays null
        // and both year and month are sent as null.
        if (!TextUtils.isEmpty(date)) {
            //获取日期
            split = date.split("-");
        }
        // brands.get(brandIndex) requires a non-empty brand list; selectBrand returns before
        // reaching here when the list is empty.
        presenter.getBussUserDevicesAchivement(new AbsMiddleRequest<>(new PmBean(pageIndex, 14), new BussUserDevicesAchivementReq(SpUtils.get("bussId", ""), SpUtils.get("userId", ""), brands.get(brandIndex).getId(), split != null ? Integer.valueOf(split[0]) : null, split != null ? Integer.valueOf(split[1]) : null, binding.toolbar.searchInput.getText().toString().trim()), null));
    }

    /**
     * The answer comes back in onExistsLoaded, which acts on whatever action and selectedPosition
     * hold at that time.
     */
    private void checkBussUserExists(String userId) {
        //判断用户是否存在
        presenter.isBussUserExists(new IdBean(userId));
    }

    /**
     * Rebuilds both brand lists from scratch on every reply.
     */
    @Override
    public void onBrandListLoaded(Optional<BrandListResult> brandListResult) {
        // If the reply is empty or has no brands, both lists stay empty and selectBrand(0) only
        // shows the no-brand text.
        brands.clear();
        brandNames.clear();
        // The "all" entry is added only when the server returned at least one brand.
        if (!brandListResult.isEmpty() && brandListResult.get().getList() != null && brandListResult.get().getList().size() != 0) {
            //添加全部品牌
            brands.add(new BrandListResult.ListBean(getString(R.string.all)));
            // Adds the name at the same index as the entry just added to brands.
            brandNames.add(getString(R.string.all));
            // Copies server brands in their original order.
            for (BrandListResult.ListBean brand : brandListResult.get().getList()) {
                // Brands with zero devices are left out of both lists.
                if (brand.getDeviceCount() != 0) {
                    brands.add(brand);
                    brandNames.add(brand.getName());
                }
            }
        }
        //查询获取的品牌下所有数据
        selectBrand(0);
    }

    /**
     * Stops the load-more animation on every reply, empty or not.
     */
    @Override
    public void onAchivementLoaded(Optional<BussUserDevicesAchivementResult> achivementResult) {
        // Must run even when no rows come back, or the footer would keep spinning.
        binding.smartMemberIxnoTor.finishLoadMore();
        // A page-1 reply replaces the list and later pages append to it; for example, 14 rows on
        // page 1 move pageIndex to 2, and the next load-more appends page 2.
        if (pageIndex == 1) {
            achievements.clear();
        }
        // Only a non-empty page advances pageIndex.
        if (!achivementResult.isEmpty() && achivementResult.get().getList() != null && achivementResult.get().getList().size() != 0) {
            pageIndex += 1;
            achievements.addAll(achivementResult.get().getList());
        }
        // Hands the adapter the same list so it shows everything loaded so far.
        adapter.setNewData(achievements);
    }

    /**
     * Used for every failed request, including the existence and device calls, so both refresh
     * indicators are stopped.
     */
    @Override
    public void showError(DataError error) {
        // Refresh is disabled in initView, so finishRefresh has no visible effect here.
        binding.smartMemberIxnoTor.finishRefresh();
        binding.smartMemberIxnoTor.finishLoadMore();
        // A failed first page empties the list; a failed later page keeps the rows already shown,
        // and pageIndex is unchanged so the next load-more retries that page.
        if (pageIndex == 1) {
            achievements.clear();
            adapter.setNewData(achievements);
        }
        // Shows the server's error text as a toast.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * When the reply has no devices, nothing is shown and the popup does not open.
     */
    @Override
    public void onDeviceListLoaded(Optional<BussDeviceListResult> deviceListResult) {
        //判断是否获取到数据
        if (!deviceListResult.isEmpty() && deviceListResult.get().getList() != null && deviceListResult.get().getList().size() != 0) {
            // Appends to devices, which the caller cleared just before the request.
            devices.addAll(deviceListResult.get().getList());
            // Opens the popup only after the devices are in the list it receives.
            showShopPopup();
        }
    }

    /**
     * An empty reply does nothing, so selectedPosition and action stay set until the next row tap
     * overwrites them.
     */
    @Override
    public void onExistsLoaded(Optional<BussUserExistsResult> existsResult) {
        // isExists false means the staff member is gone; true lets the stored action run.
        if (!existsResult.isEmpty()) {
            //判断店员是否存在
            if (existsResult.get().isExists()) {
                // The value comes from onItemChildClick: 1 for the detail button and 2 for the
                // store button.
                switch (action) {
                    case 1: {
                        //店员销售详情
                        Bundle bundle = new Bundle();
                        // The detail screen receives the current month, the staff id and the brand
                        // id, so it shows the same filter as this list.
                        bundle.putString("type", "shopkeeper");
                        // date is in yyyy-MM form, or holds whatever the picker last set.
                        bundle.putString("date", date);
                        // Reads the row stored at tap time; the list must not have been rebuilt
                        // since the tap.
                        bundle.putString("userId", achievements.get(selectedPosition).getBussUserId());
                        bundle.putString("brandId", brands.get(brandIndex).getId());
                        ActivityNavigator.start(BonusActivity.class, bundle);
                    }
                    break;
                    // Store lookup happens only when the staff member has at least one device;
                    // otherwise a toast is shown.
                    case 2: {
                        //店员所属门店
                        if (achievements.get(selectedPosition).getDeviceCount() > 0) {
                            // Clearing first stops the popup from showing devices left over from
                            // an earlier staff member.
                            devices.clear();
                            loadDevices(selectedPosition);
                        } else {
                            ToastUtils.show(getApplicationContext(), getString(R.string.member_bind_not_shop_tip));
                        }
                    }
                    break;
                }
                // Cleared only after a staff member who exists has been handled.
                selectedPosition = -1;
                action = -1;
            } else {
                // The selection is left set; a new tap replaces it.
                ToastUtils.show(getApplicationContext(), getString(R.string.member_bind_not_delete_tip));
            }
        }
    }

    //====================================================views actions start

    private void onBackClick(View backButton) {
        finish();
    }

    /**
     * Either the IME search action or a hardware Enter key starts a search; returning true
     * consumes the event and returning false lets other keys pass through.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Logs each editor action with its key event, which is null for IME actions.
        Logger.info(tag, actionId + "," + keyEvent);
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Hides the keyboard before reloading so the list is not covered.
            KeyboardUtils.hideKeyboard(this);
            // Restarts at page 1 so the search result replaces the list.
            resetAndLoad();
            return true;
        }
        return false;
    }

    /**
     * Empties the search box and reloads page 1 with no name filter.
     */
    private void onClearSearch(View clearSearchButton) {
        binding.toolbar.searchInput.setText("");
        resetAndLoad();
    }

    /**
     * The date picker's select listener reloads the list once a month is chosen.
     */
    private void onPopupClick(View filterButton) {
        //改变筛选条件
        if (datePicker != null) {
            datePicker.show();
        }
    }

    /**
     * Opens the brand list below the brand label; choosing an entry calls selectBrand.
     */
    private void onBrandClick(View brandView) {
        //选择品牌
        showSelectPopup(binding.tvShopEditBrand, "brand", brandNames);
    }

    /**
     * Wired as the load-more listener, so it fetches page pageIndex and the result is appended.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadAchievements();
    }

    /**
     * position is the adapter position, which matches the index in achievements because the
     * adapter holds that list.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //判断列表不能为空，否则不处理点击
        if (achievements == null || achievements.size() == 0) {
            // Taps are ignored while no rows are loaded.
            return;
        }
        // Stored before the asynchronous check so onExistsLoaded can find the row.
        selectedPosition = position;
        int viewId = view.getId();
        // The store button maps to action 2 and the detail button maps to action 1; any other view
        // id only updates selectedPosition.
        if (viewId == R.id.tv_item_member_sale_room_check) {
            //门店
            action = 2;
            checkBussUserExists(achievements.get(position).getBussUserId());
        } else if (viewId == R.id.tv_item_member_sale_room_detail) {
            //详情
            action = 1;
            checkBussUserExists(achievements.get(position).getBussUserId());
        }
    }

    /**
     * Setting pageIndex to 1 makes the next reply replace the list instead of appending to it.
     */
    private void resetAndLoad() {
        pageIndex = 1;
        loadAchievements();
    }

    /**
     * position must be a valid index into brands; 0 always selects the "all" entry when any brand
     * exists.
     */
    private void selectBrand(int position) {
        //选择品牌
        if (brands == null || brands.size() == 0) {
            // With no brands, no request is sent and the list keeps its current contents.
            binding.tvShopEditBrand.setText(getString(R.string.no_brand));
            return;
        }
        binding.tvShopEditBrand.setText(brands.get(position).getName());
        brandIndex = position;
        // Clears the rows from the previous brand before they are reloaded.
        achievements.clear();
        resetAndLoad();
    }

    /**
     * Shows the devices collected by onDeviceListLoaded; the selection callback does nothing.
     */
    private void showShopPopup() {
        //加载门店列表弹窗
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new MemberShopPopView(this, devices, 2, selected -> {
                }))
                .show();
    }

    /**
     * type chooses which branch of the select listener handles the choice; only "brand" is
     * handled.
     */
    private void showSelectPopup(View view, String type, List<String> contents) {
        // The show and dismiss callbacks are empty.
        CustomPartShadowPopupView popupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(view)
                .autoOpenSoftInput(false)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView basePopupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView basePopupView) {

                    }
                })
                .asCustom(new CustomPartShadowPopupView(this, type, contents, brand));
        // content is the chosen index as decimal text; Integer.valueOf turns it into the int used
        // below.
        popupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String content) {
                switch (type) {
                    case "brand": {
                        // Records the chosen index in the array the popup also holds.
                        brand[0] = Integer.valueOf(content);
                        // Loads the chosen brand from page 1.
                        selectBrand(Integer.valueOf(content));
                        popupView.dismiss();
                    }
                    break;
                }
            }
        });
        // toggle opens the popup if it is closed and closes it if it is open.
        popupView.toggle();
    }

    //====================================================tools methods start

    private void initView() {
        //标题与搜索框
        binding.toolbar.titleView.setText(getString(R.string.shop_member_title));
        // Sets up the toolbar, the search box and the filter button that opens the date picker.
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.toolbar.searchInput.setHint(getString(R.string.search_with_member_name));
        binding.toolbar.searchInput.setOnEditorActionListener(this::onSearchAction);
        binding.toolbar.clearSearchButton.setOnClickListener(this::onClearSearch);
        binding.toolbar.filterButton.setVisibility(View.VISIBLE);
        binding.toolbar.filterButton.setOnClickListener(this::onPopupClick);
        //筛选条件（品牌）
        binding.tvShopEditBrand.setOnClickListener(this::onBrandClick);
        //刷新方式（上拉加载更多）
        binding.smartMemberIxnoTor.setRefreshFooter(new ClassicsFooter(this));
        // Refresh is turned off and only load-more is active, so pages are fetched by scrolling to
        // the end. Load-more does not trigger while the rows do not fill the screen.
        binding.smartMemberIxnoTor.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartMemberIxnoTor.setEnableRefresh(false);
        binding.smartMemberIxnoTor.setOnLoadMoreListener(this::onRefresh);
        //列表
        binding.rvMemberIxnoTor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvMemberIxnoTor.setHasFixedSize(true);
        binding.rvMemberIxnoTor.setNestedScrollingEnabled(false);
        // The guard keeps one adapter and one listener even if initView runs again.
        if (adapter == null) {
            adapter = new MemberIxnoTorAdapter();
            binding.rvMemberIxnoTor.setAdapter(adapter);
            adapter.setOnItemChildClickListener(this::onItemChildClick);
        }
        // The picker is built before any data is loaded, so the filter button works straight away.
        showDatePicker();
        // Sets the default month before loadBrands, so the first achievement request already has a
        // year and month.
        date = DateUtils.format(System.currentTimeMillis(), "yyyy-MM");
        // Starts the brand → achievements chain; no list request is sent before brands arrive.
        loadBrands();
    }

    /**
     * The type array turns on only the year and month wheels.
     */
    private void showDatePicker() {
        //到年月
        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // Uses the same yyyy-MM form as initView, so the split in loadAchievements gives
                // year and month.
                MemberIxnoTorActivity.this.date = new SimpleDateFormat("yyyy-MM").format(date);
                // Logs the chosen month.
                Logger.info("pvTime", "onTimeSelect=" + MemberIxnoTorActivity.this.date);
                // A new month reloads from page 1.
                resetAndLoad();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0F)
                .isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400))
                .build();
        // In dialog mode the picker content is pinned to the bottom at full width, slides in and
        // dims what is behind it to 0.3.
        Dialog dialog = datePicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            datePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    //====================================================major methods start

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding must be set before initView, which reads its views.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_sale_room);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }
}
