/*
 * Runs a shop owner's placement order screen in one of two modes, chosen by the launching intent.
 * Apply mode collects owner details, a region, one in-stock device and the logistics and install
 * choices. Check mode only shows a stored application and locks submission. In apply mode each
 * change of device or region asks the presenter for a price record, whose id, logistics fee and
 * install fee feed refreshPrice together with the device price. Submitting runs checkInput, a
 * confirm dialog and the presenter's add call; a returned application id opens the confirm screen
 * for request code 101, and its return shows a second dialog. Presenter results arrive through the
 * View2 callbacks, which write the shared fields that the click handlers later read.
 */
package com.fenvonor.shopkeeper.module.settled.owner;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AllRegionListReq;
import com.fenvonor.shopkeeper.data.model.request.BussApplyInfoReq;
import com.fenvonor.shopkeeper.data.model.request.BussApplyLogisticsPriceReq;
import com.fenvonor.shopkeeper.data.model.request.FactoryDetailReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.PingYunPriceDetailReq;
import com.fenvonor.shopkeeper.data.model.result.AllRegionListResult;
import com.fenvonor.shopkeeper.data.model.result.ApplyHandleRecordListResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyForBussResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyLogisticsPriceResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDetailResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.PingYunPriceDetailResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivitySettledOwnerPlaceBinding;
import com.fenvonor.shopkeeper.module.settled.detail.SettledProgressDetailActivity;
import com.fenvonor.shopkeeper.module.settled.ownerconfirm.SettledOwnerConfirmActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import shop.settled.owner.place.SettledOwnerPlaceContract;
import shop.settled.owner.place.SettledOwnerPlacePresenter;
import app.shop.core.util.codec.ParamEncoder;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//店主进驻下单
public class SettledOwnerPlaceActivity extends AbsMVPActivity<SettledOwnerPlaceContract.Presenter> implements SettledOwnerPlaceContract.View2 {
    private ActivitySettledOwnerPlaceBinding binding;
    private Gson gson;
    /**
     * Backs the adapter, since setNewData is handed this same list object; selectedIndex and every
     * click position index into it.
     */
    private List<FactoryDeviceListResult> deviceList = new ArrayList<>();
    private SettledOwnerPlaceAdapter adapter;
    //页面类型  apply申请   check 查看详情
    private String pageType;
    /**
     * Filled only in apply mode from the launch extras, then passed to both the confirm screen and
     * the apply request.
     */
    private String brandId;
    //是否需要物流 0不需要 1需要带安装 2只需要物流（不带安装）3不需要不带安装
    private int needLogistics = 1;
    //申请id
    private String applyId;
    //判断物流是否选择
    private boolean logisticsChecked = true;
    //判断安装是否选择
    private boolean installChecked = true;
    /**
     * First level of the region picker. cityNames and districtNames are built in step with it, so
     * index i in all three lists refers to the same province.
     */
    private List<AllRegionListResult> regionList = new ArrayList<>();
    /**
     * A new picker is built on each showRegionPicker call and kept here.
     */
    private OptionsPickerView pickerView;
    //市级列表
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    //区级列表
    private ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
    /**
     * Ids of the picked region levels. Each stays empty when the matching picker text was empty,
     * and all three go into the owner info and the confirm screen bundle.
     */
    private String provinceId = "";
    private String cityId = "";
    private String districtId = "";
    /**
     * Names of the picked city and province. A device click requests a price only when both are
     * non-empty.
     */
    private String cityName = "";
    private String provinceName = "";
    //机器价格
    private double devicePrice = 0.00;
    //物流费
    private double logisticsPrice = 0.00;
    //安装费
    private double installPrice = 0.00;
    //平云定价id
    private String pingYunPriceId;
    //当前选择的索引
    private int selectedIndex = -1;
    //页码
    private int pageNum = 1;

    @Override
    public SettledOwnerPlaceContract.Presenter createPresenter() {
        return new SettledOwnerPlacePresenter(this);
    }

