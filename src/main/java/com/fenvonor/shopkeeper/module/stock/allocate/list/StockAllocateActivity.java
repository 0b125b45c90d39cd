/*
 * Shows a paged list of stock allocation orders, filtered by brand, search text and a start/end
 * date range. On creation it sets up the toolbar, the list, the date picker and the load-more
 * footer, then asks the presenter for brands. showBrandList keeps only brands with a nonzero
 * device count and selects the first one. That selection resets pageNum to 1 and requests the
 * first page of orders. Filter changes reset pageNum before requesting again.
 * showAllocationOrderList replaces the rows on page 1, appends them on later pages, and advances
 * pageNum only when a page comes back with rows.
 */
package com.fenvonor.shopkeeper.module.stock.allocate.list;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AllocationOrderListReq;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.AllocationOrderListResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockAllocateBinding;
import com.fenvonor.shopkeeper.module.stock.allocate.detail.StockAllocateDetailActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.goods.StockInGoodsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import app.stock.allocate.list.AllocateListContract;
import app.stock.allocate.list.AllocateListPresenter;
import app.ui.callback.TextCallback;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.util.DateUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.common.base.toast.ToastUtils;
import app.log.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 已创建的调拨订单列表页面
 *
 */
public class StockAllocateActivity extends AbsMVPActivity<AllocateListContract.Presenter> implements AllocateListContract.View {

