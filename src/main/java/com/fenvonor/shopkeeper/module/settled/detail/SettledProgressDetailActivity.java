/*
 * Shows the progress of one settlement application in three tabs: a timeline of handling records,
 * a logistics route and installation details. Opening the screen selects the first tab, which asks
 * the presenter for the record list. showApplyHandleRecordList then caches the rows in
 * applyHandleList and the application header in bussApply. The logistics and installation tabs
 * query only when bussApply carries a pingyunId, so they show an empty placeholder until the first
 * tab's response has arrived. Row button taps become bundles for the upload, fee, owner-place and
 * logistics screens, a dialer intent, or a refund request whose success returns to the progress
 * list.
 */
package com.fenvonor.shopkeeper.module.settled.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.LogisticsTrackBean;
import com.fenvonor.shopkeeper.data.model.request.ApplyHandleRecordListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.LogisticsPingYunReq;
import com.fenvonor.shopkeeper.data.model.request.PingYunOrderDetailReq;
import com.fenvonor.shopkeeper.data.model.result.ApplyHandleRecordListResult;
import com.fenvonor.shopkeeper.data.model.result.LogisticsPingYunResult;
import com.fenvonor.shopkeeper.data.model.result.PingYunOrderDetailResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivitySettledProgressDetailBinding;
import com.fenvonor.shopkeeper.module.main.MainActivity;
import com.fenvonor.shopkeeper.module.order.logistics.LogisticsActivity;
import com.fenvonor.shopkeeper.module.order.logistics.LogisticsTrackAdapter;
import com.fenvonor.shopkeeper.module.settled.fee.SettledFeeActivity;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;
import com.fenvonor.shopkeeper.module.settled.owner.SettledOwnerPlaceActivity;
import com.fenvonor.shopkeeper.module.settled.upload.SettledUploadActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import settled.progress.SettledProgressContract;
import settled.progress.SettledProgressPresenterImpl;
import app.util.ActivityNavigator;
import app.util.ExitUtils;
import app.util.SpUtils;
import app.util.StorageUtils;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 进客进度详情查询
 */
