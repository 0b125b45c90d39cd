/*
 * Shows the fee breakdown for a settlement application, lets the user pick one in-stock device and
 * the logistics and installation options, and submits the choice. initInjector reads the intent
 * extras, and onCreate calls initView, which wires listeners and then calls loadByType. In "apply"
 * mode, loadByType requests the device list and the area rent. In "check" mode, it masks the form
 * and loads a saved application instead. Presenter callbacks store the rent, device, logistics and
 * install amounts in shared fields, and refreshTotal rebuilds the grand total from them. A device
 * pick starts a freight price lookup, and its id must exist before submission is allowed.
 */
package com.fenvonor.shopkeeper.module.settled.fee;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.request.AreaAndBrandReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.FactoryDetailReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.PingYunPriceDetailReq;
import com.fenvonor.shopkeeper.data.model.result.ApplyHandleRecordListResult;
import com.fenvonor.shopkeeper.data.model.result.AreaAndBrandResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyForBussResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDetailResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.PingYunPriceDetailResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivitySettledFeeBinding;
import com.fenvonor.shopkeeper.module.settled.detail.SettledProgressDetailActivity;
import com.fenvonor.shopkeeper.module.settled.owner.SettledOwnerPlaceAdapter;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import app.settled.fee.SettledFeeContract;
import app.settled.fee.SettledFeePresenterImpl;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.util.SpUtils;
import app.shop.core.util.codec.ParamEncoder;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the view side of the fee contract. createPresenter builds the presenter, and that
 * presenter reports back through the show* methods below.
 */
public class SettledFeeActivity extends AbsMVPActivity<SettledFeeContract.SettledFeePresenter> implements SettledFeeContract.SettledFeeView {

    // region 控件初始化
    private ActivitySettledFeeBinding binding;

    private Gson gson;
    // endregion

    // region 变量
    private String actionType;
    /**
     * Parsed from the "data" extra, but only in "apply" mode. It supplies the brand, area,
     * province, city and the deposit that refreshTotal subtracts.
     */
    private ApplyHandleRecordListResult.BussApplyBean bussApply;
    /**
     * Comes from the "id" extra. It is the id for the detail request and for submission, and it is
     * passed on to the progress screen after success.
     */
    private String settledId;
    /**
     * Set by a successful freight lookup and reset to empty on lookup failure. checkBeforeCommit
     * refuses to submit while it is empty.
     */
    private String pyPriceId;
    private String applicantName;
    private String applicantAddress;

    private SettledOwnerPlaceAdapter placeAdapter;
    /**
     * The adapter receives this same list through setNewData. Responses append to it and nothing
     * here clears it, so each response adds rows.
     */
    private List<FactoryDeviceListResult> deviceList = new ArrayList<>();

    /**
     * Encodes the two checkboxes: 0 is install only, 1 is both, 2 is logistics only and 3 is
     * neither. It starts at 1 to match both flags starting true, and it is sent as
     * isNeedLogistics.
     */
    private int logisticsOption = 1;
    private boolean logisticsChecked = true, installChecked = true;

    /**
     * Every amount stays zero until its response arrives, so the total shown early on covers only
     * the parts loaded so far.
     */
    private double rentTotal = 0, devicePrice = 0, logisticsPrice = 0, installPrice = 0;

    /**
     * Holds -1 while no device is picked; otherwise it is an index into deviceList.
     */
    private int selectedIndex = -1;
    // endregion

    // region 自定义控件和功能实现

