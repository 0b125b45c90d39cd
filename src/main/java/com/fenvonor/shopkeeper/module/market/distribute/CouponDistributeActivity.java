/*
 * Runs the coupon-distribution screen. The merchant picks a store, one of four member categories
 * and optional filters, ticks members in a paged list and sends the coupon to their usernames.
 * Startup goes onCreate → initView → initCategories → requestDeviceList. onDeviceListLoaded then
 * picks the default store, and its selectStore call runs selectCategory(0) and the first user
 * query. The request builders, the filter popup and the load-more handler all read shared state:
 * categoryType, pageIndex, selectedDeviceIndex, userForCouponReq, tagId and userType. Each user
 * callback clears couponItems only when pageIndex is 1, so any page reset must happen before its
 * request is sent.
 */
package com.fenvonor.shopkeeper.module.market.distribute;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.FilterPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.local.CouponDistributeItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BathUserCouponReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserNewOldCountReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserNewOldCountResult;
import com.fenvonor.shopkeeper.data.model.result.TagAndCountListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityCouponDistributeBinding;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.callback.ClickThrottle;
import app.ui.callback.TextCallback;
import app.market.coupon.distribute.CouponDistributeContract;
import app.market.coupon.distribute.CouponDistributePresenterImpl;
import app.util.DateUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券发放
 */
public class CouponDistributeActivity extends AbsMVPActivity<CouponDistributeContract.CouponDistributePresenter> implements CouponDistributeContract.CouponDistributeView {

    /**
     * Set in onCreate before initView runs; every view access in this class goes through it.
     */
    private ActivityCouponDistributeBinding binding;
    /**
     * brandId and couponId are read from the launch extras in initInjector and sent with the
     * store, tag and coupon requests.
     */
    private String brandId;
    private String couponId;
    /**
     * Used only to preselect a store in onDeviceListLoaded; it stays null when the extra is
     * missing or empty.
     */
    private String deviceId;
    // 会员分类列表
    private ShopDetailCategoryAdapter categoryAdapter;
    // 优惠券分类下的会员列表
    private CouponDistributeAdapter couponAdapter;
    // 门店列表
    private List<BussDeviceListResult.ListBean> deviceList = new ArrayList<>();
    /**
     * Kept parallel to deviceList: index i in both lists is the same store, so an index chosen in
     * the shop popup can be used directly against deviceList.
     */
    private List<String> deviceNames = new ArrayList<>();
    // 选中的门店索引
    private int selectedDeviceIndex = 0;

    /**
     * Built once in initTimePicker and shared by both date fields of the filter popup; pickerType
     * says which field a chosen date goes to.
     */
    private TimePickerView pickerPopup;
    /**
     * Rebuilt on every showFilterPopup call; the time picker writes chosen dates back into the
     * instance that is currently open.
     */
    private FilterPartShadowPopupView filterPopup;
    /**
     * Parses the JSON string that the filter popup returns for categories 0 and 1 into a
     * UserForCouponReq.
     */
    private Gson gson;

    // 日期选择目标：-1 未指定，1、2 为筛选弹窗中对应的日期项
    private int pickerType = -1;
    // 所选会员姓名列表
    private List<String> selectedUserNames = new ArrayList<>();

    // 会员列表
    private List<CouponDistributeItem> couponItems = new ArrayList<>();
    // 分类列表
    private List<CategoryListItem> categoryItems = new ArrayList<>();

    /**
     * The page number is 1-based. It is reset to 1 on a category change or a filter confirm, and
     * raised by load-more. When it is 1, the result callbacks replace the list instead of
     * appending to it.
     */
    private int pageIndex = 1;
    // 会员分类类型
    private int categoryType = 0;

    // 是否全选
    private boolean allChecked = false;

    // 标签列表
    private List<TagAndCountListByDeviceIdResult.ListBean> tagList = new ArrayList<>();

    // 新老会员查询结果
    private DeviceUserNewOldCountResult newOldCountResult;

