/*
 * Shows a paged list of stock-check records, filtered by brand, shop, search text and a date
 * range, and opens a record's detail screen on tap. Loading runs as a chain: initView requests
 * brands. The brand callback selects the first brand and requests its devices. The device callback
 * selects the first shop and requests page 1 of records. The brand and shop lists, their name
 * lists and the selected indices are shared by the presenter callbacks, the filter popups and
 * requestCheckRecords, so each record request uses whatever is selected at that moment. pageNum
 * decides whether a reply replaces the list (page 1) or is appended to it.
 */
package com.fenvonor.shopkeeper.module.stock.checklist;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.CheckGoodsStockReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.CheckGoodsStockRecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityCheckListBinding;
import com.fenvonor.shopkeeper.module.stock.check.submit.StockCheckSubmitActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.callback.TextCallback;
import app.stock.checklist.CheckListContract;
import app.stock.checklist.CheckListPresenter;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 盘点列表
 */
public class CheckListActivity extends AbsMVPActivity<CheckListContract.Presenter> implements CheckListContract.View {

    private ActivityCheckListBinding binding;

    private CheckListAdapter adapter;

    /**
     * Kept index-aligned with brandNames, so a position chosen in the brand popup names the same
     * entry in both lists; onBrandListLoaded refills both together.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();
    /**
     * Kept index-aligned with shopNames the same way; when it is non-empty, index 0 is the
     * synthetic "all" entry added in onBussDeviceListLoaded.
     */
    private List<BussDeviceListResult.ListBean> shops = new ArrayList<>();
    private List<String> brandNames = new ArrayList<>();
    private List<String> shopNames = new ArrayList<>();
    /**
     * Accumulates the loaded pages; this same list instance is handed to the adapter on every
     * update.
     */
    private List<CheckGoodsStockRecordListResult.ListBean> records = new ArrayList<>();
    /**
     * Positions into brands and shops for the current filter; they only mean something while the
     * matching list is non-empty, which requestCheckRecords checks before reading them.
     */
    private int brandIndex = 0;
    private int shopIndex = 0;
    /**
     * One-based page counter: each filter change resets it to 1, load-more raises it, and
     * onLoadError lowers it again when a later page fails.
     */
    private int pageNum = 1;

    /**
     * 开始时间
     */
    private long startTime = 0L;

    /**
     * Formatted from the start-of-day value, so it carries only the date part.
     */
    private String startDateText;

    /**
     * 结束时间
     */
    private long endTime = 0L;
    private String endDateText;

    private TimePickerView datePicker;
    //1:开始时间；2:结束时间
    private int pickerType = -1;

    private Gson gson;

    /**
     * Last chosen popup positions, with [0] for brand and [1] for shop and -1 meaning none; the
     * same array instance is passed to every filter popup.
     */
    private int[] selectedIndices = {-1, -1};