    private void checkBeforeCommit() {
        // The device is checked before the freight id, so a user with neither set sees only the
        // device message.
        if (selectedIndex == -1) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_settled_machine2));
            return;
        }
        if (TextUtils.isEmpty(pyPriceId)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_settled_logistics_error));
            return;
        }
        showCommitDialog();
    }

    private void refreshTotal() {
        // Starts from rent plus device price, and the switch adds the charges the option allows.
        // For example, rent 3000, device 2000, logistics 150, install 80 and option 2 give 5150,
        // and a 500 deposit leaves 4650.
        double total = rentTotal + 0 + devicePrice;
        // Each branch also writes the combined logistics and install label. Option 3 adds nothing
        // and shows zero.
        switch (logisticsOption) {
            case 0:
                total += installPrice;
                binding.tvLogisticsInstallTotal.setText("￥" + NumberUtils.format(installPrice));
                break;
            case 1:
                total += logisticsPrice + installPrice;
                binding.tvLogisticsInstallTotal.setText("￥" + NumberUtils.format(logisticsPrice + installPrice));
                break;
            case 2:
                total += logisticsPrice;
                binding.tvLogisticsInstallTotal.setText("￥" + NumberUtils.format(logisticsPrice));
                break;
            case 3:
                binding.tvLogisticsInstallTotal.setText("￥" + NumberUtils.format(0.0));
                break;
        }
        // The deposit is subtracted with no lower bound, so the displayed total can go below zero.
        total -= bussApply.getConfirmMoney();
        binding.tvTotal.setText("￥" + NumberUtils.format(total));
    }

    private void requestFactoryDetail() {
        // Needs selectedIndex to point at a valid entry of deviceList.
        presenter.factoryDetail(new FactoryDetailReq(deviceList.get(selectedIndex).getFactioryId()));
    }

    private void requestDeviceList() {
        presenter.factoryDeviceList();
    }

    private void requestAreaAndBrand() {
        presenter.getAreaAndBrand(new AreaAndBrandReq(bussApply.getBrandId(), bussApply.getAreaId()));
    }

    private void requestApplyDetail() {
        presenter.getBussApplyForBuss(new IdBean(settledId));
    }

    private void loadByType() {
        switch (actionType) {
            case "apply":
                binding.tvDeposit.setText("￥" + NumberUtils.format(bussApply.getConfirmMoney()));
                binding.tvDepositTip.setText("定金已抵扣" + NumberUtils.format(bussApply.getConfirmMoney()) + "元");
                requestDeviceList();
                requestAreaAndBrand();
                break;
            case "check":
                // swallow clicks so the form cannot be edited in check mode
                binding.viewMask.setOnClickListener(v -> {
                });
                binding.viewMask.setVisibility(View.VISIBLE);
                // The submit button is greyed and disabled, because check mode is read-only.
                binding.tvSubmit.setBackground(getDrawable(R.drawable.shape_ffc400_50_r13_bg));
                binding.tvSubmit.setTextColor(getColor(R.color.color_959baa));
                binding.tvSubmit.setEnabled(false);
                requestApplyDetail();
                break;
        }
    }

    private void requestSystemConfig() {
        presenter.getSystemConfig();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The guard returns early when there are no rows to read.
        if (deviceList == null || deviceList.size() == 0) {
            return;
        }

        Bundle bundle = new Bundle();
        // The web page gets its parameters as a JSON map of type "device" plus the device id.
        // ParamEncoder encodes that JSON, and the result is appended as the query value.
        bundle.putString("type", "");
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", "device");
        IdBean idBean = new IdBean(deviceList.get(position).getId());
        param.put("params", idBean);
        bundle.putString("url", "http://brand.example/content?value=" + ParamEncoder.encode(gson.toJson(param)));
        ActivityNavigator.navigate(WebDetailActivity.class, bundle);
    }

    private void onDeviceCheckClick(BaseQuickAdapter adapter, View view, int position) {
        if (deviceList == null || deviceList.size() == 0) {
            return;
        }
        // Only a tap on the check icon of an unchecked row acts, so tapping the checked row never
        // clears the selection.
        if (view.getId() == R.id.iv_item_settled_owner_place_check && !deviceList.get(position).isChecked()) {
            // A device with zero stock cannot be chosen, and the user is told why.
            if (deviceList.get(position).getStock() != 0) {
                // Unchecking every other checked row keeps the selection to a single device.
                for (int i = 0; i < deviceList.size(); i++) {
                    if (deviceList.get(i).isChecked() && i != position) {
                        deviceList.get(i).setChecked(false);
                        placeAdapter.notifyItemChanged(i);
                    }
                }

                deviceList.get(position).setChecked(true);
                placeAdapter.notifyItemChanged(position);
                // The device price is stored here without recalculating the total. The total
                // updates once the freight reply reaches showPingYunPriceDetail.
                devicePrice = deviceList.get(position).getPrice();
                selectedIndex = position;
                // The freight lookup runs only when the applicant has both a province and a city.
                // Otherwise pyPriceId stays unset and submission stays blocked.
                if (!TextUtils.isEmpty(bussApply.getProvinceName()) && !TextUtils.isEmpty(bussApply.getCityName())) {
                    requestPingYunPrice(bussApply.getProvinceName(), bussApply.getCityName());
                }
            } else {
                ToastUtils.show(getApplicationContext(), getString(R.string.settled_stock_empty_tip));
            }
        }
    }

    private void onLogisticsCheckClick(View view) {
        // The argument 1 toggles logistics and 0 toggles install. This numbering differs from the
        // logisticsOption codes.
        toggleCheckbox(1);
    }

    private void onInstallCheckClick(View view) {
        toggleCheckbox(0);
    }

    private void onLogisticsExplainClick(View view) {
        Bundle bundle = new Bundle();
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", "content");

        // Content id 6 here and 7 in the install handler pick which explanation page the web
        // screen loads.
        GetContentReq getContentReq = new GetContentReq(6);
        param.put("params", getContentReq);
        param.put("title", getString(R.string.service_explain));
        bundle.putString("url", "http://brand.example/content?value=" + ParamEncoder.encode(gson.toJson(param)));
        bundle.putString("type", "");
        ActivityNavigator.navigateWeb(WebDetailActivity.class, bundle);
    }

    private void onInstallExplainClick(View view) {
        Bundle bundle = new Bundle();
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", "content");

        GetContentReq getContentReq = new GetContentReq(7);
        param.put("params", getContentReq);
        param.put("title", getString(R.string.service_explain));
        bundle.putString("url", "http://brand.example/content?value=" + ParamEncoder.encode(gson.toJson(param)));
        bundle.putString("type", "");
        ActivityNavigator.navigateWeb(WebDetailActivity.class, bundle);
    }

    private void onSubmitClick(View view) {
        checkBeforeCommit();
    }

    private void onConfirmSubmit(String value) {
        // The dialog callback passes the string "true" on confirm. Any other value is ignored.
        if ("true".equals(value)) {
            BussUserHandleApplyReq req = new BussUserHandleApplyReq();
            req.setId(settledId);
            // A fixed state code of 13 is sent for this step.
            req.setState(13);
            // The user id comes from shared preferences and falls back to an empty string.
            req.setBussUserId(SpUtils.getString("userId", ""));

            req.setIsNeedLogistics(logisticsOption);
            // selectedIndex is valid here because the dialog only opens after checkBeforeCommit
            // passes.
            req.setBussFactoryDeviceId(deviceList.get(selectedIndex).getId());
            req.setBussFactoryId(deviceList.get(selectedIndex).getFactioryId());
            req.setPyPriceId(pyPriceId);
            presenter.bussUserHandleApply3(req);
        }
    }

    private void requestPingYunPrice(String province, String city) {
        // Strips a fixed list of substrings from the names before the lookup. String.replace
        // removes every occurrence, not only a trailing one.
        province = province.replace("省", "").replace("市", "").replace("自治区", "").replace("壮族", "").replace("回族", "")
                .replace("维吾尔", "").replace("特别行政区", "").replace("地区", "");
        city = city.replace("省", "").replace("市", "").replace("地区", "").replace("盟", "");
        // The lookup is keyed by the selected device's factory id together with the trimmed
        // province and city.
        presenter.pingYunPriceDetail(new PingYunPriceDetailReq(deviceList.get(selectedIndex).getFactioryId(), province, city));
    }

    private void toggleCheckbox(int type) {
        switch (type) {
            case 0:
                installChecked = !installChecked;
                binding.ivInstallCheck.setImageResource(installChecked ? R.mipmap.ic_selected_square : R.mipmap.ic_unselected_square);
                break;
            case 1:
                logisticsChecked = !logisticsChecked;
                binding.ivLogisticsCheck.setImageResource(logisticsChecked ? R.mipmap.ic_selected_square : R.mipmap.ic_unselected_square);
                break;
        }

        // Maps the two flags back to the option code; for example, logistics unchecked with
        // install checked gives 0.
        if (logisticsChecked && installChecked) {
            logisticsOption = 1;
        } else if (!logisticsChecked && installChecked) {
            logisticsOption = 0;
        } else if (logisticsChecked && !installChecked) {
            logisticsOption = 2;
        } else {
            logisticsOption = 3;
        }
        // The total is recomputed after every toggle so the labels follow the checkboxes.
        refreshTotal();
    }

    private void showCommitDialog() {
        // The positive button label is a commit string. The lambda sends the dialog's result to
        // onConfirmSubmit.
        AlertPopView popView = new AlertPopView(this, getString(R.string.settled_owner_commit_tip2), getString(R.string.cancel), getString(R.string.select_settled_commit2), value -> onConfirmSubmit(value));

        // Back and outside touches do not dismiss the dialog, so it closes only through its own
        // buttons.
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(popView)
                .show();
    }

    private void initView() {
        binding.includeTitle.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.includeTitle.titleText.setText(getString(R.string.settled_fee_title));
        binding.includeTitle.titleText.setVisibility(View.VISIBLE);
        binding.includeTitle.leftIcon.setVisibility(View.VISIBLE);
        binding.includeTitle.leftIcon.setOnClickListener(v -> onBackClicked(v));

        binding.rvDevice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is off so the list scrolls together with its outer container instead of
        // on its own.
        binding.rvDevice.setHasFixedSize(true);
        binding.rvDevice.setNestedScrollingEnabled(false);

        // The adapter and its click listeners are created only once.
        if (placeAdapter == null) {
            placeAdapter = new SettledOwnerPlaceAdapter();
            binding.rvDevice.setAdapter(placeAdapter);
            placeAdapter.setOnItemClickListener((adapter, view, position) -> onDeviceItemClick(adapter, view, position));
            placeAdapter.setOnItemChildClickListener((adapter, view, position) -> onDeviceCheckClick(adapter, view, position));
        }

        binding.llLogisticsCheck.setOnClickListener(v -> onLogisticsCheckClick(v));
        binding.llInstallCheck.setOnClickListener(v -> onInstallCheckClick(v));

        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.settled_logistics_and_install_tip));
        // Underlines the four characters that end two before the string's end. With a length of
        // 20, that covers indices 14 to 17. The string must be at least six characters long.
        builder.setSpan(new UnderlineSpan(), getString(R.string.settled_logistics_and_install_tip).length() - 6, getString(R.string.settled_logistics_and_install_tip).length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLogisticsInstallTip.setText(builder);
        // The span is a plain underline, not a clickable span. The click is handled by the
        // TextView's own listener, and the highlight is transparent.
        binding.tvLogisticsInstallTip.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLogisticsInstallTip.setHighlightColor(Color.TRANSPARENT);
        binding.tvLogisticsInstallTip.setOnClickListener(v -> onLogisticsExplainClick(v));

        SpannableStringBuilder builder2 = new SpannableStringBuilder(getString(R.string.settled_install_tip));
        builder2.setSpan(new UnderlineSpan(), getString(R.string.settled_install_tip).length() - 6, getString(R.string.settled_install_tip).length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvInstallTip.setText(builder2);
        binding.tvInstallTip.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvInstallTip.setHighlightColor(Color.TRANSPARENT);
        binding.tvInstallTip.setOnClickListener(v -> onInstallExplainClick(v));

        binding.tvSubmit.setOnClickListener(v -> onSubmitClick(v));

        // loadByType runs last because its requests and callbacks use the binding and the adapter
        // set up above.
        loadByType();
    }

    // endregion
    @Override
    public SettledFeeContract.SettledFeePresenter createPresenter() {
        return new SettledFeePresenterImpl(this);
    }

    @Override
    public void showFactoryDetail(Optional<FactoryDetailResult> t) {
        // An empty result is ignored. Otherwise the factory's pickup province and city drive the
        // freight lookup.
        if (!t.isEmpty()) {
            requestPingYunPrice(t.get().getPickupProvinceName(), t.get().getPickupCityName());
        }
    }

    @Override
    public void showPingYunPriceDetail(Optional<PingYunPriceDetailResult> t) {
        if (!t.isEmpty()) {
            // Stores the freight id and both prices, shows them, and recomputes the total.
            pyPriceId = t.get().getId();
            logisticsPrice = t.get().getLogisticsPrice();
            installPrice = t.get().getInstallPrice();
            binding.tvLogisticsPrice.setText("￥" + NumberUtils.format(logisticsPrice));
            binding.tvInstallPrice.setText("￥" + NumberUtils.format(installPrice));
            refreshTotal();
        }
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void showFactoryDeviceList(Optional<List<FactoryDeviceListResult>> t) {
        // A null or empty list adds nothing, but setNewData still runs so the adapter holds the
        // shared list.
        if (!t.isEmpty() && t.get().size() != 0) {
            deviceList.addAll(t.get());
        }
        placeAdapter.setNewData(deviceList);
    }

    @Override
    public void showAreaAndBrand(Optional<AreaAndBrandResult> t) {
        if (!t.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            // The pledge and pay suffix is added only when both counts are nonzero.
            builder.append("注：场地租金" + NumberUtils.format(t.get().getRentPrice()) + "元/月");
            if (t.get().getPledge() != 0 && t.get().getPayInterval() != 0) {
                builder.append("，押" + t.get().getPledge() + "付" + t.get().getPayInterval());
            }

            binding.tvRentTip.setText(builder);
            binding.tvPledge.setText("￥" + NumberUtils.format(t.get().getRentPrice() * t.get().getPledge()));
            binding.tvRentPay.setText("￥" + NumberUtils.format(t.get().getRentPrice() * t.get().getPayInterval()));

            // Rent total is the monthly rent times pledge plus pay months. For example, 1000 per
            // month with pledge 1 and pay 3 gives 4000.
            rentTotal = t.get().getRentPrice() * t.get().getPledge() + t.get().getRentPrice() * t.get().getPayInterval();
            binding.tvRentTotal.setText("￥" + NumberUtils.format(rentTotal));
            refreshTotal();
        }
    }

    @Override
    public void showSystemConfig(Optional<SystemConfigResult> t) {
        if (!t.isEmpty()) {
            // These two lines overwrite the devicePrice and installPrice fields. The local strings
            // below share those names and hide the fields within this block.
            devicePrice = t.get().getDeviceMoney();
            installPrice = t.get().getInstallMoney();
            String devicePrice = NumberUtils.format(t.get().getDeviceMoney());
            binding.tvDeviceMoney.setText("￥" + devicePrice);

            String installPrice = NumberUtils.format(t.get().getInstallMoney());
            binding.tvInstallMoney.setText("￥" + installPrice);

            String logisticsPrice = NumberUtils.format(t.get().getInstallMoney());
            binding.tvInstallPrice.setText("￥" + logisticsPrice);
            refreshTotal();
        }
    }

    @Override
    public void showBussApplyForBuss(Optional<BussApplyForBussResult> t) {
        if (!t.isEmpty()) {
            // Check mode shows the totals computed by the server and never calls refreshTotal.
            binding.tvRentTotal.setText("￥" + NumberUtils.format(t.get().getRentDepositTotal()));
            binding.tvLogisticsInstallTotal.setText("￥" + NumberUtils.format(t.get().getLogisticsInstallTotal()));
            if (t.get().getBussApply() != null) {
                ApplyHandleRecordListResult.BussApplyBean applyBean = t.get().getBussApply();
                binding.tvDeposit.setText("￥" + NumberUtils.format(applyBean.getConfirmMoney()));
                binding.tvTotal.setText("￥" + NumberUtils.format(t.get().getTotal()));
                binding.tvDepositTip.setText("定金已抵扣" + NumberUtils.format(applyBean.getConfirmMoney()) + "元");
                StringBuilder builder = new StringBuilder();
                builder.append("注：场地租金" + NumberUtils.format(applyBean.getRentPrice()) + "元/月");
                if (applyBean.getPledge() != 0 && applyBean.getPayInterval() != 0) {
                    builder.append("，押" + applyBean.getPledge() + "付" + applyBean.getPayInterval());
                }

                binding.tvRentTip.setText(builder);
                binding.tvPledge.setText("￥" + NumberUtils.format(applyBean.getRentPrice() * applyBean.getPledge()));
                binding.tvRentPay.setText("￥" + NumberUtils.format(applyBean.getRentPrice() * applyBean.getPayInterval()));

                binding.tvLogisticsPrice.setText("￥" + NumberUtils.format(applyBean.getLogisticsPrice()));
                binding.tvInstallPrice.setText("￥" + NumberUtils.format(applyBean.getInstallPrice()));

                // Uses the same option codes as logisticsOption, but only the checkbox icons
                // change; the two boolean flags keep their defaults.
                switch (applyBean.getIsNeedLogistics()) {
                    case 0:
                        binding.ivLogisticsCheck.setImageResource(R.mipmap.ic_unselected_square);
                        binding.ivInstallCheck.setImageResource(R.mipmap.ic_selected_square);
                        break;
                    case 1:
                        binding.ivLogisticsCheck.setImageResource(R.mipmap.ic_selected_square);
                        binding.ivInstallCheck.setImageResource(R.mipmap.ic_selected_square);
                        break;
                    case 2:
                        binding.ivLogisticsCheck.setImageResource(R.mipmap.ic_selected_square);
                        binding.ivInstallCheck.setImageResource(R.mipmap.ic_unselected_square);
                        break;
                    case 3:
                        binding.ivLogisticsCheck.setImageResource(R.mipmap.ic_unselected_square);
                        binding.ivInstallCheck.setImageResource(R.mipmap.ic_unselected_square);
                        break;
                }
            }

            // Saved devices are appended to the shared list and handed to the adapter.
            if (t.get().getFactoryDeviceList() != null && t.get().getFactoryDeviceList().size() != 0) {
                deviceList.addAll(t.get().getFactoryDeviceList());
                placeAdapter.setNewData(deviceList);
            }

            // The saved device is found by id, and its row is marked and refreshed. selectedIndex
            // is left unchanged.
            if (t.get().getBussApply() != null && !TextUtils.isEmpty(t.get().getBussApply().getBussFactoryDeviceId()) && deviceList.size() != 0) {
                for (int i = 0; i < deviceList.size(); i++) {
                    if (t.get().getBussApply().getBussFactoryDeviceId().equals(deviceList.get(i).getId())) {
                        deviceList.get(i).setChecked(true);
                        placeAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settled_fee);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        // Extras are read only when a non-empty "type" is present, and only "apply" mode parses
        // the applicant bean from JSON.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            actionType = getIntent().getExtras().getString("type");
            switch (actionType) {
                case "apply":
                    bussApply = gson.fromJson(getIntent().getExtras().getString("data"), ApplyHandleRecordListResult.BussApplyBean.class);
                    break;
            }
            settledId = getIntent().getExtras().getString("id");
            applicantName = getIntent().getExtras().getString("name");
            applicantAddress = getIntent().getExtras().getString("address");
        }
    }

    @Override
    public void showBussUserHandleApply(Optional<Object> t) {
        // On success the user sees a toast, the progress detail screen opens with name, address
        // and id, and this screen finishes.
        ToastUtils.show(getApplicationContext(), getString(R.string.settled_fee_title) + "操作成功");
        Bundle bundle = new Bundle();
        bundle.putString("name", applicantName);
        bundle.putString("address", applicantAddress);
        bundle.putString("id", settledId);
        ActivityNavigator.navigateNew(SettledProgressDetailActivity.class, bundle);
        finish();
    }

    @Override
    public void showPingYunPriceError(DataError error) {
        // Clears the freight id and zeroes both prices. This blocks submission and removes those
        // charges from the recomputed total.
        pyPriceId = "";
        logisticsPrice = 0;
        installPrice = 0;
        binding.tvLogisticsPrice.setText("0");
        binding.tvInstallPrice.setText("0");
        refreshTotal();
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }
}
