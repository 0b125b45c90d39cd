/*
 * Shows a pull-to-refresh list of delivery addresses where the user can pick, edit, add, delete or
 * mark an address as default. The behaviour depends on the "type" extra that initInjector reads.
 * In "order" mode it loads the addresses tied to the phone number it was given. In "check" and
 * "select" modes it loads the shop list keyed by the bussId value in SpUtils. The presenter
 * reports back through the show* callbacks. Each result replaces the contents of addressList, the
 * list the adapter displays and the list from which the back icon and row taps return an entry.
 */
package com.fenvonor.shopkeeper.module.account.address.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.request.AddressListReq;
import com.fenvonor.shopkeeper.data.model.request.DefaultAddressReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteAddressReq;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityAddressListBinding;
import com.fenvonor.shopkeeper.module.account.address.edit.AddressEditActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.address.list.AddressListContract;
import app.address.list.AddressListPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择列表
 */
public class AddressListActivity
        extends AbsMVPActivity<AddressListContract.Presenter>
        implements AddressListContract.View {

    /**
     * Stays empty when the launching intent has no non-empty "type" extra, so every switch on it
     * below takes its default branch.
     */
    private String type = "";
    /**
     * Set to 2 for "select" and "check", to 1 for "order", and left at 0 when type is empty or
     * unknown. It is forwarded to AddressEditActivity and decides whose id setDefaultAddress2
     * sends.
     */
    private int userType;
    private ActivityAddressListBinding binding;
    private AddressListAdapter adapter;

    /**
     * Set only in "select" mode, from the launching extras. When it is non-null after a load, the
     * entry whose id equals it is the one marked checked. When it is null, the entry flagged as
     * default is marked checked.
     */
    private String addressId;//地址id
    //手机号码
    private String phone;

    @Override
    public AddressListContract.Presenter createPresenter() {
        // The presenter is given this activity as its view, so its results arrive through
        // showAddressList, showUserAddressList, showDefaultSet, showDeleteSuccess and showError.
        return new AddressListPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        // initView passes type to the adapter, so type has to be set by initInjector before this
        // call for the adapter to get the real mode.
        initView();
    }

    @Override
    public void onResume() {
        // onResume runs each time the screen comes back to the front, including the return from
        // AddressEditActivity after an add or an edit. That makes such changes appear without a
        // manual pull. With an empty type nothing is loaded.
        super.onResume();
        String type = this.type;
        switch (type) {
            case "order":
                loadUserAddress();
                break;
            case "check":
            case "select":
                loadAddressList();
                break;
            default:
                break;
        }
    }

    @Override
    public void initInjector() {
        // If there is no intent, no extras, or an empty "type" string, the method returns early.
        // Every later mode switch then falls to its default branch, and nothing loads.
        if (getIntent() == null
                || getIntent().getExtras() == null
                || TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            // Leaves type empty and userType 0.
            return;
        }
        this.type = getIntent().getExtras().getString("type");
        // Example: type "select" with addressId "7" gives userType 2 and addressId "7". Type
        // "order" with a phone extra gives userType 1 and stores the phone. "check" gives userType
        // 2 with no preselected id.
        switch (type) {
            case "select":
                userType = 2;
                //已被选中的地址
                addressId = getIntent().getExtras().getString("addressId");
                break;
            case "order":
                userType = 1;
                phone = getIntent().getExtras().getString("phone");
                break;
            case "check":
                userType = 2;
                break;
            default:
                break;
        }
    }

    @Override
    public void showAddressList(Optional<List<AddressListResult>> addressListOpt) {
        // Stops the refresh indicator first, so a pull ends whether the result has rows or not.
        binding.srlAddressList.finishRefresh();
        // Clearing before filling makes a reload replace the rows instead of appending a second
        // copy.
        addressList.clear();
        // An absent optional, a null list and a zero-size list all count as empty. In that case
        // the empty-state view is shown and the adapter still gets the cleared list, so old rows
        // vanish.
        if (addressListOpt.isEmpty()
                || addressListOpt.get() == null
                || addressListOpt.get().size() == 0) {
            binding.llAddressListEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.llAddressListEmpty.setVisibility(View.GONE);
            addressList.addAll(addressListOpt.get());
            for (AddressListResult address : addressList) {
                // Example: with addressId "7", only the entry with id "7" is checked. With
                // addressId null, every entry whose isdefault is 1 is checked.
                boolean isCheck = addressId == null ? address.getIsdefault() == 1 : address.getId().equals(addressId);
                address.setCheck(isCheck);
            }
        }
        adapter.setNewData(addressList);
    }

    @Override
    public void showDefaultSet(Optional<Object> setOpt) {
        // After the server changes the default, the list for the current mode is reloaded so the
        // rows show the new default.
        String type = this.type;
        switch (type) {
            case "order":
                loadUserAddress();
                break;
            case "check":
            case "select":
                loadAddressList();
                break;
            default:
                break;
        }
    }

    @Override
    public void showDeleteSuccess(Optional<Object> deleteOpt) {
        // After a successful delete, the list for the current mode is reloaded so the removed row
        // disappears.
        String type = this.type;
        switch (type) {
            case "order":
                loadUserAddress();
                break;
            case "check":
            case "select":
                loadAddressList();
                break;
            default:
                break;
        }
    }

    @Override
    public void showUserAddressList(Optional<List<AddressListResult>> addressListOpt) {
        binding.srlAddressList.finishRefresh();
        addressList.clear();
        if (addressListOpt.isEmpty()
                || addressListOpt.get() == null
                || addressListOpt.get().size() == 0) {
            binding.llAddressListEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.llAddressListEmpty.setVisibility(View.GONE);
            addressList.addAll(addressListOpt.get());
            for (AddressListResult address : addressList) {
                boolean isCheck = addressId == null ? address.getIsdefault() == 1 : address.getId().equals(addressId);
                address.setCheck(isCheck);
            }
        }
        adapter.setNewData(addressList);
    }

    @Override
    public void showError(DataError error) {
        // On failure the list is emptied and the message is toasted. The empty-state view keeps
        // whatever visibility it had.
        binding.srlAddressList.finishRefresh();
        addressList.clear();
        adapter.setNewData(addressList);
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * 加载地址列表
     */
    private void loadAddressList() {
        // Sends the shop id stored under "bussId", or an empty string if none is stored.
        presenter.getAddressList(new AddressListReq(
                SpUtils.getString("bussId", ""),
                2));
    }

    /**
     * 加载用户地址列表
     */
    private void loadUserAddress() {
        // Uses the phone taken from the extras in "order" mode. It is null if the launcher passed
        // none.
        presenter.getUserAddressByUserName(new AddressListReq(phone));
    }

    /**
     * Shared by every load callback, the click handlers and the adapter. A position from the
     * adapter is used directly as an index into it.
     */
    private List<AddressListResult> addressList = new ArrayList<>();

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.address_management));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        // The back icon runs onConfirmClick, so leaving the screen that way also returns the
        // checked address in "order" and "select" modes.
        binding.toolbar.leftIcon.setOnClickListener(this::onConfirmClick);
        binding.srlAddressList.setRefreshHeader(new ClassicsHeader(this));
        binding.srlAddressList.setEnableAutoLoadMore(true);
        binding.srlAddressList.setOnRefreshListener(this::onRefresh);
        binding.rvAddressList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvAddressList.setHasFixedSize(true);
        binding.rvAddressList.setNestedScrollingEnabled(false);
        // The adapter is given the mode fixed at this point.
        adapter = new AddressListAdapter(type);
        binding.rvAddressList.setAdapter(adapter);
        // Clicks on the child views registered in AddressListAdapter.convert arrive here with the
        // row position.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.tvAddressListAdd.setOnClickListener(this::onAddClick);
    }

    /**
     * 确认点击事件(确定、返回)
     *
     * @param v 当前view
     */
    private void onConfirmClick(View v) {
        // In "order" and "select" modes the first checked address is returned with RESULT_OK. If
        // no entry is checked, no result is set, and the screen still closes.
        switch (type) {
            case "order":
            case "select":
                for (AddressListResult address : addressList) {
                    if (address.isCheck()) {
                        Intent intent = new Intent();
                        intent.putExtra("province", address.getProvinceName());
                        intent.putExtra("city", address.getCityName());
                        intent.putExtra("district", address.getDistrictName());
                        intent.putExtra("address", address.getAddressAll());
                        intent.putExtra("name", address.getName());
                        intent.putExtra("addressId", address.getId());
                        intent.putExtra("phone", address.getPhone());
                        setResult(RESULT_OK, intent);
                        // This break leaves the for loop, so only the first checked address is put
                        // in the result. The next break leaves the switch.
                        break;
                    }
                }
                break;
            default:
                break;
        }
        // Runs for every type, so in "check" mode or with no type the icon only closes the screen.
        finish();
    }

    /**
     * 刷新事件
     *
     * @param refreshLayout layout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // A manual pull reloads through the same per-mode path as onResume.
        String type = this.type;
        switch (type) {
            case "order":
                loadUserAddress();
                break;
            case "check":
            case "select":
                loadAddressList();
                break;
            default:
                break;
        }
    }

    /**
     * adapter中的子布局点击事件
     *
     * @param adapter adapter
     * @param view    点击的子布局
     * @param i       position
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // On an empty list the click is ignored. Otherwise i picks the row's address from
        // addressList.
        if (addressList != null && addressList.size() != 0) {
            AddressListResult address = addressList.get(i);
            switch (view.getId()) {
                case R.id.iv_item_address_edit:
                    Bundle bundle = new Bundle();
                    // The editor opens in edit mode with all fields of the tapped address
                    // prefilled, and userType tells it which kind of address it edits.
                    bundle.putString("type", getString(R.string.edit));
                    bundle.putInt("userType", userType);
                    bundle.putString("addressId", address.getId());
                    bundle.putString("name", address.getName());
                    bundle.putString("phone", address.getPhone());
                    bundle.putString("detail", address.getDetailaddress());
                    bundle.putString("province_id", address.getProvinceid());
                    bundle.putString("province", address.getProvinceName());
                    bundle.putString("city_id", address.getCityid());
                    bundle.putString("city", address.getCityName());
                    bundle.putString("district_id", address.getDistrictid());
                    bundle.putString("district", address.getDistrictName());
                    bundle.putInt("default", address.getIsdefault());
                    // The owning user id is passed only in "order" mode, where the addresses
                    // belong to a user and not to the shop.
                    if (type.equals("order")) {
                        bundle.putString("userId", address.getUserid());
                    }
                    ActivityNavigator.startActivity(AddressEditActivity.class, bundle);
                    break;
                case R.id.iv_item_address_select:
                case R.id.tv_item_address_set_default:
                    // Both the select icon and the set-default text mark this address as default.
                    // The follow-up reload through showDefaultSet redraws the icons.
                    setDefaultAddress2(address.getId(), address.getUserid());
                    break;
                case R.id.iv_item_address_delete:
                    // A delete only happens after the confirmation dialog.
                    showDeleteDialog(address.getId());
                    break;
                case R.id.cl_item_address:
                    // A row tap returns that address and closes the screen in "order" and "select"
                    // modes. In "check" mode it does nothing.
                    switch (type) {
                        case "order":
                        case "select":
                            Intent intent = new Intent();
                            intent.putExtra("province", addressList.get(i).getProvinceName());
                            intent.putExtra("city", addressList.get(i).getCityName());
                            intent.putExtra("district", addressList.get(i).getDistrictName());
                            intent.putExtra("address", addressList.get(i).getAddressAll());
                            intent.putExtra("name", addressList.get(i).getName());
                            intent.putExtra("addressId", addressList.get(i).getId());
                            intent.putExtra("phone", addressList.get(i).getPhone());
                            setResult(RESULT_OK, intent);
                            finish();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 添加地址点击事件
     *
     * @param v 当前view
     */
    private void onAddClick(View v) {
        Bundle bundle = new Bundle();
        // The editor opens in add mode with the same userType as this list.
        bundle.putString("type", getString(R.string.add));
        bundle.putInt("userType", userType);
        switch (type) {
            case "order":
                // Only "order" mode forwards the phone number, which ties the new address to that
                // user.
                bundle.putString("phone", phone);
                break;
            case "check":
            case "select":
                break;
            default:
                break;
        }
        ActivityNavigator.startActivity(AddressEditActivity.class, bundle);
    }

    /**
     * 删除地址确定回调
     *
     * @param addressId 地址id
     * @param popupKey  确定key
     */
    private void onDeleteConfirmed(String addressId, String popupKey) {
        // Only a key equal to "true" goes on to delete. Any other key leaves the list as it is.
        if ("true".equals(popupKey)) {
            //确认
            removeAddress(addressId);
        }
    }

    /**
     * 删除地址
     */
    private void removeAddress(String id) {
        // With an empty id no request is sent. The user gets a toast and the screen closes.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(getApplicationContext(), "请重新选择收货地址");
            finish();
            return;
        }
        // On success the presenter calls showDeleteSuccess, which reloads the list.
        presenter.deleteAddress(new DeleteAddressReq(id));
    }

    /**
     * 设置默认地址
     */
    private void setDefaultAddress2(String id, String userId) {
        // With userType 2 the shop id from "bussId" is sent. Otherwise the row's user id is sent.
        // Example: in "order" mode (userType 1) the request carries the tapped address's userid,
        // its id and 1.
        presenter.setDefaultAddress(new DefaultAddressReq(userType == 2 ? SpUtils.getString("bussId", "") : userId, id, userType));
    }

    /**
     * 删除地址弹窗
     */
    private void showDeleteDialog(String id) {
        // The dialog's callback passes its key to onDeleteConfirmed along with the id captured
        // here.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(
                        this,
                        getString(R.string.are_you_want_to_delete_address),
                        "", "",
                        key -> onDeleteConfirmed(id, key)))
                .show();
    }
}