public class SettledProgressDetailActivity extends AbsMVPActivity<SettledProgressContract.SettledProgressPresenter>
        implements SettledProgressContract.SettledProgressView {

    private ActivitySettledProgressDetailBinding binding;

    /**
     * Timeline adapter, built anew each time tab 1 is selected; showApplyHandleRecordList writes
     * into whichever instance was built last.
     */
    private SettledProgressDetailAdapter adapter;

    /**
     * Route adapter, created only when tab 2 is selected; showLogisticsPingYun writes into it, so
     * that callback relies on tab 2 having been opened first.
     */
    private LogisticsTrackAdapter logisticsAdapter;

    /**
     * 适约单ID
     */
    private String                                       applyId;
    /**
     * Name and address come from the launching intent; the header shows them and every bundle
     * built by the row click handler forwards them.
     */
    private String                                       settledName;
    private String                                       settledAddress;
    /**
     * Cache of display rows built from the last non-empty record response; tab 1 reuses it instead
     * of fetching again when it is not empty.
     */
    private List<ApplyHandleRecordListResult.ApplyHandleListBean> applyHandleList = new ArrayList<>();
    /**
     * Stays null until a non-empty record response arrives; tabs 2 and 3 and several row buttons
     * read it.
     */
    private ApplyHandleRecordListResult.BussApplyBean bussApply;
    /**
     * Used only to serialize bussApply into the bundle for the fee screen.
     */
    private Gson gson;
    /**
     * Route rows for tab 2: index 0 is the summary row seeded in selectTab, and the rest are
     * replaced on each route response.
     */
    private List<LogisticsTrackBean> trackList = new ArrayList<>();
    /**
     * When true, the back button also opens the progress list before this screen finishes.
     */
    private boolean self = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settled_progress_detail);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        // The extras are read only when a non-empty "id" is present; otherwise applyId,
        // settledName and settledAddress stay null and self stays false.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("id"))) {
            applyId = getIntent().getExtras().getString("id");
            settledName = getIntent().getExtras().getString("name");
            settledAddress = getIntent().getExtras().getString("address");
            // A missing "self" extra counts as false.
            self = getIntent().getExtras().getBoolean("self",false);

        }
    }

    @Override
    public SettledProgressContract.SettledProgressPresenter createPresenter() {
        return new SettledProgressPresenterImpl(this);
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> this.onBackButtonClick(v));
        binding.toolbar.titleText.setText(getString(R.string.settled_progress_query));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        // Each tab layout simply re-runs selectTab with its 1-based index.
        binding.tab1Layout.setOnClickListener(v -> this.onApplyTabClick(v));

        binding.tab2Layout.setOnClickListener(v -> this.onLogisticsTabClick(v));

        binding.tab3Layout.setOnClickListener(v -> this.onInstallTabClick(v));

        // These read settledName and settledAddress, so initInjector must already have filled them
        // by the time onCreate reaches initView.
        binding.brandText.setText(settledName);
        binding.placeText.setText(settledAddress);
        binding.progressRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.progressRecycler.setHasFixedSize(true);
        binding.progressRecycler.setNestedScrollingEnabled(false);



        // Selecting tab 1 here issues the first record request, because applyHandleList is still
        // empty.
        selectTab(1);
    }

    /**
     * With self set, this calls ExitUtils.exitTo with MainActivity's simple name, then starts the
     * progress list with a null bundle, and in every case finishes this screen.
     */
    private void onBackButtonClick(View v) {
        if(self){
            ExitUtils.exitTo(MainActivity.class.getSimpleName());
            Bundle bundle = null;
            ActivityNavigator.start(SettledProgressListActivity.class, bundle);
        }
        finish();
    }

    private void onApplyTabClick(View v) {
        selectTab(1);
    }

    private void onLogisticsTabClick(View v) {
        selectTab(2);
    }

    private void onInstallTabClick(View v) {
        selectTab(3);
    }

    /**
     * 物流进度查询
     */
    private void loadLogisticsTrack(String logisticsCode) {
        // The result arrives in showLogisticsPingYun.
        presenter.logisticsPingYun(new LogisticsPingYunReq(logisticsCode));
    }

    /**
     * 安装订单查询
     */
    private void loadPingYunOrderDetail() {
        // Queries by applyId; the result arrives in showPingYunOrderDetail.
        presenter.pingYunOrderDetail(new PingYunOrderDetailReq(applyId));
    }


    /**
     * Marks the chosen tab selected and resets the shared content area. It then either shows
     * cached data, fires a query, or shows the tab's empty placeholder. Any index other than 1 to
     * 3 deselects all tabs and only toggles visibility.
     */
    public void selectTab(int index) {
        binding.tab1Layout.setSelected(index == 1);
        binding.tab2Layout.setSelected(index == 2);
        binding.tab3Layout.setSelected(index == 3);
        // Tabs 1 and 2 share cardTrack and its recycler; tab 3 swaps it for installLayout.
        binding.cardTrack.setVisibility(index == 3 ? View.GONE : View.VISIBLE);
        binding.installLayout.setVisibility(index == 3 ? View.VISIBLE : View.GONE);
        // Hidden first so a placeholder left by an earlier tab does not stay on screen when the
        // new tab has data.
        binding.emptyLayout.setVisibility(View.GONE);

        switch (index) {
            case 1:

                adapter = new SettledProgressDetailAdapter();
                binding.progressRecycler.setAdapter(adapter);

                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Taps are ignored until at least one record row has been loaded.
                        if(applyHandleList != null && applyHandleList.size() != 0){
                            Bundle bundle = new Bundle();
                            // Every target screen receives the same id, name and address; the
                            // cases below add their own keys.
                            bundle.putString("id", getSettledId(SettledProgressDetailActivity.this));
                            bundle.putString("name", getSettledName(SettledProgressDetailActivity.this));
                            bundle.putString("address", getSettledAddress(SettledProgressDetailActivity.this));
                            switch (view.getId()) {
                                case R.id.tv_track_start_upload:
                                case R.id.tv_track_end_upload:
                                    //申请上传
                                    bundle.putInt("type",getBussApply(SettledProgressDetailActivity.this) != null && getBussApply(SettledProgressDetailActivity.this).getApplyType() != null ? getBussApply(SettledProgressDetailActivity.this).getApplyType() : 1);
                                    // Both the upload and the re-upload paths pass the header's
                                    // current state as "realState"; this path fixes "state" and
                                    // "self_state" at 3.
                                    bundle.putInt("self_state",3);
                                    bundle.putInt("state",3);
                                    bundle.putInt("realState",getBussApply(SettledProgressDetailActivity.this).getState());
                                    ActivityNavigator.start(SettledUploadActivity.class, bundle);
                                    break;
                                case R.id.tv_track_start_service:
                                case R.id.tv_track_center_service:
                                case R.id.tv_track_end_service:
                                    bundle.putString("type", "check");
                                    ActivityNavigator.start(SettledOwnerPlaceActivity.class, bundle);

                                    break;
                                case R.id.tv_track_end_logistics:
                                    //进度查询
                                    bundle.putString("type", "settled");
                                    // Every row's poNumber holds the header's pingyunId (see
                                    // showApplyHandleRecordList), so the logistics screen gets the
                                    // same number whichever row was tapped.
                                    bundle.putString("number", applyHandleList.get(position).getPoNumber());
                                    ActivityNavigator.start(LogisticsActivity.class, bundle);
                                    break;
                                case R.id.tv_track_end_balance:
                                    //重新上传
                                    bundle.putInt("type",getBussApply(SettledProgressDetailActivity.this) != null && getBussApply(SettledProgressDetailActivity.this).getApplyType() != null ? getBussApply(SettledProgressDetailActivity.this).getApplyType() : 1);
                                    bundle.putInt("state",7);
                                    bundle.putInt("realState",getBussApply(SettledProgressDetailActivity.this).getState());
                                    ActivityNavigator.start(SettledUploadActivity.class, bundle);
                                    break;
                                case R.id.tv_track_end_upload_difference:
                                    //差价上传
                                    if(applyHandleList.get(position).getDifferencePriceType() == 1){
                                        if(applyHandleList.get(position).getMoneyState() == null || applyHandleList.get(position).getMoneyState() == 5 ){
                                            //补差待上传
                                            bundle.putInt("type",3);
                                            ActivityNavigator.start(SettledUploadActivity.class, bundle);
                                        }else if(applyHandleList.get(position).getMoneyState() == 6 && applyHandleList.get(position).getRefuseState() == 3){
                                            //驳回补差录入
                                            bundle.putInt("type",4);
                                            ActivityNavigator.start(SettledUploadActivity.class, bundle);
                                        }
                                    }
                                    break;
                                case R.id.tv_track_end_refund:
                                    //提交付款信息
                                    submitRefund(applyHandleList.get(position).getState());
                                    break;
                                case R.id.tv_track_end_phone:
                                    //联系工程师
                                    if (!TextUtils.isEmpty(applyHandleList.get(position).getBussFactoryMobile())) {
                                        dialPhone(applyHandleList.get(position).getBussFactoryMobile());
                                    }
                                    break;
                                case R.id.tv_track_end_fee:
                                    //提交服务费
                                    bundle.putString("type", "apply");
                                    // The fee screen receives the whole header as JSON under
                                    // "data".
                                    bundle.putString("data",getGson(SettledProgressDetailActivity.this).toJson(getBussApply(SettledProgressDetailActivity.this)));
                                    ActivityNavigator.start(SettledFeeActivity.class, bundle);
                                    break;
                                case R.id.tv_track_center_service2:
                                case R.id.tv_track_end_service2:
                                    bundle.putString("type", "check");
                                    // Unlike the apply fee path, this one opens the fee screen
                                    // with only the common keys and type "check".
                                    ActivityNavigator.start(SettledFeeActivity.class, bundle);
                                    break;
                            }
                        }


                    }
                });
                // A non-empty cache is shown at once with the header's mode; otherwise the list
                // fills later in showApplyHandleRecordList.
                if (applyHandleList.size() != 0) {
                    adapter.setMode(bussApply != null && bussApply.getApplyType() != null ? bussApply.getApplyType() : 1);
                    adapter.setNewData(applyHandleList);
                } else {
                    loadApplyHandleRecords();
                }
                break;
            case 2:

                logisticsAdapter = new LogisticsTrackAdapter();
                binding.progressRecycler.setAdapter(logisticsAdapter);

                // The route query needs a header with a pingyunId and isNeedLogistics equal to 1;
                // any other case, including a header not yet loaded, shows the logistics
                // placeholder.
                if (bussApply != null && !TextUtils.isEmpty(bussApply.getPingyunId())&& bussApply.getIsNeedLogistics()==1) {
                    trackList.clear();
                    // The seeded summary row stays at index 0, and showLogisticsPingYun keeps it
                    // while replacing the rows after it.
                    trackList.add(new LogisticsTrackBean(LogisticsTrackBean.START, "", "申请通过\n您的设备已安排对接安装工程师\n安装单号：" + bussApply.getPingyunId(), ""));
                    loadLogisticsTrack(bussApply.getPingyunId());
                } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.emptyImage.setImageResource(R.mipmap.ic_logistics_progress_empty);
                    binding.emptyText.setText(getString(R.string.settled_logistics_progress_empty));
                }
                break;
            case 3:
                // Unlike tab 2, this check does not look at isNeedLogistics; a pingyunId is enough
                // to query the install order.
                if (bussApply != null && !TextUtils.isEmpty(bussApply.getPingyunId())) {
                    loadPingYunOrderDetail();
                } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.emptyImage.setImageResource(R.mipmap.ic_install_progress_empty);
                    binding.emptyText.setText(getString(R.string.settled_install_progress_empty));
                }
                break;
        }
    }

    /**
     * 提交退款信息
     */
    private void submitRefund(int state) {
        // The request marks application applyId with state 6 for the user id stored under
        // "userId", which is an empty string when nothing is stored.
        BussUserHandleApplyReq bussUserHandleApplyReq = new BussUserHandleApplyReq();
        bussUserHandleApplyReq.setId(applyId);
        bussUserHandleApplyReq.setState(6);
        bussUserHandleApplyReq.setBussUserId(SpUtils.getString("userId",""));
        presenter.bussUserHandleApply(bussUserHandleApplyReq);
    }


    /**
     * 联系工程师
     */
    private void dialPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call by itself, so
        // no call permission is needed.
        Uri uri = Uri.parse("tel:" + phone);
        // The number is also handed to StorageUtils.copyQuietly before the dialer opens.
        StorageUtils.copyQuietly(phone);
        Intent it = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(it);
    }

    /**
     * 进客进度详情清单
     */
    private void loadApplyHandleRecords() {
        // The result arrives in showApplyHandleRecordList.
        presenter.getApplyHandleRecordList(new ApplyHandleRecordListReq(applyId));
    }

    @Override
    public void showApplyHandleRecordList(Optional<ApplyHandleRecordListResult> rsp) {
        // An empty response leaves applyHandleList and bussApply as they were, but the adapter
        // below is still refreshed with them.
        if (!rsp.isEmpty()) {
            applyHandleList.clear();
            // Replaced before the rows are built, because each row copies fields from this header.
            bussApply = rsp.get().getBussApply();
            if (rsp.get().getApplyHandleList() != null&&rsp.get().getApplyHandleList().size()!=0) {
                // Each server row is copied into a new bean so that the item type and the header
                // fields can be set without changing the response object.
                for (int i = 0; i < rsp.get().getApplyHandleList().size(); i++) {
                    ApplyHandleRecordListResult.ApplyHandleListBean bean = rsp.get().getApplyHandleList().get(i);
                    ApplyHandleRecordListResult.ApplyHandleListBean applyHandleListBean = new ApplyHandleRecordListResult.ApplyHandleListBean();
                    applyHandleListBean.setState(bean.getState());
                    applyHandleListBean.setSelfState(bean.getSelfState());
                    applyHandleListBean.setCreateTime(bean.getCreateTime());
                    applyHandleListBean.setDescription(bean.getDescription());
                    applyHandleListBean.setImgList(bean.getImgList());
                    applyHandleListBean.setDeviceAgreementImgList(bean.getDeviceAgreementImgList());
                    applyHandleListBean.setAgreementImgList(bean.getAgreementImgList());
                    applyHandleListBean.setConfirmImgList(bean.getConfirmImgList());
                    applyHandleListBean.setLastPayImgList(bean.getLastPayImgList());
                    // pingyunId, isNeedLogistics and refuseState come from the header, so every
                    // row carries the same values; the difference-upload button depends on this
                    // refuseState.
                    applyHandleListBean.setPoNumber(rsp.get().getBussApply().getPingyunId());
                    applyHandleListBean.setIsNeedLogistics(rsp.get().getBussApply().getIsNeedLogistics());
                    applyHandleListBean.setRefuseState(rsp.get().getBussApply().getRefuseState());
                    applyHandleListBean.setRefundImgList(bean.getRefundImgList());
                    applyHandleListBean.setAccountImg(bean.getAccountImg());
                    applyHandleListBean.setBussFactoryAddress(bean.getBussFactoryAddress());
                    applyHandleListBean.setBussFactoryMobile(bean.getBussFactoryMobile());
                    applyHandleListBean.setDifferencePriceType(bean.getDifferencePriceType());
                    applyHandleListBean.setMoneyState(bean.getMoneyState());
                    applyHandleListBean.setDifferentImgList(bean.getDifferentImgList());
                    applyHandleListBean.setDifferentLgstcPrice(bean.getDifferentLgstcPrice());
                    applyHandleListBean.setRemark(bean.getRemark());
                    applyHandleListBean.setHandleType(bean.getHandleType());
                    // The first row is START and the last is END; a lone row is END only. For
                    // three rows the types are START, CENTER, END.
                    if (i == 0) {
                        if (rsp.get().getApplyHandleList().size() != 1) {
                            applyHandleListBean.setItemType(ApplyHandleRecordListResult.ApplyHandleListBean.START);
                        } else {
                            applyHandleListBean.setItemType(ApplyHandleRecordListResult.ApplyHandleListBean.END);
                        }
                    } else {
                        if (i == rsp.get().getApplyHandleList().size() - 1) {
                            applyHandleListBean.setItemType(ApplyHandleRecordListResult.ApplyHandleListBean.END);
                        } else {
                            applyHandleListBean.setItemType(ApplyHandleRecordListResult.ApplyHandleListBean.CENTER);
                        }
                    }
                    // Rows are appended to applyHandleList, which is cleared when each non-empty
                    // response arrives, so overlapping fetches do not duplicate rows.
                    applyHandleList.add(applyHandleListBean);
                }
            }
        }
        // Runs whether or not the response had data, so the list always reflects the current
        // cache; the mode defaults to 1 when no applyType is known.
        adapter.setMode(bussApply != null && bussApply.getApplyType() != null ? bussApply.getApplyType() : 1);
        adapter.setNewData(applyHandleList);
    }

    @Override
    public void showPingYunOrderDetail(Optional<PingYunOrderDetailResult> rsp) {
        if (!rsp.isEmpty()) {
            // Null fields show as the label with nothing after it, so a partial response still
            // fills all three lines.
            binding.content1Text.setText("工程师姓名：" + (rsp.get().getWorkformContacts() != null ? rsp.get().getWorkformContacts() : ""));
            binding.content2Text.setText("联系电话：" + (rsp.get().getWorkformMobile() != null ? rsp.get().getWorkformMobile() : ""));
            binding.content3Text.setText("预计安装时间：" + (rsp.get().getInstallTime() != null ? rsp.get().getInstallTime() : ""));
        }
    }

    @Override
    public void showError(DataError error) {
        // Every presenter failure is reported only as a toast of its message; the tab state is
        // left unchanged.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * 物流进度查询
     */
    @Override
    public void showLogisticsPingYun(Optional<LogisticsPingYunResult> rsp) {
        if (!rsp.isEmpty()) {
            if (rsp.get().getLogisticsList() != null && rsp.get().getLogisticsList().size() != 0 && rsp.get().getLogisticsList().get(0) != null && rsp.get().getLogisticsList().get(0).getExteriorRouteList() != null && rsp.get().getLogisticsList().get(0).getExteriorRouteList().size() != 0) {
                // Only the first logistics entry's route list is used; size is the last index of
                // that list.
                int size = rsp.get().getLogisticsList().get(0).getExteriorRouteList().size()-1;
                // This clears everything after the seeded summary row; it needs trackList to be
                // non-empty, which selectTab(2) ensures before querying.
                trackList.subList(1, trackList.size()).clear();
                // Routes are added from the last index down, so the last route in the response is
                // listed first. For routes r0, r1 and r2 the list becomes the summary row, r2 and
                // r1 as CENTER, and r0 as END.
                for(int i = size; i>=0;i--){
                    LogisticsPingYunResult.LogisticsListBean.ExteriorRouteListBean bean = rsp.get().getLogisticsList().get(0).getExteriorRouteList().get(i);
                    if (i == 0) {
                        trackList.add(new LogisticsTrackBean(LogisticsTrackBean.END,  bean.getUploadDate(), bean.getRouteStep(), bean.getRouteDescription()));
                    } else {
                        trackList.add(new LogisticsTrackBean(LogisticsTrackBean.CENTER,  bean.getUploadDate(), bean.getRouteStep(),  bean.getRouteDescription()));
                    }
                }

            }
        }
        // Refreshed even when the response had no routes, leaving only the summary row or the rows
        // from an earlier response.
        logisticsAdapter.setNewData(trackList);
    }

    /**
     * These static accessors take the activity as an argument and return its private fields
     * directly.
     */
    public static String getSettledId(SettledProgressDetailActivity settledProgressDetailActivity) {
        return settledProgressDetailActivity.applyId;
    }

    public static String getSettledName(SettledProgressDetailActivity settledProgressDetailActivity) {
        return settledProgressDetailActivity.settledName;
    }

    public static String getSettledAddress(SettledProgressDetailActivity settledProgressDetailActivity) {
        return settledProgressDetailActivity.settledAddress;
    }

    /**
     * Returns the live cache itself as a raw List, so a caller that changes it changes what this
     * screen shows.
     */
    public static List getApplyHandleList2(SettledProgressDetailActivity settledProgressDetailActivity) {
        return settledProgressDetailActivity.applyHandleList;
    }

    public static ApplyHandleRecordListResult.BussApplyBean getBussApply(SettledProgressDetailActivity settledProgressDetailActivity) {
        return settledProgressDetailActivity.bussApply;
    }

    public static Gson getGson(SettledProgressDetailActivity settledProgressDetailActivity) {
        return settledProgressDetailActivity.gson;
    }


    /**
     * These forward to the private dialPhone and submitRefund on the given activity.
     */
    public static void callDialPhone(SettledProgressDetailActivity settledProgressDetailActivity, String phone) {
        settledProgressDetailActivity.dialPhone(phone);
    }

    public static void submitRefundFor(SettledProgressDetailActivity settledProgressDetailActivity,int state) {
        settledProgressDetailActivity.submitRefund(state);
    }

    @Override
    public void showBussUserHandleApply(Optional<Object> object) {
        // The response payload is not read: any success shows a toast, opens the progress list and
        // closes this screen.
        ToastUtils.show(getApplicationContext(), "操作成功");
        ActivityNavigator.open(SettledProgressListActivity.class);
        finish();
    }
}
