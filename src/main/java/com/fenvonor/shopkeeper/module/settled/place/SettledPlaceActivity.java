/*
 * Shows a paged, searchable list of open areas for the brand passed in through the intent extras.
 * The list can be narrowed by keyword and by a three-level region picker, each row can be
 * favorited or unfavorited, and confirming a row opens the confirmation screen for that area.
 * Every filter change updates keyword/regionId/cityId/districtId and calls reloadPageData, which
 * resets pageNo and asks the presenter for a page; onBrandOpenAreaList appends the rows to
 * repairList and hands that list to the adapter. The row index in selectedPosition is set on an
 * item click and read later by the confirm navigation and the favorite callbacks. A draggable icon
 * snaps to a screen edge and, on a tap, shows a popup with text fetched at startup.
 */
package com.fenvonor.shopkeeper.module.settled.place;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.FormPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.WeChatPopView;
import com.fenvonor.shopkeeper.data.model.local.JsonBean;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddBussUserCollectAreaReq;
import com.fenvonor.shopkeeper.data.model.request.AllRegionListReq;
import com.fenvonor.shopkeeper.data.model.request.BrandOpenAreaListReq;
import com.fenvonor.shopkeeper.data.model.request.BussApplyInfoReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.CheckCommitBussInfoReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.AllRegionListResult;
import com.fenvonor.shopkeeper.data.model.result.BrandOpenAreaListResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.CheckCommitBussInfoResult;
import com.fenvonor.shopkeeper.data.model.result.CollectListRepairResult;
import com.fenvonor.shopkeeper.data.model.result.ExtraFormListResult;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivitySettledPlaceBinding;
import com.fenvonor.shopkeeper.module.settled.confirm.SettledConfirmActivity;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.ui.callback.ValueCallback;
import app.ui.callback.TextCallback;
import app.settled.place.PlaceContract;
import app.settled.place.PlacePresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.util.StorageUtils;
import app.log.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import app.common.base.toast.ToastUtils;

public class SettledPlaceActivity extends AbsMVPActivity<PlaceContract.Presenter> implements PlaceContract.View2 {