    /**
     * Fetches brands for the stored business and user ids; the reply arrives in onBrandListLoaded,
     * which starts the rest of the loading chain.
     */
    private void requestBrands() {
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new BrandListReq(SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""),
                        ""), null));
    }

    /**
     * Fetches the devices, shown as shops, of the selected brand; needs a non-empty brands list,
     * which selectBrand checks before calling. The reply arrives in onBussDeviceListLoaded.
     */
    private void requestDevices() {
        presenter.getBussDeviceList(new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new DeviceListReq(SpUtils.getString("bussId", ""), brands.get(brandIndex).getId(), ""),
                new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    /**
     * Does nothing unless brands and shops are non-empty. The date texts stay null until the picker
     * sets them.
     */
    private void requestCheckRecords() {
        if (brands.isEmpty() || shops.isEmpty()) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // Sends the current page with every active filter: the brand and shop ids, the trimmed
        // search text and both date texts. The reply lands in onCheckGoodsStockRecordListLoaded or
        // onLoadError.
        presenter.getCheckGoodsStockRecordList(new AbsMiddleRequest<>(
                new PmBean(pageNum, 14),
                new CheckGoodsStockReq(SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""),
                        brands.get(brandIndex).getId(),
                        shops.get(shopIndex).getId(),
                        binding.toolbar.searchEdit.getText().toString().trim(),
                        startDateText,
                        endDateText), null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because initView wires every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_list);

        setStatusBarColor(getColor(R.color.color_f8ca43));

        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
    }

    /**
     * 日期选择器弹框设置
     */
    private void setupDatePicker() {
        //时间选择器初始化
        TimePickerBuilder datePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Logger.error("pvTime", "onTimeSelect=" + date.getTime());
                // The start date is rounded down to the start of its day and the end date up to
                // the end of its day, so picking the same day for both keeps startTime <= endTime
                // and covers that whole day.
                switch (pickerType) {
                    case 1:
                        //开始时间
                        startTime = DateUtils.startOfDay(date.getTime());
                        startDateText = DateUtils.format(startTime, "yyyy-MM-dd");

                        binding.startText.setText(startDateText);
                        break;
                    case 2:
                        //结束时间
                        endTime = DateUtils.endOfDay(date.getTime());
                        endDateText = DateUtils.format(endTime, "yyyy-MM-dd");

                        binding.endText.setText(endDateText);
                        break;
                }

                // Nothing reloads until both ends are set. A reversed range then empties the list
                // instead of sending a request; for example, an end date one day before the start
                // date clears the records.
                if (startTime != 0L && endTime != 0L) {
                    pageNum = 1;
                    if (startTime <= endTime) {
                        //保证开始时间比结束时间小
                        requestCheckRecords();
                    } else {
                        records.clear();
                        adapter.setNewData(records);
                    }
                }
            }
        });

        //年月日时分秒 的显示与否
        datePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});

        datePicker = datePickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2)
                .isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400))
                .build();

        // Anchors the picker's container at the bottom at full width; the dialog and its window
        // may each be null, so each is checked.
        Dialog mDialog = datePicker.getDialog();
        //重新设置 Dialog
        if (mDialog != null) {
            Window window = mDialog.getWindow();

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            datePicker.getDialogContainerLayout().setLayoutParams(params);

            if (window != null) {
                //dialog动画
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                //背景暗度
                window.setDimAmount(0.3F);
            }
        }
    }

    /**
     * Wires the toolbar, the filters, the date picker and the list, and calls requestBrands last,
     * so the adapter and listeners exist before any reply can arrive.
     */
    private void initView() {
        binding.toolbar.titleBar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        //设置返回按钮
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(view -> onBackClick(view));
        //设置导航栏标题
        binding.toolbar.titleText.setText(getString(R.string.check_list));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        //设置右侧图片
        binding.toolbar.rightImage.setImageResource(R.mipmap.ic_calendar);
        binding.toolbar.rightImage.setVisibility(View.VISIBLE);
        binding.toolbar.rightImage.setOnClickListener(v -> {
            // The calendar icon only shows or hides the date-range row; it changes no filter.
            binding.intervalLayout.setVisibility(binding.intervalLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        //搜索框
        binding.toolbar.searchEdit.setHint(getString(R.string.stock_management_search_hint));
        binding.toolbar.searchEdit.setOnEditorActionListener((textView1, i, keyEvent) -> {
            Logger.error(tag, i + "," + keyEvent);
            // Fires on the keyboard's search action or a hardware Enter key; keyEvent is null for
            // a plain IME action, hence the null checks.
            if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Only the key-down of an Enter press searches; the matching key-up is consumed.
                if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // A new keyword restarts at page 1, so the reply replaces the list rather than
                // being appended to it.
                pageNum = 1;
                requestCheckRecords();
                return true;
            }
            return false;
        });
        binding.toolbar.searchClear.setOnClickListener(view -> {
            // requestCheckRecords reads this field, so clearing it and reloading page 1 drops the
            // keyword filter.
            binding.toolbar.searchEdit.setText("");

            pageNum = 1;
            requestCheckRecords();
        });

        binding.brandText.setOnClickListener(view -> onBrandClick(view));
        binding.shopText.setOnClickListener(view -> onShopClick(view));
        binding.startText.setOnClickListener(v -> onStartDateClick(v));
        binding.endText.setOnClickListener(v -> onEndDateClick(v));

        // Only load-more is used: pull-to-refresh is off, and load-more is not offered while the
        // content does not fill the screen.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(CheckListActivity.this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Loading more requests the next page with the current filters.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If this page fails, onLoadError undoes the increment.
                pageNum++;
                requestCheckRecords();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter and its click listener are set up only once, even if initView runs again.
        if (adapter == null) {
            adapter = new CheckListAdapter();
            binding.recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onRecordClick(baseQuickAdapter, view, position));
        }

        setupDatePicker();

        requestBrands();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onBrandClick(View view) {
        showFilterPopup(binding.brandText, "brand", brandNames);
    }

    private void onShopClick(View view) {
        showFilterPopup(binding.shopText, "shop", shopNames);
    }

    private void onStartDateClick(View view) {
        if (datePicker != null) {
            // The picker is shared by both date labels; pickerType tells its select callback which
            // end of the range the chosen date sets.
            pickerType = 1;
            datePicker.show();
        }
    }

    private void onEndDateClick(View view) {
        if (datePicker != null) {
            pickerType = 2;
            datePicker.show();
        }
    }

    private void onRecordClick(@NonNull BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        // position indexes records, the list the adapter shows. The record's id and the type
        // "check" are passed to the submit screen.
        if (records != null && records.size() != 0) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "check");
            bundle.putString("id", records.get(position).get_id());
            ActivityNavigator.startActivity(StockCheckSubmitActivity.class, bundle);
        }
    }

    /**
     * Called with 0 after each brand load and with the tapped position from the popup. With no
     * brands, the label falls back to a "no brand" text and no device or record request follows.
     */
    private void selectBrand(int index) {
        if (brands != null && brands.size() != 0) {
            binding.brandText.setText(brands.get(index).getName());
            brandIndex = index;
            // Stale shops are dropped before the device request, so a fast record request cannot
            // pair the new brand with the old shop list, nor the shop picker offer an old shop.
            shops.clear();
            shopNames.clear();

            requestDevices();
        } else {
            binding.brandText.setText(getString(R.string.no_brand));
        }
    }

    private void selectShop(int index) {
        // After each device load the index is 0, which is the "all" entry; a new shop always
        // starts again from page 1.
        if (shops != null && shops.size() != 0) {
            binding.shopText.setText(shops.get(index).getName());
            shopIndex = index;
            pageNum = 1;

            requestCheckRecords();
        } else {
            // With no shops the records are emptied here, because requestCheckRecords would not
            // run.
            binding.shopText.setText(getString(R.string.no_shop));
            records.clear();
            adapter.setNewData(records);
        }
    }

    /**
     * Opens a dropdown under the given label that lists names. The chosen position comes back as a
     * decimal string and, depending on type, is passed to selectBrand or selectShop, after which
     * the popup closes.
     */
    private void showFilterPopup(View anchorView, final String type, List<String> names) {
        XPopupCallback popupListener = new SimpleCallback() {
            @Override
            public void onShow(BasePopupView popupView) {
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
            }
        };

        CustomPartShadowPopupView customPopupView = new CustomPartShadowPopupView(this, type, names, selectedIndices);
        BasePopupView popupView = new XPopup.Builder(CheckListActivity.this).atView(anchorView).autoOpenSoftInput(false).navigationBarColor(getColor(R.color.white)).setPopupCallback(popupListener).asCustom(customPopupView);
        customPopupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String s) {
                switch (type) {
                    case "brand":
                        selectedIndices[0] = Integer.valueOf(s);
                        // Picking a brand resets the shop slot, because selectBrand reloads the
                        // shop list and the old shop position no longer applies.
                        selectedIndices[1] = -1;
                        selectBrand(Integer.valueOf(s));
                        popupView.dismiss();
                        break;
                    case "shop":
                        selectedIndices[1] = Integer.valueOf(s);
                        selectShop(Integer.valueOf(s));
                        popupView.dismiss();
                        break;
                }
            }
        });
        popupView.toggle();
    }

    @Override
    public void onLoadError(DataError error) {
        binding.refreshLayout.finishLoadMore();

        // A failed page 1 empties the list. A failed later page steps pageNum back so the next
        // load-more retries it; for example, a failed page 3 leaves pageNum at 2, and the next
        // swipe asks for 3 again.
        if (pageNum == 1) {
            records.clear();
            adapter.setNewData(records);
        } else {
            pageNum--;
        }

        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public CheckListContract.Presenter createPresenter() {
        return new CheckListPresenter(this);
    }

    @Override
    public void onBrandListLoaded(Optional<BrandListResult> optional) {
        brands.clear();
        brandNames.clear();
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            for (BrandListResult.ListBean list : optional.get().getList()) {
                // Brands with a device count of 0 are left out, so each listed brand has devices
                // to load. selectBrand(0) still runs when none remain, so the empty label is
                // shown.
                if (list.getDeviceCount() != 0) {
                    brands.add(list);
                    brandNames.add(list.getName());
                }
            }
        }

        selectBrand(0);
    }

    @Override
    public void onCheckGoodsStockRecordListLoaded(Optional<CheckGoodsStockRecordListResult> optional) {
        binding.refreshLayout.finishLoadMore();

        // Page 1 replaces the list and later pages append to it; a missing or empty list in the
        // reply adds nothing.
        if (pageNum == 1) {
            records.clear();
        }
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            records.addAll(optional.get().getList());
        }

        adapter.setNewData(records);

        // An empty result hides the list, shows the empty text and switches the footer state with
        // setEnableLoadMore(false).
        if (records.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);

            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);

            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onBussDeviceListLoaded(Optional<BussDeviceListResult> optional) {
        shops.clear();
        shopNames.clear();
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            // The synthetic "all" entry goes first, only when the reply has devices, so
            // selectShop(0) defaults to it. Devices with state 3 are skipped, so shops may end up
            // holding only this entry.
            shops.add(new BussDeviceListResult.ListBean(getString(R.string.all)));
            shopNames.add(getString(R.string.all));

            for (BussDeviceListResult.ListBean list : optional.get().getList()) {
                if (list.getState() != 3) {
                    shops.add(list);
                    shopNames.add(list.getName());
                }
            }
        }

        selectShop(0);
    }

}