    private ActivityStockAllocateBinding binding;
    /**
     * Backing list handed to the adapter: cleared when a page-1 result or page-1 error arrives,
     * appended to for later pages, and read by position on item click.
     */
    private List<AllocationOrderListResult.ListBean> orderList = new ArrayList<>();
    private StockAllocateAdapter adapter;
    /**
     * Brands with a nonzero device count, kept index-aligned with brandNameList so that a position
     * picked in the popup maps to the same brand here.
     */
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();
    private List<String> brandNameList = new ArrayList<>();
    /**
     * Index into brandList whose id is sent with each order request; only selectBrand changes it.
     */
    private int selectedBrandPos = 0;
    private TimePickerView timePicker;
    /**
     * Date filter bounds in milliseconds, where 0 means unset and an empty string is sent for that
     * bound.
     */
    private long startTimeLong = 0;
    private long endTimeLong = 0;
    /**
     * Tells the shared picker which bound it is editing: 1 for start, 2 for end. It is set just
     * before the picker is shown and stays -1 until then.
     */
    private int timeType = -1;
    private String startTimeStr, endTimeStr;
    /**
     * Page number for the next order request: reset to 1 on a filter change, incremented after a
     * non-empty page.
     */
    private int pageNum = 1;
    /**
     * One-element holder passed to each new brand popup; this class writes the picked index into
     * it, and it stays -1 until the first pick.
     */
    private int[] selectedBrand = new int[]{-1};
    private Gson gson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Panning keeps the focused search field visible without resizing the layout when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_allocate);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    private void initView() {
        binding.toolbar.toolbarLayout.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.backImage.setVisibility(View.VISIBLE);
        binding.toolbar.backImage.setOnClickListener(v -> onBackClick(v));
        binding.toolbar.titleText.setText(getString(R.string.allocate_list));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.rightImage.setImageResource(R.mipmap.ic_calendar);
        binding.toolbar.rightImage.setVisibility(View.VISIBLE);
        binding.toolbar.rightImage.setOnClickListener(v -> toggleFilterPanel(v));
        binding.toolbar.searchEdit.setHint(getString(R.string.stock_allocate_list_search_hint));
        binding.toolbar.searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        binding.toolbar.clearImage.setOnClickListener(v -> onClearSearchClick(v));
        binding.firstText.setOnClickListener(v -> onBrandFilterClick(v));
        binding.fifthText.setOnClickListener(v -> onStartTimeClick(v));
        binding.fourthText.setOnClickListener(v -> onEndTimeClick(v));
        // Pull-to-refresh is off, so the footer only drives paging; load-more stays off while the
        // rows do not fill the screen.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        // 加载下一页
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests whatever pageNum the last non-empty page left, so an empty page makes
                // the next load-more ask for the same page again.
                requestOrderList();
            }
        });
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);
        // The adapter and its click listener are created only once, even if initView runs again.
        if (adapter == null) {
            adapter = new StockAllocateAdapter();
            binding.list.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> onOrderItemClick(adapter, view, position));
        }
        binding.secondText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The "allocate" type is passed on to the goods screen so it can tell which flow
            // opened it.
            bundle.putString("type", "allocate");
            ActivityNavigator.startActivity(StockInGoodsActivity.class, bundle);
        });
        initTimePicker();
        // Orders are not requested here; the first order query starts only once the brand list
        // result arrives.
        requestBrandList();
    }

    private void initTimePicker() {
        //时间选择器
        TimePickerBuilder timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Logger.info("pvTime", "onTimeSelect=" + date.getTime());
                // The picker is shared, and timeType decides which bound and which label this pick
                // updates.
                switch (timeType) {
                    case 1:
                        startTimeLong = DateUtils.getDayStart(date.getTime());
                        startTimeStr = DateUtils.format(startTimeLong, "yyyy-MM-dd");
                        binding.fifthText.setText(startTimeStr);
                        break;
                    case 2:
                        endTimeLong = DateUtils.getDayEnd(date.getTime());
                        endTimeStr = DateUtils.format(endTimeLong, "yyyy-MM-dd");
                        binding.fourthText.setText(endTimeStr);
                        break;
                }
                // Nothing is queried until both bounds are set. A reversed range, such as a start
                // picked after the end, clears the rows locally without sending a request.
                if (startTimeLong != 0 && endTimeLong != 0) {
                    pageNum = 1;
                    if (startTimeLong <= endTimeLong) {
                        requestOrderList();
                    } else {
                        orderList.clear();
                        adapter.setNewData(orderList);
                    }
                }
            }
        });
        // Only the year, month and day wheels are shown; the hour, minute and second wheels are
        // hidden.
        timePickerView.setType(new boolean[]{true, true, true, false, false, false});
        timePickerView.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2)
                .isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400));
        TimePickerView tempTimePicker = timePickerView.build();
        Dialog mDialog = tempTimePicker.getDialog();
        // When the picker runs as a dialog, its container is stretched to full width and anchored
        // to the bottom, with a slide animation and a 0.3 dim.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            tempTimePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//设置弹窗动画
                dialogWindow.setGravity(Gravity.BOTTOM);//设置弹窗位置
                dialogWindow.setDimAmount(0.3f);//设置背景色透明度
            }
        }
        timePicker = tempTimePicker;
    }

    /**
     * 查询订单列表
     */
    private void requestOrderList() {
        // brandList.get(selectedBrandPos) below needs at least one brand. Finishing load-more here
        // also stops the footer spinner when there is nothing to request.
        if (brandList.isEmpty()) {
            binding.smartRefresh.finishLoadMore();
            return;
        }
        AbsMiddleRequest<AllocationOrderListReq, Object> orderListReqAbsMiddleRequest = new AbsMiddleRequest<>(
                new PmBean(pageNum, 14),
                new AllocationOrderListReq(
                        SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""),
                        brandList.get(selectedBrandPos).getId(),
                        binding.toolbar.searchEdit.getText().toString().trim(),
                        startTimeLong != 0 ? DateUtils.format(startTimeLong, "yyyy-MM-dd HH:mm:ss") : "",
                        endTimeLong != 0 ? DateUtils.format(endTimeLong, "yyyy-MM-dd HH:mm:ss") : ""),
                null);
        presenter.getAllocationOrderList(orderListReqAbsMiddleRequest);
    }

    /**
     * 查询品牌筛选列表
     */
    private void requestBrandList() {
        AbsMiddleRequest<BrandListReq, Object> brandListReqAbsMiddleRequest = new AbsMiddleRequest<>(
                new PmBean(1, 0)
                , new BrandListReq(SpUtils.getString("bussId", ""),
                SpUtils.getString("userId", ""), ""), null);
        // The result arrives in showBrandList, which rebuilds the brand lists and triggers the
        // first order query.
        presenter.getBrandList(brandListReqAbsMiddleRequest);
    }

    /**
     * 点击返回键返回上一页
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 切换筛选面板
     */
    private void toggleFilterPanel(View v) {
        // Shows or hides the date filter panel each time the calendar icon is tapped.
        binding.contentLayout.setVisibility(binding.contentLayout.getVisibility() == View.VISIBLE ?
                View.GONE : View.VISIBLE);
    }

    /**
     * 搜索框点击事件
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        Logger.info(tag, actionId + "," + event);
        // Reacts to the keyboard's search action or a hardware Enter key. For Enter, only
        // ACTION_DOWN refreshes, so one key press does not query twice, yet both the down and up
        // events are consumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || event != null &&
                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                refreshOrderList();
            }
            return true;
        }
        return false;
    }

    /**
     * 没有找到我想要的 一键清空
     */
    private void onClearSearchClick(View v) {
        // The request reads the trimmed search text, so clearing it first makes the refresh query
        // without a keyword.
        binding.toolbar.searchEdit.setText("");
        refreshOrderList();
    }

    /**
     * 品牌筛选 点击事件
     */
    private void onBrandFilterClick(View v) {
        showPopup(binding.firstText, "brand", brandNameList);
    }

    /**
     * 开始时间 点击事件
     */
    private void onStartTimeClick(View v) {
        if (timePicker != null) {
            timeType = 1;
            timePicker.show();
        }
    }

    /**
     * 结束时间 点击事件
     */
    private void onEndTimeClick(View v) {
        if (timePicker != null) {
            timeType = 2;
            timePicker.show();
        }
    }

    /**
     * 刷新订单列表
     */
    private void refreshOrderList() {
        pageNum = 1;
        requestOrderList();
    }

    /**
     * item点击事件
     */
    private void onOrderItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // Guards the lookup below when the list has no rows.
        if (orderList == null || orderList.size() == 0) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", orderList.get(pos).getNumber());
        bundle.putString("type", "allocate");
        ActivityNavigator.startActivity(StockAllocateDetailActivity.class, bundle);
    }

    /**
     * 品牌筛选弹框
     */
    private void showPopup(View view, String type, List<String> datas) {
        // The popup is anchored under the brand label and gets the same selectedBrand holder, so
        // the current pick carries over between openings.
        CustomPartShadowPopupView popupView = (CustomPartShadowPopupView)
                new com.lxj.xpopup.XPopup.Builder(this).atView(view)
                        .autoOpenSoftInput(false)
                        .navigationBarColor(getColor(R.color.white))
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                            }
                        })
                        .asCustom(new CustomPartShadowPopupView(this, type, datas, selectedBrand));
        popupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                switch (type) {
                    case "brand":
                        // The popup reports the chosen position as text, which is parsed back to
                        // an index into brandNameList and brandList.
                        selectedBrand[0] = Integer.valueOf(text);
                        selectBrand(Integer.valueOf(text));
                        popupView.dismiss();
                        break;
                }
            }
        });
        popupView.toggle();
    }

    /**
     * 选择品牌
     */
    private void selectBrand(int position) {
        // With no brands it only shows the "no brand" label and returns, so no order query is sent
        // and the list stays as it was.
        if (brandList == null || brandList.size() == 0) {
            binding.firstText.setText(getString(R.string.no_brand));
            return;
        }
        binding.firstText.setText(brandList.get(position).getName());
        selectedBrandPos = position;
        refreshOrderList();
    }

    /**
     * 查询调拨订单列表返回
     */
    @Override
    public void showAllocationOrderList(Optional<AllocationOrderListResult> choiceResultOptional) {
        binding.smartRefresh.finishLoadMore();
        // A page-1 result replaces the rows, and later pages append to them.
        if (pageNum == 1) {
            orderList.clear();
        }
        if (!choiceResultOptional.isEmpty()) {
            if (choiceResultOptional.get().getList() != null) {
                if (choiceResultOptional.get().getList().size() != 0) {
                    // For example, a first page with rows sets pageNum to 2. If a load-more then
                    // returns nothing, pageNum stays at 2 and no rows are added.
                    pageNum++;
                    orderList.addAll(choiceResultOptional.get().getList());
                }
            }
        }
        // The adapter is handed the same orderList instance each time, so the adapter and this
        // class always see the same rows.
        adapter.setNewData(orderList);
        // When there are no rows, the list is hidden and the empty-state text is shown instead.
        if (orderList.size() != 0) {
            binding.list.setVisibility(View.VISIBLE);
            binding.thirdText.setVisibility(View.GONE);
        } else {
            binding.list.setVisibility(View.GONE);
            binding.thirdText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 调拨数据列表请求失败
     */
    @Override
    public void showError(DataError error) {
        binding.smartRefresh.finishLoadMore();
        // Only a page-1 failure clears the list, so rows that are already shown survive a failed
        // load-more. The pageNum is left as it was, so the next load-more retries that page.
        if (pageNum == 1) {
            orderList.clear();
            adapter.setNewData(orderList);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * 查询品牌列表请求成功
     */
    @Override
    public void showBrandList(Optional<BrandListResult> choiceResultOptional) {
        brandList.clear();
        brandNameList.clear();
        if (!choiceResultOptional.isEmpty()) {
            if (choiceResultOptional.get().getList() != null && choiceResultOptional.get().getList().size() != 0) {
                for (BrandListResult.ListBean listBean : choiceResultOptional.get().getList()) {
                    // Brands with no devices are left out of both lists, so the popup never offers
                    // them.
                    if (listBean.getDeviceCount() == 0) continue;
                    brandList.add(listBean);
                    brandNameList.add(listBean.getName());
                }
            }
        }
        // Position 0 is selected each time brands arrive, which either starts a fresh order query
        // for the first brand or shows the "no brand" label.
        selectBrand(0);
    }

    @Override
    public void initInjector() {
    }

    @Override
    public AllocateListContract.Presenter createPresenter() {
        // The presenter is bound to this activity as its view and delivers results to
        // showBrandList, showAllocationOrderList or showError.
        return new AllocateListPresenter(this);
    }
}
