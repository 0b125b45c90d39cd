/*
 * Lists the members of the stored bussId filtered by one brand and one shop, with paging, deletion
 * and per-shop unbinding. Loading runs as a chain: loadBrandList, then onBrandListLoaded selects
 * the first brand, whose shops arrive in onBussDevicesLoaded, which selects the first shop and
 * reloads page one of members; changing a filter restarts the chain from that step. A long press
 * deletes a member, and the check button loads that member's shops into a popup for unbinding.
 * brandIndex, shopIndex, page, selectedPosition and pendingUnbindIndex carry each selection from
 * request to callback.
 */
package com.fenvonor.shopkeeper.module.member.list.bind;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.member.MemberShopPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserListBussReq;
import com.fenvonor.shopkeeper.data.model.request.DelBussUserReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.MemberBindingReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityBindMemberListBinding;
import com.fenvonor.shopkeeper.module.member.binding.MemberBindingActivity;
import com.fenvonor.shopkeeper.module.member.detail.MemberDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.member.list.bind.BindMemberListContract;
import app.member.list.bind.BindMemberListPresenter;
import app.ui.callback.TextCallback;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 已绑定的会员列表
 */
public class BindMemberListActivity extends AbsMVPActivity<BindMemberListContract.Presenter> implements BindMemberListContract.View {

    private ActivityBindMemberListBinding binding;

    /**
     * Created once in initView in mode 1 and handed the members list itself on every update.
     */
    private BindMemberListAdapter adapter;
    /**
     * brands and brandNames are filled together and stay parallel, so an index picked from the
     * name popup is also an index into brands.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();
    /**
     * shops and shopNames are parallel too; when not empty, index 0 holds a placeholder named with
     * the "all" string and the real shops follow.
     */
    private List<BussDeviceListResult.ListBean> shops = new ArrayList<>();
    private List<String> brandNames = new ArrayList<>();
    private List<String> shopNames = new ArrayList<>();
    /**
     * Backs the adapter; delete, unbind and the child clicks index into it by row position.
     */
    private List<BussUserListBussResult.ListBean> members = new ArrayList<>();
    /**
     * Holds the shops of the member at selectedPosition for the shop popup.
     */
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();
    /**
     * The next page to request: reset to 1 by reloadFirstPage and advanced only when a page comes
     * back with rows.
     */
    private int page = 1;
    /**
     * The member row that a pending delete or unbind acts on, -1 when none is chosen.
     */
    private int selectedPosition = -1;
    private int brandIndex = 0;
    private int shopIndex = 0;
    /**
     * Index into devices of the shop being unbound, kept from confirmation until the success
     * callback removes it.
     */
    private int pendingUnbindIndex = -1;
    private MemberShopPopView memberShopPopView;
    /**
     * Filter choices handed to CustomPartShadowPopupView, brand at 0 and shop at 1, -1 meaning
     * nothing picked; picking a brand resets the shop slot.
     */
    private int[] selectedIndexes = {-1, -1};