    /**
     * Reads the launch extras. pageType is set only when a non-empty type extra is present; apply
     * reads brandId, check reads the application id into applyId, and any other type leaves both
     * null. Gson is created here because the cached region JSON and the web page parameters are
     * both handled through it.
     */
    @Override
    public void initInjector() {
        gson = new Gson();
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            pageType = getIntent().getExtras().getString("type");
            switch (pageType) {
                case "apply":
                    brandId = getIntent().getExtras().getString("brandId");
                    break;
                case "check":
                    applyId = getIntent().getExtras().getString("id");
                    break;

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it, so a focused input stays visible above the soft
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settled_owner_place);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    /**
     * Wires every listener and the adapter first and calls loadInitialData last, so the adapter
     * exists before any presenter response calls setNewData on it.
     */
    private void initView() {
        //设置标题栏背景
        binding.g.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.g.titleText.setText(getText(R.string.owner_site));
        binding.g.titleText.setVisibility(View.VISIBLE);
        //显示返回键
        binding.g.leftIcon.setVisibility(View.VISIBLE);
        //设置返回键点击事件
        binding.g.leftIcon.setOnClickListener(this::onBackClick);
        //设置选择省市区县点击事件
        binding.v.setOnClickListener(this::onRegionClick);

        binding.m.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.m.setHasFixedSize(true);
        binding.m.setNestedScrollingEnabled(false);

        // The adapter is created and attached only once. An item click opens the device's web
        // page, while a child click on the check icon selects the device.
        if (adapter == null) {
            adapter = new SettledOwnerPlaceAdapter();
            binding.m.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onDeviceItemClick);
            adapter.setOnItemChildClickListener(this::onDeviceChildClick);
        }
        //物流点击事件
        binding.k.setOnClickListener(this::onLogisticsCheckClick);
        //安装点击事件
        binding.j.setOnClickListener(this::onInstallCheckClick);
        //物流安装收费提示
        SpannableStringBuilder logisticsAndInstallStyle = new SpannableStringBuilder(getString(R.string.settled_logistics_and_install_tip));
        // Underlines the four characters that end two places before the end of the tip text. For a
        // 20-character string the span covers indexes 14 to 17. The text must be at least six
        // characters long for these bounds to be valid.
        logisticsAndInstallStyle.setSpan(new UnderlineSpan(), getString(R.string.settled_logistics_and_install_tip).length() - 6, getString(R.string.settled_logistics_and_install_tip).length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.t.setText(logisticsAndInstallStyle);
        // LinkMovementMethod with a transparent highlight keeps the underlined text from flashing
        // a colour when pressed; the click on the whole view opens the explanation page.
        binding.t.setMovementMethod(LinkMovementMethod.getInstance());
        binding.t.setHighlightColor(Color.TRANSPARENT);
        binding.t.setOnClickListener(this::onServiceExplainClick);
        //仅安装收费提示
        SpannableStringBuilder installStyle = new SpannableStringBuilder(getString(R.string.settled_install_tip));
        // Applies the same underline rule to the install-only tip: the four characters ending two
        // before the end.
        installStyle.setSpan(new UnderlineSpan(), getString(R.string.settled_install_tip).length() - 6, getString(R.string.settled_install_tip).length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.u.setText(installStyle);
        binding.u.setMovementMethod(LinkMovementMethod.getInstance());
        binding.u.setHighlightColor(Color.TRANSPARENT);
        binding.u.setOnClickListener(this::onInstallExplainClick);

        //提交点击事件
        binding.y.setOnClickListener(this::onSubmitClick);
        //初始化数据
        loadInitialData();
    }

    //加载初始数据
    private void loadInitialData() {
        // Check mode locks the submit button and loads the stored application. Apply mode loads
        // the devices and the region tree.
        switch (pageType) {
            case "check":
                // An empty listener still makes A clickable, so taps that reach it are consumed
                // instead of passing to views beneath it.
                binding.A.setOnClickListener(v -> {
                });
                binding.A.setVisibility(View.VISIBLE);
                binding.y.setBackground(getDrawable(R.drawable.shape_ffc400_50_r13_bg));
                binding.y.setTextColor(getColor(R.color.color_959baa));
                binding.y.setEnabled(false);
                requestBussApplyForBuss();
                break;
            case "apply":
                requestDeviceList();
                //获取省市区县地址
                if (TextUtils.isEmpty(SpUtils.getString("region", ""))) {
                    requestAllRegion();
                } else {
                    applyRegionData(gson.fromJson(SpUtils.getString("region", ""), new TypeToken<List<AllRegionListResult>>() {
                    }.getType()));
                }
                break;

        }
    }

    //设置请求机器列表参数
    private void requestDeviceList() {
        presenter.factoryDeviceList();
    }

    //处理返回的地址数据
    private void applyRegionData(List<AllRegionListResult> regionList) {
        // Appends the provinces to the field. For province i it builds cityNames[i], holding the
        // city names, and districtNames[i], holding one list of district names per city. These are
        // the three parallel shapes that setPicker takes.
        this.regionList.addAll(regionList);
        for (int i = 0; i < regionList.size(); i++) {//遍历省份
            ArrayList<String> cities = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> districts = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < regionList.get(i).getCityList().size(); c++) {
                //遍历该省份的所有城市
                cities.add(regionList.get(i).getCityList().get(c).getName());
                ArrayList<String> districtList = new ArrayList<>();
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (regionList.get(i).getCityList().get(c).getCityList() == null || regionList.get(i).getCityList().get(c).getCityList().size() == 0) {
                    districtList.add("");
                } else {
                    for (AllRegionListResult.CityListBean.DistrictListBean districtNameList : regionList.get(i).getCityList().get(c).getCityList()) {
                        districtList.add(districtNameList.getName());
                    }
                }
                districts.add(districtList);
            }
            cityNames.add(cities);
            districtNames.add(districts);
        }
    }

    //获取地址
    private void requestAllRegion() {
        AllRegionListReq regionListReq = new AllRegionListReq();
        presenter.getAllRegionList(regionListReq);
    }

    //跳转到下单的下一个页面
    private void jumpToConfirm() {
        // Relies on selectedIndex pointing at a device, which checkInput required before the apply
        // request. Owner inputs, region ids, the price id and needLogistics go to the confirm
        // screen under request code 101, which onActivityResult matches.
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brandId);//品牌id
        bundle.putInt("isNeedLogistics", needLogistics);//是否需要物流
        bundle.putString("bussFactoryDeviceId", deviceList.get(selectedIndex).getId());
        bundle.putString("bussFactoryId", deviceList.get(selectedIndex).getFactioryId());
        bundle.putString("pyPriceId", pingYunPriceId);
        bundle.putString("name", binding.d.getText().toString().trim());
        bundle.putString("phone", binding.e.getText().toString().trim());
        bundle.putString("shopName", binding.f.getText().toString().trim());
        bundle.putString("province_id", provinceId);
        bundle.putString("city_id", cityId);
        bundle.putString("district_id", districtId);
        bundle.putString("address", binding.c.getText().toString().trim());
        bundle.putString("id", applyId);
        ActivityNavigator.startActivityForResult(this, SettledOwnerConfirmActivity.class, bundle, 101);
    }

