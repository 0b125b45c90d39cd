/*
 * Shows one customer's profile, tags, coupon and points summaries, shops and order history, and
 * lets staff edit the customer's group and tag labels. The extras read in initInjector feed every
 * request helper. Each onResume runs refreshData, which sends the profile, brand, coupon and shop
 * requests, then rebuilds the order tabs and loads page 1 of the first tab. The presenter answers
 * through the show* callbacks, which fill the tag lists, text views and the shared order and
 * after-sale lists. Tag edits go from a tag click, through the tag-list request and a popup, to
 * saveUserTag2, and are applied locally only when showSaveUserTag confirms.
 */
package com.fenvonor.shopkeeper.module.customer.detail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.CustomerDetailTagPopView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.DeviceBuyCountReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.RefundListReq;
import com.fenvonor.shopkeeper.data.model.request.SaveUserTagReq;
import com.fenvonor.shopkeeper.data.model.request.TagListForBussReq;
import com.fenvonor.shopkeeper.data.model.request.TimeReq;
import com.fenvonor.shopkeeper.data.model.request.UserByIdReq;
import com.fenvonor.shopkeeper.data.model.request.UserIdReq;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserDetailByUserNameResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceBuyCountResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.model.result.UserByIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityCustomerDetailBinding;
import com.fenvonor.shopkeeper.module.customer.consume.ConsumeShopListActivity;
import com.fenvonor.shopkeeper.module.integral.IntegralListActivity;
import com.fenvonor.shopkeeper.module.mall.newhome.NewMallSettledAdapter;
import com.fenvonor.shopkeeper.module.me.coupon.CouponActivity;
import com.fenvonor.shopkeeper.module.order.aftersale.detail.AfterSaleDetailActivity;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleAdapter;
import com.fenvonor.shopkeeper.module.order.detail.OrderDetailActivity;
import com.fenvonor.shopkeeper.module.order.home.fragment.OrderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.customer.detail.CustomerDetailContract;
import app.customer.detail.CustomerDetailPresenterImpl;
import app.util.ActivityNavigator;
import app.util.ImageLoader;
import app.util.ObjectUtils;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.List;
import app.common.base.toast.ToastUtils;

public class CustomerDetailActivity extends AbsMVPActivity<CustomerDetailContract.Presenter> implements CustomerDetailContract.View2 {
    /**
     * Customer, brand and shop identifiers copied from the launching intent in initInjector and
     * passed into every request; they stay null when no non-empty userId extra was supplied.
     */
    private String userId;
    private String brandName;
    private String brandId;
    private String shopName;
    private String deviceId;

    /**
     * Used only by initInjector, to turn the device_list extra from a JSON array into deviceList.
     */
    private Gson gson;

    private ActivityCustomerDetailBinding binding;

    /**
     * Horizontal status-tab adapter, built once in initView; selectTab marks its selected position
     * and switchOrderType swaps its items.
     */
    private NewMallSettledAdapter settledAdapter;
    /**
     * Both list adapters are rebuilt on every selectTab, so showOrderList and showRefundList
     * always write to the adapter of the tab chosen last.
     */
    private OrderAdapter orderAdapter;
    private AfterSaleAdapter afterSaleAdapter;

    /**
     * The same list instance is handed to settledAdapter.setNewData, so switchOrderType clears and
     * refills it instead of replacing it.
     */
    private List<BrandListResult.ListBean> tabItems = new ArrayList<>();
    /**
     * Positions 0 to 5 load orders; 6 and 7 exist only in the history mode and load refunds.
     */
    private int tabIndex = 0;

    /**
     * Next page to request. selectTab resets it to 1, and a non-empty response raises it, so the
     * load-more listener always asks for the following page.
     */
    private int pageNum = 1;
    private List<OrderListResult.OrderlistBean> orderList = new ArrayList<>();
    private List<AfterSaleResult.DataListBean> afterSaleList = new ArrayList<>();
    /**
     * Status code sent with the order request, looked up from tabTypes or tabStatusCodes by the
     * tab position.
     */
    private int orderStatus;
    /**
     * Indexed by tab position in the history mode; its eight entries line up with the eight titles
     * added by switchOrderType(1).
     */
    private int[] tabTypes = {0, 1, 2, 3, 4, 5, 1, 2};
    /**
     * Indexed by tab position in the points-order mode; its three entries line up with the three
     * titles added by switchOrderType(2).
     */
    private int[] tabStatusCodes = {0, 4, 5};