    @Override
    public void initInjector() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_member_list);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    private void initView() {
        // 顶部栏
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbar.titleText.setText(getString(R.string.bind_member_list));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        // 品牌筛选
        binding.tvMemberListBrand.setOnClickListener(this::onBrandFilterClick);
        // 门店筛选
        binding.tvMemberListShop.setOnClickListener(this::onShopFilterClick);
        // 刷新，加载更多
        binding.smartMemberList.setRefreshHeader(new MaterialHeader(this));
        binding.smartMemberList.setRefreshFooter(new ClassicsFooter(this));
        // Load more fires when the list is scrolled to its end, but not while the rows do not fill
        // the view.
        binding.smartMemberList.setEnableAutoLoadMore(true);
        binding.smartMemberList.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartMemberList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadFirstPage();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadBussUsers();
            }
        });

        // 会员列表
        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvMemberList.setHasFixedSize(true);
        binding.rvMemberList.setNestedScrollingEnabled(false);
        // mode 1 sets how each row's rl_item_member_list block is shown.
        if (adapter == null) {
            adapter = new BindMemberListAdapter(1);
            binding.rvMemberList.setAdapter(adapter);
            adapter.setOnItemLongClickListener(this::onUserLongClick);
            adapter.setOnItemChildClickListener(this::onUserChildClick);
        }

        binding.tvMemberListAdd.setOnClickListener(v -> {
            ActivityNavigator.startActivity(MemberDetailActivity.class, null);
        });

        // Starts the load chain; brands, shops and members all follow from its callbacks.
        loadBrandList();
    }

    private void onUserChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (members == null || members.size() == 0) {
            return;
        }

        int id = view.getId();
        if (id == R.id.ll_item_member_list_bind) {
            // 绑定门店
            Bundle bundle = new Bundle();
            bundle.putString("userId", members.get(position).getId());
            bundle.putString("type", "bind");
            ActivityNavigator.startActivity(MemberBindingActivity.class, bundle);
        } else if (id == R.id.tv_item_member_list_check) {
            // Shops are fetched only when the row reports at least one device; the row is
            // remembered and devices emptied first so the popup holds only this member's shops.
            if (members.get(position).getDeviceCount() > 0) {
                selectedPosition = position;
                devices.clear();
                loadUserDevices(position);
            } else {
                ToastUtils.show(getApplicationContext(), getString(R.string.member_bind_not_shop_tip));
            }
        }
    }

    private boolean onUserLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (members == null || members.size() == 0) {
            return false;
        }

        // Remembered so onBussUserDeleted knows which row to drop once the server confirms.
        selectedPosition = position;
        showDeleteDialog(members.get(position).getId());
        return true;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onBrandFilterClick(View view) {
        showFilterPopup(binding.tvMemberListBrand, "brand", brandNames);
    }

    private void onShopFilterClick(View view) {
        showFilterPopup(binding.tvMemberListShop, "shop", shopNames);
    }

    @Override
    public BindMemberListContract.Presenter createPresenter() {
        return new BindMemberListPresenter(this);
    }

    @Override
    public void onBrandListLoaded(Optional<BrandListResult> result) {
        brands.clear();
        brandNames.clear();
        // Brands reporting zero devices are skipped, so brands stays empty when no brand has any.
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            for (BrandListResult.ListBean item : result.get().getList()) {
                if (item.getDeviceCount() != 0) {
                    brands.add(item);
                    brandNames.add(item.getName());
                }
            }
        }
        // The first brand is selected after every brand reload; with an empty list selectBrand
        // only shows the no-brand label.
        selectBrand(0);
    }

    @Override
    public void onBussDevicesLoaded(Optional<BussDeviceListResult> result) {
        shops.clear();
        shopNames.clear();
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            // Example: a reply with three shops, one of them in state 3, leaves shops as the
            // placeholder plus two shops, and shopNames matches it index for index.
            shops.add(new BussDeviceListResult.ListBean(getString(R.string.all)));
            shopNames.add(getString(R.string.all));
            for (BussDeviceListResult.ListBean item : result.get().getList()) {
                if (item.getState() != 3) {
                    shops.add(item);
                    shopNames.add(item.getName());
                }
            }
        }
        // Selects the placeholder at index 0, or empties the member list when there are no shops.
        selectShop(0);
    }

    @Override
    public void onBussUserListBussLoaded(Optional<BussUserListBussResult> result) {
        // Both indicators are ended whether the load came from a refresh, a load more or a filter
        // change.
        binding.smartMemberList.finishRefresh();
        binding.smartMemberList.finishLoadMore();
        // Page one replaces the list and later pages append. Example: a first page with 14 rows
        // leaves members at 14 and page at 2; an empty reply to page 2 leaves page at 2.
        if (page == 1) {
            members.clear();
        }
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            page++;
            members.addAll(result.get().getList());
        }

        adapter.setNewData(members);
        binding.rvMemberList.setVisibility(members.size() != 0 ? View.VISIBLE : View.GONE);
        binding.tvMemberListEmpty.setVisibility(members.size() != 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBussUserDeleted(Optional<Object> empty) {
        // The row is removed by its stored position, so this relies on the list not being reloaded
        // between the long press and this reply.
        members.remove(selectedPosition);
        adapter.setNewData(members);
        selectedPosition = -1;
    }

    @Override
    public void onBussDevicesByTypeLoaded(Optional<BussDeviceListResult> result) {
        // An empty device reply opens no popup and shows nothing.
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            devices.addAll(result.get().getList());
            showMemberShopPopup();
        }
    }

    @Override
    public void onBussUserDeviceUnbound(Optional<Object> empty) {
        ToastUtils.show(getApplicationContext(), "解绑成功");
        // With more than one shop, only the unbound one leaves devices and the popup is refreshed;
        // when the last goes, the popup closes and page one is reloaded so the row's device count
        // is fetched again.
        if (devices.size() > 1) {
            devices.remove(pendingUnbindIndex);
            if (memberShopPopView != null) {
                memberShopPopView.refresh();
            }
            pendingUnbindIndex = -1;
        } else {
            if (memberShopPopView != null) {
                memberShopPopView.dismiss();
            }
            reloadFirstPage();
        }
    }

    @Override
    public void showError(DataError error) {
        binding.smartMemberList.finishRefresh();
        binding.smartMemberList.finishLoadMore();
        // A failure while loading page one empties the list, while a failed later page keeps the
        // rows already shown. Every presenter error arrives here, so it always ends both
        // indicators.
        if (page == 1) {
            members.clear();
            adapter.setNewData(members);
        }

        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void showDeleteDialog(String userId) {
        // The dialog returns a string; only "true" leads to deletion, through onDeleteConfirmed.
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.TRUE)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(new AlertPopView(
                        this,
                        getString(R.string.are_you_want_to_delete_member),
                        "",
                        "",
                        contents -> onDeleteConfirmed(userId, contents)))
                .show();
    }

    /**
     * 获取用户设备列表
     *
     * @param position 用户
     */
    private void loadUserDevices(int position) {
        // Always requests the first page for the selected brand. The trailing 2 tells
        // this call apart from the shop-list load in loadBrandDevices, which passes 1.
        presenter.getBussDeviceList2(new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new DeviceListReq(
                        SpUtils.getString("bussId", ""),
                        brands.get(brandIndex).getId(),
                        "",
                        6),
                new BussUserIdReq(
                        SpUtils.getString("userId", ""),
                        members.get(position).getId())), 2);
    }

    /**
     * 删除会员
     *
     * @param userId 用户ID
     */
    private void deleteBussUser(String userId) {
        // Only the member id is sent; the row itself is removed in onBussUserDeleted.
        presenter.delBussUser(new DelBussUserReq(userId));
    }

    /**
     * 解绑设备
     *
     * @param position 设备
     */
    private void unbindDevice(int position) {
        // The unbind request carries a single device id, and the member comes from
        // selectedPosition, set when the check button was pressed.
        List<String> deviceIds = new ArrayList<>();
        deviceIds.add(devices.get(position).getId());
        presenter.unBindBussUserDevice(new AbsMiddleRequest<>(
                new MemberBindingReq(SpUtils.getString("userId", "")),
                new MemberBindingReq(members.get(selectedPosition).getId(), deviceIds)));
    }

    /**
     * 删除成员
     *
     * @param userId  用户Id
     * @param content 返回弹框内容
     */
    private void onDeleteConfirmed(String userId, String content) {
        if ("true".equals(content)) {
            deleteBussUser(userId);
        }
    }

    /**
     * 解绑设备
     *
     * @param position 设备
     * @param content  返回结果
     */
    private void onUnbindConfirmed(int position, String content) {
        if ("true".equals(content)) {
            // Stored before the request so the success callback removes the right entry from
            // devices.
            pendingUnbindIndex = position;
            unbindDevice(position);
        }
    }

    /**
     * 显示筛选弹窗
     *
     * @param view 筛选栏
     * @param type 筛选类型
     */
    private void showFilterPopup(View view, String type, List<String> names) {
        // The popup is anchored at the tapped filter bar and gets selectedIndexes so it can mark
        // the earlier choice.
        CustomPartShadowPopupView popupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(view)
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
                .asCustom(new CustomPartShadowPopupView(this, type, names, selectedIndexes));
        popupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                // The popup reports the chosen row as decimal text, parsed back into an index into
                // brands or shops; any other type does nothing.
                switch (type) {
                    case "brand":
                        selectedIndexes[0] = Integer.valueOf(text);
                        selectBrand(Integer.valueOf(text));
                        popupView.dismiss();
                        break;
                    case "shop":
                        selectedIndexes[1] = Integer.valueOf(text);
                        selectShop(Integer.valueOf(text));
                        popupView.dismiss();
                        break;
                }
            }
        });
        popupView.toggle();
    }

    /**
     * 选中一个品牌进行筛选
     *
     * @param index 品牌下标
     */
    private void selectBrand(int index) {
        // Without brands no shop list is requested, so members are never loaded.
        if (brands == null || brands.size() == 0) {
            binding.tvMemberListBrand.setText(getString(R.string.no_brand));
            return;
        }

        binding.tvMemberListBrand.setText(brands.get(index).getName());
        brandIndex = index;
        // Clearing shops before the new list arrives makes a refresh in between end without a
        // request, since loadBussUsers finds no shop at shopIndex.
        shops.clear();
        selectedIndexes[1] = -1;
        // 获取品牌下门店列表
        loadBrandDevices();
    }

    /**
     * 选中一件门店进行筛选
     *
     * @param index 门店下标
     */
    private void selectShop(int index) {
        // With no shop to filter by, the list is emptied at once instead of requesting members.
        if (shops == null || shops.size() == 0) {
            binding.tvMemberListShop.setText(getString(R.string.no_shop));
            members.clear();
            adapter.setNewData(members);
            return;
        }

        binding.tvMemberListShop.setText(shops.get(index).getName());
        // shopIndex must be set before the reload, because loadBussUsers reads it.
        shopIndex = index;
        reloadFirstPage();
    }

    /**
     * 加载品牌列表
     */
    private void loadBrandList() {
        presenter.getBrandList(new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new BrandListReq(
                        SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""),
                        ""),
                null));
    }

    /**
     * 加载品牌下门店列表
     */
    private void loadBrandDevices() {
        // Asks for the shops of the brand at brandIndex; the trailing 1 sets it apart from the
        // per-member call in loadUserDevices, which passes 2.
        presenter.getBussDeviceList2(new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new DeviceListReq(
                        SpUtils.getString("bussId", ""),
                        brands.get(brandIndex).getId(),
                        ""),
                new BussUserIdReq(SpUtils.getString("userId", ""))), 1);
    }

    /**
     * 加载会员列表
     */
    private void loadBussUsers() {
        // Without entries at brandIndex and shopIndex, no request is sent and the indicators end.
        if (brands.size() <= brandIndex || shops.size() <= shopIndex) {
            binding.smartMemberList.finishRefresh();
            binding.smartMemberList.finishLoadMore();
            return;
        }
        // Requests the page held in page for the selected brand and shop ids, along with the
        // stored bussId.
        presenter.getBussUserListBuss(new AbsMiddleRequest<>(
                new PmBean(page, 14),
                new BussUserListBussReq(
                        SpUtils.getString("bussId", ""),
                        0,
                        brands.get(brandIndex).getId(),
                        shops.get(shopIndex).getId()),
                null));
    }

    /**
     * 从第一页刷新列表
     */
    private void reloadFirstPage() {
        // Setting page to 1 first makes onBussUserListBussLoaded clear members before adding the
        // reply.
        page = 1;
        loadBussUsers();
    }

    /**
     * 解绑门店确认弹框
     */
    private void showUnbindDialog(int position) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.TRUE)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(new AlertPopView(
                        this,
                        getString(R.string.are_you_want_to_unbind_shop),
                        "",
                        "",
                        contents -> onUnbindConfirmed(position, contents)))
                .show();
    }

    /**
     * 展示会员绑定门店弹框
     */
    private void showMemberShopPopup() {
        // A new popup is built for each check, given the devices list; back and outside touches
        // are turned off, so it closes only through its own callback or a dismiss from this class.
        memberShopPopView = new MemberShopPopView(
                this,
                devices,
                1,
                this::onBoundShopSelected);
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(memberShopPopView)
                .show();
    }

    /**
     * 解绑门店
     *
     * @param position 门店
     */
    private void onBoundShopSelected(String position) {
        // A value of -1 clears the selected member and reloads page one; any other value is an
        // index into devices and asks for confirmation first.
        if (Integer.valueOf(position) == -1) {
            selectedPosition = -1;
            reloadFirstPage();
        } else {
            showUnbindDialog(Integer.valueOf(position));
        }
    }

}
