/*
 * Shows one month's performance per employee for a device: an employee list, the chosen employee's
 * sales and bonus totals, and a paged list of the goods they sold. Startup builds the month
 * picker, sets the current month and requests the employee list. When that list arrives, the first
 * employee is selected, and selecting an employee (by tap or by picking a month) resets paging and
 * requests the totals and the first goods page. All of these steps share the fields employees,
 * selectedIndex, year, month, pageIndex and goodsList, and each presenter callback writes its
 * result into the binding.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.member;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUserGoodsReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BussUserAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserGoodsResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListByOrderResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityShopMemberBinding;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import shop.statistics.member.MemberContract;
import shop.statistics.member.MemberPresenterImpl;
import app.util.DateUtils;
import app.util.NumberUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShopMemberActivity extends AbsMVPActivity<MemberContract.MemberPresenter> implements MemberContract.MemberView {
    private ActivityShopMemberBinding binding;
    /**
     * Filled by showListByOrder and shown by categoryAdapter; requestAchievement and requestGoods
     * read the employee at selectedIndex.
     */
    private List<CategoryListItem> employees = new ArrayList<>();
    /**
     * Accumulates goods across pages. The same list object is handed to memberAdapter on every
     * update.
     */
    private List<BussUserGoodsResult.ListBean> goodsList = new ArrayList<>();
    private ShopDetailCategoryAdapter categoryAdapter;
    private ShopMemberAdapter memberAdapter;

    @Override
    public void initInjector() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("deviceId"))) {
                deviceId = getIntent().getExtras().getString("deviceId");
            }
        }
    }

    private String deviceId;
    /**
     * month is 1-based (1 to 12). pageIndex is the next goods page to request: 1 after a reset,
     * then one higher after each non-empty page.
     */
    private int year, month, pageIndex = 1;

    @Override
    public MemberContract.MemberPresenter createPresenter() {
        return new MemberPresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_member);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    private void requestAchievement() {
        // Needs a non-empty employee list with selectedIndex in range, which is why callers check
        // employees before calling.
        presenter.getBussUserAchivement(new AbsMiddleRequest<>(new PmBean(pageIndex, 14), new BussUserGoodsReq(employees.get(selectedIndex).getId(), "", deviceId, year, month), null));
    }

    private void requestGoods() {
        presenter.getBussUserGoods(new AbsMiddleRequest<>(new PmBean(pageIndex, 14), new BussUserGoodsReq(employees.get(selectedIndex).getId(), "", deviceId, year, month), null));
    }

    private void requestListByOrder() {
        // Fetches the employee list for the device and month; it needs no employee, so it can run
        // before any is selected.
        presenter.getBussUserListByOrder(new AbsMiddleRequest<>(new BussUserGoodsReq(deviceId, year, month)));
    }

    private void initDefaultDate() {
        // The picker is built here, before any click, so onCalendarClick always finds timePicker
        // set once initView has run.
        showTimePicker();
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3, matching the 1-based month the
        // picker handler produces.
        month = calendar.get(Calendar.MONTH) + 1;
        requestListByOrder();
    }

    private TimePickerView timePicker;

    /**
     * Builds the picker without showing it. onCalendarClick shows it later.
     */
    private void showTimePicker() {
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A new month starts paging over, so the next goods response replaces the list
                // instead of appending to it.
                pageIndex = 1;
                year = Integer.valueOf(DateUtils.formatDate(date.getTime(), "yyyy"));
                // Parsing the "MM" text drops the leading zero, so "03" becomes 3.
                month = Integer.valueOf(DateUtils.formatDate(date.getTime(), "MM"));
                // With a selected employee whose id is non-empty, both requests reload for the new
                // month. Otherwise the totals become "0" and the goods list is emptied locally,
                // with no request.
                if (employees != null) {
                    if (employees.size() != 0) {
                        if (!TextUtils.isEmpty(employees.get(selectedIndex).getId())) {
                            reloadData();
                        } else {
                            binding.countText.setText("0");
                            binding.titleText.setText("0");
                            goodsList.clear();
                            memberAdapter.setNewData(goodsList);
                        }
                    } else {
                        binding.countText.setText("0");
                        binding.titleText.setText("0");
                        goodsList.clear();
                        memberAdapter.setNewData(goodsList);
                    }
                } else {
                    binding.countText.setText("0");
                    binding.titleText.setText("0");
                    goodsList.clear();
                    memberAdapter.setNewData(goodsList);
                }
                Logger.info("pvTime", "onTimeSelect=" + date.getTime());
            }
        });

        // Only the first two columns, year and month, are enabled, so the choice is a whole month.
        builder.setType(new boolean[]{true, true, false, false, false, false})
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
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
                .setLineSpacingMultiplier(2.0F)
                .isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400));

        timePicker = builder.build();
        // The picker runs in dialog mode. Its container is set to full width at the bottom, and
        // the window slides up from the bottom with a 30% dim behind it.
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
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
     * 点击关闭
     */
    private void onCloseClick(View view) {
        finish();
    }

    /**
     * 日期选择
     */
    private void onCalendarClick(View view) {
        // The same toolbar icon opens the picker and, if it is already showing, closes it.
        if (!timePicker.isShowing()) {
            timePicker.show();
        } else {
            timePicker.dismiss();
        }
    }

    private void onEmployeeItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectEmployee(position);
    }

    /**
     * Load-more asks for pageIndex, which showGoods advanced after the last non-empty page. An
     * empty page leaves pageIndex unchanged, so the next load-more asks for the same page again.
     */
    private void onRefreshGoods(RefreshLayout refreshLayout) {
        requestGoods();

    }

    /**
     * Index into employees of the checked employee; selectEmployee sets it.
     */
    private int selectedIndex = 0;

    private void reloadData() {
        // Resetting to page 1 before both requests makes showGoods clear the old goods when the
        // response arrives.
        pageIndex = 1;
        requestAchievement();
        requestGoods();
    }

    /**
     * Marks exactly one employee as checked, refreshes the category list, then loads that
     * employee's data. An empty list makes this a no-op. An employee without an id gets zeroed
     * totals and an empty goods list with no request.
     */
    private void selectEmployee(int position) {
        if (employees != null) {
            if (employees.size() != 0) {
                selectedIndex = position;
                for (int i = 0; i < employees.size(); i++) {
                    employees.get(i).setChecked(i == position);
                }
                categoryAdapter.notifyDataSetChanged();

                if (!TextUtils.isEmpty(employees.get(selectedIndex).getId())) {
                    reloadData();
                } else {
                    binding.countText.setText("0");
                    binding.titleText.setText("0");
                    goodsList.clear();
                    memberAdapter.setNewData(goodsList);
                }

            }
        }
    }

    private void initView() {
        //toolbar
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.shop_member_title));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> onCloseClick(v));
        binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setOnClickListener(v -> onCalendarClick(v));

        //分类列表
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.contentRecycler.setHasFixedSize(true);
        binding.contentRecycler.setNestedScrollingEnabled(false);
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.contentRecycler.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener((adapter, view, position) -> onEmployeeItemClick(adapter, view, position));
        }

        //列表
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onRefreshGoods(refreshLayout));


        binding.memberRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.memberRecycler.setHasFixedSize(true);
        binding.memberRecycler.setNestedScrollingEnabled(false);
        if (memberAdapter == null) {
            memberAdapter = new ShopMemberAdapter();
            binding.memberRecycler.setAdapter(memberAdapter);
        }

        // This runs last, because the employee-list response calls selectEmployee, which uses
        // categoryAdapter and memberAdapter.
        initDefaultDate();
    }

    @Override
    public void showAchievement(Optional<BussUserAchivementResult> bussUserAchivementResultOptional) {
        // Only the first list entry is shown: its sales money in countText and its total bonus in
        // titleText. An empty Optional, a null list or an empty list all show "0" in both.
        if (!bussUserAchivementResultOptional.isEmpty()) {
            if (bussUserAchivementResultOptional.get().getList() != null) {
                if (bussUserAchivementResultOptional.get().getList().size() != 0) {
                    binding.countText.setText(NumberUtils.formatMoney(bussUserAchivementResultOptional.get().getList().get(0).getSalesMoney()));
                    binding.titleText.setText(NumberUtils.formatMoney(bussUserAchivementResultOptional.get().getList().get(0).getTotalBonus()));
                } else {
                    binding.countText.setText("0");
                    binding.titleText.setText("0");
                }
            } else {
                binding.countText.setText("0");
                binding.titleText.setText("0");
            }
        } else {
            binding.countText.setText("0");
            binding.titleText.setText("0");
        }
    }

    @Override
    public void showGoods(Optional<BussUserGoodsResult> bussUserGoodsResultOptional) {
        // Load-more is ended first, so the footer stops spinning even when the page is empty.
        binding.refreshLayout.finishLoadMore();
        if (pageIndex == 1) {
            goodsList.clear();
        }
        if (!bussUserGoodsResultOptional.isEmpty()) {
            if (bussUserGoodsResultOptional.get().getList() != null) {
                if (bussUserGoodsResultOptional.get().getList().size() != 0) {
                    // After page 1 returns items, pageIndex becomes 2, so the next load-more
                    // fetches page 2 and appends it.
                    pageIndex++;
                    goodsList.addAll(bussUserGoodsResultOptional.get().getList());
                }
            }
        }

        memberAdapter.setNewData(goodsList);
    }


    @Override
    public void showListByOrder(Optional<BussUserListByOrderResult> bussUserListByOrderResultOptional) {
        if (!bussUserListByOrderResultOptional.isEmpty()) {
            if (bussUserListByOrderResultOptional.get().getBussUserList() != null) {
                if (bussUserListByOrderResultOptional.get().getBussUserList().size() != 0) {
                    for (BussUserListByOrderResult.BussUserListBean item : bussUserListByOrderResultOptional.get().getBussUserList()) {
                        // Falls back to the mobile number as the label when the employee has no
                        // name.
                        if (!TextUtils.isEmpty(item.getEmployeesName())) {
                            employees.add(new CategoryListItem(item.getEmployeesId(), item.getEmployeesName()));
                        } else {
                            employees.add(new CategoryListItem(item.getEmployeesId(), item.getEmployeesMobile()));
                        }
                    }
                    categoryAdapter.setNewData(employees);
                    // Selecting the first employee starts the achievement and goods requests for
                    // the chosen month.
                    selectEmployee(0);

                }
            }
        }
    }

    @Override
    public void showMemberError(DataError error) {
        binding.refreshLayout.finishLoadMore();
        // On the first page the old goods are cleared. On a later page the loaded items stay and
        // only the toast appears.
        if (pageIndex == 1) {
            goodsList.clear();
            memberAdapter.setNewData(goodsList);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }
}