    //请求店主信息
    private void requestBussApplyForBuss() {
        IdBean idBean = new IdBean(applyId);
        presenter.getBussApplyForBuss(idBean);
    }

    //计算最终总价格
    private void refreshPrice() {
        // Starts the total from the device price. w shows only the service part chosen by
        // needLogistics, and o shows the full total. Example: device 1000, logistics 200, install
        // 50. With needLogistics 1, w shows 250 and o shows 1250; with 0, 50 and 1050; with 2, 200
        // and 1200; with 3, 0 and 1000.
        double totalPrice = 0.00;
        totalPrice = totalPrice + devicePrice;//机器费用
        switch (needLogistics) {
            case 0://0不需要
                totalPrice = totalPrice + installPrice;
                binding.w.setText("￥" + NumberUtils.formatPrice(installPrice));
                break;
            case 1://1需要带安装
                totalPrice = totalPrice + logisticsPrice + installPrice;
                binding.w.setText("￥" + NumberUtils.formatPrice(logisticsPrice + installPrice));
                break;
            case 2://2只需要物流（不带安装）
                totalPrice = totalPrice + logisticsPrice;
                binding.w.setText("￥" + NumberUtils.formatPrice(logisticsPrice));
                break;
            case 3://3不需要不带安装
                binding.w.setText("￥" + NumberUtils.formatPrice(0.00));
                break;
        }
        binding.o.setText("￥" + NumberUtils.formatPrice(totalPrice));

    }