    /**
     * groupTags and groupTagNames run in parallel, but groupTagNames also ends with a "+" entry
     * that draws the add button; the customer tag pair below follows the same rule.
     */
    private List<UserByIdResult.TagsBean> groupTags = new ArrayList<>();
    private List<String> groupTagNames = new ArrayList<>();
    private List<UserByIdResult.TagsBean> customerTags = new ArrayList<>();
    private List<String> customerTagNames = new ArrayList<>();
    /**
     * Holds the single option being added while the save request is in flight; showSaveUserTag
     * reads element 0 from it.
     */
    private List<TagListForBussResult.ListBean> selectedTags = new ArrayList<>();

    /**
     * Options from the last tag-list response; the popup shows tagOptionNames, and its returned
     * index points into both lists.
     */
    private List<TagListForBussResult.ListBean> tagOptions = new ArrayList<>();
    private List<String> tagOptionNames = new ArrayList<>();
    /**
     * Shop ids parsed from the device_list extra, filled only when no single deviceId was passed;
     * requestOrderList sends it in place of a device filter.
     */
    private List<String> deviceList = new ArrayList<>();

    // 当前选中的标签下标
    private int selectedTagPosition = -1;
    // 标签操作类型：1添加标签，2删除标签
    private int handleType = -1;
    // 标签类型：1会员分组，2客户标签
    private int tagType = -1;
    // 是否开启积分系统
    private boolean hasIntegral = false;
    // 订单类型: 1历史订单  2积分订单
    private int orderTabType = 1;

