/*
 * Shows a paged, pull-to-refresh list of messages in one of three modes taken from the intent's
 * "type" extra. Mode 1 loads WeChat friend messages through listWechat, while modes 2 and 3 load
 * replenishment and withdrawal records through listForApp with status 1 or 2. Modes 1 and 2 first
 * fetch the brand list, keep the brands that have devices, and select the first one, which
 * triggers the first page load; mode 3 loads straight away. Brand, shop and date-range filters
 * each reset pageIndex to 1 and reload. A pending-request counter lets only the newest list
 * response update the shared items list.
 */
package com.fenvonor.shopkeeper.module.message.detail;

import android.app.Dialog;
import android.content.Intent;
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

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.local.MessageDetailRepairItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.ListForAppReq;
import com.fenvonor.shopkeeper.data.model.request.ListWechatReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.TmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.ListForAppResult;
import com.fenvonor.shopkeeper.data.model.result.ListWechatResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMessageDetailBinding;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.fenvonor.shopkeeper.module.stock.order.StockOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.message.read.MessageReadContract;
import app.message.read.ReadPresenterImpl;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.SpUtils;
import app.util.StorageUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serves as the presenter's view: list, brand and read-state answers all come back through the
 * overridden callbacks below, and onError receives failures.
 */
public class MessageDetailActivity extends AbsMVPActivity<MessageReadContract.ReadPresenter> implements MessageReadContract.ReadView {

    private ActivityMessageDetailBinding binding;
    // 列表数据集合
    private List<MessageDetailRepairItem> items = new ArrayList<>();
    private MessageDetailAdapter adapter;
    /**
     * Holds 1, 2 or 3 from the intent and decides the title, visible filters, request type,
     * adapter variant and which read flag is touched.
     */
    private int listType = 1;
    /**
     * Tells the shared picker's confirm callback which date to fill: 1 for start and 2 for end; at
     * -1, before either button is pressed, a confirm stores nothing.
     */
    private int pickTarget = -1;
    /**
     * Epoch milliseconds of the chosen days; 0 means unset, and a reload happens only once both
     * are non-zero.
     */
    private long startTime = 0, endTime = 0;
    private TimePickerView timePicker;
    /**
     * Sent as yyyy-MM-dd day strings; while one is empty or null, an empty string goes in its
     * place in the time bean.
     */
    private String startDate, endDate;
    /**
     * Next page to request, starting at 1; any response with at least one row advances it, so
     * load-more asks for the following page.
     */
    private int pageIndex = 1;
    /**
     * Number of list requests sent and not yet answered. Only the answer to the latest one is shown.
     */
    private int pendingListRequests = 0;
    /**
     * Stays -1 in mode 1, becomes 1 for replenishment and 2 for withdrawal, and is sent with
     * listForApp and with the withdrawal read-all request.
     */
    private int status = -1;
    /**
     * Filled in parallel with brandNames, so brandNames.get(i) is the name of brands.get(i), and
     * the popup's chosen index points into both.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();
    private List<String> brandNames = new ArrayList<>();
    /**
     * Index into brands of the current brand; only meaningful while brands is non-empty.
     */
    private int brandIndex = 0;
    /**
     * Shop filter from the shop screen; it is null at start, set to empty on each brand change,
     * and never sent in withdrawal mode.
     */
    private String selectedDeviceId;
    /**
     * Shared with the brand popup; element 0 holds the last chosen brand index, or -1 before any
     * choice.
     */
    private int[] selectedIndexes = {-1};

    @Override
    public MessageReadContract.ReadPresenter createPresenter() {
        return new ReadPresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        // Missing extras keep mode 1; initView reads listType, so this must have run before it.
        if (getIntent() != null && getIntent().getExtras() != null) {
            listType = getIntent().getExtras().getInt("type", 1);
        }
    }

    /**
     * 返回键
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 日期选择
     *
     * @param v
     */
    private void toggleFilterPanel(View v) {
        // Only hides or shows the date row; hiding it does not clear dates that are already
        // chosen.
        binding.rlActivityListInterval.setVisibility(binding.rlActivityListInterval.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 选择品牌
     *
     * @param v
     */
    private void showBrandPicker(View v) {
        showSelectPopup(binding.tvMessageDetailBrand, "brand", brandNames);
    }

    /**
     * 选择店铺
     *
     * @param v
     */
    private void onSelectShopClick(View v) {
        // The brand list must be non-empty, because the shop screen is opened with the current
        // brand's id.
        if (TextUtils.isEmpty(binding.tvMessageDetailBrand.getText().toString().trim()) || brands.isEmpty()) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_brand_hint));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putBoolean("show", true);
        bundle.putString("brandId", brands.get(brandIndex).getId());
        // The answer comes back in onActivityResult under request code 101, which applies the
        // returned shop name and device id.
        ActivityNavigator.startActivityForResult(this, MarketSelectShopActivity.class, bundle, 101);
    }

