/*
 * Drives a mall home screen whose layout, menus and device list depend on the stored
 * "isShopkeeper" flag, and fills it from presenter callbacks. On view creation, and again on
 * pull-to-refresh, loadData sends requests for banners, both brand lists, business info and device
 * bind status; each reply arrives through its own callback, which updates fields and adapters. The
 * chain runs brand list, to selectBrand, to a device list request; in shopkeeper mode it goes on
 * through selectDevice to a monthly sales-ranking request. Menu taps set menuType and go through
 * checkAuth, and onHasAuthLoaded routes on the reply, using menuType, authPending and the stored
 * "permission" flag as shared state.
 */
package com.fenvonor.shopkeeper.module.mall.newhome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPFragment;
import com.fenvonor.shopkeeper.customer_view.dialog.CenterListPopView;
import com.fenvonor.shopkeeper.data.model.local.MessageEvent;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.CodeReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.IsBussUserBindDeviceReq;
import com.fenvonor.shopkeeper.data.model.request.ListBannerReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.TopGoodsAndDeviceDataReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussByIdResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.model.result.ListBannerResult;
import com.fenvonor.shopkeeper.data.model.result.TopGoodsAndDeviceDataResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.FragmentNewMallBinding;
import com.fenvonor.shopkeeper.module.banner.GlideImageLoader;
import com.fenvonor.shopkeeper.module.brand.BrandListActivity;
import com.fenvonor.shopkeeper.module.customer.home.CustomerManagerActivity;
import com.fenvonor.shopkeeper.module.data.manager.DataSettingManagerActivity;
import com.fenvonor.shopkeeper.module.goods.GoodsManagementActivity;
import com.fenvonor.shopkeeper.module.mall.mallmenu.MallMenuActivity;
import com.fenvonor.shopkeeper.module.mall.search.search.SearchActivity;
import com.fenvonor.shopkeeper.module.mall.search.searchresult.SearchResultActivity;
import com.fenvonor.shopkeeper.module.market.home.MarketHomeActivity;
import com.fenvonor.shopkeeper.module.me.withdraw.WithdrawActivity;
import com.fenvonor.shopkeeper.module.member.manager.MemberManagerActivity;
import com.fenvonor.shopkeeper.module.order.aftersale.manager.AfterSaleManagerActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailActivity;
import com.fenvonor.shopkeeper.module.shop.home.ShopManagementDeviceAdapter;
import com.fenvonor.shopkeeper.module.shop.menu.ShopMenuActivity;
import com.fenvonor.shopkeeper.module.stock.menu.StockMenuActivity;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvovel.framework.QDFApplication;
import com.google.gson.Gson;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import app.mall.home.MallHomeContract;
import app.mall.home.MallHomePresenterImpl;
import app.shop.core.util.codec.ParamEncoder;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.NumberUtils;
import app.util.SpUtils;
import app.util.VersionUpdater;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view side of the mall-home contract. The presenter made in createPresenter reports
 * every result or error back through the overridden callbacks below.
 */