    // 按金额/次数查询条件
    private UserForCouponReq userForCouponReq;

    // 按标签查询条件(为空时传 "0")
    private String tagId = null;

    // 按新老会员查询条件
    private Integer userType = null;

    /**
     * Handed by reference to CustomPartShadowPopupView, so a value written here is seen the next
     * time the shop popup opens. Slot 1 holds the last chosen store index.
     */
    private int[] selectedFilterIndexes = {-1, -1};


    /**
     * The presenter gets this activity as its view, so each request it runs answers through one of
     * the on...Loaded callbacks or onError below.
     */
    @Override
    public CouponDistributeContract.CouponDistributePresenter createPresenter() {
        return new CouponDistributePresenterImpl(this);
    }

    /**
     * couponId and deviceId are read only when brandId is non-empty. An empty deviceId extra
     * leaves the field null, so no store is preselected.
     */
    @Override
    public void initInjector() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("brandId"))) {
                brandId = getIntent().getExtras().getString("brandId");
                couponId = getIntent().getExtras().getString("couponId");
                if (!TextUtils.isEmpty(getIntent().getExtras().getString("deviceId"))) {
                    deviceId = getIntent().getExtras().getString("deviceId");
                }
            }
        }
    }

    /**
     * setContentView through DataBindingUtil has to run before initView, because initView reaches
     * every view through binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_distribute);
        setStatusBarColor(getColor(R.color.color_f8ca43));

        initView();
    }

    private void initView() {
        gson = new Gson();

        // Applies the rounded yellow header shape to the toolbar, matching the status bar colour
        // set in onCreate.
        binding.toolbar.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));

        binding.toolbar.titleText.setText(getString(R.string.free_coupon));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);

        binding.shopText.setOnClickListener(this::onShopClick);
        binding.filterText.setOnClickListener(this::onFilterClick);

        // 设置会员分类 列表
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A fixed size and disabled nested scrolling keep the category list static inside the page
        // layout.
        binding.categoryList.setHasFixedSize(true);
        binding.categoryList.setNestedScrollingEnabled(false);
        // The null guard keeps a single adapter and click listener even if initView runs again.
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.categoryList.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> selectCategory(position));
        }

        // Pull-to-refresh is turned off; the layout is used only for its load-more footer.
        binding.refreshLayout.setEnableRefresh(false);
        ClassicsFooter refreshFooter = new ClassicsFooter(this);
        binding.refreshLayout.setRefreshFooter(refreshFooter);
        // A first page too short to fill the screen does not trigger load-more on its own.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more runs the query for the current category with the next pageIndex.
                if (categoryItems != null && categoryItems.size() != 0) {
                    // The page number is raised before the query so that the response is appended.
                    // For example, with pageIndex 1 the next request asks for page 2, and
                    // onUserListLoaded keeps the existing rows.
                    pageIndex++;
                    loadUsersForType(categoryType);
                }
            }
        });


        // 设置会员列表
        binding.contentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.contentList.setHasFixedSize(true);
        binding.contentList.setNestedScrollingEnabled(false);

        if (couponAdapter == null) {
            couponAdapter = new CouponDistributeAdapter();
            // Mode 0 matches the starting category, "by consumption amount"; selectCategory later
            // sets the mode to the chosen position.
            couponAdapter.setMode(0);
            binding.contentList.setAdapter(couponAdapter);
            couponAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                onCouponItemClick(baseQuickAdapter, view, position);
            });
            couponAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                onCouponChildClick(baseQuickAdapter, view, position);
            });
        }

        binding.selectLayout.setOnClickListener(this::onCheckAllClick);
        binding.sendText.setOnClickListener(this::onSendClick);

        // initCategories is called last because it starts the network chain, and everything it
        // ends up using is already built by then.
        initTimePicker();

        initCategories();
    }

    /**
     * 初始化会员分类并请求门店列表
     */
    private void initCategories() {
        // The order of these four items fixes the categoryType values 0 to 3 that every switch in
        // this class relies on.
        categoryItems.add(new CategoryListItem("按会员消费\n金额发券"));
        categoryItems.add(new CategoryListItem("按会员消费\n频次发券"));
        categoryItems.add(new CategoryListItem("按会员标签\n发券"));
        categoryItems.add(new CategoryListItem("按新老会员\n发券"));
        categoryAdapter.setNewData(categoryItems);

        requestDeviceList();
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // The chosen date is formatted as yyyy-MM-dd and routed by pickerType. 1 fills the filter
        // popup's first date, 2 fills the second, and -1 or any other value drops the date.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Logger.info("pvTime", "onTimeSelect=" + date.getTime());
                switch (pickerType) {
                    case 1: {
                        String startDate = DateUtils.format(date.getTime(), "yyyy-MM-dd");
                        if (filterPopup != null) {
                            filterPopup.setDate(1, startDate);
                        }
                    }
                    break;

                    case 2: {
                        String endDate = DateUtils.format(date.getTime(), "yyyy-MM-dd");
                        if (filterPopup != null) {
                            filterPopup.setDate(2, endDate);
                        }
                    }
                    break;

                    default:
                        break;

                }

            }
        });
        // 年月日时分秒的显示与否
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});

        // isDialog(true) shows the picker as a dialog; the block below restyles that dialog only
        // when getDialog returns one.
        pickerPopup = timePickerBuilder
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                }).isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setTitleText("请选择日期")
                .setTitleSize(18)
                .setTitleColor(getColor(R.color.color_333333))
                .isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400))
                .build();

        Dialog mDialog = pickerPopup.getDialog();
        if (mDialog != null) {

            // Makes the picker content full width and pins it to the bottom of its container with
            // no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerPopup.getDialogContainerLayout().setLayoutParams(params);

            // The window gets a slide animation, bottom gravity and a light 0.3 dim behind it.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    //-------------------------------------------------------
    //                   点击事件监听
    //-------------------------------------------------------

    private void onBackClick(View view) {
        finish();
    }

    private void onShopClick(View view) {
        // The throttle keys on a per-button tag, so rapid taps on the shop button do not stack
        // popups.
        if (ClickThrottle.getInstance().isDuplicateTag("tvCouponDistributeShop")) {
            return;
        }
        // Passes the store names in deviceList order; the popup returns the index of the chosen
        // name.
        showCustomPopup(binding.shopText, "shop", deviceNames);
    }

    private void onFilterClick(View view) {
        if (ClickThrottle.getInstance().isDuplicateTag("tvCouponDistributeFilter")) {
            return;
        }
        showFilterPopup(binding.filterText);
    }

    /**
     * 选择会员
     */
    private void onCouponItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Guards against a click arriving while the list is empty, for example just after a page-1
        // error cleared it.
        if (couponItems == null || couponItems.size() == 0) return;

        // Toggles only the tapped row. notifyDataSetChanged then redraws the whole list.
        couponItems.get(position).setChecked(!couponItems.get(position).isChecked());
        couponAdapter.notifyDataSetChanged();

        // Recomputes the header checkbox from the rows, so unticking one row clears "select all".
        updateCheckAllState();
    }

    /**
     * 点击会员状态文字时提示其内容
     */
    private void onCouponChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (couponItems == null || couponItems.size() == 0) return;

        int viewId = view.getId();
        // Only the state text inside a row reacts; its text is shown again as a toast.
        if (viewId == R.id.tv_item_coupon_distribute_state) {
            ToastUtils.show(getApplicationContext(), ((TextView) view).getText().toString().trim());
        }
    }

    /**
     * 全选、取消全选
     */
    private void onCheckAllClick(View view) {
        // Flips the flag and applies it to every row. updateCheckAllState then recomputes it from
        // the rows. With an empty list no row is unchecked, so the flag ends true and the selected
        // icon shows.
        allChecked = !allChecked;
        for (CouponDistributeItem item : couponItems) {
            item.setChecked(allChecked);
        }
        couponAdapter.notifyDataSetChanged();

        updateCheckAllState();
    }

    /**
     * 更新列表项“全选”状态
     */
    private void updateCheckAllState() {
        // Starts true and turns false at the first unticked row. For example, with rows [checked,
        // unchecked] the loop stops at the second row and the unselected icon is shown.
        boolean isAllChecked = true;
        for (CouponDistributeItem item : couponItems) {
            if (!item.isChecked()) {
                isAllChecked = false;
                break;
            }
        }

        allChecked = isAllChecked;
        binding.imageSelect.setImageResource(allChecked ? R.mipmap.ic_selected3 : R.mipmap.ic_unselected2);
    }

    /**
     * 发放优惠券
     */
    private void onSendClick(View view) {
        // Cleared first so each send is built only from the rows ticked now.
        selectedUserNames.clear();
        for (CouponDistributeItem item : couponItems) {
            if (item.isChecked()) {
                // Rows for categories 2 and 3 were built from DeviceUserListResult, and rows for 0
                // and 1 from UserForCouponResult, so the username is read through the matching
                // getter.
                switch (categoryType) {
                    case 2:
                    case 3: {
                        selectedUserNames.add(item.getListBean().getUsername());
                    }
                    break;
                    case 0:
                    case 1: {
                        selectedUserNames.add(item.getUserForCouponResult().getUserName());
                    }
                    break;

                    default:
                        break;
                }
            }
        }

        // With nothing ticked the user gets a hint toast and no request is made.
        if (selectedUserNames.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_send_coupon_consumer_hint));
            return;
        }

        sendCoupons();
    }

    //-------------------------------------------------------
    //                  API调用
    //-------------------------------------------------------

    /**
     * 发布优惠券
     */
    private void sendCoupons() {
        // The business id comes from stored preferences and defaults to an empty string. The reply
        // arrives in onSendSuccess or onError.
        BathUserCouponReq req = new BathUserCouponReq(SpUtils.getString("bussId", ""), couponId,
                brandId, selectedUserNames);
        presenter.addBathUserCoupon(req);
    }

    /**
     * 请求门店列表
     */
    private void requestDeviceList() {
        // Wraps paging info, the store-list filter and the user id in one request; the reply lands
        // in onDeviceListLoaded.
        AbsMiddleRequest<DeviceListReq, BussUserIdReq> req1 =
                new AbsMiddleRequest<>(
                        new PmBean(1, 0),
                        new DeviceListReq(SpUtils.getString("bussId", ""),
                                brandId, "", 4),
                        new BussUserIdReq(SpUtils.getString("userId", ""))
                );
        presenter.getBussDeviceList(req1);
    }

    /**
     * 请求用户列表
     */
    private void requestUserList() {
        // The store id is added only once stores have loaded, and it is taken from the current
        // selectedDeviceIndex.
        Map<String, Object> req1 = new HashMap<>();
        if (deviceList.size() != 0) {
            req1.put("deviceId", deviceList.get(selectedDeviceIndex).getId());
        }

        switch (categoryType) {
            case 2: {
                List<String> idList = new ArrayList<>();
                // A null or empty tagId is sent as the list ["0"], so the request always carries
                // one tag id.
                if (TextUtils.isEmpty(tagId)) {
                    idList.add("0");
                } else {
                    idList.add(tagId);
                }
                req1.put("tagIdList", idList);
            }
            break;
            case 3: {
                // userType can be null here when no member type has been chosen; HashMap accepts
                // the null value.
                req1.put("userType", userType);
            }
            break;
            case 0:
            case 1:
            default:
                break;
        }

        Map<String, Object> req2 = new HashMap<>();
        // The second map always carries dateType 0.
        req2.put("dateType", 0);

        AbsMiddleRequest<Map<String, Object>, Map<String, Object>> req =
                new AbsMiddleRequest<>(new PmBean(pageIndex, 14), req1, req2);
        presenter.getDeviceUserList(req);
    }

    /**
     * 查询新老会员数量
     */
    private void requestNewOldCount() {
        // Sends an empty store id when no stores have loaded.
        DeviceUserNewOldCountReq req = new DeviceUserNewOldCountReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""),
                (deviceList.size() != 0) ? deviceList.get(selectedDeviceIndex).getId() : "");
        presenter.getDeviceUserNewOldCount(req);
    }

    /**
     * 请求标签列表
     */
    private void requestTagList() {
        Map<String, Object> req1 = new HashMap<>();
        req1.put("bussId", SpUtils.getString("bussId", ""));
        req1.put("bussUserId", SpUtils.getString("userId", ""));
        req1.put("brandId", brandId);
        if (deviceList.size() != 0) {
            req1.put("deviceId", deviceList.get(selectedDeviceIndex).getId());
        }
        AbsMiddleRequest<Map<String, Object>, Map<String, Object>> req =
                new AbsMiddleRequest<>(req1);
        presenter.getTagAndCountListByDeviceId(req);

    }

    /**
     * 请求按筛选条件查询用户
     */
    private void requestUsersByFilter() {
        // userForCouponReq must already exist, created by selectCategory(0) or by onFilterConfirm.
        // Paging, business, user and store ids are overwritten on each call, so the filter values
        // are kept across pages.
        userForCouponReq.setPm(new PmBean(pageIndex, 14));
        userForCouponReq.setBusinessId(SpUtils.getString("bussId", ""));
        userForCouponReq.setBussUserId(SpUtils.getString("userId", ""));
        if (deviceList.size() != 0) {
            userForCouponReq.setDeviceId(deviceList.get(selectedDeviceIndex).getId());
        }
        presenter.getUserForBussiness(userForCouponReq);
    }

    /**
     * 请求按购买次数查询用户
     */
    private void requestUsersByBuyCount() {
        // Unlike requestUsersByFilter, this does not set bussUserId. It also fills the shared
        // userForCouponReq before calling the buy-count query.
        userForCouponReq.setPm(new PmBean(pageIndex, 14));
        userForCouponReq.setBusinessId(SpUtils.getString("bussId", ""));
        if (deviceList.size() != 0) {
            userForCouponReq.setDeviceId(deviceList.get(selectedDeviceIndex).getId());
        }
        presenter.getUserForBuyCount(userForCouponReq);
    }

    //-------------------------------------------------------
    //                  结果回调
    //-------------------------------------------------------

    @Override
    public void onNewOldCountLoaded(Optional<DeviceUserNewOldCountResult> result) {
        // An empty result keeps the previous value. selectCategory(3) nulls it before asking, so
        // the filter popup only sees counts for the current store.
        if (!result.isEmpty()) {
            newOldCountResult = result.get();
        }
    }

    @Override
    public void onTagListLoaded(Optional<TagAndCountListByDeviceIdResult> result) {

        // Results are appended. selectCategory(2) clears tagList before each request, so choosing
        // the category again does not duplicate tags.
        if (!result.isEmpty()) {
            TagAndCountListByDeviceIdResult data = result.get();
            if (data.getList() != null && data.getList().size() != 0) {
                tagList.addAll(data.getList());
            }
        }
    }

    @Override
    public void onDeviceListLoaded(Optional<BussDeviceListResult> result) {

        // Both lists are cleared first, so a second store-list reply replaces the stores rather
        // than adding to them.
        deviceList.clear();
        deviceNames.clear();

        // The default is the first store unless deviceId matches one. For example, if deviceId
        // equals the id of the third store, defIndex becomes 2. If several stores match, the last
        // match wins.
        int defIndex = 0;
        if (!result.isEmpty()) {
            BussDeviceListResult data = result.get();
            if (data.getList() != null && data.getList().size() != 0) {
                for (int i = 0; i < data.getList().size(); i++) {
                    BussDeviceListResult.ListBean item = data.getList().get(i);
                    deviceList.add(item);
                    deviceNames.add(item.getName());

                    if (!TextUtils.isEmpty(deviceId)) {
                        if (deviceId.equals(item.getId())) {
                            defIndex = i;
                        }
                    }
                }
            }
        }

        // With no stores, selectStore returns at once, so no category is selected and no users are
        // loaded.
        selectStore(defIndex);
    }

    @Override
    public void onUserListLoaded(Optional<DeviceUserListResult> result) {

        // Stops the footer's loading state whether or not rows came back.
        binding.refreshLayout.finishLoadMore();

        // Page 1 replaces the list; later pages append to it.
        if (pageIndex == 1) {
            couponItems.clear();
        }

        if (!result.isEmpty()) {
            DeviceUserListResult data = result.get();
            if (data.getList() != null && data.getList().size() != 0) {

                for (DeviceUserListResult.ListBean item : data.getList()) {
                    couponItems.add(new CouponDistributeItem(item));
                }
            }
        }

        // The same list object is handed back each time, so the adapter and this activity share
        // couponItems.
        couponAdapter.setNewData(couponItems);

        // Re-evaluated after each load; newly appended unticked rows clear the "select all" icon.
        updateCheckAllState();
    }

    @Override
    public void onUserForCouponLoaded(Optional<List<UserForCouponResult>> result) {
        // Same paging rules as onUserListLoaded; rows come from UserForCouponResult and serve the
        // amount category.
        binding.refreshLayout.finishLoadMore();

        if (pageIndex == 1) {
            couponItems.clear();
        }

        if (!result.isEmpty()) {
            List<UserForCouponResult> data = result.get();
            if (data.size() != 0) {

                for (UserForCouponResult item : data) {
                    couponItems.add(new CouponDistributeItem(item));
                }
            }
        }

        couponAdapter.setNewData(couponItems);

        updateCheckAllState();
    }

    @Override
    public void onUserForBuyCountLoaded(Optional<List<UserForCouponResult>> result) {
        // Same paging rules again; this is the reply to requestUsersByBuyCount for the frequency
        // category.
        binding.refreshLayout.finishLoadMore();

        if (pageIndex == 1) {
            couponItems.clear();
        }

        if (!result.isEmpty()) {
            List<UserForCouponResult> data = result.get();
            if (data.size() != 0) {

                for (UserForCouponResult item : data) {
                    couponItems.add(new CouponDistributeItem(item));
                }
            }
        }

        couponAdapter.setNewData(couponItems);

        updateCheckAllState();
    }

    @Override
    public void onSendSuccess(Optional<Object> result) {
        // Only shows a toast; the list and the ticked rows are left as they are.
        ToastUtils.show(getApplicationContext(), getString(R.string.input_coupon_send_success_tip));
    }

    @Override
    public void onError(DataError dataError) {
        // Any failed request reaches here, including the store list and send. On page 1 the list
        // is emptied so stale rows from another query are not shown.
        binding.refreshLayout.finishLoadMore();

        if (pageIndex == 1) {
            couponItems.clear();
            couponAdapter.setNewData(couponItems);
        }

        ToastUtils.show(getApplicationContext(), dataError.getErrorMessage());
    }

    /**
     * 触发接口重新加载用户列表
     * @param type 会员分类
     */
    private void loadUsersForType(int type) {
        // Categories 2 and 3 share requestUserList, which adds the tag or member-type condition
        // from categoryType itself. Any other type sends nothing.
        switch (type) {
            case 0: {
                requestUsersByFilter();
            }
            break;

            case 1: {
                requestUsersByBuyCount();
            }
            break;

            case 2: {
                requestUserList();
            }
            break;

            case 3: {
                requestUserList();
            }
            break;
        }
    }

    //-------------------------------------------------------
    //                 查询结果保存处理
    //-------------------------------------------------------

    /**
     * 会员分类选择
     *
     * @param position 索引
     */
    private void selectCategory(int position) {
        // categoryType is set before loading because the request builders read it.
        if (categoryItems == null || categoryItems.size() == 0) return;

        categoryType = position;

        for (CategoryListItem item : categoryItems) {
            item.setChecked(false);
        }
        categoryItems.get(position).setChecked(true);
        categoryAdapter.notifyDataSetChanged();

        // The page is reset before the request is built, so the reply replaces the current rows.
        pageIndex = 1;
        // The adapter mode follows the category index, which decides how rows are rendered.
        couponAdapter.setMode(position);

        switch (position) {
            case 0: {
                binding.stateText.setText(getString(R.string.pay_money));

                // 按金额查询项初始化
                userForCouponReq = new UserForCouponReq();
                userForCouponReq.setPayMoney(0.0);
                userForCouponReq.setUserName("");
                userForCouponReq.setUserNick("");
            }
            break;

            case 1: {
                binding.stateText.setText(getString(R.string.pay_times));

                // 按次数查询项初始化
                userForCouponReq = new UserForCouponReq();
                userForCouponReq.setBuyCount(0);
                userForCouponReq.setUserName("");
                userForCouponReq.setUserNick("");
            }
            break;

            case 2: {
                binding.stateText.setText(getString(R.string.customer_label));

                // 标签查询项初始化
                tagId = null;
                tagList.clear();
                requestTagList();
            }
            break;

            case 3: {
                binding.stateText.setText(getString(R.string.customer_type));

                // 新老会员查询项初始化
                newOldCountResult = null;
                userType = null;
                requestNewOldCount();
            }
            break;

            default:
                break;
        }

        // 加载用户
        loadUsersForType(position);
    }

    /**
     * 门店选择
     *
     * @param position 索引
     */
    private void selectStore(int position) {
        // Also protects the index lookup below when the store list is empty.
        if (deviceList == null || deviceList.size() == 0) return;

        binding.shopText.setText("门店：" + deviceList.get(position).getName());
        // The index is stored before selectCategory(0), because every request built from there
        // reads it.
        selectedDeviceIndex = position;

        // 选择门店后触发默认“按消费金额发券”
        selectCategory(0);
    }

    //-------------------------------------------------------
    //                 底下弹窗处理
    //-------------------------------------------------------

    /**
     * 弹出选择列表（门店）
     *
     * @param anchorView 锚点控件
     * @param type       类型：shop 门店
     * @param nameList   类型选项名称列表
     */
    private void showCustomPopup(View anchorView, final String type, List<String> nameList) {
        // A new popup is built on each call. Its show and dismiss callbacks swap the arrow icons
        // and text styles of both header buttons.
        CustomPartShadowPopupView popup = (CustomPartShadowPopupView) new com.lxj.xpopup.XPopup.Builder(this)
                .atView(anchorView)
                .autoOpenSoftInput(false)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        binding.shopText.setTypeface(Typeface.DEFAULT_BOLD);
                        Drawable mDrawable1 = getDrawable(R.drawable.vector_upward2);
                        mDrawable1.setBounds(0, 0, mDrawable1.getMinimumWidth(), mDrawable1.getMinimumHeight());
                        binding.shopText.setCompoundDrawables(null, null, mDrawable1, null);

                        binding.filterText.setTextColor(getColor(R.color.color_b3b3b3));
                        Drawable mDrawable2 = getDrawable(R.mipmap.ic_filter2);
                        mDrawable2.setBounds(0, 0, mDrawable2.getMinimumWidth(), mDrawable2.getMinimumHeight());
                        binding.filterText.setCompoundDrawables(null, null, mDrawable2, null);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        binding.shopText.setTypeface(Typeface.DEFAULT);
                        Drawable mDrawable1 = getDrawable(R.mipmap.ic_downward2);
                        mDrawable1.setBounds(0, 0, mDrawable1.getMinimumWidth(), mDrawable1.getMinimumHeight());
                        binding.shopText.setCompoundDrawables(null, null, mDrawable1, null);

                        binding.filterText.setTextColor(getColor(R.color.color_333333));
                        Drawable mDrawable2 = getDrawable(R.mipmap.ic_filter);
                        mDrawable2.setBounds(0, 0, mDrawable2.getMinimumWidth(), mDrawable2.getMinimumHeight());
                        binding.filterText.setCompoundDrawables(null, null, mDrawable2, null);
                    }
                })
                .asCustom(new CustomPartShadowPopupView(this, type, nameList, selectedFilterIndexes));
        // The text returned is the chosen store's index as a decimal string. For example, "2"
        // stores 2 in selectedFilterIndexes[1], selects deviceList[2] and reloads category 0.
        popup.setSelectListener(new TextCallback() {
            @Override
            public void onText(String name) {
                switch (type) {
                    case "shop": {
                        selectedFilterIndexes[1] = Integer.valueOf(name);
                        selectStore(Integer.valueOf(name));
                        popup.dismiss();
                    }
                    break;
                }
            }
        });
        // toggle opens the newly built popup.
        popup.toggle();
    }

    /**
     * 查询各种条件
     */
    private void showFilterPopup(View anchorView) {
        // Built fresh on each open with the current category and filter state, so it shows the
        // values now in force.
        filterPopup = (FilterPartShadowPopupView) new com.lxj.xpopup.XPopup.Builder(this)
                .atView(anchorView)
                .autoOpenSoftInput(false)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        binding.filterText.setTypeface(Typeface.DEFAULT_BOLD);
                        binding.shopText.setTextColor(getColor(R.color.color_b3b3b3));
                        Drawable mDrawable1 = getDrawable(R.mipmap.ic_downward3);
                        mDrawable1.setBounds(0, 0, mDrawable1.getMinimumWidth(), mDrawable1.getMinimumHeight());
                        binding.shopText.setCompoundDrawables(null, null, mDrawable1, null);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        binding.filterText.setTypeface(Typeface.DEFAULT);
                        binding.shopText.setTextColor(getColor(R.color.color_333333));
                        Drawable mDrawable1 = getDrawable(R.mipmap.ic_downward2);
                        mDrawable1.setBounds(0, 0, mDrawable1.getMinimumWidth(), mDrawable1.getMinimumHeight());
                        binding.shopText.setCompoundDrawables(null, null, mDrawable1, null);

                    }
                })
                .asCustom(new FilterPartShadowPopupView(this, categoryType,
                        tagList, newOldCountResult, userForCouponReq, tagId, userType));
        // Every confirm, including the date-field requests, goes through onFilterConfirm.
        filterPopup.setOnCustomConfirmListener((typeId, filterString) -> onFilterConfirm(typeId, filterString));
        filterPopup.toggle();
    }

    /**
     * 查询确认回调
     * @param typeId 查询类型：-1、-2：打开日期选择器；0：按消费金额查询；1：按购买频次查询；
     * 2：选择标签；3：选择新老会员
     * @param dataString 对应查询类型的数据
     */
    private void onFilterConfirm(String typeId, String dataString) {
        // The page is reset before every branch, including the two that only open the date picker.
        pageIndex = 1;

        switch (Integer.valueOf(typeId)) {
            case 0: {
                // The parsed JSON replaces the whole request object. requestUsersByFilter then
                // fills in paging and ids.
                userForCouponReq = gson.fromJson(dataString, UserForCouponReq.class);
                // 调接口
                requestUsersByFilter();
            }
            break;

            case 1: {
                userForCouponReq = gson.fromJson(dataString, UserForCouponReq.class);
                // 调接口
                requestUsersByBuyCount();
            }
            break;

            case 2: {
                // An empty or null string here is sent later as tag id "0".
                tagId = dataString;
                requestUserList();
            }
            break;

            case 3: {
                // A null string clears the member-type condition; otherwise it is parsed as an
                // integer.
                userType = (dataString != null) ? Integer.valueOf(dataString) : null;
                requestUserList();
            }
            break;

            case -1: {
                if (pickerPopup != null) {
                    // pickerType is set before show so that onTimeSelect knows which date field to
                    // fill.
                    pickerType = 1;
                    pickerPopup.show();
                }
            }
            break;

            case -2: {
                if (pickerPopup != null) {
                    pickerType = 2;
                    pickerPopup.show();
                }
            }
            break;
        }

    }
}
