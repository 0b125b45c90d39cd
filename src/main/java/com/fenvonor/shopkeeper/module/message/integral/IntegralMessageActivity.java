/*
 * Shows a paged list of integral exchange messages, filtered by brand, shop and an optional date
 * range. On creation it builds the views and the date picker, then requests the brand list. The
 * brand reply selects the first brand, which resets the shop filter and loads page 1. Each list
 * request combines brandPos, deviceId, the date strings and page, and replies append to modelList.
 * Pull-to-refresh restarts at page 1 and load-more asks for the current page. Tapping an item
 * marks it read locally and through the presenter, then opens the order detail.
 */
package com.fenvonor.shopkeeper.module.message.integral;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.local.MessageDetailRepairItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.ListForAppReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.TmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.ListForAppResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityIntegralMessageBinding;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.fenvonor.shopkeeper.module.order.detail.OrderDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.ui.callback.TextCallback;
import app.integral.message.IntegralMessageContract;
import app.integral.message.IntegralMessagePresenter;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.SpUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IntegralMessageActivity extends AbsMVPActivity<IntegralMessageContract.Presenter>
        implements IntegralMessageContract.View2 {
    private ActivityIntegralMessageBinding viewBinding;
    private Gson gson;
    /**
     * Kept parallel with brandStrings: the entry at index i is the brand whose name is
     * brandStrings[i], so a popup position indexes both lists.
     */
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();
    private List<String> brandStrings = new ArrayList<>();
    private List<MessageDetailRepairItem> modelList = new ArrayList<>();
    private IntegralMessageAdapter adapter;
    /**
     * page is the next page to request; a value of 1 means the reply replaces modelList instead of
     * extending it.
     */
    private int brandPos = 0, page = 1;
    private String deviceId, startTimeStr, endTimeStr;
    private TimePickerView pvTime;
    /**
     * Day-boundary millis for the chosen dates; 0 means not chosen yet, which keeps the picker
     * callback from filtering.
     */
    private long startTime = 0, endTime = 0;
    /**
     * Tells the shared picker callback which field to fill: 1 for start, 2 for end, -1 before any
     * pick.
     */
    private int mDateSelectType = -1;
    /**
     * A one-element array handed to CustomPartShadowPopupView and written again on each selection,
     * so the popup and this activity share the selected-position slot.
     */
    private int[] selectIndex = {-1};

    @Override
    public void initInjector() {
    }

    @Override
    public IntegralMessageContract.Presenter createPresenter() {
        return new IntegralMessagePresenter(this);
    }

    @Override
    public void showError(DataError error) {
        // Both refresh animations are stopped because the failing call may have come from either a
        // refresh or a load-more.
        viewBinding.smartrefreshlayout.finishRefresh();
        viewBinding.smartrefreshlayout.finishLoadMore();
        // On the first page the rows of the previous filter are dropped so they aren't shown under
        // the new filter; on later pages the loaded rows stay.
        if (page == 1) {
            modelList.clear();
            adapter.setNewData(modelList);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_integral_message);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void onBrandListLoaded(Optional<BrandListResult> responseData) {
        // Both lists are rebuilt together to keep them index-aligned.
        brandList.clear();
        brandStrings.clear();
        if (!responseData.isEmpty() && responseData.get().getList() != null
                && responseData.get().getList().size() != 0) {
            for (BrandListResult.ListBean listBean : responseData.get().getList()) {
                // Brands with a device count of 0 are left out of both the list and the popup.
                if (listBean.getDeviceCount() != 0) {
                    brandList.add(listBean);
                    brandStrings.add(listBean.getName());
                }
            }
        }
        // Called even when no brand qualified; selectBrand then shows the no-brand text and loads
        // nothing.
        selectBrand(0);
    }

    @Override
    public void onListForAppLoaded(Optional<ListForAppResult> responseData) {
        viewBinding.smartrefreshlayout.finishRefresh();
        viewBinding.smartrefreshlayout.finishLoadMore();
        // Clearing happens before the emptiness check, so an empty first page still empties the
        // list.
        if (page == 1) modelList.clear();
        if (!responseData.isEmpty() && responseData.get().getList() != null
                && responseData.get().getList().size() != 0) {
            // page advances only on a non-empty reply. Example: page 1 returns 14 rows, so page
            // becomes 2; a load-more that returns nothing leaves page at 2, so the next load-more
            // asks for page 2 again.
            page += 1;
            for (ListForAppResult.ListBean listBean : responseData.get().getList())
                modelList.add(new MessageDetailRepairItem(listBean));
        }
        adapter.setNewData(modelList);
    }

    @Override
    public void onReadStateUpdated(Optional<Object> responseData) {
    }

    @Override
    public void onWithdrawReadStateAllUpdated(Optional<Object> responseData) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 101 is the request code used by onSelectShop; the result carries the shop name
                // shown in tvDate and the deviceId used as the list filter.
                case 101:
                    viewBinding.tvDate.setText(data.getStringExtra("name"));
                    deviceId = data.getStringExtra("deviceId");
                    reloadList();
                    break;
            }
        }
    }

    private void loadBrandList() {
        // The brand ids come from the bussId and userId values stored in SpUtils, which are empty
        // strings when absent.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""), null));
    }

    /**
     * Builds one year-month-day picker that serves both the start and the end field;
     * mDateSelectType, set just before show(), picks which field the callback fills.
     */
    private void initDatePicker() {
        // 时间选择器
        TimePickerBuilder pvTime_ =
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        Logger.error("pvTime", "onTimeSelect=" + date.getTime());
                        switch (mDateSelectType) {
                            case 1:
                                // The start snaps to the start of its day and the end to the end
                                // of its day, so a range covers both chosen days in full.
                                startTime = DateUtils.startOfDay(date.getTime());
                                startTimeStr = DateUtils.format(startTime, "yyyy-MM-dd");
                                viewBinding.txtStartDate.setText(startTimeStr);
                                break;
                            case 2:
                                endTime = DateUtils.endOfDay(date.getTime());
                                endTimeStr = DateUtils.format(endTime, "yyyy-MM-dd");
                                viewBinding.txtEndDate.setText(endTimeStr);
                                break;
                        }
                        // A reload happens only once both dates are set. Example: start on the
                        // 10th and end on the 5th gives startTime > endTime, so the list is
                        // cleared and no request is sent.
                        if (startTime != 0 && endTime != 0) {
                            page = 1;
                            if (startTime <= endTime) reloadList();
                            else {
                                modelList.clear();
                                adapter.setNewData(modelList);
                            }
                        }
                    }
                });
        // Only year, month and day wheels are shown; the three time-of-day wheels are off.
        pvTime_.setType(new boolean[]{true, true, true, false, false, false});
        //时间选择器
        pvTime = pvTime_.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).isDialog(true).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setItemVisibleCount(5).setLineSpacingMultiplier(2f).isAlphaGradient(true).setCancelColor(getColor(R.color.color_333333)).setSubmitColor(getColor(R.color.color_ffc400)).build();
        // The picker runs as a dialog, so its container and window are pinned to the bottom at
        // full width with a slide animation and a 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (null != mDialog) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置背景的透明度
            }
        }
    }

    /**
     * Wires the header, the filter views, the refresh layout and the list. The date picker must
     * exist before any pick; the brand request comes last because its reply triggers the first
     * list load.
     */
    private void initView() {
        viewBinding.header.appBarLayout.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        viewBinding.header.titleText.setText(R.string.integral_exchange_message);
        viewBinding.header.titleText.setVisibility(View.VISIBLE);
        viewBinding.header.leftIcon.setVisibility(View.VISIBLE);
        viewBinding.header.leftIcon.setOnClickListener(v -> onBackClick(v));
        viewBinding.header.rightIcon.setImageResource(R.mipmap.ic_calendar);
        viewBinding.header.rightIcon.setVisibility(View.VISIBLE);
        viewBinding.header.rightIcon.setOnClickListener(v -> toggleCalendar(v));
        viewBinding.tvBrand.setOnClickListener(v -> showBrandPicker(v));
        viewBinding.tvDate.setOnClickListener(v -> onSelectShop(v));
        viewBinding.txtStartDate.setOnClickListener(v -> pickStartDate(v));
        viewBinding.txtEndDate.setOnClickListener(v -> pickEndDate(v));
        viewBinding.btnReadAll.setOnClickListener(v -> markAllRead(v));
        viewBinding.smartrefreshlayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smartrefreshlayout.setRefreshFooter(new ClassicsFooter(this));
        // Load-more stays off while the rows don't fill the screen, so a short first page doesn't
        // trigger an automatic page request.
        viewBinding.smartrefreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        viewBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewBinding.recyclerView.setHasFixedSize(true);
        viewBinding.recyclerView.setNestedScrollingEnabled(false);
        // The null check keeps the adapter and its click listener to a single instance.
        if (adapter == null) {
            adapter = new IntegralMessageAdapter();
            viewBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }
        initDatePicker();
        loadBrandList();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void toggleCalendar(View view) {
        // Shows or hides the start/end date row on each tap of the calendar icon.
        viewBinding.layoutDate.setVisibility(viewBinding.layoutDate.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void showBrandPicker(View view) {
        showPopup(viewBinding.tvBrand, "brand", brandStrings);
    }

    private void onSelectShop(View view) {
        // A shop can only be chosen once a brand is selected, because the shop screen is scoped by
        // the brand id at brandPos.
        if (brandList.isEmpty() || TextUtils.isEmpty(viewBinding.tvBrand.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), this.getString(R.string.select_activity_brand_hint));
            return;
        }
        Bundle bd = new Bundle();
        bd.putInt("type", 1);
        bd.putBoolean("show", true);
        bd.putString("brandId", brandList.get(brandPos).getId());
        ActivityNavigator.startForResult(this, MarketSelectShopActivity.class, bd, 101);
    }

    private void pickStartDate(View view) {
        // The type is set before show() so the shared picker callback writes to the right field;
        // nothing happens if the picker wasn't built.
        if (pvTime != null) {
            mDateSelectType = 1;
            pvTime.show();
        }
    }

    private void pickEndDate(View view) {
        if (pvTime != null) {
            mDateSelectType = 2;
            pvTime.show();
        }
    }

    private void markAllRead(View view) {
        // Nothing is sent when the list is empty.
        if (modelList == null || modelList.size() == 0) return;
        // Rows are flagged read locally first so the adapter refresh shows them read without
        // waiting for the server.
        for (MessageDetailRepairItem item : modelList)
            item.getListBean().setIsRead(true);
        markAllAsRead();
        if (null != adapter) adapter.notifyDataSetChanged();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (modelList == null || modelList.size() == 0) return;
        // Only an unread row triggers a read-state request; read rows go straight to the detail
        // screen.
        if (!modelList.get(position).getListBean().isIsRead()) {
            modelList.get(position).getListBean().setIsRead(true);
            this.adapter.notifyDataSetChanged();
            markRead(modelList.get(position).getListBean().getId());
        }
        Bundle bd = new Bundle();
        // The order id passed on is getUrlStr with its first four characters dropped, so that
        // string must be at least four characters long or substring throws.
        bd.putString("_id", modelList.get(position).getListBean().getUrlStr().substring(4));
        ActivityNavigator.start(OrderDetailActivity.class, bd);
    }

    private void loadList() {
        // With no brand there is nothing to query, but the refresh and load-more animations still
        // have to be stopped or they keep spinning.
        if (brandList.isEmpty()) {
            viewBinding.smartrefreshlayout.finishRefresh();
            viewBinding.smartrefreshlayout.finishLoadMore();
            return;
        }
        // Unset dates are sent as empty strings. A set start date "yyyy-MM-dd" becomes
        // "yyyy-MM-ddT00:00:00.000Z" and a set end date gets "T23:59:59.000Z". Pages hold 14 rows,
        // and the type value 3 is the same one markAllAsRead sends.
        presenter.listForApp(new ListForAppReq(SpUtils.getString("userId", ""),
                brandList.get(brandPos).getId(), deviceId, 3, new TmBean(!TextUtils.isEmpty(startTimeStr) ? startTimeStr + "T00:00:00.000Z" : "",
                !TextUtils.isEmpty(endTimeStr) ? endTimeStr + "T23:59:59.000Z" : ""),
                new PmBean(page, 14)));
    }

    private void reloadList() {
        // Resetting page makes onListForAppLoaded replace the rows instead of appending.
        page = 1;
        loadList();
    }

    /**
     * index must be a valid position in brandList, which holds for 0 on a non-empty list and for
     * positions from the brand popup.
     */
    private void selectBrand(int index) {
        if (brandList == null || brandList.size() == 0)
            viewBinding.tvBrand.setText(getString(R.string.no_brand));
        else {
            viewBinding.tvBrand.setText(brandList.get(index).getName());
            brandPos = index;
            // Switching brand clears the shop filter, since a previously chosen shop belongs to
            // the old brand.
            deviceId = "";
            viewBinding.tvDate.setText(getString(R.string.all_shop));
            reloadList();
        }
    }

    /**
     * Opens the selection popup anchored at v over list, with selectIndex shared for the current
     * choice; only the "brand" type is handled by the callback.
     */
    private void showPopup(View v, String type, List<String> list) {
        CustomPartShadowPopupView popupView = (CustomPartShadowPopupView) new com.lxj.xpopup.XPopup.Builder(IntegralMessageActivity.this)
                .atView(v)
                .autoOpenSoftInput(false)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(new CustomPartShadowPopupView(IntegralMessageActivity.this, type, list, selectIndex));
        popupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String position) {
                switch (type) {
                    case "brand":
                        selectIndex[0] = Integer.valueOf(position);
                        selectBrand(Integer.valueOf(position));
                        popupView.dismiss();
                        break;
                }
            }
        });
        // toggle() opens the popup, or closes it if it is already showing.
        popupView.toggle();
    }

    private void markRead(String id) {
        // Sends the read state for one message by id; the result callback does nothing, so the
        // local flag set in onItemClick is not rolled back on failure.
        presenter.updateReadState(new IdBean(id));
    }

    private void markAllAsRead() {
        // Marks all messages of type 3 read for the stored user; the list filters are not sent, so
        // rows outside the current filter may be included.
        presenter.updateWithdrawReadStateAll(new ListForAppReq(SpUtils.getString("userId", ""), 3));
    }
}