    //请求系统配置
    private void requestSystemConfig() {
        presenter.getSystemConfig();
    }

    //请求物流价格
    private void requestLogisticsPrice(String factoryDeviceId) {
        BussApplyLogisticsPriceReq logisticsPriceReq = new BussApplyLogisticsPriceReq(factoryDeviceId);
        presenter.getBussApplyLogisticsPrice(logisticsPriceReq);
    }

    //展示获取工厂设备列表
    @Override
    public void showFactoryDeviceList(Optional<List<FactoryDeviceListResult>> result) {
        // Appends only a non-empty result. The adapter is still given the list, so it refreshes
        // even when nothing arrived.
        if (!result.isEmpty() && result.get().size() != 0) {
            deviceList.addAll(result.get());
        }
        adapter.setNewData(deviceList);
    }

    //展示获取物流价格
    @Override
    public void showBussApplyLogisticsPrice(Optional<BussApplyLogisticsPriceResult> result) {
        if (!result.isEmpty()) {
            // Shows the returned price as is and stores it, so the next refreshPrice includes it
            // in the total.
            binding.n.setText("￥" + result.get().getPrice());
            logisticsPrice = result.get().getPrice();
            refreshPrice();
        }
    }

    private void requestPingYunPrice(String provincename, String cityname) {
        // Strips administrative suffixes before the lookup. For example, 广西壮族自治区 loses 自治区 and
        // then 壮族, leaving 广西, and the city 南宁市 becomes 南宁.
        provincename = provincename.replace("省", "").replace("市", "").replace("自治区", "").replace("壮族", "").replace("回族", "").replace("维吾尔", "").replace("特别行政区", "").replace("地区", "");
        cityname = cityname.replace("省", "").replace("市", "").replace("地区", "").replace("盟", "");
        // Takes the factory id of the selected device, so selectedIndex must not be -1. The device
        // click sets it before calling, and the picker callback checks it.
        PingYunPriceDetailReq detailReq = new PingYunPriceDetailReq(deviceList.get(selectedIndex).getFactioryId(), provincename, cityname);
        presenter.pingYunPriceDetail(detailReq);
    }

    @Override
    public void showPingYunPriceDetail(Optional<PingYunPriceDetailResult> result) {
        // Stores the price record id, whose presence checkInput requires, along with both fees.
        // The fees are shown formatted, and the total is recomputed.
        if (!result.isEmpty()) {
            pingYunPriceId = result.get().getId();
            logisticsPrice = result.get().getLogisticsPrice();
            installPrice = result.get().getInstallPrice();
            binding.n.setText("￥" + NumberUtils.formatPrice(logisticsPrice));
            binding.q.setText("￥" + NumberUtils.formatPrice(installPrice));
            refreshPrice();
        }
    }

