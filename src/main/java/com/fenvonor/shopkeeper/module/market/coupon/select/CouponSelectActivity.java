/*
 * Shows a paged, two-tab list of coupons in one of three modes chosen by the "type" extra. In
 * "activity" mode the user picks one coupon template and it is returned to the caller, while
 * "send" and "used" only display coupon lists with per-tab counts. Each tab click or load-more
 * builds a CouponListReq from the stored business id and the current page, and the presenter
 * answers through the show* callbacks. The items list, pageIndex and checkedIndex are shared
 * between the request and response sides: a response while pageIndex is 1 replaces the list, and
 * later ones append to it.
 */
package com.fenvonor.shopkeeper.module.market.coupon.select;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.CouponSelectRepairItem;
import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponCountResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityCouponSelectBinding;
import app.util.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import app.market.coupon.select.CouponSelectContract;
import app.market.coupon.select.CouponSelectPresenterImpl;

public class CouponSelectActivity extends AbsMVPActivity<CouponSelectContract.CouponSelectPresenter> implements CouponSelectContract.CouponSelectView {

    private ActivityCouponSelectBinding binding;

    private CouponSelectAdapter adapter;
    /**
     * Backs the adapter in every mode. Items hold a template bean in "activity" mode and a
     * send/used result otherwise, so the adapter must be given the same type.
     */
    private List<CouponSelectRepairItem> items = new ArrayList<>();

    /**
     * Next page to request, starting at 1. It advances only when a non-empty page arrives, so
     * after an empty page a later load-more asks for the same page again.
     */
    private int pageIndex = 1;

    /**
     * Position in items of the chosen template, or -1 for none. onConfirmClicked relies on -1 to
     * block returning without a choice.
     */
    private int checkedIndex = -1;

    /**
     * Mode from the intent. It stays "" when no type extra is given, so every switch on it falls
     * through and nothing is loaded.
     */
    private String type = "";

    /**
     * Read only in "activity" mode: deviceId goes into the template request, and giveId marks a
     * template to preselect.
     */
    private String deviceId, giveId;

    // 1: platform tab, 2: shopkeeper tab
    private int tabType = 1;

    /**
     * Requests a 14-item page of templates. The two tabs send identical requests except for the
     * final boolean. A tabType other than 1 or 2 would leave the request null.
     */
    private void loadCouponList() {
        CouponListReq couponListReq = null;
        switch (tabType) {
            case 1:
                couponListReq = new CouponListReq(new PmBean(pageIndex, 14), 0, new CouponListReq.CouponBean(SpUtils.getString("bussId", ""), deviceId, "1", ""), false, false);
                break;
            case 2:
                couponListReq = new CouponListReq(new PmBean(pageIndex, 14), 0, new CouponListReq.CouponBean(SpUtils.getString("bussId", ""), deviceId, "1", ""), false, true);
                break;
        }
        presenter.couponList(couponListReq);
    }

    /**
     * The count request carries only the business id and no page, because showSendCouponCount
     * fills both tab labels from one response.
     */
    private void loadSendCouponCount() {
        CouponListReq.CouponBean couponBean = new CouponListReq.CouponBean();
        couponBean.setBusinessId(SpUtils.getString("bussId", ""));
        presenter.getSendCouponCount(new CouponListReq(couponBean));
    }

    /**
     * Tab 1 sends client false and tab 2 sends client true. This matches how the count callbacks
     * route isClient results to the second label.
     */
    private void loadSendCouponList() {
        CouponListReq.CouponBean couponBean = new CouponListReq.CouponBean();
        couponBean.setBusinessId(SpUtils.getString("bussId", ""));
        switch (tabType) {
            case 1:
                couponBean.setClient(false);
                break;
            case 2:
                couponBean.setClient(true);
                break;
        }

        presenter.getSendCouponList(new CouponListReq(new PmBean(pageIndex, 14), couponBean));
    }

    /**
     * Uses the same single-request count scheme as loadSendCouponCount, and is answered by
     * showUsedCouponCount.
     */
    private void loadUsedCouponCount() {
        CouponListReq.CouponBean couponBean = new CouponListReq.CouponBean();
        couponBean.setBusinessId(SpUtils.getString("bussId", ""));
        presenter.getUsedCouponCount(new CouponListReq(couponBean));
    }

