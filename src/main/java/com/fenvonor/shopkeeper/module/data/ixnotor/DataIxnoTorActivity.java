/*
 * Screen for entering tiered sales-commission rules for devices, each rule pairing a sales amount
 * with a percentage, and sending them to the presenter. The "type" extra selects the mode. In
 * "all" mode several devices appear as removable tags followed by a "+" tag, and editing starts
 * with one blank rule. In "only" mode the first device in the list is edited and its existing
 * rules are loaded through the presenter. Rule rows live in ruleList and are shown by
 * DataIxnoTorAdapter, and syncRuleInputs copies typed values back into ruleList before any rebind
 * or save.
 */
package com.fenvonor.shopkeeper.module.data.ixnotor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceBonusResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityDataIxnoTorBinding;
import com.fenvonor.shopkeeper.module.data.home.DataSetting2Activity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;

import app.ixnotor.presenter.DeviceBonusContract;
import app.ixnotor.presenter.DeviceBonusPresenter;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.util.SpUtils;
import com.zhy.view.flowlayout.TagAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.common.base.toast.ToastUtils;

public class DataIxnoTorActivity extends AbsMVPActivity<DeviceBonusContract.Presenter> implements DeviceBonusContract.View {

    private ActivityDataIxnoTorBinding binding;
    /**
     * Mode read from the "type" extra; initView and setupByType both switch on "all" or "only".
     */
    private String saleType;
    /**
     * Devices parsed from the "device_list" JSON extra. In "all" mode a "+" entry is appended
     * last, and in "only" mode index 0 is the device whose rules are loaded.
     */
    private List<BussDeviceGoodsListResult.ListBean> deviceList = new ArrayList<>();
    /**
     * The tag adapter is built over deviceList, so changes to that list appear once the adapter is
     * set on tagLayout again.
     */
    private TagAdapter deviceTagAdapter = new TagAdapter<BussDeviceGoodsListResult.ListBean>(deviceList) {

        @Override
        public View getView(FlowLayout parent, int position, BussDeviceGoodsListResult.ListBean beans) {
            View view = LayoutInflater.from(DataIxnoTorActivity.this).inflate(R.layout.item_label3, parent, false);
            TextView tv = view.findViewById(R.id.tv_item_label);
            ImageView iv = view.findViewById(R.id.iv_item_label);
            tv.setText(beans.getName());
            // The "+" entry renders as an add icon with no text, and every other device shows its
            // name with a delete icon.
            if (!"+".equals(beans.getName())) {
                tv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.mipmap.ic_delete2);
            } else {
                tv.setVisibility(View.GONE);
                iv.setImageResource(R.mipmap.ic_add3);
            }
            return view;
        }
    };
    private Gson gson;
    /**
     * Rows backing ruleAdapter; values typed into the row EditTexts reach these items only through
     * syncRuleInputs.
     */
    private List<RuleListItem> ruleList = new ArrayList<>();
    private DataIxnoTorAdapter ruleAdapter;
    private LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens over the rule inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_sale_room);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }


    @Override
    public DeviceBonusContract.Presenter createPresenter() {
        return new DeviceBonusPresenter(this);
    }

    @Override
    public void showError(DataError dataError) {
        ToastUtils.show(getApplicationContext(), dataError.getErrorMessage());
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        // saleType and deviceList are filled only when a non-empty "type" extra is present; the
        // device list is parsed from the "device_list" JSON extra, which defaults to an empty
        // string.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
                saleType = getIntent().getExtras().getString("type");
                deviceList.addAll(gson.fromJson(getIntent().getExtras().getString("device_list", ""), new TypeToken<List<BussDeviceGoodsListResult.ListBean>>() {
                }.getType()));
            }

        }
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);

        // "all" attaches the tag layout and its click handler, while "only" hides the tags and
        // shows the single device's name instead.
        switch (saleType) {
            case "all":
                binding.toolbar.titleText.setText(getString(R.string.batch_sale_room_setting));
                binding.thirdText.setVisibility(View.GONE);
                binding.fifthText.setText(getString(R.string.input_shop_bonus_percent2));
                binding.tagLayout.setVisibility(View.VISIBLE);
                binding.tagLayout.setAdapter(deviceTagAdapter);
                binding.tagLayout.setOnTagClickListener((view, position, parent) -> onTagClick(view, position, parent));
                break;
            case "only":
                binding.toolbar.titleText.setText(getString(R.string.shop_sale_room_setting));
                binding.thirdText.setVisibility(View.VISIBLE);
                binding.thirdText.setText(deviceList.get(0).getName());
                binding.tagLayout.setVisibility(View.GONE);
                binding.fifthText.setText(getString(R.string.input_shop_bonus_percent));
                break;
        }

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Creates the rule adapter once and forwards row child clicks, such as the delete icon, to
        // onRuleChildClick.
        if (ruleAdapter == null) {
            ruleAdapter = new DataIxnoTorAdapter();
            binding.recyclerView.setAdapter(ruleAdapter);
            ruleAdapter.setOnItemChildClickListener((adapter, view, position) -> onRuleChildClick(adapter, view, position));
        }

        binding.firstText.setOnClickListener(this::onAddRuleClick);
        binding.secondText.setOnClickListener(this::onCloseClick);
        binding.fourthText.setOnClickListener(this::onSaveClick);

        setupByType();
    }


    private void setupByType() {
        switch (saleType) {
            case "all":
                //初始化设备数据
                deviceList.add(new BussDeviceGoodsListResult.ListBean("+"));
                // Setting the adapter again makes the tag layout redraw with the "+" entry just
                // appended.
                binding.tagLayout.setAdapter(deviceTagAdapter);
                // Batch mode starts with one blank rule row.
                addRuleItem();
                break;

            case "only":
                // Single-device mode shows no rows until getDeviceBonusSuccess fills them from the
                // server.
                loadBonus();
                break;
        }
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onAddRuleClick(View view) {
        // Typed values are copied into ruleList first, because setNewData in addRuleItem rebinds
        // every row from ruleList and would otherwise wipe unsynced input.
        syncRuleInputs();
        addRuleItem();
    }


    private boolean onTagClick(View parent, int position, FlowLayout flowLayout) {
        // Tapping the last tag (the "+" entry in batch mode) closes the screen, as does tapping
        // any tag while two or fewer entries remain, e.g. one device plus "+". Otherwise that
        // device is removed and the tags are redrawn.
        if (position == deviceList.size() - 1 || deviceList.size() <= 2) {
            finish();
        } else {
            deviceList.remove(position);
            binding.tagLayout.setAdapter(deviceTagAdapter);
        }

        return true;
    }

    private void onRuleChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ruleList != null && ruleList.size() != 0) {
            switch (view.getId()) {
                case R.id.iv_data_sale_room_delete:
                    // The keyboard is hidden and inputs are synced before removal, so the
                    // remaining rows keep what was typed when they are rebound; position indexes
                    // ruleList directly.
                    KeyboardUtils.hideSoftInput(this);
                    syncRuleInputs();
                    ruleList.remove(position);
                    ruleAdapter.setNewData(ruleList);
                    break;
            }
        }
    }


    private void onCloseClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        syncRuleInputs();
        saveBonus();
    }


    private void saveBonus() {


        Map<String, Object> object = new HashMap<>();
        List<Map<String, Object>> ruleItemList = new ArrayList<>();

        // Each rule needs a positive amount and a positive percent. The first failing rule stops
        // the save with a toast naming its 1-based number, so i = 0 reports item 1. An empty list
        // stops the save with the prompt string.
        if (ruleList != null && ruleList.size() != 0) {

            for (int i = 0; i < ruleList.size(); i++) {
                Map<String, Object> ruleItem = new HashMap<>();
                if (ruleList.get(i).getBeginMoney() > 0) {
                    ruleItem.put("money", ruleList.get(i).getBeginMoney());
                    if (ruleList.get(i).getDerateMoney() > 0) {
                        ruleItem.put("percent", ruleList.get(i).getDerateMoney());
                        ruleItemList.add(ruleItem);
                    } else {
                        ToastUtils.show(getApplicationContext(), "设置第" + (i + 1) + "项销售提成比例");
                        return;
                    }
                } else {
                    ToastUtils.show(getApplicationContext(), "设置第" + (i + 1) + "项销售额");
                    return;
                }
            }
        } else {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_shop_bonus_percent));
            return;
        }

        // The body carries the rules plus business and user ids read from SpUtils. The second map
        // lists device ids and skips entries whose id is empty.
        object.put("bonusRuleList", ruleItemList);
        object.put("bussId", SpUtils.getString("bussId", ""));
        object.put("bussUserId", SpUtils.getString("userId", ""));
        Map<String, Object> object2 = new HashMap<>();
        List<String> idList = new ArrayList<>();
        for (BussDeviceGoodsListResult.ListBean beans : deviceList) {
            if (!TextUtils.isEmpty(beans.getId())) {
                idList.add(beans.getId());
            }
        }
        object2.put("deviceIdList", idList);
        presenter.saveDeviceBonus(new AbsMiddleRequest<>(object, object2));
    }

    private void syncRuleInputs() {

        if (ruleList != null && ruleList.size() != 0) {

            for (int i = 0; i < ruleList.size(); i++) {
                // Only rows that currently have a view in the layout manager are read. Rows
                // without a view keep the values already stored, and an empty field leaves its
                // stored value unchanged.
                View itemView = layoutManager.findViewByPosition(i);
                if (itemView != null) {
                    EditText reduce = itemView.findViewById(R.id.et_data_sale_room_reduce);
                    if (!TextUtils.isEmpty(reduce.getText().toString().trim())) {
                        ruleList.get(i).setBeginMoney(Double.valueOf(reduce.getText().toString().trim()));
                    }

                    // the percentage is entered as 0-100 and stored as a fraction
                    EditText percent = itemView.findViewById(R.id.et_data_sale_room_percent);
                    if (!TextUtils.isEmpty(percent.getText().toString().trim())) {
                        ruleList.get(i).setDerateMoney(Double.valueOf(NumberUtils.divide(percent.getText().toString().trim(), String.valueOf(100), 4, BigDecimal.ROUND_HALF_UP)));
                    }
                }
            }
        }
    }

    private void addRuleItem() {
        // Appends a new RuleListItem and rebinds the whole list; onAddRuleClick syncs inputs
        // before calling this so typed values survive.
        RuleListItem ruleItem = new RuleListItem();
        ruleList.add(ruleItem);
        ruleAdapter.setNewData(ruleList);
    }

    @Override
    public void saveDeviceBonusSuccess(Optional<Object> modelOptional) {
        // After a successful save, returns to DataSetting2Activity with type 1 and closes this
        // screen.
        ToastUtils.show(getApplicationContext(), "设置成功");
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityNavigator.backToActivity(DataSetting2Activity.class, bundle);
        finish();
    }

    @Override
    public void deleteDeviceBonusSuccess(Optional<Object> modelOptional) {

    }

    @Override
    public void getDeviceBonusSuccess(Optional<DeviceBonusResult> modelOptional) {

        // Only server rules with a positive money value become rows, and each keeps its percent as
        // returned; the adapter shows that percent multiplied by 100. setNewData runs even when
        // nothing was added, leaving an empty list.
        if (!modelOptional.isEmpty()) {
            if (modelOptional.get().getBonusRuleList() != null && modelOptional.get().getBonusRuleList().size() != 0) {
                for (DeviceBonusResult.BonusRuleListBean ruleItem : modelOptional.get().getBonusRuleList()) {
                    if (ruleItem.getMoney() > 0) {
                        ruleList.add(new RuleListItem(ruleItem.getMoney(), ruleItem.getPercent()));
                    }
                }
            }
        }

        ruleAdapter.setNewData(ruleList);
    }

    private void deleteBonus() {

        Map<String, Object> object = new HashMap<>();

        object.put("bussId", SpUtils.getString("bussId", ""));
        // Identifies the target by the first device in deviceList together with the stored
        // business id.
        object.put("deviceId", deviceList.get(0).getId());
        presenter.deleteDeviceBonus(new AbsMiddleRequest<>(object));
    }

    private void loadBonus() {

        Map<String, Object> object = new HashMap<>();

        object.put("bussId", SpUtils.getString("bussId", ""));
        // Loads rules for the first device in deviceList, which in "only" mode is the single
        // device being edited.
        object.put("deviceId", deviceList.get(0).getId());
        presenter.getDeviceBonus(new AbsMiddleRequest<>(object));
    }
}