    /**
     * 一键已读
     *
     * @param v
     */
    private void markAllRead(View v) {
        // Marks every loaded row read locally, asks the server to mark the whole mode read, then
        // redraws; rows not yet loaded change only on the server, and an empty list does nothing.
        if (items != null && items.size() != 0) {
            // The read flag lives on a different bean per mode: mode 1 rows use the WeChat message
            // bean, and modes 2 and 3 use the ListForApp bean.
            switch (listType) {
                case 1:
                    for (MessageDetailRepairItem item : items) {
                        if (!item.getMessageListBean().isRead()) {
                            item.getMessageListBean().setRead(true);
                        }
                    }
                    updateWeChatReadStateAll2();
                    break;
                case 2:
                case 3:
                    for (MessageDetailRepairItem item : items) {
                        if (!item.getListBean().isIsRead()) {
                            item.getListBean().setIsRead(true);
                        }
                    }
                    updateWithdrawReadStateAll2();
                    break;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 一键已读
     *
     * @param v
     */
    private void markAllReadChecked(View v) {
        // Same steps as markAllRead; this one backs the second clear button, which initView shows
        // in every mode while hiding the first.
        if (items != null && items.size() != 0) {
            switch (listType) {
                case 1:
                    for (MessageDetailRepairItem item : items) {
                        if (!item.getMessageListBean().isRead()) {
                            item.getMessageListBean().setRead(true);
                        }
                    }
                    updateWeChatReadStateAll2();
                    break;
                case 2:
                case 3:
                    for (MessageDetailRepairItem item : items) {
                        if (!item.getListBean().isIsRead()) {
                            item.getListBean().setIsRead(true);
                        }
                    }
                    updateWithdrawReadStateAll2();
                    break;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 选择开始时间
     *
     * @param v
     */
    private void pickStartDate(View v) {
        // Opens only after showTimePicker has built the picker; pickTarget 1 makes the shared
        // confirm callback fill the start date.
        if (timePicker != null) {
            pickTarget = 1;
            timePicker.show();
        }
    }

    /**
     * 选择结束时间
     *
     * @param v
     */
    private void pickEndDate(View v) {
        if (timePicker != null) {
            pickTarget = 2;
            timePicker.show();
        }
    }


    private void initView() {
        binding.toolbar.appBarLayout.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        // Mode 3 hides the brand and shop filters and loads without a brand; modes 2 and 3 set the
        // status that listForApp and its read-all request send.
        switch (listType) {
            case 1:
                binding.toolbar.titleText.setText(getString(R.string.apply_friend));
                binding.tvMessageDetailShop.setVisibility(View.VISIBLE);
                binding.tvMessageDetailClear.setVisibility(View.GONE);
                binding.tvMessageDetailClear2.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.toolbar.titleText.setText(getString(R.string.apply_replenish));
                //状态（1，补货，2，提现）
                status = 1;
                binding.tvMessageDetailShop.setVisibility(View.VISIBLE);
                binding.tvMessageDetailClear.setVisibility(View.GONE);
                binding.tvMessageDetailClear2.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.getRoot().setBackgroundColor(getColor(R.color.color_f5f5f5));
                binding.toolbar.titleText.setText(getString(R.string.apply_withdraw));
                //状态（1，补货，2，提现）
                status = 2;
                binding.tvMessageDetailBrand.setVisibility(View.GONE);
                binding.tvMessageDetailShop.setVisibility(View.GONE);
                binding.tvMessageDetailClear.setVisibility(View.GONE);
                binding.tvMessageDetailClear2.setVisibility(View.VISIBLE);
                break;
        }

        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setOnClickListener(v -> {
            toggleFilterPanel(v);
        });
        //品牌选择
        binding.tvMessageDetailBrand.setOnClickListener(v -> {
            showBrandPicker(v);
        });
        //店铺选择
        binding.tvMessageDetailShop.setOnClickListener(v -> {
            onSelectShopClick(v);
        });
        //一键已读
        binding.tvMessageDetailClear.setOnClickListener(v -> {
            markAllRead(v);
        });
        //一键已读
        binding.tvMessageDetailClear2.setOnClickListener(v -> {
            markAllReadChecked(v);
        });
        binding.tvActivityListIntervalStart.setOnClickListener(v -> {
            pickStartDate(v);
        });
        binding.tvActivityListIntervalEnd.setOnClickListener(v -> {
            pickEndDate(v);
        });
        binding.srlMessageDetail.setRefreshHeader(new ClassicsHeader(this));
        binding.srlMessageDetail.setRefreshFooter(new ClassicsFooter(this));
        // Load-more is not offered while the loaded rows do not fill the screen.
        binding.srlMessageDetail.setEnableLoadMoreWhenContentNotFull(false);
        binding.srlMessageDetail.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the response replaces items; load-more keeps
                // pageIndex, which the last non-empty response already advanced.
                pageIndex = 1;
                fetchList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                fetchList();
            }
        });
        binding.rvMessageDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvMessageDetail.setHasFixedSize(true);
        binding.rvMessageDetail.setNestedScrollingEnabled(false);
        if (adapter == null) {
            // Mode 1 gets adapter variant 1, while modes 2 and 3 share variant 2.
            adapter = new MessageDetailAdapter(listType == 1 ? 1 : 2);
            binding.rvMessageDetail.setAdapter(adapter);
            // 设置Adapter的点击监听
            adapter.setOnItemClickListener((BaseQuickAdapter baseQuickAdapter, View view, int position) -> {
                onItemClick(baseQuickAdapter, view, position);
            });
            // 设置Adapter的子Item点击监听
            adapter.setOnItemChildClickListener((BaseQuickAdapter baseQuickAdapter, View view, int position) -> {
                onItemChildClick(baseQuickAdapter, view, position);
            });
        }
        // The picker must exist before the date buttons can open it.
        showTimePicker();
        // Modes 1 and 2 need a brand id in their request, so their first load waits for
        // onBrandListLoaded; mode 3 sends no brand and loads at once.
        if (listType != 3) {
            requestBrandList();
        } else {
            //提现
            pageIndex = 1;
            fetchList();
        }

    }

    private void requestBrandList() {
        // Uses the stored bussId and userId; the answer goes to onBrandListLoaded, which replaces
        // brands and selects the first one.
        presenter.getBrandList(new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""),
                null
        ));
    }

    private void fetchList() {
        // 无品牌时无法按品牌查询
        if (listType != 3 && brands.isEmpty()) {
            // Ends any running refresh or load-more animation so the layout does not keep
            // spinning, and no request is counted.
            binding.srlMessageDetail.finishRefresh();
            binding.srlMessageDetail.finishLoadMore();
            return;
        }
        // Counted before sending; each response or error takes one off, and only the answer that
        // brings the count back to 0 is applied. Example: a brand change and then a date change
        // send two requests; the first answer drops the count to 1 and is ignored, and the second
        // drops it to 0 and is shown.
        pendingListRequests++;
        switch (listType) {
            case 1:
                requestListWechat();
                break;
            case 2:
            case 3:
                requestListForApp();
                break;
        }
    }

    /**
     * List for APP.
     */
    private void requestListForApp() {
        // Brand is left out in withdrawal mode and the shop is sent only for replenishment; each
        // picked day D is widened to the whole day, D plus T00:00:00.000Z and D plus
        // T23:59:59.000Z.
        presenter.listForApp(new ListForAppReq(
                SpUtils.getString("userId", ""),
                listType != 3 ? brands.get(brandIndex).getId() : null,
                status == 1 ? selectedDeviceId : null,
                status,
                new TmBean(TextUtils.isEmpty(startDate) ? "" : startDate + "T00:00:00.000Z",
                        TextUtils.isEmpty(endDate) ? "" : endDate + "T23:59:59.000Z"),
                new PmBean(pageIndex, 14)
        ));
    }

    /**
     * 微信好友申请
     * List Wechat App.
     */
    private void requestListWechat() {
        // Always reads the current brand, so it relies on fetchList having returned early when
        // brands is empty; selectedDeviceId may be null or empty here.
        presenter.listWechat(new ListWechatReq(
                SpUtils.getString("bussId", ""),
                SpUtils.getString("userId", ""),
                brands.get(brandIndex).getId(),
                selectedDeviceId,
                0,
                new PmBean(pageIndex, 14),
                new TmBean(TextUtils.isEmpty(startDate) ? "" : startDate + "T00:00:00.000Z",
                        TextUtils.isEmpty(endDate) ? "" : endDate + "T23:59:59.000Z")
        ));
    }

    private boolean isLatestListResponse() {
        // Called once by each list callback: counts one answer off without going below 0, then
        // reports whether no newer request is still waiting.
        pendingListRequests = Math.max(0, pendingListRequests - 1);
        return pendingListRequests == 0;
    }

    private void selectBrand(int index) {
        // With no brands it only shows the no-brand text and fetches nothing; otherwise it clears
        // the shop filter, resets the shop label and reloads page 1.
        if (brands == null || brands.size() == 0) {
            binding.tvMessageDetailBrand.setText(getString(R.string.no_brand));
        } else {
            binding.tvMessageDetailBrand.setText(brands.get(index).getName());
            brandIndex = index;
            selectedDeviceId = "";
            binding.tvMessageDetailShop.setText(getString(R.string.all_shop));
            pageIndex = 1;
            fetchList();
        }
    }


    /**
     * 初始化时间选择器
     */
    private void showTimePicker() {
        // 精确到天数 年月日的日历显示
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Logger.error("pvTime", "onTimeSelect=" + date.getTime());
                // The same picker serves both date buttons, and pickTarget says which field the
                // picked day fills.
                switch (pickTarget) {
                    case 1:
                        startTime = date.getTime();
                        startDate = DateUtils.format(startTime, "yyyy-MM-dd");
                        binding.tvActivityListIntervalStart.setText(startDate);
                        break;
                    case 2:
                        endTime = date.getTime();
                        endDate = DateUtils.format(endTime, "yyyy-MM-dd");
                        binding.tvActivityListIntervalEnd.setText(endDate);
                        break;
                }
                // No request is sent until both ends are set.
                if (startTime == 0 || endTime == 0) {
                    return;
                }
                // Equal days count as valid; a start after the end empties the list without a
                // request and keeps both dates stored.
                if (startTime <= endTime) {
                    pageIndex = 1;
                    fetchList();
                } else {
                    items.clear();
                    adapter.setNewData(items);
                }
            }
        });

        // Shows only year, month and day wheels, with no hour, minute or second.
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        //设置时间选择监听器
        timePickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        });
        timePickerBuilder.isDialog(true);
        //时间选择器 设置取消按钮
        timePickerBuilder.addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        timePickerBuilder.setItemVisibleCount(5);
        timePickerBuilder.setLineSpacingMultiplier(2.0f);
        timePickerBuilder.isAlphaGradient(true);
        timePickerBuilder.setCancelColor(getColor(R.color.color_333333));
        timePickerBuilder.setSubmitColor(getColor(R.color.color_ffc400));
        //创建时间选择器
        timePicker = timePickerBuilder.build();
        // Places the dialog at the bottom at full width, with the slide animation and a light dim;
        // this is skipped if the picker returns no dialog.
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//添加动画
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    /**
     * RecyclerView 的Item点击监听
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignored on an empty list; rows without a ListForApp bean stop at the next check.
        if (items == null || items.size() == 0) {
            return;
        }
        if (items.get(position).getListBean() == null) {
            return;
        }
        // An unread row is marked read locally at once and the server is told by id; already read
        // rows send nothing.
        if (!items.get(position).getListBean().isIsRead()) {
            items.get(position).getListBean().setIsRead(true);
            this.adapter.notifyDataSetChanged();
            updateReadState2(items.get(position).getListBean().getId());
        }
        // In replenishment mode, rows whose tipsState is "2" or "3" open the purchase order screen
        // with urlStr as its id, but only when the stored permission flag is true; otherwise a
        // toast is shown.
        if (listType == 2) {
            switch (items.get(position).getListBean().getTipsState()) {
                case "2":
                case "3":
                    if (SpUtils.getBoolean("permission", false)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "purchase");
                        bundle.putString("id", items.get(position).getListBean().getUrlStr());
                        ActivityNavigator.startActivity(StockOrderActivity.class, bundle);
                    } else {
                        ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.feature_not_available_shop));
                    }
                    break;
            }

        }
    }


    /**
     * RecyclerView 的子Item点击监听
     */
    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (items == null || items.size() == 0) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_item_message_friend_wechat:
                // Copies the message content without its first seven characters, then marks the
                // row read locally and on the server if it was unread.
                StorageUtils.copyToClipboard(items.get(position).getMessageListBean().getContent().substring(7));
                if (!items.get(position).getMessageListBean().isRead()) {
                    items.get(position).getMessageListBean().setRead(true);
                    this.adapter.notifyDataSetChanged();
                    updateWechatState2(items.get(position).getMessageListBean().getId());
                }
                break;
        }
    }

    @Override
    public void onWechatListLoaded(Optional<ListWechatResult> result) {
        if (!isLatestListResponse()) {
            return;
        }
        binding.srlMessageDetail.finishRefresh();
        binding.srlMessageDetail.finishLoadMore();
        // Page 1 means a refresh or a new filter, so old rows are dropped and later pages append;
        // an empty or missing page leaves pageIndex unchanged, so the next load-more asks for the
        // same page again.
        if (pageIndex == 1) {
            items.clear();
        }
        if (!result.isEmpty()) {
            if (result.get().getMessageList() != null && result.get().getMessageList().size() != 0) {
                pageIndex++;
                for (ListWechatResult.MessageListBean listBean : result.get().getMessageList()) {
                    items.add(new MessageDetailRepairItem(listBean));
                }
            }
        }
        // Called even when nothing came back, so a page-1 reload with no rows shows an empty list.
        adapter.setNewData(items);
    }

    @Override
    public void onBrandListLoaded(Optional<BrandListResult> result) {
        // Both lists are replaced on every answer and brands with a device count of 0 are skipped;
        // selectBrand(0) then either shows the no-brand text or loads the first brand's page 1.
        brands.clear();
        brandNames.clear();
        if (!result.isEmpty()) {
            if (result.get().getList() != null && result.get().getList().size() != 0) {
                for (BrandListResult.ListBean item : result.get().getList()) {
                    if (item.getDeviceCount() != 0) {
                        brands.add(item);
                        brandNames.add(item.getName());
                    }
                }
            }
        }
        selectBrand(0);
    }


    @Override
    public void onListForAppLoaded(Optional<ListForAppResult> result) {
        if (!isLatestListResponse()) {
            return;
        }
        binding.srlMessageDetail.finishRefresh();
        binding.srlMessageDetail.finishLoadMore();
        // Same paging rules as onWechatListLoaded, with rows built from ListForApp beans.
        if (pageIndex == 1) {
            items.clear();
        }
        if (!result.isEmpty()) {
            if (result.get().getList() != null && result.get().getList().size() != 0) {
                pageIndex++;
                for (ListForAppResult.ListBean listBean : result.get().getList()) {
                    items.add(new MessageDetailRepairItem(listBean));
                }
            }
        }
        adapter.setNewData(items);
    }


    @Override
    public void onWechatReadAllUpdated(Optional<Object> result) {
    }

    @Override
    public void onWithdrawReadAllUpdated(Optional<Object> result) {
    }

    @Override
    public void onReadStateUpdated(Optional<Object> result) {
    }

    @Override
    public void onWechatStateUpdated(Optional<Object> result) {

    }

    @Override
    public void onError(DataError error) {
        // Counts the failure as an answered list request so a later answer can still be applied,
        // and stops both animations before showing the server's message.
        pendingListRequests = Math.max(0, pendingListRequests - 1);
        binding.srlMessageDetail.finishRefresh();
        binding.srlMessageDetail.finishLoadMore();
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void updateReadState2(String id) {
        presenter.updateReadState(new IdBean(id));
    }


    private void updateWeChatReadStateAll2() {
        // Marks all WeChat messages for the stored bussId read, passing the same 0 that the list
        // request sends.
        presenter.updateWeChatReadStateAll(new ListWechatReq(
                SpUtils.getString("bussId", ""), 0
        ));
    }

    private void updateWithdrawReadStateAll2() {
        // Sends the mode's status, so mode 2 clears replenishment records (1) and mode 3 clears
        // withdrawal records (2).
        presenter.updateWithdrawReadStateAll(new ListForAppReq(
                SpUtils.getString("userId", ""), status
        ));
    }

    private void updateWechatState2(String id) {
        presenter.updateWechatState(new IdBean(id));
    }

    private void showSelectPopup(View anchor, String type, List<String> texts) {
        // Builds a new popup anchored at the view each time it opens; the popup reports the chosen
        // row as a numeric string index into texts.
        CustomPartShadowPopupView popupView = (CustomPartShadowPopupView) new com.lxj.xpopup.XPopup.Builder(this)
                .atView(anchor)
                .autoOpenSoftInput(Boolean.FALSE)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new CustomPartShadowPopupView(this, type, texts, selectedIndexes));
        popupView.setSelectListener(text -> {
            switch (type) {
                case "brand":
                    // The string is parsed as an index, remembered for the next popup, and applied
                    // through selectBrand, which reloads page 1.
                    selectedIndexes[0] = Integer.valueOf(text);
                    selectBrand(Integer.valueOf(text));
                    popupView.dismiss();
                    break;
            }
        });
        popupView.toggle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed shop pick under request code 101 applies; a cancel keeps the current
        // filter, and the new device id goes out with the page-1 reload.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                //店铺选择
                binding.tvMessageDetailShop.setText(data.getStringExtra("name"));
                selectedDeviceId = data.getStringExtra("deviceId");
                pageIndex = 1;
                fetchList();
            }
        }

    }
}