    /**
     * Mirrors loadSendCouponList with the same tab-to-client mapping, but calls the used-coupon
     * endpoint.
     */
    private void loadUsedCouponList() {
        CouponListReq.CouponBean couponBean = new CouponListReq.CouponBean();
        couponBean.setBusinessId(SpUtils.getString("bussId", ""));
        switch (tabType) {
            case 1:
                couponBean.setClient(false);
                break;
            case 2:
                couponBean.setClient(true);
                break;
        }

        presenter.getUsedCouponList(new CouponListReq(new PmBean(pageIndex, 14), couponBean));
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onPlatformTabClicked(View view) {
        selectTab(1);
    }

    private void onShopkeeperTabClicked(View view) {
        selectTab(2);
    }

    /**
     * Keeps a single selection: every item is unchecked before the tapped one is checked, and the
     * whole list is redrawn so the old check icon clears. This handler is registered only in
     * "activity" mode, where every item holds a template bean.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        if (items == null || items.size() == 0) {
            return;
        }

        checkedIndex = position;

        for (CouponSelectRepairItem item : items) {
            item.getListBean().setChecked(false);
        }
        items.get(position).getListBean().setChecked(true);
        this.adapter.notifyDataSetChanged();
    }

    private void onConfirmClicked(View view) {
        // Nothing has been tapped or preselected, so a toast is shown and the screen stays open.
        if (checkedIndex == -1) {
            ToastUtils.show(getApplicationContext(), "请先选择优惠券");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("giveid", items.get(checkedIndex).getListBean().get_id());
        intent.putExtra("givename", items.get(checkedIndex).getListBean().getName());
        // -1 is Activity.RESULT_OK. The caller receives the template id under "giveid", the same
        // key initInjector reads for preselection, and the name under "givename".
        setResult(-1, intent);
        finish();
    }

    /**
     * Resets to page 1 before loading, so the response clears items left from the other tab
     * instead of appending to them.
     */
    private void selectTab(int targetTab) {
        pageIndex = 1;
        tabType = targetTab;

        binding.rlTab1.setSelected(targetTab == 1);
        binding.rlTab2.setSelected(targetTab == 2);

        switch (type) {
            case "activity":
                loadCouponList();
                break;
            case "send":
                loadSendCouponList();
                break;
            case "used":
                loadUsedCouponList();
                break;
        }
    }

    /**
     * Depends on type already being set by initInjector, since the adapter mode, click handling,
     * titles and count loading all branch on it.
     */
    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);

        binding.toolbar.leftIcon.setOnClickListener(this::onBackClicked);
        binding.rlTab1.setOnClickListener(this::onPlatformTabClicked);
        binding.rlTab2.setOnClickListener(this::onShopkeeperTabClicked);