    @Override
    public void showPingYunPriceError(DataError error) {
        // Clears the id and both fees on failure, so checkInput blocks submission until a price
        // lookup for the current device and region succeeds.
        pingYunPriceId = "";
        logisticsPrice = 0.00;
        installPrice = 0.00;
        binding.n.setText("");
        binding.q.setText("");
        refreshPrice();
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void showBussApplyInfo(Optional<BussApplyInfoResult> result) {
        // Moves on to the confirm screen only when the response carries a non-empty application
        // id, which is stored first so the bundle can include it.
        if (!result.isEmpty() && !TextUtils.isEmpty(result.get().getId())) {
            applyId = result.get().getId();
            jumpToConfirm();
        }
    }

    @Override
    public void showSystemConfig(Optional<SystemConfigResult> result) {
        if (!result.isEmpty()) {

        }
    }

    @Override
    public void showRequestError(DataError error) {
        // Shows the error message only; no field is reset.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    //请求工厂详情
    private void requestFactoryDetail() {
        // Asks for the selected device's factory details. showFactoryDetail then prices by the
        // factory's pickup province and city instead of the picked region.
        presenter.factoryDetail(new FactoryDetailReq(deviceList.get(selectedIndex).getFactioryId()));
    }

    @Override
    public void showFactoryDetail(Optional<FactoryDetailResult> result) {
        if (!result.isEmpty()) {
            requestPingYunPrice(result.get().getPickupProvinceName(), result.get().getPickupCityName());
        }
    }

    private void onOwnerConfirmResult(String confirmResult) {
        // The dialog reports confirmation as the string true. Confirming opens the progress detail
        // for this application and closes this screen; any other answer locks the page the same
        // way check mode does.
        if ("true".equals(confirmResult)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", applyId);
            bundle.putBoolean("self", true);
            ActivityNavigator.startActivity(SettledProgressDetailActivity.class, bundle);
            finish();
        } else {
            binding.A.setOnClickListener(v -> {
            });
            binding.A.setVisibility(View.VISIBLE);
            // Gives the submit button focus before disabling it, which moves focus away from
            // whichever view held it.
            binding.y.setFocusable(true);
            binding.y.setFocusableInTouchMode(true);
            binding.y.requestFocus();
            binding.y.setBackground(getDrawable(R.drawable.shape_ffc400_50_r13_bg));
            binding.y.setTextColor(getColor(R.color.color_959baa));
            binding.y.setEnabled(false);
        }
    }

    //展示申请详情
    @Override
    public void showBussApplyForBuss(Optional<BussApplyForBussResult> result) {
        if (!result.isEmpty()) {
            //设置总价格
            binding.w.setText("￥" + NumberUtils.formatPrice(result.get().getLogisticsInstallTotal()));
            binding.o.setText("￥" + NumberUtils.formatPrice(result.get().getTotal()));
            //设置店主信息
            if (result.get().getBussApply() != null) {
                ApplyHandleRecordListResult.BussApplyBean bussApplyBean = result.get().getBussApply();
                binding.d.setText(bussApplyBean.getBussName());
                binding.e.setText(bussApplyBean.getBussPhone());
                binding.f.setText(bussApplyBean.getAreaName());
                binding.v.setText(bussApplyBean.getProvinceName() + bussApplyBean.getCityName() + bussApplyBean.getDistrictName());
                binding.c.setText(bussApplyBean.getDetailAddress());
                //设置物流安装收费
                binding.n.setText("￥" + NumberUtils.formatPrice(bussApplyBean.getLogisticsPrice()));
                //设置仅安装收费
                binding.q.setText("￥" + NumberUtils.formatPrice(bussApplyBean.getInstallPrice()));
                //设置物流安装勾选状态
                //是否需要物流 0不需要 1需要带安装 2只需要物流（不带安装）3不需要不带安装
                switch (bussApplyBean.getIsNeedLogistics()) {
                    case 0://0不需要
                        binding.i.setImageResource(R.mipmap.ic_unselected_square);
                        binding.h.setImageResource(R.mipmap.ic_selected_square);
                        break;
                    case 1://1需要带安装
                        binding.i.setImageResource(R.mipmap.ic_selected_square);
                        binding.h.setImageResource(R.mipmap.ic_selected_square);
                        break;
                    case 2://2只需要物流（不带安装）
                        binding.i.setImageResource(R.mipmap.ic_selected_square);
                        binding.h.setImageResource(R.mipmap.ic_unselected_square);
                        break;
                    case 3://3不需要不带安装
                        binding.i.setImageResource(R.mipmap.ic_unselected_square);
                        binding.h.setImageResource(R.mipmap.ic_unselected_square);
                        break;
                }

            }
            // Appends the devices sent with the application and refreshes the adapter with them.
            if (result.get().getFactoryDeviceList() != null && result.get().getFactoryDeviceList().size() != 0) {
                deviceList.addAll(result.get().getFactoryDeviceList());
                adapter.setNewData(deviceList);

            }
            // Marks the device whose id matches the stored device id. Only its checked flag
            // changes; selectedIndex and devicePrice stay untouched.
            if (result.get().getBussApply() != null && !TextUtils.isEmpty(result.get().getBussApply().getBussFactoryDeviceId())) {
                if (deviceList.size() != 0) {
                    //选中申请的设备
                    for (int i = 0; i < deviceList.size(); i++) {
                        if (result.get().getBussApply().getBussFactoryDeviceId().equals(deviceList.get(i).getId())) {
                            deviceList.get(i).setChecked(true);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }

    }

    //展示获取地址
    @Override
    public void showAllRegionList(Optional<List<AllRegionListResult>> result) {
        // Writes the region list to the cache only when the cache is empty, then builds the picker
        // lists from it.
        if (!result.isEmpty() && result.get().size() != 0) {
            if (TextUtils.isEmpty(SpUtils.getString("region", ""))) {
                SpUtils.putString("region", new Gson().toJson(result.get()));
            }
            applyRegionData(result.get());
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRegionClick(View view) {
        //弹出省市区县选择器
        showRegionPicker();
    }

    /**
     * Builds a map with type device and params holding the tapped device's id. The map is turned
     * into JSON, encoded with ParamEncoder and placed as the value query parameter of the page
     * that WebDetailActivity opens.
     */
    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (deviceList != null && deviceList.size() != 0) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "");
            Map<String, Object> map = new HashMap<>();
            map.put("type", "device");
            map.put("params", new IdBean(deviceList.get(position).getId()));
            bundle.putString("url", "http://brand.vendor.example/content?value=" + ParamEncoder.encode(gson.toJson(map)));
            ActivityNavigator.startActivity(WebDetailActivity.class, bundle);
        }
    }

    private void onDeviceChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (deviceList != null && deviceList.size() != 0) {
            switch (view.getId()) {
                case R.id.iv_item_settled_owner_place_check:
                    // Tapping an already checked device does nothing. A device with zero stock
                    // only shows a toast.
                    if (!deviceList.get(position).isChecked()) {
                        //是否有库存
                        if (deviceList.get(position).getStock() != 0) {
                            //修改选中
                            for (int i = 0; i < deviceList.size(); i++) {
                                if (deviceList.get(i).isChecked() && i != position) {
                                    deviceList.get(i).setChecked(false);
                                    adapter.notifyItemChanged(i);
                                }
                            }
                            deviceList.get(position).setChecked(true);
                            adapter.notifyItemChanged(position);
                            // Stores the price and the index, but does not call refreshPrice; the
                            // new device price reaches the total only when a price response or a
                            // checkbox toggle calls it.
                            devicePrice = deviceList.get(position).getPrice();
                            selectedIndex = position;
                            // Prices only once a province and city are picked. If the region comes
                            // later, onPickerSelected makes the request instead.
                            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                                requestPingYunPrice(provinceName, cityName);
                            }
                        } else {
                            ToastUtils.show(getApplicationContext(), getString(R.string.settled_stock_empty_tip));
                        }
                    }
                    break;
            }
        }
    }

    //物流点击事件
    private void onLogisticsCheckClick(View view) {
        // Code 1 toggles logistics and code 0 toggles install in toggleCheckbox.
        toggleCheckbox(1);
    }

    //安装点击事件
    private void onInstallCheckClick(View view) {
        toggleCheckbox(0);
    }

    //物流安装服务说明
    private void onServiceExplainClick(View view) {
        // Packs a content request, its number and the explanation title into JSON for the web
        // page. onInstallExplainClick differs only in the number passed.
        Bundle bundle = new Bundle();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "content");
        map.put("params", new GetContentReq(6));
        map.put("title", getString(R.string.service_explain));
        bundle.putString("url", "http://brand.vendor.example/content?value=" + ParamEncoder.encode(gson.toJson(map)));
        bundle.putString("type", "");
        ActivityNavigator.openActivity(WebDetailActivity.class, bundle);
    }

    //仅安装服务说明
    private void onInstallExplainClick(View view) {
        Bundle bundle = new Bundle();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "content");
        map.put("params", new GetContentReq(7));
        map.put("title", getString(R.string.service_explain));
        bundle.putString("url", "http://brand.vendor.example/content?value=" + ParamEncoder.encode(gson.toJson(map)));
        bundle.putString("type", "");
        ActivityNavigator.openActivity(WebDetailActivity.class, bundle);
    }

    private void onSubmitClick(View view) {
        checkInput();
    }

    /**
     * Flips one flag and its image, then maps the pair to needLogistics: both set gives 1, install
     * only gives 0, logistics only gives 2, and neither gives 3. Starting from both set, one
     * logistics click gives 0 and the total drops the logistics fee.
     */
    private void toggleCheckbox(int type) {
        //type=0安装点击事件
        //type=1物流点击事件
        switch (type) {
            case 0:
                installChecked = !installChecked;
                binding.h.setImageResource(installChecked ? R.mipmap.ic_selected_square : R.mipmap.ic_unselected_square);
                break;
            case 1:
                logisticsChecked = !logisticsChecked;
                binding.i.setImageResource(logisticsChecked ? R.mipmap.ic_selected_square : R.mipmap.ic_unselected_square);
                break;
        }
        //处理后的选择情况
        if (logisticsChecked && installChecked) {
            //带安装
            needLogistics = 1;
        } else if (!logisticsChecked && installChecked) {
            //仅安装
            needLogistics = 0;
        } else if (logisticsChecked && !installChecked) {
            //仅物流
            needLogistics = 2;
        } else {
            //都不选
            needLogistics = 3;
        }
        refreshPrice();
    }

    /**
     * 下单校验
     */
    private void checkInput() {
        // Checks run in a fixed order, and each failure shows its own toast and stops. The trimmed
        // text of d, e, f, v and c must be non-empty, a device must be selected, and a price
        // record id must be present.
        if (TextUtils.isEmpty(binding.d.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.withdrawal_real_name_tip));
            return;
        }
        if (TextUtils.isEmpty(binding.e.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.withdrawal_real_contact_tip));
            return;
        }
        if (TextUtils.isEmpty(binding.f.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_settled_shop_name));
            return;
        }
        if (TextUtils.isEmpty(binding.v.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_settled_location));
            return;
        }
        if (TextUtils.isEmpty(binding.c.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_settled_address));
            return;
        }
        if (selectedIndex == -1) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_settled_machine2));
            return;
        }
        // pingYunPriceId starts as null, and TextUtils.isEmpty treats null as empty. Submission is
        // therefore refused until a price lookup has succeeded.
        if (TextUtils.isEmpty(pingYunPriceId)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_settled_logistics_error));
            return;
        }
        showSecondCommitDialog();
    }

    /**
     * 提交申请
     */
    private void onApplyConfirmResult(String confirmResult) {
        // Acts only on the string true. The request carries the stored user id, brandId,
        // needLogistics, the selected device and factory ids and the price record id, plus the
        // trimmed owner inputs and region ids.
        if ("true".equals(confirmResult)) {
            BussApplyInfoReq applyInfoReq = new BussApplyInfoReq();
            applyInfoReq.setBussUserId(SpUtils.getString("userId", ""));
            applyInfoReq.setBussApply(new BussApplyInfoReq.BussApplyBean(brandId, 2, needLogistics, deviceList.get(selectedIndex).getId(), deviceList.get(selectedIndex).getFactioryId(), pingYunPriceId));
            BussApplyInfoReq.BussOwnerInfoBean bussOwnerInfo = new BussApplyInfoReq.BussOwnerInfoBean();
            bussOwnerInfo.setName(binding.d.getText().toString().trim());
            bussOwnerInfo.setPhone2(binding.e.getText().toString().trim());
            bussOwnerInfo.setShopName(binding.f.getText().toString().trim());
            bussOwnerInfo.setProvinceId(provinceId);
            bussOwnerInfo.setCityId(cityId);
            bussOwnerInfo.setDistrictId(districtId);
            bussOwnerInfo.setDetailAddress(binding.c.getText().toString().trim());
            // Sends owner info and application together. A response with an application id reaches
            // showBussApplyInfo, which opens the confirm screen.
            presenter.addBussApplyInfo(new AbsMiddleRequest<>(bussOwnerInfo, applyInfoReq));
        }
    }

    //展示二次提交dialog
    private void showSecondCommitDialog() {
        // Back presses and outside taps cannot dismiss this dialog, so only its buttons close it;
        // the answer goes to onApplyConfirmResult.
        new com.lxj.xpopup.XPopup.Builder(this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(this, getString(R.string.settled_owner_commit_tip2), getString(R.string.cancel), getString(R.string.select_settled_commit2), confirmResult -> onApplyConfirmResult(confirmResult)))
                .show();
    }

    //展示确认dialog
    private void showCommitDialog() {
        // Shown after returning from the confirm screen. It is also non-dismissable, and its
        // answer goes to onOwnerConfirmResult.
        new com.lxj.xpopup.XPopup.Builder(this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(this, getString(R.string.settled_owner_commit_tip), getString(R.string.cancel), getString(R.string.select_settled_commit), confirmResult -> onOwnerConfirmResult(confirmResult)))
                .show();
    }

    //展示省市区县选择器
    private void showRegionPicker() {
        //先关闭键盘，再弹出弹窗，规避一些手机关联键盘弹窗，造成显示错误
        KeyboardUtils.hideSoftInput(this);
        // Builds a fresh picker each time. Only the final selection is acted on, and the change
        // listener just logs positions.
        pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            onPickerSelected(options1, option2, options3, v);
        }).setTitleText("")//标题
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(15)
                .setItemVisibleCount(5)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options11, int option2, int options3) {
                        //返回的分别是三个级别的选中位置
                        Logger.info(tag, "Name = " + options11 + "--Name = " + option2 + "--Name = " + options3);
                    }
                })//回调监听
                .build();

        // Hands over the three parallel lists. Before region data has loaded they are empty.
        pickerView.setPicker(regionList, cityNames, districtNames);
        pickerView.show();
    }

    private void onPickerSelected(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = "";
        // Size checks let an empty region tree yield empty texts. Empty texts then give empty ids
        // below instead of failed lookups.
        if (regionList.size() > 0) {
            tx = regionList.get(options1).getPickerViewText();
        }
        String opt2Tx = "";
        if (cityNames.size() > 0 && cityNames.get(options1).size() > 0) {
            opt2Tx = cityNames.get(options1).get(option2);
        }
        String opt3Tx = "";
        if (cityNames.size() > 0 && districtNames.get(options1).size() > 0 && districtNames.get(options1).get(option2).size() > 0) {
            opt3Tx = districtNames.get(options1).get(option2).get(options3);
        }
        String text = tx + opt2Tx + opt3Tx;
        binding.v.setText(text);
        //设置对应的id
        provinceId = !TextUtils.isEmpty(tx) ? regionList.get(options1).getId() : "";
        cityId = !TextUtils.isEmpty(opt2Tx) ? regionList.get(options1).getCityList().get(option2).getId() : "";
        districtId = !TextUtils.isEmpty(opt3Tx) ? regionList.get(options1).getCityList().get(option2).getCityList().get(options3).getId() : "";
        provinceName = tx;
        cityName = opt2Tx;
        // With a device already chosen, picking a new region prices it again at once.
        if (selectedIndex != -1) {
            requestPingYunPrice(provinceName, cityName);
        }
        Logger.info(tag, "Name = " + tx + "--Name = " + opt2Tx + "--Name = " + opt3Tx);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the confirm screen with code 101 shows the commit dialog, whatever
        // resultCode it carries.
        if (requestCode == 101) {
            showCommitDialog();
        }
    }


}