    private ActivitySettledPlaceBinding binding;
    private SettledPlaceAdapter adapter;
    /**
     * Next page to request, starting at 1. reloadPageData resets it, and onBrandOpenAreaList
     * advances it only when a non-empty page arrives.
     */
    private int pageNo = 1;
    /**
     * Rows behind the adapter. Item-click positions index into this list, so it must stay aligned
     * with what the adapter shows.
     */
    private List<CollectListRepairResult> repairList = new ArrayList<>();
    /**
     * Search text sent with every page request. It is set only from the trimmed search input.
     */
    private String keyword = "";
    /**
     * Set together with cityId and districtId by onRegionPicked. Each becomes an empty string when
     * its picker column yielded no text.
     */
    private String regionId = "";
    private String cityId = "";
    private String districtId = "";
    //是否已经提交过入驻信息
    private boolean commitExists = false;
    /**
     * Picker data, filled by parseRegionList as parallel lists. options2Items.get(i) holds the
     * city names of regionList.get(i), and options3Items.get(i).get(j) holds the district names of
     * that province's city j.
     */
    private List<AllRegionListResult> regionList = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private String brandId;
    private String templateId;
    private String title;
    private String weChatContent;
    /**
     * Adapter position of the last row whose child view was clicked. Confirm, favorite and apply
     * requests all read this.
     */
    private int selectedPosition;
    /**
     * X of the icon when the finger went down. ACTION_UP compares it with the pre-snap X to tell a
     * tap from a drag.
     */
    public float touchDownX = 0;
    /**
     * Rebuilt on every showRegionPicker call so it always uses the current picker lists.
     */
    private OptionsPickerView regionPicker;
    private Gson gson;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_NEXT_THREAD_START:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_PARSE_SUCCEED:
                    Toast.makeText(getApplicationContext(), "Parse Succeed", Toast.LENGTH_SHORT).show();
                    break;
                case MSG_PARSE_FAILED:
                    Toast.makeText(getApplicationContext(), "Parse Failed", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Message codes used in handler's switch.
     */
    private static final int MSG_LOAD_NEXT_THREAD_START = 1;
    private static final int MSG_PARSE_SUCCEED = 2;
    private static final int MSG_PARSE_FAILED = 3;
    private Thread thread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before initView, because every view access there goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settled_place);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        // The extras are read only when brandId is non-empty. Otherwise brandId, templateId and
        // title all stay null, and those nulls are what later requests and bundles carry.
        if (getIntent() != null && getIntent().getExtras() != null
                && !TextUtils.isEmpty(getIntent().getExtras().getString("brandId"))) {
            brandId = getIntent().getExtras().getString("brandId");
            templateId = getIntent().getExtras().getString("templateId");
            title = getIntent().getExtras().getString("title");
        }
    }

    @Override
    public PlaceContract.Presenter createPresenter() {
        return new PlacePresenter(this);
    }

    /**
     * Wires the toolbar, search, region picker, pull-to-refresh, list clicks and the draggable
     * icon. It ends by firing the three startup requests whose answers come back through the View2
     * callbacks.
     */
    private void initView() {
        @SuppressLint("WrongConstant")
        WindowManager wm = (WindowManager) getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        // Screen size is read once here. The touch listener below captures width and height as the
        // bounds it clamps and snaps the icon to.
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> onBackClick(v));
        binding.toolbar.titleText.setText(getString(R.string.branch_enter));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText("您已选择入驻-" + title);
        binding.searchIcon.setOnClickListener(v -> toggleFilterPanel(v));
        binding.searchInput.setOnEditorActionListener((v, actionId, event) ->
                onSearchAction(v, actionId, event));
        binding.searchNowText.setOnClickListener(v -> onSearchClick(v));
        binding.addressLayout.setOnClickListener(v -> onRegionPickClick(v));
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // Load-more does not trigger while the rows do not fill the screen, so a short first page
        // does not immediately request page 2.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadPageData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPageData();
            }
        });
        binding.addressList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.addressList.setHasFixedSize(true);
        binding.addressList.setNestedScrollingEnabled(false);
        // The adapter and its click listener are created only once, even if initView were to run
        // again.
        if (adapter == null) {
            adapter = new SettledPlaceAdapter();
            binding.addressList.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // Returns early when repairList is empty, so a click never indexes into an
                    // empty list.
                    if (repairList == null || repairList.size() == 0) {
                        return;
                    }
                    // Recorded before dispatch because toSettledConfirm and the favorite callbacks
                    // read the row through this field, not through the click position.
                    selectedPosition = position;
                    switch (view.getId()) {
                        case R.id.tv_item_settled_place:// 确定
                            toConfirmPage();
                            break;
                        case R.id.iv_item_settled_place_collect://收藏
                            // An isCollect of 0 means not favorited and sends an add request. Any
                            // other value sends a delete request, and the flag itself flips only
                            // when the success callback arrives.
                            if (repairList.get(position).getBrandList().getIsCollect() == 0) {
                                addCollectArea(repairList.get(position).getBrandList().getId());
                            } else {
                                deleteCollectArea(repairList.get(position).getBrandList().getId());
                            }
                            break;
                    }
                }
            });
        }
        // 跟随滑动微信图标
        binding.wechatIcon.setOnTouchListener(new View.OnTouchListener() {
            private float x2;
            private float y2;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Event coordinates are relative to the icon, so each ACTION_MOVE adds the offset
                // from the down point to the icon's current X/Y. For example, a down at x=20, icon
                // X=100 and a move to x=30 give a delta of 10, so X becomes 110.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:// 按下
                        x2 = event.getX();
                        y2 = event.getY();
                        // 获取按下时距离左边界的距离
                        touchDownX = binding.wechatIcon.getX();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float x1 = event.getX();
                        float y1 = event.getY();
                        float x3 = x1 - x2;
                        float y3 = y1 - y2;
                        float X = binding.wechatIcon.getX();
                        float Y = binding.wechatIcon.getY();
                        int bw = binding.wechatIcon.getWidth();
                        int bh = binding.wechatIcon.getHeight();
                        float getx = X + x3;
                        float gety = Y + y3;
                        // The icon is clamped to the screen. With width=1080 and bw=120, a target
                        // getx of 1000 overflows (1000+120>1080), so X is set to 960; a negative
                        // target is set to 0.
                        if (getx + bw > width) {
                            binding.wechatIcon.setX(width - bw);
                        } else if (getx <= 0) {
                            binding.wechatIcon.setX(0);
                        } else {
                            binding.wechatIcon.setX(getx);
                        }
                        if (gety + bh > height) {
                            binding.wechatIcon.setY(height - bh);
                        } else if (gety <= 0) {
                            binding.wechatIcon.setY(0);
                        } else {
                            binding.wechatIcon.setY(gety);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Captured before the snap below. The tap check therefore measures how far
                        // the finger dragged, not how far the snap moved the icon.
                        float x4 = binding.wechatIcon.getX();
                        // 移动到左右两边，不能超过屏幕
                        if (binding.wechatIcon.getX() > width / 2) {
                            binding.wechatIcon.setX(width - binding.wechatIcon.getWidth());
                        } else {
                            binding.wechatIcon.setX(0);
                        }
                        //如果按下到抬起距离左边界的距离变化不小于4，认为拖动了悬浮窗
                        //拖动后不响应点击事件
                        if (Math.abs(touchDownX - x4) < 4) {
                            // 1.点击事件
                            if (!TextUtils.isEmpty(weChatContent)) {
                                // A tap only shows the popup once onGetContent has stored
                                // non-empty text. Before that the tap does nothing and the method
                                // falls through to return false.
                                showWeChatPopup();
                            }
                        } else {
                            // 2.不是点击事件
                            return true;
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // Startup requests for region picker data, the first page of areas, and the popup text.
        loadRegionList();
        reloadPageData();
        loadContent();
    }

    private void toConfirmPage() {
        if (!TextUtils.isEmpty(SpUtils.getString("bussId", ""))) {
            toSettledConfirm();
        } else {
            toSettledConfirm();
        }
    }

    /**
     * Forwards the intent extras plus the id and street of repairList.get(selectedPosition) to
     * SettledConfirmActivity.
     */
    private void toSettledConfirm() {
        // 跳入驻确认页
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brandId);
        bundle.putString("templateId", templateId);
        bundle.putString("placeId", repairList.get(selectedPosition).getBrandList().getId());
        bundle.putString("title", title);
        bundle.putString("address", repairList.get(selectedPosition).getBrandList().getStreet());
        ActivityNavigator.startActivity(SettledConfirmActivity.class, bundle);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void toggleFilterPanel(View v) {
        // Toggles the filter panel between VISIBLE and GONE. Any other starting state (such as
        // INVISIBLE) becomes VISIBLE.
        binding.searchLayout.setVisibility(binding.searchLayout.getVisibility() == View.VISIBLE
                ? View.GONE : View.VISIBLE);
    }

    /**
     * Handles both the keyboard's search action and a hardware Enter key. Returning true consumes
     * the event; any other action returns false so default handling continues.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        Logger.error(tag, actionId + "," + event);
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            KeyboardUtils.hideSoftInput(this);
            // A new keyword always restarts from page 1 through reloadPageData.
            keyword = binding.searchInput.getText().toString().trim();
            reloadPageData();
            return true;
        }
        return false;
    }

    /**
     * Same effect as the keyboard search action: hides the keyboard, stores the trimmed keyword
     * and reloads from page 1.
     */
    private void onSearchClick(View v) {
        KeyboardUtils.hideSoftInput(this);
        keyword = binding.searchInput.getText().toString().trim();
        reloadPageData();
    }

    private void onRegionPickClick(View v) {
        showRegionPicker();
    }

    /**
     * Picker callback. It joins the three chosen labels into the address text with no separator
     * and turns each non-empty label into the matching id from regionList.
     */
    private void onRegionPicked(int options1, int options2, int options3, View v) {
        String tx = "";
        String opt2tx = "";
        String opt3tx = "";
        if (regionList.size() > 0) {
            tx = regionList.get(options1).getPickerViewText();
        }
        if (options2Items.size() > 0
                && options2Items.get(options1).size() > 0) {
            opt2tx = options2Items.get(options1).get(options2);
        }
        // Checks options2Items.size() but indexes options3Items. parseRegionList fills both lists
        // in the same loop, so their sizes match.
        if (options2Items.size() > 0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(options2).size() > 0) {
            // For a city without districts this yields the "" placeholder added by
            // parseRegionList, which leaves districtId empty below.
            opt3tx = options3Items.get(options1).get(options2).get(options3);
        }
        String addressText = tx + opt2tx + opt3tx;
        binding.addressText.setText(addressText);
        // Each id depends only on whether its label is non-empty. A picked city with the
        // placeholder district sends regionId and cityId with districtId "".
        regionId = !TextUtils.isEmpty(tx) ? regionList.get(options1).getId() : "";
        cityId = !TextUtils.isEmpty(opt2tx) ? regionList.get(options1).getCityList().get(options2).getId()
                : "";
        districtId = !TextUtils.isEmpty(opt3tx) ? regionList.get(options1)
                .getCityList().get(options2).getCityList().get(options3).getId() : "";
        // Any region change restarts paging from page 1 with the new filter.
        reloadPageData();
        Logger.error(tag, "Name = " + tx + "--Name = " + opt2tx + "--Name = " + opt3tx);
    }

    /**
     * Requests the current pageNo, which onBrandOpenAreaList has already moved past the last
     * non-empty page.
     */
    private void loadNextPageData() {
        loadBrandOpenAreaList(keyword, regionId, cityId, districtId);
    }

    private void reloadPageData() {
        pageNo = 1;
        loadBrandOpenAreaList(keyword, regionId, cityId, districtId);
    }

    /**
     * Requests pages of 14 rows. The parameters shadow the fields of the same name, and both
     * callers pass those fields.
     */
    private void loadBrandOpenAreaList(String keyword, String regionId, String cityId, String districtId) {
        presenter.getBrandOpenAreaList2(new PmBean(pageNo, 14),
                new BrandOpenAreaListReq(brandId, keyword, regionId, cityId, districtId),
                new BussUserIdReq(SpUtils.getString("userId", "")));
    }

    private void loadRegionList() {
        presenter.getAllRegionList(new AllRegionListReq(1));
    }

    /**
     * The result arrives in onAddBussUserCollectArea.
     */
    private void addCollectArea(String brandAreaId) {
        presenter.addBussUserCollectArea(new AddBussUserCollectAreaReq(SpUtils.getString("userId", ""), brandId, brandAreaId));
    }

    /**
     * Sends the same request type as addCollectArea but through the presenter's delete call. The
     * result arrives in onDeleteBussUserCollectArea.
     */
    private void deleteCollectArea(String brandAreaId) {
        presenter.deleteBussUserCollectArea(new AddBussUserCollectAreaReq(SpUtils.getString("userId", ""), brandId, brandAreaId));
    }

    private void loadContent() {
        presenter.getContent(new GetContentReq(3));
    }

    /**
     * Builds an apply request for brandId and the area at selectedPosition and wraps it in
     * AbsMiddleRequest. The answer arrives in onAddBussApplyInfo.
     */
    private void commitBussApplyInfo() {
        BussApplyInfoReq req = new BussApplyInfoReq();
        req.setBussUserId(SpUtils.getString("userId", ""));
        req.setBussApply(new BussApplyInfoReq.BussApplyBean(brandId,
                repairList.get(selectedPosition).getBrandList().getId(), 1));
        presenter.addBussApplyInfo(new AbsMiddleRequest<>(null, req));
    }

    /**
     * Asks whether the stored bussId has already applied to this brand. The answer is handled in
     * onIsCommitBussInfo.
     */
    private void checkCommitBussInfo() {
        presenter.isCommitBussInfo(new CheckCommitBussInfoReq(SpUtils.getString("bussId", ""), brandId));
    }

    @Override
    public void onAddBussUserCollectArea(Optional<Object> result) {
        ToastUtils.show(getApplicationContext(), "收藏成功");
        // Flips the local flag rather than refetching, relying on selectedPosition still being the
        // clicked row. A full notifyDataSetChanged then redraws the star.
        repairList.get(selectedPosition).getBrandList()
                .setIsCollect(repairList.get(selectedPosition).getBrandList().getIsCollect() == 0 ? 1 : 0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteBussUserCollectArea(Optional<Object> result) {
        ToastUtils.show(getApplicationContext(), "取消收藏成功");
        // Same local flip as the add callback, so each success inverts whatever the flag holds
        // now.
        repairList.get(selectedPosition).getBrandList()
                .setIsCollect(repairList.get(selectedPosition).getBrandList().getIsCollect() == 0 ? 1 : 0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onIsCommitBussInfo(Optional<CheckCommitBussInfoResult> result) {
        // An empty result does nothing. If an application already exists a toast is shown;
        // otherwise the confirm page opens.
        if (!result.isEmpty()) {
            commitExists = result.get().isExists();
            if (commitExists) {
                ToastUtils.show(getApplicationContext(), getString(R.string.had_settled_commit));
            } else {
                toSettledConfirm();
            }
        }
    }

    @Override
    public void onGetContent(Optional<GetContentResult> result) {
        if (!result.isEmpty()) {
            // Stored for the icon tap and the copy action. Until this arrives, taps on the icon
            // are ignored.
            weChatContent = result.get().getContent();
        }
    }

    @Override
    public void onAddBussApplyInfo(Optional<BussApplyInfoResult> result) {
        ToastUtils.show(getApplicationContext(), getString(R.string.settled_commit_success));
        // Saves the returned bussId, opens the progress list, and finishes this screen so back
        // does not return to it.
        SpUtils.put("bussId", result.get().getBussId());
        ActivityNavigator.startActivity(SettledProgressListActivity.class, null);
        finish();
    }

    @Override
    public void onBrandOpenAreaList(Optional<BrandOpenAreaListResult> result) {
        // Both the refresh and the load-more indicators are stopped, since this callback serves
        // both kinds of request.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        // The clear happens before the emptiness check, so an empty first page shows an empty list
        // instead of stale rows.
        if (pageNo == 1) {// 第一页刷新
            repairList.clear();
        }
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            // pageNo advances only on a non-empty page. From pageNo=1, 14 rows give 14 rows and
            // pageNo=2; a page of 5 gives 19 rows and pageNo=3; an empty page leaves pageNo at 3.
            pageNo++;
            List<BrandOpenAreaListResult.ListBean> list = result.get().getList();
            for (BrandOpenAreaListResult.ListBean listBean : list) {
                repairList.add(new CollectListRepairResult(listBean));
            }
        }
        adapter.setNewData(repairList);
    }

    @Override
    public void onGetAllRegionList(Optional<List<AllRegionListResult>> result) {
        // An empty or missing region list leaves the picker lists empty.
        if (!result.isEmpty() && result.get().size() != 0) {
            parseRegionList(result.get());
        }
    }

    /**
     * Flattens the province/city/district tree into the three parallel lists that
     * OptionsPickerView.setPicker expects. It appends to the existing lists rather than replacing
     * them.
     */
    private void parseRegionList(List<AllRegionListResult> list) {
        regionList.addAll(list);
        // 省
        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> city = new ArrayList<>();
            ArrayList<ArrayList<String>> area = new ArrayList<>();
            for (int j = 0; j < list.get(i).getCityList().size(); j++) {
                city.add(list.get(i).getCityList().get(j).getName());// 市
                ArrayList<String> temp = new ArrayList<>();
                if (list.get(i).getCityList().get(j).getCityList() == null
                        || list.get(i).getCityList().get(j).getCityList().size() == 0) {
                    // A city without districts gets a single "" entry, so the third column always
                    // has an item for options3 to index.
                    temp.add("");
                } else {
                    for (AllRegionListResult.CityListBean.DistrictListBean districtListBean : list.get(i).getCityList().get(j).getCityList()) {
                        temp.add(districtListBean.getName());
                    }
                }
                area.add(temp);
            }
            options2Items.add(city);
            options3Items.add(area);
        }
    }

    /**
     * Shows a centered, dismissable form popup. Submitted form items are only logged as JSON
     * through the shared Gson instance.
     */
    private void showFormPop(String formTitle, List<ExtraFormListResult.ListBean> jsonBeanList) {

        FormPopView formPopView = new FormPopView(this, formTitle, jsonBeanList);

        new com.lxj.xpopup.XPopup.Builder(this)
                .popupType(com.lxj.xpopup.enums.PopupType.Center)
                .dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.TRUE)
                .autoOpenSoftInput(Boolean.FALSE)
                .moveUpToKeyboard(true)
                .asCustom(formPopView).show();
        formPopView.setOnDataNextListener(new ValueCallback<List<ExtraFormListResult.ListBean>>() {
            @Override
            public void onValue(List<ExtraFormListResult.ListBean> formItemBeans) {
                //json数据格式
                Logger.error(tag, "formItemBeans = " + gson.toJson(formItemBeans));
            }
        });

    }

    /**
     * Hides the keyboard and builds a fresh picker from the current lists, which stay empty until
     * onGetAllRegionList has parsed data. Scrolling only logs the indices; the final choice goes
     * to onRegionPicked.
     */
    private void showRegionPicker() {
        KeyboardUtils.hideSoftInput(this);
        regionPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> onRegionPicked(options1, options2, options3, v))
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(15)
                .setItemVisibleCount(5)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {

                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        Logger.error(tag, "Name = " + options1 + "--Name = " + options2 + "--Name = " + options3);
                    }
                })
                .build();
        regionPicker.setPicker(regionList, options2Items, options3Items);
        regionPicker.show();
    }

    /**
     * The select listener ignores its text argument and passes weChatContent to
     * StorageUtils.copyQuietly, then shows the copy-success toast.
     */
    private void showWeChatPopup() {

        WeChatPopView weChatPopView = new WeChatPopView(this,
                weChatContent);

        new com.lxj.xpopup.XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .navigationBarColor(getColor(R.color.white))
                .asCustom(weChatPopView).show();
        weChatPopView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                StorageUtils.copyQuietly(weChatContent);
                ToastUtils.show(getApplicationContext(), getString(R.string.settled_wechat_copy_success));
            }
        });
    }

    /**
     * Reads the asset province.json line by line and joins the lines without newlines. On an
     * IOException it prints the trace and returns whatever was read so far, which may be empty.
     */
    public StringBuilder readProvinceJson() {
        StringBuilder builder = new StringBuilder();
        AssetManager assetManager = getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open("province.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder;
    }

    /**
     * Parses a JSON array and converts each element to a JsonBean with Gson. Any exception,
     * including a non-object element for which optJSONObject returns null, posts MSG_PARSE_FAILED
     * and returns the beans parsed before the failure.
     */
    public ArrayList<JsonBean> parseProvinceJson(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(MSG_PARSE_FAILED);
        }
        return detail;
    }
}