    /**
     * 初始化组标签列表
     */
    private TagAdapter groupTagAdapter = new TagAdapter<String>(groupTagNames) {
        // The "+" entry hides its text and shows only the add icon; every other entry shows its
        // name with a delete icon, so tapping any item is treated as add or delete by
        // onGroupTagClick.
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            View view = LayoutInflater.from(CustomerDetailActivity.this).inflate(R.layout.item_label, parent, false);
            TextView textView = view.findViewById(R.id.tv_item_label);
            ImageView imageView = view.findViewById(R.id.iv_item_label);
            textView.setText(s);
            if (!"+".equals(s)) {
                textView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.ic_delete2);
            } else {
                textView.setVisibility(View.GONE);
                imageView.setImageResource(R.mipmap.ic_add1);
            }
            return view;
        }
    };

    /**
     * 初始化客户标签列表
     */
    private TagAdapter tagAdapter = new TagAdapter<String>(customerTagNames) {
        // Same add/delete rendering as the group adapter, using the second label layout and icon
        // set for customer tags.
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            View view = LayoutInflater.from(CustomerDetailActivity.this).inflate(R.layout.item_label2, parent, false);
            TextView textView = view.findViewById(R.id.tv_item_label2);
            ImageView imageView = view.findViewById(R.id.iv_item_label2);
            textView.setText(s);
            if (!"+".equals(s)) {
                textView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.ic_delete3);
            } else {
                textView.setVisibility(View.GONE);
                imageView.setImageResource(R.mipmap.ic_add2);
            }
            return view;
        }
    };

    @Override
    public CustomerDetailContract.Presenter createPresenter() {
        return new CustomerDetailPresenterImpl(this);
    }

    private void requestBrandAndUserDetail() {
        // Brand-level details for this customer; the reply lands in showBrandAndUserDetail.
        presenter.getBrandAndUserDetail(new UserIdReq(userId, brandId));
    }

    private void requestCouponStateCount() {
        // Coupon counts per state; the reply lands in showCouponStateCount.
        presenter.getCouponStateCount(new UserIdReq(userId, brandId));
    }

    private void requestDeviceBuyCount() {
        // Asks for page 1 with size 2, so at most the two shop names shown by showDeviceBuyCount
        // are fetched.
        presenter.getDeviceBuyCount(new DeviceBuyCountReq(userId, brandId, "", new PmBean(1, 2)));
    }

    private void requestOrderList() {
        // With a single deviceId, the empty string goes in the device-list slot; otherwise the
        // parsed deviceList is sent. The OrderBean's last value is null for history and 2 for
        // points orders, and the outer last value is 1 for history and null otherwise, so each
        // mode sets exactly one of the two. Pages hold 14 rows.
        if (!TextUtils.isEmpty(deviceId)) {
            presenter.getOrderList(new OrderListReq(new PagingReq(pageNum, 14), new OrderListReq.OrderBean(userId, brandId, deviceId, orderStatus, orderTabType == 1 ? null : 2), "", orderTabType == 1 ? 1 : null));
        } else {
            presenter.getOrderList(new OrderListReq(new PagingReq(pageNum, 14), new OrderListReq.OrderBean(userId, brandId, deviceId, orderStatus, orderTabType == 1 ? null : 2), deviceList, orderTabType == 1 ? 1 : null));
        }
    }

    private void requestRefundList() {
        // The first two ids come from SpUtils (the logged-in account), not from the customer's
        // userId field. Tab 6 sends 1 and tab 7 sends 2, the same value selectTab gives
        // AfterSaleAdapter.setType.
        presenter.getRefundList2(new PagingReq(pageNum, 14), new RefundListReq.RefundOrder(
                        SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""),
                        brandId,
                        deviceId,
                        0,
                        tabIndex == 6 ? 1 : 2,
                        ""),
                new TimeReq("", ""));
    }

    private void requestTagListForBuss(int type) {
        // type is 1 for groups and 2 for customer tags. The two request constructors take the
        // customer userId and type in opposite order, and deviceId is passed only when present;
        // the reply goes to showTagList.
        presenter.getTagListForBuss(new AbsMiddleRequest<>(new PmBean(1, 0), TextUtils.isEmpty(deviceId) ? new TagListForBussReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), type, userId) : new TagListForBussReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), userId, type, deviceId), null));
    }

    private void requestUserById() {
        // Profile request whose reply, in showUserById, rebuilds both tag lists from scratch.
        presenter.getUserById(new UserByIdReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), userId, brandId, deviceId, 2));
    }

    /**
     * The four requests run independently, so their show* callbacks may arrive in any order;
     * setupTabs then resets the order area to the history mode, first tab.
     */
    private void refreshData() {
        requestUserById();
        requestBrandAndUserDetail();
        requestCouponStateCount();
        requestDeviceBuyCount();
        setupTabs();
    }

    private void initView() {
        // The texts and listeners below read brandName, shopName and hasIntegral, so the intent
        // extras must already have been read when this runs.
        binding.leftImage.setOnClickListener(v -> onBackClick(v));

        // 品牌
        binding.brandText.setText("品牌：" + brandName);
        // 组标签
        binding.groupFlowLayout.setOnTagClickListener((view, position, parent) -> onGroupTagClick(view, position, parent));
        // 客户标签
        binding.labelFlowLayout.setAdapter(tagAdapter);
        binding.labelFlowLayout.setOnTagClickListener((view, position, parent) -> onTagClick(view, position, parent));

        // 消费门店
        binding.consumeCheckText.setOnClickListener(v -> onConsumeShopClick(v));
        // 积分
        if (hasIntegral) {
            binding.integralLayout.setVisibility(View.VISIBLE);
            binding.integralCheckText.setOnClickListener(v -> onIntegralClick(v));
        } else {
            binding.integralLayout.setVisibility(View.GONE);
        }
        // 优惠券
        binding.couponCheckText.setOnClickListener(v -> onCouponClick(v));

        binding.orderBrandText.setText("品牌：" + brandName);
        binding.orderShopText.setText("门店：" + shopName);


        // 顶部tabContent
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        binding.orderStateList.setLayoutManager(layoutManager);
        binding.orderStateList.setHasFixedSize(true);
        binding.orderStateList.setNestedScrollingEnabled(false);

        // The null check keeps one tab adapter and one click listener even if initView runs again.
        if (settledAdapter == null) {
            settledAdapter = new NewMallSettledAdapter(4);
            binding.orderStateList.setAdapter(settledAdapter);
            settledAdapter.setOnItemClickListener((adapter, view, position) -> onTabItemClick(adapter, view, position));
        }

        // 订单列表
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Load more reuses the current tab and pageNum, which the last successful response already
        // advanced.
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            onRefresh(refreshLayout);
        });
        binding.orderList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        binding.orderList.setHasFixedSize(true);
        binding.orderList.setNestedScrollingEnabled(false);
    }

    /**
     * 顶部状态tab
     */
    private void onTabItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a status tab restarts paging for that tab at page 1.
        selectTab(position);
    }

    /**
     * 加载更多
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Tabs 0 to 5 page through orders and tabs 6 and 7 through refunds, the same split
        // selectTab uses.
        if (tabIndex < 6) {
            requestOrderList();
        } else {
            requestRefundList();
        }
    }

    /**
     * 订单点击
     */
    private void onOrderItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An empty list ends the tap here; otherwise position indexes orderList, the list shown by
        // orderAdapter.
        if (orderList == null || orderList.size() == 0) {
            return;
        }
        // The whole order row is serialized to JSON and handed to the detail screen under "data",
        // with "type" set to "order".
        String data = new Gson().toJson(orderList.get(position));
        Bundle bundle = new Bundle();
        bundle.putString("type", "order");
        bundle.putString("data", data);
        ActivityNavigator.startActivity(OrderDetailActivity.class, bundle);
    }

    /**
     * 售后订单点击
     */
    private void onAfterSaleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the after-sale detail using the row's refund state and id from afterSaleList.
        if (afterSaleList == null || afterSaleList.size() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", afterSaleList.get(position).getRefundState());
        bundle.putString("id", afterSaleList.get(position).get_id());
        ActivityNavigator.startActivity(AfterSaleDetailActivity.class, bundle);
    }

    /**
     * 切换至历史订单
     */
    private void onOrderTabClick(View view) {
        // Mode 1 loads the eight history tabs and restarts at tab 0.
        switchOrderType(1);
    }

    /**
     * 切换至积分订单
     */
    private void onAfterSaleTabClick(View view) {
        // Mode 2 is the points-order mode with three tabs; this handler is bound to the points
        // layout in setupTabs.
        switchOrderType(2);
    }

    /**
     * 用户标签管理
     * 点击最后一项添加，否则删除该position
     */
    private boolean onGroupTagClick(View view, int position, FlowLayout parent) {
        // The position is saved so that showSaveUserTag can remove the same index once a delete
        // succeeds.
        this.selectedTagPosition = position;
        tagType = 1;
        // The last index is always the "+" entry added in showUserById, so tapping it opens the
        // group picker instead of deleting.
        if (position == groupTagNames.size() - 1) {
            requestTagListForBuss(1);
        } else {
            handleType = 2;
            boolean contain = false;
            // The tapped name is matched against the server-backed groupTags by name. Only a match
            // sends a delete request; names with no match are dropped locally.
            for (UserByIdResult.TagsBean tags : groupTags) {
                if (tags.getName().equals(groupTagNames.get(position))) {
                    contain = true;
                    break;
                }
            }
            if (contain) {
                // The tag id is taken from groupTags at the tapped position, relying on groupTags
                // and groupTagNames sharing indexes below the "+" entry.
                saveUserTag2(groupTags.get(position).get_id());
            } else {
                groupTagNames.remove(selectedTagPosition);
                // Setting the adapter again makes the flow layout redraw from the changed name
                // list.
                binding.groupFlowLayout.setAdapter(groupTagAdapter);
            }
        }
        return true;
    }

    /**
     * 用户标签管理
     * 点击最后一项添加，否则删除该position
     */
    private boolean onTagClick(View view, int position, FlowLayout parent) {
        // Same add/delete logic as onGroupTagClick, applied to customer tags with tagType 2.
        this.selectedTagPosition = position;
        tagType = 2;
        if (position == customerTagNames.size() - 1) {
            requestTagListForBuss(2);
        } else {
            handleType = 2;
            boolean contain = false;
            for (UserByIdResult.TagsBean tags : customerTags) {
                if (tags.getName().equals(customerTagNames.get(position))) {
                    contain = true;
                    break;
                }
            }
            if (contain) {
                // Sends a delete for the id at the tapped position; the lists shrink only in
                // showSaveUserTag after the server replies.
                saveUserTag2(customerTags.get(position).get_id());
            } else {
                customerTagNames.remove(position);
                binding.labelFlowLayout.setAdapter(tagAdapter);
            }
        }
        return true;
    }

    /**
     * 消费门店
     */
    private void onConsumeShopClick(View view) {
        // Passes the customer and brand ids to the consumed-shops list.
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("brandId", brandId);
        ActivityNavigator.startActivity(ConsumeShopListActivity.class, bundle);
    }

    /**
     * 积分
     */
    private void onIntegralClick(View view) {
        // Reachable only when hasIntegral is true, because initView attaches this listener only in
        // that case.
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("brandId", brandId);
        ActivityNavigator.startActivity(IntegralListActivity.class, bundle);
    }

    /**
     * 用户优惠券列表
     */
    private void onCouponClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        // The user name is read back from the phone text that showUserById filled, so it is empty
        // until that reply arrives.
        bundle.putString("userName", binding.phoneText.getText().toString().trim());
        bundle.putString("deviceId", deviceId);
        bundle.putString("brandId", brandId);
        ActivityNavigator.startActivity(CouponActivity.class, bundle);
    }

    /**
     * 返回键
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 标签保存/取消
     */
    private void onTagSaved(String action, String position) {
        // position is the popup's chosen index as a string and indexes tagOptions and
        // tagOptionNames; "-1" means nothing was picked, and any action other than "save" is
        // ignored.
        switch (action) {
            case "save":
                if (Integer.valueOf(position) != -1) {
                    if (tagType == 1) {
                        // Duplicates are found by name. For example, if groupTagNames is
                        // ["VIP","+"] and the pick is "VIP", only the toast appears and no request
                        // is sent.
                        if (groupTagNames.contains(tagOptionNames.get(Integer.valueOf(position)))) {
                            ToastUtils.show(getApplicationContext(), "已添加该标签");
                            return;
                        }
                    } else if (tagType == 2) {
                        if (customerTagNames.contains(tagOptionNames.get(Integer.valueOf(position)))) {
                            ToastUtils.show(getApplicationContext(), "已添加该标签");
                            return;
                        }
                    }

                    // handleType 1 tells both the request and showSaveUserTag that this is an add;
                    // selectedTags keeps the picked option for the reply handler.
                    handleType = 1;
                    selectedTags.clear();
                    selectedTags.add(tagOptions.get(Integer.valueOf(position)));
                    saveUserTag2(tagOptions.get(Integer.valueOf(position)).get_id());
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created before initView, because initView goes through it for every view.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_detail);

        setStatusBarColor(getColor(R.color.color_f8ca43));

        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here reloads data whenever the screen returns from a detail page, and each
        // time it resets the order area to the history mode, tab 0.
        refreshData();
    }

    private void saveUserTag2(String tagId) {
        // The request carries one tag id, the current handleType (1 add, 2 delete) and the account
        // ids from SpUtils.
        SaveUserTagReq req = new SaveUserTagReq();
        req.setBussId(SpUtils.getString("bussId", ""));
        req.setBussUserId(SpUtils.getString("userId", ""));
        req.setUserId(userId);
        req.setDeviceId(deviceId);
        req.setHandleType(handleType);
        List<String> tagList = new ArrayList<>();
        tagList.add(tagId);
        // tagType decides whether the id goes into the group list or the tag list; with neither 1
        // nor 2 it goes into neither.
        if (tagType == 1) {
            req.setGroupIdList(tagList);
        } else if (tagType == 2) {
            req.setTagIdList(tagList);
        }

        presenter.saveUserTag(req);
    }

    private void selectTab(int position) {
        tabIndex = position;
        // Example: in history mode, tab 3 gives tabTypes[3] = 3; in points mode, tab 2 gives
        // tabStatusCodes[2] = 5. Tab 6 in history mode gives 1, but that tab takes the refund
        // branch below.
        orderStatus = orderTabType == 1 ? tabTypes[position] : tabStatusCodes[position];
        settledAdapter.setSelectedPosition(position);
        pageNum = 1;
        // A new adapter is attached on every switch, which drops the rows of the previous tab
        // before the first-page reply arrives.
        if (tabIndex < 6) {
            orderAdapter = new OrderAdapter(false);
            binding.orderList.setAdapter(orderAdapter);
            orderAdapter.setMode(orderTabType);
            orderAdapter.setShowDetail(hasIntegral);
            orderAdapter.setOnItemClickListener((adapter, view, position1) -> onOrderItemClick(adapter, view, position1));
            requestOrderList();
        } else {
            afterSaleAdapter = new AfterSaleAdapter(false);
            binding.orderList.setAdapter(afterSaleAdapter);
            // Tab 6 gives type 1 and tab 7 type 2, matching the value requestRefundList sends.
            afterSaleAdapter.setType(tabIndex == 6 ? 1 : 2);
            afterSaleAdapter.setOnItemClickListener((adapter, view, position1) -> onAfterSaleItemClick(adapter, view, position1));
            requestRefundList();
        }
    }

    private void switchOrderType(int position) {
        orderTabType = position;
        tabItems.clear();
        // The two mode headers are marked selected so that only the active one is highlighted.
        binding.orderHistoryLayout.setSelected(position == 1);
        binding.orderIntegralLayout.setSelected(position == 2);
        // The history label is bold only when the points mode exists; without it the label stays
        // regular.
        binding.orderHistoryText.setTypeface(hasIntegral && position == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.orderIntegralText.setTypeface(position == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        // Mode 1 adds eight titles, which pair with the eight tabTypes entries; the other branch
        // adds three, which pair with tabStatusCodes.
        if (position == 1) {
            tabItems.add(new BrandListResult.ListBean(getString(R.string.all)));
            tabItems.add(new BrandListResult.ListBean(getString(R.string.unpaid)));
            tabItems.add(new BrandListResult.ListBean(getString(R.string.un_dispatch)));
            tabItems.add(new BrandListResult.ListBean(getString(R.string.un_delivery)));
            tabItems.add(new BrandListResult.ListBean(getString(R.string.un_pickup)));
            tabItems.add(new BrandListResult.ListBean(getString(R.string.order_finished)));
            tabItems.add(new BrandListResult.ListBean(getString(R.string.apply_after_sale_title2)));
            tabItems.add(new BrandListResult.ListBean(getString(R.string.apply_after_sale_title4)));
        } else {
            tabItems.add(new BrandListResult.ListBean(getString(R.string.all)));
            tabItems.add(new BrandListResult.ListBean(getString(R.string.un_pickup)));
            tabItems.add(new BrandListResult.ListBean(getString(R.string.order_finished)));
        }
        settledAdapter.setNewData(tabItems);

        // Every mode switch reloads from the first tab and page 1.
        selectTab(0);
    }

    /**
     * 设置顶部tab
     */
    private void setupTabs() {
        // Without points the mode headers have no click listeners and the points header is hidden,
        // so the screen stays in mode 1.
        if (hasIntegral) {
            binding.orderLine.setVisibility(View.VISIBLE);
            binding.orderLine2.setVisibility(View.VISIBLE);
            binding.orderHistoryLayout.setOnClickListener(v -> onOrderTabClick(v));
            binding.orderIntegralLayout.setOnClickListener(v -> onAfterSaleTabClick(v));
        } else {
            binding.orderLine.setVisibility(View.GONE);
            binding.orderLine2.setVisibility(View.GONE);
            binding.orderIntegralLayout.setVisibility(View.GONE);
        }
        // Runs after the listeners are set, so each call of setupTabs also reloads the first page
        // of orders.
        switchOrderType(1);
    }

    /**
     * 显示标签选择弹窗
     */
    private void showTagPopup() {
        // The title depends on tagType, set by the last tag click; with any other value it stays
        // empty.
        String title = "";
        if (tagType == 1) {
            title = getString(R.string.select_customer_group);
        } else if (tagType == 2) {
            title = getString(R.string.select_customer_tag);
        }
        CustomerDetailTagPopView basePopupView = new CustomerDetailTagPopView(this, title, tagOptionNames);
        new com.lxj.xpopup.XPopup.Builder(this).moveUpToKeyboard(Boolean.FALSE).asCustom(basePopupView).show();
        // The confirm listener is attached after show(), and it routes the popup's action and
        // index into onTagSaved.
        basePopupView.setOnCustomConfirmListener((popupAction, popupData) -> {
            CustomerDetailActivity.this.onTagSaved(popupAction, popupData);
        });
    }


    @Override
    public void showOrderList(Optional<OrderListResult> orderListResult) {
        // The footer's loading state is ended first, whether or not the response holds rows.
        binding.refreshLayout.finishLoadMore();
        // On page 1 both lists are emptied, so a new tab never shows rows left from the previous
        // tab.
        if (pageNum == 1) {
            orderList.clear();
            afterSaleList.clear();
        }
        // Rows are added and pageNum is raised only when the result has a non-null orderlist
        // field. A first page of 14 rows leaves pageNum at 2, and the next load-more asks for page
        // 2.
        if (!orderListResult.isEmpty() && ObjectUtils.hasField(orderListResult.get(), "orderlist") && orderListResult.get().getOrderlist() != null) {
            pageNum++;
            orderList.addAll(orderListResult.get().getOrderlist());
        }
        // The adapter is given the same orderList instance, which keeps growing across pages.
        orderAdapter.setNewData(orderList);

        if (orderList.size() != 0) {
            binding.orderList.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.orderList.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            // The empty-state text depends on the mode: the first string for history, the second
            // for points orders.
            binding.emptyText.setText(getString(orderTabType == 1 ? R.string.integral_customer_detail_empty1 : R.string.integral_customer_detail_empty2));
        }
    }

    @Override
    public void showRefundList(Optional<AfterSaleResult> orderListResult) {
        // Same paging rules as showOrderList, but pageNum rises only when dataList is non-empty,
        // so an empty later page does not move it.
        binding.refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            orderList.clear();
            afterSaleList.clear();
        }
        if (!orderListResult.isEmpty() && ObjectUtils.hasField(orderListResult.get(), "dataList") && orderListResult.get().getDataList() != null && orderListResult.get().getDataList().size() != 0) {
            pageNum++;
            afterSaleList.addAll(orderListResult.get().getDataList());
        }
        afterSaleAdapter.setNewData(afterSaleList);

        if (afterSaleList.size() != 0) {
            binding.orderList.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.orderList.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setText(getString(orderTabType == 1 ? R.string.integral_customer_detail_empty1 : R.string.integral_customer_detail_empty2));
        }
    }

    @Override
    public void showTagList(Optional<TagListForBussResult> tagListForBussResult) {
        // The old options are cleared first, so an empty reply leaves no stale choices and no
        // popup opens.
        tagOptions.clear();
        tagOptionNames.clear();
        if (!tagListForBussResult.isEmpty() && tagListForBussResult.get().getList() != null && tagListForBussResult.get().getList().size() != 0) {
            tagOptions.addAll(tagListForBussResult.get().getList());
            for (TagListForBussResult.ListBean listBean : tagListForBussResult.get().getList()) {
                tagOptionNames.add(listBean.getName());
            }
        }
        if (tagOptions.size() != 0) {
            showTagPopup();
        }
    }

    @Override
    public void showSaveUserTag(Optional<Object> emptyResult) {
        // tagType and handleType still hold the values from the click that started this save, and
        // that pair picks which list changes and how.
        if (tagType == 1) {
            if (handleType == 1) {
                UserByIdResult.TagsBean tagsBean = new UserByIdResult.TagsBean();
                tagsBean.set_id(selectedTags.get(0).get_id());
                tagsBean.setName(selectedTags.get(0).getName());
                groupTags.add(tagsBean);
                // The new name goes in just before the "+" entry. For example, ["A","B","+"] with
                // "C" added becomes ["A","B","C","+"], so the add button stays last.
                groupTagNames.add(groupTagNames.size() - 1, selectedTags.get(0).getName());
                binding.groupFlowLayout.setAdapter(groupTagAdapter);
            } else if (handleType == 2) {
                // The item is removed at the index saved in onGroupTagClick, from both the tag
                // list and the name list.
                groupTags.remove(selectedTagPosition);
                groupTagNames.remove(selectedTagPosition);
                binding.groupFlowLayout.setAdapter(groupTagAdapter);
            }
        } else if (tagType == 2) {
            if (handleType == 1) {
                UserByIdResult.TagsBean tagsBean = new UserByIdResult.TagsBean();
                tagsBean.set_id(selectedTags.get(0).get_id());
                tagsBean.setName(selectedTags.get(0).getName());
                customerTags.add(tagsBean);
                customerTagNames.add(customerTagNames.size() - 1, selectedTags.get(0).getName());
                binding.labelFlowLayout.setAdapter(tagAdapter);
            } else if (handleType == 2) {
                customerTags.remove(selectedTagPosition);
                customerTagNames.remove(selectedTagPosition);
                binding.labelFlowLayout.setAdapter(tagAdapter);
            }
        }
    }

    @Override
    public void showBrandAndUserDetail(Optional<BrandAndUserDetailByUserNameResult> brandAndUserDetailByUserNameResult) {
        // The points numbers are written only when the points section is visible.
        if (!brandAndUserDetailByUserNameResult.isEmpty()) {
            if (hasIntegral) {
                // 总积分
                binding.integralNum1Text.setText(brandAndUserDetailByUserNameResult.get().getTotalPoints() + "");
                // 已使用
                binding.integralNum3Text.setText(brandAndUserDetailByUserNameResult.get().getUsePoints() + "");
                // 剩余
                binding.integralNum2Text.setText(brandAndUserDetailByUserNameResult.get().getPoints() + "");
            }

            // The level line is shown only for a non-null level with a non-empty name; otherwise
            // it is hidden.
            if (brandAndUserDetailByUserNameResult.get().getMemberLevel() != null && !TextUtils.isEmpty(brandAndUserDetailByUserNameResult.get().getMemberLevel().getName())) {
                binding.levelText.setVisibility(View.VISIBLE);
                binding.levelText.setText("等级：" + brandAndUserDetailByUserNameResult.get().getMemberLevel().getName());
            } else {
                binding.levelText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showCouponStateCount(Optional<List<CouponStateCountResult>> couponStateCountResults) {
        if (!couponStateCountResults.isEmpty() && couponStateCountResults.get().size() != 0) {
            for (CouponStateCountResult couponStateCountResult : couponStateCountResults.get()) {
                // The state strings "0", "1" and "2" map to the first, second and third coupon
                // counters; any other state is ignored.
                switch (couponStateCountResult.getState()) {
                    case "0":
                        binding.couponNum1Text.setText(couponStateCountResult.getCount() + "");
                        break;

                    case "1":
                        binding.couponNum2Text.setText(couponStateCountResult.getCount() + "");
                        break;

                    case "2":
                        binding.couponNum3Text.setText(couponStateCountResult.getCount() + "");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void showDeviceBuyCount(Optional<List<DeviceBuyCountResult>> deviceBuyCountResults) {
        if (!deviceBuyCountResults.isEmpty() && deviceBuyCountResults.get().size() != 0) {
            binding.consumeLayout.setVisibility(View.VISIBLE);
            // With exactly two results both names are shown; with one, the second line is hidden.
            // Any other size leaves the texts as they were while the layout stays visible.
            switch (deviceBuyCountResults.get().size()) {
                case 2:
                    binding.consumeShop1Text.setText(deviceBuyCountResults.get().get(0).getDeviceName());
                    binding.consumeShop2Text.setText(deviceBuyCountResults.get().get(1).getDeviceName());
                    break;

                case 1:
                    binding.consumeShop1Text.setText(deviceBuyCountResults.get().get(0).getDeviceName());
                    binding.consumeShop2Text.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        } else {
            binding.consumeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserById(Optional<UserByIdResult> userByIdResult) {
        // All four tag lists are cleared on every reply, so a refresh on resume never duplicates
        // tags.
        groupTags.clear();
        groupTagNames.clear();
        customerTags.clear();
        customerTagNames.clear();
        if (!userByIdResult.isEmpty()) {
            // 头像
            ImageLoader.loadCircleImage(this, userByIdResult.get().getHeadimage(), binding.headImage);

            binding.nicknameText.setText(userByIdResult.get().getNickname());
            binding.phoneText.setText(userByIdResult.get().getUsername());
            // A sex of 1 or 2 picks an icon and label; null or any other value hides the icon and
            // keeps "未知".
            String sex = "未知";
            if (userByIdResult.get().getSex() != null) {
                if (userByIdResult.get().getSex() == 1) {
                    binding.sexImage.setVisibility(View.VISIBLE);
                    binding.sexImage.setImageResource(R.mipmap.ic_sex_male);
                    sex = "男";
                } else if (userByIdResult.get().getSex() == 2) {
                    binding.sexImage.setVisibility(View.VISIBLE);
                    binding.sexImage.setImageResource(R.mipmap.ic_sex_female);
                    sex = "女";
                } else {
                    binding.sexImage.setVisibility(View.GONE);
                }
            } else {
                binding.sexImage.setVisibility(View.GONE);
            }
            String age = "未知";
            if (userByIdResult.get().getAge() != null && userByIdResult.get().getAge() != 0) {
                age = userByIdResult.get().getAge() + "岁";
            }
            // Example: sex 2 and age 30 give "女·30岁"; a null or zero age shows "未知" in its place.
            binding.ageText.setText(sex + "·" + age);

            if (userByIdResult.get().getGroupList() != null && userByIdResult.get().getGroupList().size() != 0) {
                groupTags.addAll(userByIdResult.get().getGroupList());
                for (UserByIdResult.TagsBean tagsBean : userByIdResult.get().getGroupList()) {
                    groupTagNames.add(tagsBean.getName());
                }
            }
            if (userByIdResult.get().getTagsList() != null && userByIdResult.get().getTagsList().size() != 0) {
                customerTags.addAll(userByIdResult.get().getTagsList());
                for (UserByIdResult.TagsBean tagsBean : userByIdResult.get().getTagsList()) {
                    customerTagNames.add(tagsBean.getName());
                }
            }

            // The "+" entries are added last so that index size-1 is always the add button that
            // the click handlers and showSaveUserTag rely on.
            groupTagNames.add("+");
            customerTagNames.add("+");
            binding.groupFlowLayout.setAdapter(groupTagAdapter);
            binding.labelFlowLayout.setAdapter(tagAdapter);

            // 门店
            binding.shopText.setText(userByIdResult.get().getDeviceName());
        }
    }

    @Override
    public void showError(DataError error) {
        // On a failed first page both lists are cleared and pushed to any existing adapters, so
        // the tab shows no stale rows; later-page failures keep the rows already loaded.
        binding.refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            orderList.clear();
            if (orderAdapter != null) {
                orderAdapter.setNewData(orderList);
            }
            afterSaleList.clear();
            if (afterSaleAdapter != null) {
                afterSaleAdapter.setNewData(afterSaleList);
            }
        }

        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void initInjector() {
        gson = new Gson();

        // Without extras or a non-empty userId, nothing is read, and every request later runs with
        // null ids.
        if (getIntent() == null || getIntent().getExtras() == null || TextUtils.isEmpty(getIntent().getExtras().getString("userId"))) {
            return;
        }
        userId = getIntent().getExtras().getString("userId"); // 用户Id
        brandName = getIntent().getExtras().getString("brandName"); // 品牌名称
        brandId = getIntent().getExtras().getString("brandId"); // 品牌Id
        shopName = getIntent().getExtras().getString("name"); // 门店name
        deviceId = getIntent().getExtras().getString("deviceId"); // 门店Id
        // hasIntegral is read from the intent itself, not the extras Bundle, and only the value 1
        // turns it on.
        hasIntegral = getIntent().getIntExtra("hasIntegral", 0) == 1; // 是否开启积分系统

        // device_list is parsed only when no single deviceId was passed, because requestOrderList
        // uses deviceList only in that case.
        if (TextUtils.isEmpty(deviceId)) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("device_list", ""))) {
                deviceList.addAll(gson.fromJson(getIntent().getExtras().getString("device_list", ""), new TypeToken<List<String>>() {
                }.getType()));
            }
        }
    }
}