public class NewMallFragment extends AbsMVPFragment<MallHomeContract.MallHomePresenter>
        implements MallHomeContract.MallHomeView{

    /**
     * Set in createView and used by almost every method and callback, so the view must exist
     * before any request is sent.
     */
    private FragmentNewMallBinding binding;

    /**
     * Shows approvedBrands as a horizontal strip. A tap calls selectBrand.
     */
    private NewMallSettledAdapter settledAdapter;
    /**
     * Used only in shopkeeper mode. Shares deviceRecyclerView with deviceAdapter, and only one of
     * the two is ever created for a given role.
     */
    private NewMallPlaceAdapter placeAdapter;
    /**
     * Used only in the non-shopkeeper layout. Row taps open the device detail, and taps on the
     * bind child view send an unlock request.
     */
    private ShopManagementDeviceAdapter deviceAdapter;
    /**
     * Shows topGoodsList, which onTopGoodsLoaded rebuilds for the selected device.
     */
    private NewMallRankingAdapter rankingAdapter;

    /**
     * Created in initViews(View, Bundle). Serializes allBrands for the menu screen and the
     * {"type","params"} maps that the banner and brand pages encode into their page address.
     */
    private Gson gson;
    /**
     * Filled by onBussByIdLoaded. The withdraw route reads its balance and does nothing while this
     * is still null.
     */
    private BussByIdResult bussInfo;

    /**
     * Not filled in this file. When it is empty, every search entry point opens its screen without
     * a "key" extra.
     */
    public List<String> searchKeywords = new ArrayList<>();
    /**
     * Page number sent with the device list request. Each refresh resets it to 1.
     */
    private int pageNum = 1;

    /**
     * Filled by onBrandListByTypeLoaded with every returned brand and no filtering. The brand
     * picker, the "more" menu and openBrandPage all index into it.
     */
    private List<BrandListResult.ListBean> allBrands = new ArrayList<>();
    /**
     * Holds only brands whose isApplySucess is 1, in server order. selectedBrandIndex points into
     * this list, not allBrands.
     */
    private List<BrandListResult.ListBean> approvedBrands = new ArrayList<>();
    /**
     * One list instance shared by whichever device adapter exists, through setNewData. Each device
     * reply clears it and refills it in place.
     */
    private List<BussDeviceListResult.ListBean> deviceList = new ArrayList<>();
    private List<TopGoodsAndDeviceDataResult.TopGoodsListBean.TopGoodsBean> topGoodsList = new ArrayList<>();
    /**
     * Kept in step with bannerList, one URL per banner at the same index, so a banner click
     * position can be looked up in bannerList.
     */
    private List<Object> bannerUrls = new ArrayList<>();
    private List<ListBannerResult> bannerList = new ArrayList<>();

    /**
     * -1 until the first menu tap. onViewClicked writes the codes 3 to 9 and 11 to 13, and
     * onHasAuthLoaded switches on the value.
     */
    private int menuType = -1;
    // 权限请求未返回时保存请求的类型
    private boolean authPending = false;
    /**
     * The menu code of the auth request now in flight. checkAuth copies it back into menuType when
     * a later tap arrives before the reply.
     */
    private int pendingMenuType = -1;
    /**
     * Index into approvedBrands of the brand whose devices are shown. It is -1 when no approved
     * brand exists.
     */
    private int selectedBrandIndex = -1;
    /**
     * Set before an unlock request and read by both unlock callbacks. It indexes deviceList, so a
     * device reload resets it to -1 and the callbacks then leave the list untouched.
     */
    private int selectedDeviceIndex = -1;

    @Override
    public MallHomeContract.MallHomePresenter createPresenter() {
        return new MallHomePresenterImpl(this);
    }

    /**
     * Inflates without attaching to the container, and the fragment framework attaches the
     * returned root.
     */
    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean savedInstanceState) {
        binding = FragmentNewMallBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Posts a role-specific MessageEvent (4 for shopkeeper, 6 otherwise) and creates gson.
     * initViews() then builds the lists and fires the first loadData before this fragment
     * subscribes to EventBus.
     */
    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        // Only the value 1 selects the shopkeeper path. A missing key reads as 0 and falls to the
        // other role, the same as in every other check on this flag.
        if (SpUtils.getInt("isShopkeeper", 0) == 1){
            EventBus.getDefault().post(new MessageEvent(4));
        }else {
            EventBus.getDefault().post(new MessageEvent(6));
        }
        gson = new Gson();

        initViews();

        // Paired with the unregister call in onDestroyView. onMessageEvent uses binding, so both
        // calls stay tied to the view's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * When the fragment is shown again it re-posts the role event and reruns the version check. It
     * does not reload data, which happens only on view creation or pull-to-refresh.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            if (SpUtils.getInt("isShopkeeper", 0) == 1){
                EventBus.getDefault().post(new MessageEvent(4));
            }else {
                EventBus.getDefault().post(new MessageEvent(6));
            }
            // 版本更新
            if (SpUtils.getInt("versions", 0) == 0) {
                VersionUpdater versionUpdater = new VersionUpdater();
                versionUpdater.checkVersion(activity);
            }
        }
    }
    /**
     * Runs on the main thread because it scrolls a view. Only event type 11 has an effect here: it
     * scrolls back to the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 11) {
            binding.scrollView.smoothScrollTo(0,0);
        }
    }
    /**
     * Attaches an empty arguments Bundle. No arguments are read anywhere in this file.
     */
    static public NewMallFragment newInstance() {

        Bundle args = new Bundle();
        NewMallFragment fragment = new NewMallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the brand strip, the ranking list and the role-specific layout, then calls loadData
     * last. The reply callbacks call setNewData on these adapters, so the adapters have to exist
     * before any request is sent.
     */
    private void initViews() {

        binding.topLayout.setOnClickListener(v -> {
            // 预留防止穿透
        });

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        // Load-more is turned off on the next line, so pull-to-refresh is the only gesture that
        // reloads. The brand callbacks and showBussError end the refresh animation.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 plus a full loadData re-requests banners, brands, business info and bind
                // status. Devices and rankings then follow from the brand replies.
                pageNum = 1;
                loadData();
            }
        });
        // The tapped position and view are passed on, but onSearchBarClick reads the marquee's own
        // current position.
        binding.searchMarquee.setOnItemClickListener((position, textView) -> onSearchBarClick(position, textView));

        // 已入驻品牌
        binding.settledRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.settledRecyclerView.setHasFixedSize(true);
        binding.settledRecyclerView.setNestedScrollingEnabled(false);
        // Each adapter is created only when its field is null, so the adapter and its listener are
        // set up once per fragment instance.
        if (settledAdapter == null) {
            settledAdapter = new NewMallSettledAdapter(1);
            binding.settledRecyclerView.setAdapter(settledAdapter);

            settledAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectBrand(position);
                }
            });
        }

        // 排行榜
        binding.rankingRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.rankingRecyclerView.setHasFixedSize(true);
        binding.rankingRecyclerView.setNestedScrollingEnabled(false);
        if (rankingAdapter == null) {
            rankingAdapter = new NewMallRankingAdapter();
            binding.rankingRecyclerView.setAdapter(rankingAdapter);

            rankingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        }

        // Orientation and adapter are chosen per role below: horizontal with placeAdapter for
        // shopkeepers, vertical with deviceAdapter otherwise.
        binding.deviceRecyclerView.setHasFixedSize(true);
        binding.deviceRecyclerView.setNestedScrollingEnabled(false);

        if (SpUtils.getInt("isShopkeeper", 0) == 1){
            binding.staffTitleLayout.setVisibility(View.GONE);
            binding.bannerLayout.setVisibility(View.VISIBLE);
            binding.banner.setVisibility(View.VISIBLE);

            binding.banner.setIndicatorGravity(1);//位置
            binding.banner.isAutoLoop(true);
            // Pages advance every 4000 ms while auto-loop is on.
            binding.banner.setLoopTime(4000);
            binding.banner.setIndicator(new RectangleIndicator(activity));
            binding.banner.setAdapter(new GlideImageLoader());
            binding.banner.setBannerRound2(40.0f);

            binding.banner.setClipChildren(true);
            binding.banner.setClipToPadding(true);
            binding.banner.setBannerGalleryEffect(8, 10);
            binding.banner.addPageTransformer(new AlphaPageTransformer());

            // The click position indexes bannerList, which onBannersLoaded fills in the same order
            // as the URLs given to the banner. Only a brand id that is non-empty and not "0" opens
            // the brand web page, and other banners ignore the tap.
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (!TextUtils.isEmpty(bannerList.get(position).getBrandId()) && !"0".equals(bannerList.get(position).getBrandId())) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("type", "settled");
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", "banner");
                        map.put("params", new IdBean(bannerList.get(position).getBrandId()));
                        // The value is {"type":"banner","params":IdBean(brandId)}, turned into
                        // JSON by gson and then passed through ParamEncoder.encode before it is
                        // added to the query.
                        bundle2.putString("url", "http://brand.vendor.example/content?value=" + ParamEncoder.encode(gson.toJson(map)));
                        bundle2.putString("brandId", bannerList.get(position).getBrandId());
                        ActivityNavigator.start(WebDetailActivity.class, bundle2);
                    }
                }
            });

            binding.shopkeeperMenuLayout.setVisibility(View.VISIBLE);
            binding.staffMenuLayout.setVisibility(View.GONE);
            binding.shopkeeperEntryLayout.setVisibility(View.VISIBLE);
            binding.shopkeeperDataLayout.setVisibility(View.VISIBLE);
            binding.shopkeeperFooterLayout.setVisibility(View.VISIBLE);

            // In this mode a device tap only re-selects the device and reloads its ranking. Detail
            // and unlock actions exist only in the other layout.
            binding.deviceRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            if (placeAdapter == null) {
                placeAdapter = new NewMallPlaceAdapter();
                binding.deviceRecyclerView.setAdapter(placeAdapter);

                placeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        selectDevice(position);
                    }
                });
            }
        }else {
            // The non-shopkeeper layout hides the banner and all shopkeeper panels and shows the
            // staff title and menu instead. No banner setup happens, but loadBanner still runs in
            // loadData.
            binding.staffTitleLayout.setVisibility(View.VISIBLE);
            binding.bannerLayout.setVisibility(View.GONE);
            binding.banner.setVisibility(View.GONE);
            binding.shopkeeperMenuLayout.setVisibility(View.GONE);
            binding.staffMenuLayout.setVisibility(View.VISIBLE);
            binding.shopkeeperEntryLayout.setVisibility(View.GONE);
            binding.shopkeeperDataLayout.setVisibility(View.GONE);
            binding.shopkeeperFooterLayout.setVisibility(View.GONE);
            binding.statusBarView.setVisibility(View.GONE);

            binding.scrollView.setBackground(activity.getDrawable(R.drawable.shape_r25_f5f5f5_top_half_bg));
            binding.shopkeeperExtraLayout.setVisibility(View.GONE);

            binding.deviceRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            if (deviceAdapter == null) {
                deviceAdapter = new ShopManagementDeviceAdapter(1);
                binding.deviceRecyclerView.setAdapter(deviceAdapter);

                // Row taps and child-view taps are handled separately. The child handler reacts
                // only to the bind view.
                deviceAdapter.setOnItemClickListener((adapter, view, position) -> onDeviceItemClick(adapter, view, position));
                deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> onDeviceChildClick(adapter, view, position));
            }

        }

        loadData();
    }

    /**
     * Sends several independent requests in turn, each answered by its own callback. A device list
     * is not requested here; it follows from the brand reply through selectBrand.
     */
    private void loadData() {
        // 版本更新
        if (SpUtils.getInt("versions", 0) == 0) {
            VersionUpdater versionUpdater = new VersionUpdater();
            versionUpdater.checkVersion(activity);
        }

        // The reply is stored as the "permission" flag that most menu routes check.
        checkUserBindDevice();

        SpUtils.getInt("isShopkeeper", 0);
        loadBanner();
        // Both calls use the same presenter method and differ only in flag. The replies fill
        // allBrands and approvedBrands through the two brand callbacks.
        loadBrands(1);
        loadBrands(2);

        loadBussInfo();
    }

    private void checkUserBindDevice() {
        presenter.isBussUserBindDevice(new IsBussUserBindDeviceReq(SpUtils.getString("userId", "")));
    }

    private void loadBanner() {
        ListBannerReq body = new ListBannerReq(true, 3);
        presenter.listBanner(body);
    }

    /**
     * Always asks for page 1 with PmBean(1, 0). With flag 1 the business id and user id are sent
     * empty. Any other flag sends the stored values, so flag 2 with bussId "B1" and userId "U1"
     * builds BrandListReq("B1", "U1", ""); the third argument is always empty.
     */
    private void loadBrands(int flag) {
        PmBean pm = new PmBean(1, 0);
        // flag: 1-查询全部品牌; 2-根据店铺查询关联的品牌
        BrandListReq brandListReq = new BrandListReq(flag != 1 ? SpUtils.getString("bussId", "") : "", flag != 1 ? SpUtils.getString("userId", "") : "", "");
        presenter.getBrandListByType(flag, new AbsMiddleRequest<>(pm, brandListReq, null));
    }

    private void loadBussInfo() {
        presenter.getBussById(new BussByIdReq(SpUtils.getString("bussId", "")));
    }

    /**
     * The filter is the stored business id plus the chosen brand id. The current pageNum and a
     * user-id wrapper go along as the other request parts, and the reply lands in
     * onBussDeviceListLoaded.
     */
    private void loadDevices(String brandId) {
        PmBean pm = new PmBean(pageNum, 0);
        DeviceListReq deviceListReq = new DeviceListReq(SpUtils.getString("bussId", ""), brandId);
        presenter.getBussDeviceList(new AbsMiddleRequest<>(pm, deviceListReq, new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    /**
     * 获取店铺的指定品牌下面的商品榜和机器的数据
     * @param deviceId 机器id
     */
    private void loadTopGoods(String deviceId) {

        // Calendar.MONTH counts from 0, so 1 is added and single digits get a leading zero. March
        // gives MONTH 2, which becomes "03"; November gives 10, which becomes "11". The year is
        // sent as its plain digits.
        Calendar calendar = Calendar.getInstance();
        TopGoodsAndDeviceDataReq body = new TopGoodsAndDeviceDataReq(deviceId, String.valueOf(calendar.get(Calendar.YEAR))
                , calendar.get(Calendar.MONTH) + 1 > 9 ? String.valueOf(calendar.get(Calendar.MONTH) + 1) : "0" + (calendar.get(Calendar.MONTH) + 1));
        presenter.getTopGoodsAndDeviceData(body);
    }

    /**
     * Allows one auth request at a time. If taps go to tab2 (4) and then tab3 (5) before the
     * reply, the second tap sends nothing and resets menuType to 4, so the purchase screen opens.
     * authPending is cleared only in onHasAuthLoaded and showBussError.
     */
    private void checkAuth() {
        if (authPending) {
            menuType = pendingMenuType;
            return;
        }
        authPending = true;
        pendingMenuType = menuType;
        // The server checks the stored business id against the menu code. The route itself is
        // chosen later from menuType, not from the request.
        presenter.isHasAuth(new BussAuthListReq(SpUtils.getString("bussId", ""), menuType));
    }

    /**
     * The result comes back through onUnlockResult or showUnlockError. Both read
     * selectedDeviceIndex, which the caller sets first.
     */
    private void unlockDevice(String code) {
        presenter.unlock(new CodeReq(code));
    }

    /**
     * Most cases only set a menu code and go through checkAuth, so nothing opens until
     * onHasAuthLoaded. Tab8 shows a toast, and the "more", search and result entries open their
     * screens at once.
     */
    @OnClick({R.id.ll_mall_menu_tab0, R.id.ll_mall_menu_tab1, R.id.ll_mall_menu_tab2
            , R.id.ll_mall_menu_tab3, R.id.ll_mall_menu_tab4, R.id.rl_mall_search, R.id.ll_mall_menu_tab5
            , R.id.ll_mall_menu_tab6, R.id.ll_mall_menu_tab7, R.id.ll_mall_menu_tab8, R.id.ll_mall_menu_tab9
            , R.id.ll_mall_menu_tab10, R.id.ll_mall_menu_tab11, 2131296960, 2131296954, R.id.tv_mall_search})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // 品牌
            case R.id.ll_mall_menu_tab0:
                menuType = 13;
                checkAuth();
                break;
            // 售货机管理
            case R.id.ll_mall_menu_tab1:
                menuType = 3;
                checkAuth();
                break;
            // 采购管理
            case R.id.ll_mall_menu_tab2:
                menuType = 4;
                checkAuth();
                break;
            // 会员管理
            case R.id.ll_mall_menu_tab3:
                menuType = 5;
                checkAuth();
                break;
            // 售后单
            case R.id.ll_mall_menu_tab4:
                menuType = 6;
                checkAuth();
                break;
            // 集市广场
            case R.id.ll_mall_menu_tab5:
                menuType = 7;
                checkAuth();
                break;
            // 库存管理
            case R.id.ll_mall_menu_tab6:
                menuType = 8;
                checkAuth();
                break;
            // 数据设置
            case R.id.ll_mall_menu_tab7:
                menuType = 9;
                checkAuth();
                break;
            // 暂未开放
            case R.id.ll_mall_menu_tab8:
                ToastUtils.show(QDFApplication.getInstance().getApplicationContext(), getString(R.string.feature_not_available));
                break;
            // 提现
            case R.id.ll_mall_menu_tab9:
                menuType = 11;
                checkAuth();
                break;
            // 客户管理
            case R.id.ll_mall_menu_tab10:
                menuType = 12;
                checkAuth();
                break;
            // 更多功能
            case R.id.ll_mall_menu_tab11:
                // The whole allBrands list is passed as JSON under the key "brandId", not a single
                // id.
                bundle.putString("brandId", gson.toJson(allBrands));
                ActivityNavigator.start(MallMenuActivity.class, bundle);
                break;
            // 搜索
            case R.id.rl_mall_search:
                // The keyword shown at the marquee's current position is passed as "key". With no
                // keywords the search screen opens without it.
                if (searchKeywords != null && searchKeywords.size() != 0) {
                    if (binding.searchMarquee != null) {
                        bundle.putString("key", searchKeywords.get(binding.searchMarquee.getPosition()));
                    }
                }
                ActivityNavigator.start(SearchActivity.class, bundle);
                break;
            // Uses the same keyword rule but opens the result screen directly instead of the
            // search input screen.
            case R.id.tv_mall_search:
                if (searchKeywords != null && searchKeywords.size() != 0) {
                    if (binding.searchMarquee != null) {
                        bundle.putString("key", searchKeywords.get(binding.searchMarquee.getPosition()));
                    }
                }
                ActivityNavigator.start(SearchResultActivity.class, bundle);
                break;
            // 售货机管理
            case R.id.iv_new_mall_brand_more:
                menuType = 3;
                checkAuth();
                break;
        }
    }

    @Override
    public void onHasAuthLoaded(Optional<HasAuthResult> optional) {
        // An empty reply does nothing. A denied reply shows the server's message. When granted,
        // the route follows menuType as it is when the reply arrives; a tap made before the reply
        // comes back is ignored. Most routes also need the stored
        // "permission" flag from onBindStatusLoaded. Cases 5, 11 and 13 need the shopkeeper role
        // instead.
        if (!optional.isEmpty()) {
            if (optional.get().isAuth()) {
                switch (menuType) {
                    // 售货机管理
                    case 3:
                        if (SpUtils.getBoolean("permission", false)) {
                            Bundle bundle = new Bundle();
                            ActivityNavigator.start(ShopMenuActivity.class, bundle);
                        }else {
                            ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    // 采购管理
                    case 4:
                        if (SpUtils.getBoolean("permission", false)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "purchase");
                            ActivityNavigator.start(GoodsManagementActivity.class, bundle);
                        }else {
                            ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    // 会员管理
                    case 5:
                        if (SpUtils.getInt("isShopkeeper", 0) == 1){
                            ActivityNavigator.start(MemberManagerActivity.class, null);
                        }else {
                            ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.no_permission));
                        }
                        break;
                    // 售后单
                    case 6:
                        if (SpUtils.getBoolean("permission", false)) {
                            ActivityNavigator.start(AfterSaleManagerActivity.class, null);
                        }else {
                            ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    // 集市广场
                    case 7:
                        if (SpUtils.getBoolean("permission",false)) {
                            ActivityNavigator.start(MarketHomeActivity.class, new Bundle());
                        }else {
                            ToastUtils.show(QDFApplication.getInstance().getApplicationContext(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    // 库存管理
                    case 8:
                        if (SpUtils.getBoolean("permission", false)) {
                            ActivityNavigator.start(StockMenuActivity.class, null);
                        }else {
                            ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    // 数据设置
                    case 9:
                        if (SpUtils.getBoolean("permission", false)) {
                            ActivityNavigator.start(DataSettingManagerActivity.class, null);
                        }else {
                            ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    // 提现
                    case 11:
                        if (SpUtils.getInt("isShopkeeper", 0) == 1){
                            // The balance goes under "key" as a double. With no business info
                            // loaded yet, the tap ends silently.
                            if (bussInfo != null) {
                                Bundle bundle = new Bundle();
                                bundle.putDouble("key", bussInfo.getBalance());
                                ActivityNavigator.start(WithdrawActivity.class, bundle);
                            }
                        }else {
                            ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.no_permission));
                        }
                        break;
                    case 12:
                        if (SpUtils.getBoolean("permission", false)) {
                            ActivityNavigator.start(CustomerManagerActivity.class, null);
                        }else {
                            ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    // 选择品牌
                    case 13:
                        if (SpUtils.getInt("isShopkeeper", 0) == 1){
                            // With no brands loaded nothing happens. One to four brands open the
                            // in-place picker, and five or more open the full brand list; for
                            // example, 3 brands show the popup and 6 brands open
                            // BrandListActivity.
                            if (allBrands.size() != 0) {
                                if (allBrands.size() <= 4) {
                                    showBrandPicker();
                                } else {
                                    ActivityNavigator.start(BrandListActivity.class, null);
                                }
                            }
                        }else {
                            ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.no_permission));
                        }
                        break;
                }

            } else {
                ToastUtils.show(App.getInstance().getApplicationContext(), optional.get().getMess());
            }
        }
        // Cleared after every reply, including an empty one, so the next menu tap sends a new
        // request.
        authPending = false;
    }

    // 在这里只对搜索条点击做一下处理
    private void onSearchBarClick(int position, TextView textView) {
        Bundle bundle = new Bundle();
        if (searchKeywords != null && searchKeywords.size() != 0) {
            if (binding.searchMarquee != null) {
                bundle.putString("key", searchKeywords.get(binding.searchMarquee.getPosition()));
            }
        }
        ActivityNavigator.start(SearchActivity.class, bundle);
    }

    /**
     * Builds the popup from allBrands and shows it, then sets the confirm listener. The confirm
     * callback's type string is later parsed as an index into allBrands.
     */
    private void showBrandPicker() {
        CenterListPopView centerListPopView = new CenterListPopView(activity, allBrands, "");
        new XPopup.Builder(activity)
                .moveUpToKeyboard(Boolean.FALSE).asCustom(centerListPopView).show();
        centerListPopView.setOnCustomConfirmListener((type, content) -> onBrandPicked(centerListPopView, type, content));
    }

    private void onBrandPicked(CenterListPopView centerListPopView, String type, String content) {
        // openBrandPage runs only once the dismiss has finished.
        centerListPopView.dismissWith(() -> openBrandPage(type));
    }

    /**
     * Parses the picked index with Integer.valueOf, which throws NumberFormatException on
     * non-numeric text. For "2", allBrands.get(2) supplies the id, templateId and name. The
     * encoded params map has "type" set to "brand" rather than the "banner" used by banner clicks.
     */
    private void openBrandPage(String brandIndex) {
        if (allBrands == null || allBrands.size() == 0){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("type", "settled");
        Map<String, Object> map = new HashMap<>();
        map.put("type", "brand");
        map.put("params", new IdBean(allBrands.get(Integer.valueOf(brandIndex)).getId()));
        bundle.putString("url", "http://brand.vendor.example/content?value=" + ParamEncoder.encode(gson.toJson(map)));
        bundle.putString("brandId", allBrands.get(Integer.valueOf(brandIndex)).getId());
        bundle.putString("templateId", allBrands.get(Integer.valueOf(brandIndex)).getTemplateId());
        bundle.putString("title", allBrands.get(Integer.valueOf(brandIndex)).getName());
        ActivityNavigator.start(WebDetailActivity.class, bundle);
    }

    /**
     * Only the bind child view is handled. A device in state 3 is not sent for unlock, and the
     * tapped index is saved before the request so the callbacks can mark that row.
     */
    private void onDeviceChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (deviceList != null && deviceList.size() != 0) {
            switch (view.getId()) {
                // 解锁
                case R.id.tv_item_shop_management_bind:
                    if (deviceList.get(position).getState() != 3) {
                        selectedDeviceIndex = position;
                        unlockDevice(deviceList.get(position).getCode());
                    }
                    break;
                default:
            }
        }
    }

    /**
     * Only devices in state 0 or 1 open the detail screen. The brand id comes from approvedBrands
     * at selectedBrandIndex, the brand whose devices this list was loaded for.
     */
    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (deviceList != null && deviceList.size() != 0) {
            Bundle bundle = new Bundle();
            if (deviceList.get(position).getState() == 1 || deviceList.get(position).getState() == 0) {
                bundle.putString("title", deviceList.get(position).getName());
                bundle.putString("deviceId", deviceList.get(position).getId());
                bundle.putString("brandId", approvedBrands.get(selectedBrandIndex).getId());

                ActivityNavigator.start(ShopDetailActivity.class, bundle);
            }
        }
    }

    /**
     * 选中指定品牌，更新其他数据
     * @param position 索引
     */
    private void selectBrand(int position) {
        settledAdapter.setSelectedPosition(position);

        if (approvedBrands == null || approvedBrands.size() == 0){
            selectedBrandIndex = -1;
            deviceList.clear();
            // Only the adapter for the current role exists, so the role flag decides which one
            // receives the cleared list.
            if (SpUtils.getInt("isShopkeeper", 0) == 1){
                placeAdapter.setNewData(deviceList);
            }else {
                deviceAdapter.setNewData(deviceList);
            }
            binding.deviceDataLayout.setVisibility(View.GONE);
            binding.rankingTitleLayout.setVisibility(View.GONE);
            binding.rankingRecyclerView.setVisibility(View.GONE);
        }else {
            selectedBrandIndex = position;
            // 刷新下面的机器列表
            loadDevices(approvedBrands.get(position).getId());
        }
    }

    /**
     * 选中指定机器，更新榜单数据
     * @param position 索引
     */
    private void selectDevice(int position) {
        placeAdapter.setSelectedPosition(position);
        if (deviceList == null || deviceList.size() == 0){
            binding.deviceDataLayout.setVisibility(View.GONE);
            binding.rankingTitleLayout.setVisibility(View.GONE);
            binding.rankingRecyclerView.setVisibility(View.GONE);
        }else {
            // 刷新对应的销售排行榜
            loadTopGoods(deviceList.get(position).getId());
        }
    }

    /**
     * An empty reply or an empty list keeps the banners already shown. Otherwise bannerList and
     * bannerUrls are rebuilt together in the same order and the banner restarts.
     */
    @Override
    public void onBannersLoaded(Optional<List<ListBannerResult>> optional) {
        if (!optional.isEmpty()) {
            if (optional.get().size() != 0) {
                bannerList.clear();
                bannerUrls.clear();
                bannerList.addAll(optional.get());
                for (ListBannerResult listBannerResult : optional.get()) {
                    bannerUrls.add(listBannerResult.getUrl());
                }
                binding.banner.setDatas(bannerUrls);
                binding.banner.start();
            }
        }
    }

    /**
     * The value is saved to preferences, not to a field, and an empty reply keeps the last stored
     * value. A menu tap answered before this reply therefore uses the earlier value, which is
     * false when none was ever stored.
     */
    @Override
    public void onBindStatusLoaded(Optional<Boolean> optional) {
        if (!optional.isEmpty()) {
            SpUtils.putBoolean("permission", optional.get());
        }
    }

    /**
     * Replaces bussInfo with the loaded business; withdraw reads its balance.
     */
    @Override
    public void onBussByIdLoaded(Optional<BussByIdResult> optional) {
        bussInfo = optional.get();
    }

    @Override
    public void showBussByIdError(DataError error) {
        ToastUtils.show(App.getInstance().getApplicationContext(), error.getErrorMessage());
    }

    /**
     * Clears the list and resets selectedDeviceIndex before refilling it, so an unlock reply that
     * arrives later does not mark a row from the old list. The list is taken only when the result
     * object has a "list" field that is non-null and non-empty. Any other reply leaves the list
     * empty and hides the data and ranking panels.
     */
    @Override
    public void onBussDeviceListLoaded(Optional<BussDeviceListResult> optional) {
        deviceList.clear();
        selectedDeviceIndex = -1;
        if (!optional.isEmpty() && ObjectUtils.hasField(optional.get(), "list")
                && optional.get().getList() != null && optional.get().getList().size() != 0) {
            deviceList.addAll(optional.get().getList());
        }else {
            binding.deviceDataLayout.setVisibility(View.GONE);
            binding.rankingTitleLayout.setVisibility(View.GONE);
            binding.rankingRecyclerView.setVisibility(View.GONE);
        }
        if (SpUtils.getInt("isShopkeeper", 0) == 1){
            placeAdapter.setNewData(deviceList);
            // Automatically selects the first device so its ranking loads. With an empty list,
            // selectDevice hides the same panels again.
            selectDevice(0);
        }else {
            deviceAdapter.setNewData(deviceList);
        }
    }

    /**
     * The ranking list is cleared first, so an empty reply shows no ranking. The five counters
     * change only when deviceData is present; otherwise they keep their previous text while their
     * panel is hidden.
     */
    @Override
    public void onTopGoodsLoaded(Optional<TopGoodsAndDeviceDataResult> optional) {
        topGoodsList.clear();
        if (!optional.isEmpty()) {
            if (optional.get().getDeviceData() != null) {
                binding.salesAmountText.setText(NumberUtils.formatAmount(optional.get().getDeviceData().getSalesMonney()));
                binding.orderCountText.setText(optional.get().getDeviceData().getOrderCount() + "");
                binding.refundCountText.setText(optional.get().getDeviceData().getRefundOrderCount() + "");
                binding.totalUserCountText.setText(optional.get().getTotalUserCount() + "");
                binding.userCountText.setText(optional.get().getDeviceData().getUserCount() + "");
            }

            if (optional.get().getTopGoods() != null && optional.get().getTopGoods().getTopGoods() != null && optional.get().getTopGoods().getTopGoods().size() != 0) {
                topGoodsList.addAll(optional.get().getTopGoods().getTopGoods());
            }
        }
        rankingAdapter.setNewData(topGoodsList);

        // Panel visibility is decided separately for each part. With device data but no top goods,
        // the data panel shows and both ranking views are hidden.
        boolean hasDeviceData = !optional.isEmpty() && optional.get().getDeviceData() != null;
        binding.deviceDataLayout.setVisibility(hasDeviceData ? View.VISIBLE : View.GONE);
        binding.deviceDataTitle.setVisibility(hasDeviceData ? View.VISIBLE : View.GONE);
        binding.rankingTitleLayout.setVisibility(topGoodsList.size() != 0 ? View.VISIBLE : View.GONE);
        binding.rankingRecyclerView.setVisibility(topGoodsList.size() != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the success message whatever the payload holds. If selectedDeviceIndex still points
     * inside deviceList, that device is marked with setDoor(1) and the list redrawn.
     */
    @Override
    public void onUnlockResult(Optional<Object> optional) {
        ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.unlock_success));

        if (selectedDeviceIndex >= 0 && selectedDeviceIndex < deviceList.size()) {
            deviceList.get(selectedDeviceIndex).setDoor(1);
            deviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUnlockError(DataError error) {
        ToastUtils.show(App.getInstance().getApplicationContext(), error.getErrorMessage());

        // Branches on the exact server message text. The already-open message is treated like a
        // success and marks the row with setDoor(1), the not-open message only gets the toast, and
        // any other text does nothing more.
        switch (error.getErrorMessage()) {
            // 门已开，更新数据
            case "门已开":
                if (selectedDeviceIndex >= 0 && selectedDeviceIndex < deviceList.size()) {
                    deviceList.get(selectedDeviceIndex).setDoor(1);
                    deviceAdapter.notifyDataSetChanged();
                }
                break;
            // 门未开，不做处理
            case "门未开":

                break;
            default:
        }
    }

    /**
     * Ends the refresh animation and clears authPending, so after this error the next menu tap
     * sends a fresh request instead of being folded into the old one.
     */
    @Override
    public void showBussError(DataError error) {
        binding.refreshLayout.finishRefresh();
        authPending = false;
        ToastUtils.show(App.getInstance(), error.getErrorMessage());
    }

    /**
     * Rebuilds approvedBrands from brands whose isApplySucess is exactly 1. A null flag is
     * skipped. The strip always gets the new list and selectBrand(0) runs even when the list is
     * empty, which clears the devices and hides the panels.
     */
    @Override
    public void onBrandListPageLoaded(Optional<BrandListResult> optional) {
        binding.refreshLayout.finishRefresh();

        approvedBrands.clear();
        if (!optional.isEmpty()) {
            if (ObjectUtils.hasField(optional.get(), "list")) {
                if (optional.get().getList() != null && optional.get().getList().size() != 0) {
                    for (BrandListResult.ListBean listBean : optional.get().getList()) {
                        // 1是审核通过
                        if (listBean.getIsApplySucess() != null) {
                            if (listBean.getIsApplySucess().intValue() == 1) {
                                approvedBrands.add(listBean);
                            }
                        }
                    }
                }
            }
        }
        settledAdapter.setNewData(approvedBrands);
        selectBrand(0);
    }

    /**
     * Rebuilds allBrands in server order with no status filter, under the same "list" field checks
     * as the approved list. Nothing is selected here, and the list is read only when a menu action
     * needs it.
     */
    @Override
    public void onBrandListByTypeLoaded(Optional<BrandListResult> optional) {
        binding.refreshLayout.finishRefresh();

        allBrands.clear();
        if (!optional.isEmpty()) {
            if (ObjectUtils.hasField(optional.get(), "list")) {
                if (optional.get().getList() != null && optional.get().getList().size() != 0) {
                    for (BrandListResult.ListBean listBean : optional.get().getList()) {
                        allBrands.add(listBean);
                    }
                }
            }
        }
    }
}