        // Pull-to-refresh is off: tab clicks restart from page 1, and the footer only drives
        // load-more of the next page. Load-more is not offered while the content does not fill the
        // list.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                switch (type) {
                    case "activity":
                        loadCouponList();
                        break;
                    case "send":
                        loadSendCouponList();
                        break;
                    case "used":
                        loadUsedCouponList();
                        break;
                }
            }
        });

        binding.couponList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.couponList.setHasFixedSize(true);
        binding.couponList.setNestedScrollingEnabled(false);
        // The type is handed to the adapter before any data arrives, so convert knows which bean
        // each item carries.
        if (adapter == null) {
            adapter = new CouponSelectAdapter();
            binding.couponList.setAdapter(adapter);
            adapter.setType(type);
            if ("activity".equals(type)) {
                adapter.setOnItemClickListener(this::onItemClicked);
            }
        }

        binding.confirmText.setOnClickListener(this::onConfirmClicked);

        switch (type) {
            case "activity":
                binding.toolbar.titleText.setText(getString(R.string.market_select_coupon));
                binding.tab1Text.setText(getString(R.string.coupon_by_platform));
                binding.tab2Text.setText(getString(R.string.coupon_by_shopkeeper));

                // The count labels are hidden in "activity" mode, which never loads counts.
                binding.numText.setVisibility(View.GONE);
                binding.num2Text.setVisibility(View.GONE);
                binding.confirmText.setVisibility(View.VISIBLE);

                break;
            case "send":
                binding.toolbar.titleText.setText(getString(R.string.coupon_send));
                binding.tab1Text.setText(getString(R.string.coupon_send_by_platform));
                binding.tab2Text.setText(getString(R.string.coupon_send_by_shopkeeper));

                binding.confirmText.setVisibility(View.GONE);

                // Counts are loaded once here; tab switches only reload the list.
                loadSendCouponCount();
                break;
            case "used":
                binding.toolbar.titleText.setText(getString(R.string.coupon_used));
                binding.tab1Text.setText(getString(R.string.coupon_used_by_platform));
                binding.tab2Text.setText(getString(R.string.coupon_used_by_shopkeeper));

                binding.confirmText.setVisibility(View.GONE);

                loadUsedCouponCount();
                break;
        }

        // Triggers the first page load for the current tab, which is 1 by default.
        selectTab(tabType);
    }

    @Override
    public void showCouponTemplates(Optional<CouponTemplateListResult> couponTemplates) {
        // Load-more is finished before the data is handled, so the footer is released even for an
        // empty or absent page.
        binding.refreshLayout.finishLoadMore();
        // Page 1 means a fresh tab load, so old items and the previous selection are dropped.
        if (pageIndex == 1) {
            this.items.clear();
            checkedIndex = -1;
        }
        if (!couponTemplates.isEmpty()) {
            if (couponTemplates.get().getList() != null && couponTemplates.get().getList().size() != 0) {
                pageIndex++;
                for (int i = 0; i < couponTemplates.get().getList().size(); i++) {
                    CouponTemplateListResult.ListBean listBean = couponTemplates.get().getList().get(i);
                    this.items.add(new CouponSelectRepairItem(listBean));
                    // Preselects the template whose id matches giveId. The index counts across
                    // pages because items accumulate; for example, a match at the second item of
                    // page 2, after 14 items on page 1, gives checkedIndex 15.
                    if (!TextUtils.isEmpty(giveId) && giveId.equals(listBean.get_id())) {
                        checkedIndex = items.size() - 1;
                        items.get(items.size() - 1).getListBean().setChecked(true);
                    }
                }
            }
        }
        adapter.setNewData(items);
    }

    @Override
    public CouponSelectContract.CouponSelectPresenter createPresenter() {
        return new CouponSelectPresenterImpl(this);
    }

    @Override
    public void showError(DataError dataError) {
        ToastUtils.show(getApplicationContext(), dataError.getErrorMessage());
    }

    @Override
    public void showSendCouponList(Optional<List<SendCouponListResult>> sendCouponListResults) {
        binding.refreshLayout.finishLoadMore();
        // These lists carry no selection, so only the items are cleared on page 1.
        if (pageIndex == 1) {
            this.items.clear();
        }
        if (!sendCouponListResults.isEmpty()) {
            if (sendCouponListResults.get().size() != 0) {
                pageIndex++;
                for (SendCouponListResult sendCouponListResult: sendCouponListResults.get()) {
                    this.items.add(new CouponSelectRepairItem(sendCouponListResult));
                }
            }
        }
        adapter.setNewData(items);
    }

    @Override
    public void showUsedCouponCount(Optional<List<SendCouponCountResult>> sendCouponCountResults) {
        if (!sendCouponCountResults.isEmpty()) {
            if (sendCouponCountResults.get().size() != 0) {
                for (SendCouponCountResult sendCouponCountResult: sendCouponCountResults.get()) {
                    // Each result is routed by isClient: true fills num2Text (tab 2) and false
                    // fills numText (tab 1). If several results share a flag, the last one wins.
                    if (sendCouponCountResult.isClient()) {
                        binding.num2Text.setText("" + sendCouponCountResult.getCount());
                    } else {
                        binding.numText.setText("" + sendCouponCountResult.getCount());
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_select);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void showUsedCouponList(Optional<List<SendCouponListResult>> usedCouponListResults) {
        // Follows the same page-1 replace and non-empty advance rules as showSendCouponList.
        binding.refreshLayout.finishLoadMore();
        if (pageIndex == 1) {
            this.items.clear();
        }
        if (!usedCouponListResults.isEmpty()) {
            if (usedCouponListResults.get().size() != 0) {
                pageIndex++;
                for (SendCouponListResult sendCouponListResult: usedCouponListResults.get()) {
                    this.items.add(new CouponSelectRepairItem(sendCouponListResult));
                }
            }
        }
        adapter.setNewData(items);
    }

    @Override
    public void showSendCouponCount(Optional<List<SendCouponCountResult>> sendCouponCountResults) {
        if (!sendCouponCountResults.isEmpty()) {
            if (sendCouponCountResults.get().size() != 0) {
                for (SendCouponCountResult sendCouponCountResult: sendCouponCountResults.get()) {
                    // Uses the same label routing by isClient as showUsedCouponCount.
                    if (sendCouponCountResult.isClient()) {
                        binding.num2Text.setText("" + sendCouponCountResult.getCount());
                    } else {
                        binding.numText.setText("" + sendCouponCountResult.getCount());
                    }
                }
            }
        }
    }

    @Override
    public void initInjector() {
        // type is only replaced by a non-empty value, so it never becomes null and the string
        // switches elsewhere stay valid.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            type = getIntent().getExtras().getString("type");
            switch (type) {
                case "activity":
                    deviceId = getIntent().getExtras().getString("deviceId");
                    // giveId stays null unless a non-empty giveid extra is given;
                    // showCouponTemplates checks for empty before comparing.
                    if (!TextUtils.isEmpty(getIntent().getExtras().getString("giveid"))) {
                        giveId = getIntent().getExtras().getString("giveid");
                    }
                    break;
            }
        }
    }

}
