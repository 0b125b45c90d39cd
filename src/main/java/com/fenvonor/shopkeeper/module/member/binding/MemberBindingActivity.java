/*
 * Lets the merchant bind devices to, or unbind them from, the member named by the "userId" extra.
 * Startup loads brands, keeps those that have devices as categories and selects the first, which
 * requests page 1 of that category's devices. Later pages come from load-more and use the current
 * search text. Tapping a row ticks it into selectedDevices for the bottom buttons, while a row's
 * own button acts on that device alone. Presenter callbacks fill the list, show toasts and, after
 * a successful bind or unbind, open a member list and close this screen.
 */
package com.fenvonor.shopkeeper.module.member.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.MemberBindingReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMemberBindingBinding;
import com.fenvonor.shopkeeper.module.member.list.bind.BindMemberListActivity;
import com.fenvonor.shopkeeper.module.member.list.unbind.UnbindMemberListActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.fenvonor.shopkeeper.module.shop.home.ShopManagementDeviceAdapter;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.member.binding.BindingContract;
import app.member.binding.BindingPresenter;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberBindingActivity extends AbsMVPActivity<BindingContract.Presenter> implements
    BindingContract.View {

  private ActivityMemberBindingBinding binding;
  private ShopDetailCategoryAdapter categoryAdapter;
  private ShopManagementDeviceAdapter deviceAdapter;
  /**
   * Index into categories that loadDeviceList reads; only selectCategory sets it.
   */
  private int selectedCategoryIndex;
  private List<CategoryListItem> categories = new ArrayList<>();
  /**
   * Next page to request. It is reset to 1 before a fresh load and advanced only when a page
   * returns items, so a value of 1 in a callback means the result replaces the list.
   */
  private int pageNum = 1;
  private String userId;
  /**
   * Decides where onBussUserDeviceBound navigates, "bind" or "unbind"; any other value, null
   * included, only closes the screen.
   */
  private String type;
  private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();
  /**
   * Devices the user ticked; the bind and unbind actions filter it by each item's bind state.
   */
  private List<BussDeviceListResult.ListBean> selectedDevices = new ArrayList<>();

  /**
   * True after a search is submitted; only then does an empty device result swap the list for the
   * empty text.
   */
  private boolean searching = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_member_binding);
    setStatusBarColor(getColor(R.color.color_f8ca43));
    initView();
  }

  @Override
  public void initInjector() {
    // userId and type are read only when userId is non-empty; otherwise both stay null.
    if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(
        getIntent().getExtras().getString("userId"))) {
      userId = getIntent().getExtras().getString("userId");
      type = getIntent().getExtras().getString("type");
    }
  }

  @Override
  public BindingContract.Presenter createPresenter() {
    return new BindingPresenter(this);
  }

  private void onBackClick(View view) {

    finish();
  }

  /**
   * Handles both the keyboard's search action and a hardware Enter key; returning true consumes
   * the event.
   */
  private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
    Logger.info(tag, actionId + "," + event);
    if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null
        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
      // Only the key-down of an Enter press searches; the matching key-up is consumed.
      if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
        return true;
      }
      KeyboardUtils.hideSoftInput(this);
      searching = true;
      // With no categories, loadDeviceList would fail on categories.get, so the empty state is
      // shown directly.
      if (categories == null || categories.size() == 0) {
        binding.bottomLayout.setVisibility(View.GONE);
        binding.memberList.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.VISIBLE);
      } else {
        reloadDevices();
      }
      return true;
    }

    return false;

  }

  private void onClearSearchClick(View view) {
    binding.toolbarDefault.etSearch.setText("");
    // 刷新列表
    searching = false;
    reloadDevices();
  }

  private void reloadDevices() {
    // Starting again at page 1 makes the next callback clear devices before adding results.
    pageNum = 1;
    loadDeviceList();
  }

  private void loadDeviceList() {
    // Asks for pages of 14 devices for the stored bussId, the selected category and the trimmed
    // search text, with the logged-in userId alongside the member's userId; categories must not be
    // empty.
    presenter.getBussDeviceListForBind(new AbsMiddleRequest<>(new PmBean(pageNum, 14),
        new DeviceListReq(SpUtils.getString("bussId", ""), categories.get(selectedCategoryIndex).getId(),
            binding.toolbarDefault.etSearch.getText().toString().trim()),
        new BussUserIdReq(SpUtils.getString("userId", ""), userId)));
  }

  /**
   * Bound to load-more, so it requests the current pageNum without resetting it, and the result is
   * appended.
   */
  private void onRefresh(RefreshLayout refreshLayout) {

    loadDeviceList();
  }

  private void onCategoryClick(BaseQuickAdapter adapter, View v, int position) {

    selectCategory(position);
  }

  private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (devices == null || devices.size() == 0) {
      return;
    }
    // Flips the tapped device's tick, then adds it to or removes it from selectedDevices to match
    // the new state.
    devices.get(position).setCheck(!devices.get(position)
        .isCheck());
    deviceAdapter.notifyDataSetChanged();
    if (devices.get(position).isCheck()) {
      selectedDevices.add(devices.get(position));
    } else {
      selectedDevices.remove(devices.get(position));
    }
  }

  private void onDeviceBindClick(BaseQuickAdapter adapter, View view, int position) {
    if (devices == null || devices.size() == 0) {
      return;
    }
    if (view.getId() == R.id.tv_item_shop_management_bind) {
      // The row button acts on that device alone and discards any ticked selection. A null or 0
      // isBind counts as unbound, so the device is bound; any other value unbinds it.
      selectedDevices.clear();
      selectedDevices.add(devices.get(position));
      if (devices.get(position).getIsBind() == null
          || devices.get(position).getIsBind() == 0) {
        bindSelectedDevices();
      } else {
        unbindSelectedDevices();
      }
    }
  }

  private void bindSelectedDevices() {
    List<String> ids = new ArrayList<>();
    for (BussDeviceListResult.ListBean item : selectedDevices) {
      // Only unbound devices count; ticking one bound and two unbound devices sends two ids.
      if (item.getIsBind() == null || item.getIsBind() == 0) {
        ids.add(item.getId());
      }
    }

    if (ids.size() == 0) {
      ToastUtils.show(getApplicationContext(), getString(R.string.select_unbind_shop));
      return;
    }

    // The first part carries the logged-in userId, the second the member's userId and the device
    // ids.
    presenter.bindBussUserDevice(new AbsMiddleRequest<>(new MemberBindingReq(
        SpUtils.getString("userId", "")), new MemberBindingReq(userId, ids)));
  }

  private void unbindSelectedDevices() {
    List<String> ids = new ArrayList<>();
    for (BussDeviceListResult.ListBean item : selectedDevices) {
      // Mirrors bindSelectedDevices: only devices with a non-null, non-zero isBind are sent.
      if (item.getIsBind() != null && item.getIsBind() != 0) {
        ids.add(item.getId());
      }
    }

    if (ids.size() == 0) {
      ToastUtils.show(getApplicationContext(), getString(R.string.select_bind_shop));
      return;
    }
    presenter.unBindBussUserDevice(new AbsMiddleRequest<>(new MemberBindingReq(
        SpUtils.getString("userId", "")), new MemberBindingReq(userId, ids)));
  }

  private void onBindClick(View view) {
    bindSelectedDevices();
  }

  private void onUnbindClick(View view) {
    unbindSelectedDevices();
  }

  private void selectCategory(int position) {
    if (categories == null || categories.size() == 0) {
      return;
    }
    // Clears every tick and the selection, then reloads page 1 of the new category. It leaves
    // search mode but keeps the text in the field, so that text still filters the request.
    selectedCategoryIndex = position;
    for (CategoryListItem item : categories) {
      item.setChecked(false);
    }

    categories.get(position).setChecked(true);
    categoryAdapter.notifyDataSetChanged();
    selectedDevices.clear();
    searching = false;
    reloadDevices();
  }

  private void initView() {
    binding.toolbarDefault.llSearch.setVisibility(View.VISIBLE);
    binding.toolbarDefault.ivBack.setVisibility(View.VISIBLE);
    binding.toolbarDefault.ivBack.setOnClickListener(this::onBackClick);
    binding.toolbarDefault.tvTitle.setText(getString(R.string.shop_list));
    binding.toolbarDefault.etSearch.setHint(getString(R.string.input_shop_name));
    binding.toolbarDefault.etSearch.setOnEditorActionListener(this::onSearchAction);
    binding.toolbarDefault.ivClear.setOnClickListener(this::onClearSearchClick);
    binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    // Pull-to-refresh is off; the footer's load-more triggers onRefresh for the next page.
    binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    binding.refreshLayout.setEnableRefresh(false);
    binding.refreshLayout.setOnLoadMoreListener(this::onRefresh);
    //适配器
    binding.brandList.setLayoutManager(new LinearLayoutManager(this,
        RecyclerView.VERTICAL, false));
    binding.brandList.setHasFixedSize(true);
    binding.brandList.setNestedScrollingEnabled(false);
    if (categoryAdapter == null) {
      categoryAdapter = new ShopDetailCategoryAdapter();
      binding.brandList.setAdapter(categoryAdapter);
      categoryAdapter.setOnItemClickListener(this::onCategoryClick);
    }
    binding.memberList.setLayoutManager(new LinearLayoutManager(this,
        RecyclerView.VERTICAL, false));
    binding.memberList.setHasFixedSize(true);
    binding.memberList.setNestedScrollingEnabled(false);
    if (deviceAdapter == null) {
      deviceAdapter = new ShopManagementDeviceAdapter(2);
      binding.memberList.setAdapter(deviceAdapter);
      deviceAdapter.setOnItemClickListener(this::onDeviceItemClick);
      deviceAdapter.setOnItemChildClickListener(this::onDeviceBindClick);

    }
    // 确认绑定
    binding.bindText.setOnClickListener(this::onBindClick);

    // 确认解绑
    binding.unbindText.setOnClickListener(this::onUnbindClick);

    // Its result reaches onBrandListLoaded, which selects the first category and so loads the
    // first device page.
    loadBrandList();
  }

  private void loadBrandList() {
    presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0),
        new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""),
            ""), null));
  }

  @Override
  public void showError(DataError error) {

    binding.refreshLayout.finishLoadMore();
    // A failure on the first page empties the list. A failure on a later page keeps the loaded
    // items and pageNum, so the next load-more asks for the same page again.
    if (pageNum == 1) {
      devices.clear();
      deviceAdapter.setNewData(devices);

    }
    ToastUtils.show(getApplicationContext(), error.getErrorMessage());
  }

  @Override
  public void onBussDeviceListForBindLoaded(Optional<BussDeviceListResult> optional) {

    binding.refreshLayout.finishLoadMore();

    // Page 1 replaces the list and later pages append to it. An empty page leaves pageNum
    // unchanged; after two full pages of 14, pageNum is 3.
    if (pageNum == 1) {
      devices.clear();
    }
    if (!optional.isEmpty() && optional.get().getList() != null
        && optional.get().getList().size() != 0) {
      pageNum++;
      devices.addAll(optional.get().getList());
    }
    deviceAdapter.setNewData(devices);

    // The empty text shows only for an empty search result; an empty category without a search
    // still shows the list area and the bottom buttons.
    if (devices.size() == 0 && searching) {
      binding.bottomLayout.setVisibility(View.GONE);
      binding.memberList.setVisibility(View.GONE);
      binding.emptyText.setVisibility(View.VISIBLE);
    } else {
      binding.bottomLayout.setVisibility(View.VISIBLE);
      binding.memberList.setVisibility(View.VISIBLE);
      binding.emptyText.setVisibility(View.GONE);
    }
  }

  @Override
  public void onBussUserDeviceBound(Optional<Object> optional) {
    ToastUtils.show(getApplicationContext(), "绑定成功");
    // A null type is mapped to "" so the switch can run, and that case matches nothing.
    switch (type == null ? "" : type) {
      case "bind":
        ActivityNavigator.navigateTo(BindMemberListActivity.class);
        break;
      case "unbind":
        ActivityNavigator.navigateTo(UnbindMemberListActivity.class);
        break;
    }

    finish();
  }

  @Override
  public void onBussUserDeviceUnbound(Optional<Object> optional) {
    ToastUtils.show(getApplicationContext(), "解绑成功");
    // Unlike binding, this always opens BindMemberListActivity, whatever type is.
    ActivityNavigator.navigateTo(BindMemberListActivity.class);
    finish();
  }

  @Override
  public void onBrandListLoaded(Optional<BrandListResult> optional) {
    categories.clear();
    if (!optional.isEmpty() && ObjectUtils.hasField(optional.get(), "list")
        && optional.get().getList() != null
        && optional.get().getList().size() != 0) {
      for (BrandListResult.ListBean bean : optional.get().getList()) {
        // Brands with a device count of 0 are dropped, so only brands with devices become
        // categories.
        if (bean.getDeviceCount() != 0) {
          categories.add(new CategoryListItem(bean.getId(), bean.getName()));
        }
      }
    }
    categoryAdapter.setNewData(categories);
    // When categories is empty, selectCategory returns at once, so no device request is made and
    // the device list keeps whatever it held.
    selectCategory(0);
  }

}
