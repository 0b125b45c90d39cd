/*
 * Lets the user add or edit a delivery address. Launch extras read in initInjector prefill the
 * form, and a three-level region picker sets the province, city and district ids. The save button
 * validates the form and hands an AddressReq to the presenter, whose success callbacks toast and
 * close the screen. Region data is requested from the presenter when SpUtils has no "region"
 * entry; the first answer is cached there as JSON, and later launches rebuild the picker lists
 * from that cache. initView and loadRegions read type and gson, which only initInjector sets, so
 * initInjector must run before them.
 */
package com.fenvonor.shopkeeper.module.account.address.edit;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.JsonBean;
import com.fenvonor.shopkeeper.data.model.request.AddressReq;
import com.fenvonor.shopkeeper.data.model.request.AllRegionListReq;
import com.fenvonor.shopkeeper.data.model.result.AllRegionListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityAddressEditBinding;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.fenvonor.shopkeeper.widget.SwitchButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.address.edit.AddressEditContract;
import app.address.edit.AddressEditPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Description 用户地址编辑界面
 */
public class AddressEditActivity extends AbsMVPActivity<AddressEditContract.Presenter> implements AddressEditContract.View {

    private ActivityAddressEditBinding binding;
    private Thread parseThread;
    private OptionsPickerView pickerView;
    /**
     * regions, cityNames and districtNames stay parallel: index i is the same province in all
     * three, and index c inside cityNames.get(i) and districtNames.get(i) is the same city.
     */
    private List<AllRegionListResult> regions = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ArrayList<String>>>> areaNames = new ArrayList<>();
    private static final int MSG_START_PARSE = 1;
    private static final int MSG_PARSE_SUCCEED = 2;
    private static final int MSG_PARSE_FAILED = 3;
    private static boolean parsed = false;
    private Gson gson;
    /**
     * Compared with the R.string.edit text to choose update or add, and also shown as the prefix
     * of the toolbar title.
     */
    private String type; // 界面展示类型
    private int isDefault = 0; // 是否是默认地址，0：否，1：是
    private String addressId; // 地址id
    private String receiverName; // 收件人
    private String phone; // 手机号
    /**
     * 1 routes saving through saveUserAddressByUserName and 2 through saveAddress. It defaults to
     * 2 when the extra is missing, and any other value makes the save button do nothing.
     */
    private int userType; // 用户类型
    private String userId; // 用户id
    private String province;
    private String city;
    private String district;
    /**
     * These ids are cleared to "" when a picked level has no name. An empty provinceId blocks
     * saving, while empty city or district ids are sent as they are.
     */
    private String provinceId; // 省id
    private String cityId; // 市id
    private String districtId; // 区县id
    private String detailAddress; // 详细地址

    private void onBackClick(View view) {
        finish();
    }

    private void onAddressPickClick(View view) {
        showAddressPicker();
    }

    private void onSaveClick(View view) {
        if (userType == 1) {
            saveUserAddressByUserName();
        } else if (userType == 2) {
            saveAddress();
        }
    }

    private void onDefaultChanged(SwitchButton button, boolean checked) {
        // The 0/1 value is what both save paths put into the AddressReq.
        isDefault = checked ? 1 : 0;
    }

    /**
     * Picker callback for showCityPicker. It only toasts the joined names and does not touch the
     * stored ids.
     */
    private void onCityPicked(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = (regions.size() > 0 ? regions.get(options1).getPickerViewText() : "")
                + (cityNames.size() > 0 && cityNames.get(options1).size() > 0 ? cityNames.get(options1).get(options2) : "")
                + (cityNames.size() > 0 && districtNames.get(options1).size() > 0
                && districtNames.get(options1).get(options2).size() > 0 ? districtNames.get(options1).get(options2).get(options3) : "");
        Toast.makeText(AddressEditActivity.this, tx, Toast.LENGTH_SHORT).show();
    }

    private void onAddressPicked(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String name1 = (regions.size() > 0 ? regions.get(options1).getPickerViewText() : "");
        String name2 = (cityNames.size() > 0 && cityNames.get(options1).size() > 0 ? cityNames.get(options1).get(options2) : "");
        String name3 = (cityNames.size() > 0 && districtNames.get(options1).size() > 0
                && districtNames.get(options1).get(options2).size() > 0 ? districtNames.get(options1).get(options2).get(options3) : "");
        String tx = name1
                + name2
                + name3;
        // The label shows the names joined with no separator, the same way initView shows a
        // prefilled address.
        binding.tvAddressEditLocation.setText(tx);
        provinceId = TextUtils.isEmpty(name1) ? "" : regions.get(options1).getId();
        cityId = TextUtils.isEmpty(name2) ? "" : regions.get(options1).getCityList().get(options2).getId();
        districtId = TextUtils.isEmpty(name3) ? "" : regions.get(options1).getCityList().get(options2).getCityList().get(options3).getId();
        Logger.info(tag, "Name = " + name1 + "--Name = " + name2 + "--Name = " + name3);
    }

    private void saveAddress() {
        // Checks run in order and stop at the first failure with a toast. The phone must be
        // exactly 11 characters after trimming, so a 10-digit entry is rejected, and a province
        // must have been picked.
        if (TextUtils.isEmpty(binding.etAddressEditReceiver.getText().toString().trim())) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.receiver) + "不能为空！");
            return;
        }
        if (TextUtils.isEmpty(binding.etAddressEditPhone.getText().toString().trim())) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.phone) + "不能为空！");
            return;
        }
        if (binding.etAddressEditPhone.getText().toString().trim().length() != 11) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.phone) + "填写错误！");
            return;
        }
        if (TextUtils.isEmpty(provinceId)) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.location_province) + "不能为空！");
            return;
        }
        if (TextUtils.isEmpty(binding.etAddressEditDetail.getText().toString().trim())) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.detail_address) + "不能为空！");
            return;
        }
        // With no stored userId the user is sent to login and nothing is saved.
        if (TextUtils.isEmpty(SpUtils.getString("userId", ""))) {
            ActivityNavigator.toLogin();
            return;
        }
        // In edit mode a missing addressId means the record cannot be targeted, so the screen
        // closes instead of sending a request.
        if (type.equals(getString(R.string.edit))) {
            if (TextUtils.isEmpty(addressId)) {
                ToastUtils.showToast(getApplicationContext(), "请重新编辑收货地址");
                finish();
                return;
            }
            // The update carries addressId and the stored bussId with an empty user id; the add
            // request below is the same minus addressId.
            presenter.updateAddress(new AddressReq(addressId, SpUtils.getString("bussId", ""), userType, "", binding.etAddressEditReceiver.getText().toString().trim(), binding.etAddressEditPhone.getText().toString().trim(), provinceId, cityId, districtId, binding.etAddressEditDetail.getText().toString().trim(), isDefault));
        } else {
            presenter.addAddress(new AddressReq(SpUtils.getString("bussId", ""), userType, "", binding.etAddressEditReceiver.getText().toString().trim(), binding.etAddressEditPhone.getText().toString().trim(), provinceId, cityId, districtId, binding.etAddressEditDetail.getText().toString().trim(), isDefault));
        }
    }

    /**
     * Same validation as saveAddress for userType 1. In edit mode the request carries the launch
     * userId with an empty bussId, and in add mode a different presenter call is used.
     */
    private void saveUserAddressByUserName() {
        if (TextUtils.isEmpty(binding.etAddressEditReceiver.getText().toString().trim())) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.receiver) + "不能为空！");
            return;
        }
        if (TextUtils.isEmpty(binding.etAddressEditPhone.getText().toString().trim())) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.phone) + "不能为空！");
            return;
        }
        if (binding.etAddressEditPhone.getText().toString().trim().length() != 11) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.phone) + "填写错误！");
            return;
        }
        if (TextUtils.isEmpty(provinceId)) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.location_province) + "不能为空！");
            return;
        }
        if (TextUtils.isEmpty(binding.etAddressEditDetail.getText().toString().trim())) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.detail_address) + "不能为空！");
            return;
        }
        if (TextUtils.isEmpty(SpUtils.getString("userId", ""))) {
            ActivityNavigator.toLogin();
            return;
        }
        if (type.equals(getString(R.string.edit))) {
            if (TextUtils.isEmpty(addressId)) {
                ToastUtils.showToast(getApplicationContext(), "请重新编辑收货地址");
                finish();
                return;
            }
            presenter.updateAddress(new AddressReq(addressId, "", userType, userId, binding.etAddressEditReceiver.getText().toString().trim(), binding.etAddressEditPhone.getText().toString().trim(), provinceId, cityId, districtId, binding.etAddressEditDetail.getText().toString().trim(), isDefault));
        } else {
            // phone here is the field taken from the launch extras, not the edited text, so the
            // request carries both the original number and the typed one.
            presenter.addUserAddressByUserName(new AddressReq(phone, binding.etAddressEditReceiver.getText().toString().trim(), binding.etAddressEditPhone.getText().toString().trim(), provinceId, cityId, districtId, binding.etAddressEditDetail.getText().toString().trim(), isDefault));
        }
    }

    private void requestRegions() {
        // The answer comes back through showRegions, or showError on failure.
        presenter.getAllRegionList(new AllRegionListReq());
    }

    private void showCityPicker() {
        //条件选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            onCityPicked(options1, option2, options3, v);
        }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Same three parallel lists as the address picker, so both pickers show the same
        // hierarchy.
        pvNoLinkOptions.setPicker(regions, cityNames, districtNames);//三级选择器
        pvNoLinkOptions.show();
    }

    private void showAddressPicker() {
        // The keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideKeyboard(this);
        //条件选择器
        pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            onAddressPicked(options1, option2, options3, v);
        }).setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(15)
                .setItemVisibleCount(5)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                        //返回的分别是三个级别的选中位置
                        Logger.info(tag, "Name = " + options1 + "--Name = " + option2 + "--Name = " + options3);
                    }
                })
                .build();
        // The picker looks up the second column in cityNames.get(i) and the third in
        // districtNames.get(i).get(c), which is why populateRegions keeps the lists index-aligned.
        pickerView.setPicker(regions, cityNames, districtNames);//三级选择器
        pickerView.show();
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.titleText.setText(type + getString(R.string.receiver_address));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.tvAddressEditLocation.setOnClickListener(this::onAddressPickClick);
        binding.tvAddressEditSave.setOnClickListener(this::onSaveClick);
        if (!TextUtils.isEmpty(receiverName)) {
            binding.etAddressEditReceiver.setText(receiverName);
        }
        if (!TextUtils.isEmpty(phone)) {
            binding.etAddressEditPhone.setText(phone);
        }
        if (!TextUtils.isEmpty(detailAddress)) {
            binding.etAddressEditDetail.setText(detailAddress);
        }
        // The prefilled location text is set only when both city and district are non-empty.
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(district)) {
            binding.tvAddressEditLocation.setText(province + city + district);
        }
        // The switch is set before its listener is attached, so restoring the saved value does not
        // fire onDefaultChanged.
        binding.sbAddressEditDefault.setChecked(isDefault == 1);
        binding.sbAddressEditDefault.setOnCheckedChangeListener(this::onDefaultChanged);
        // Regions load last, after every view and listener is in place.
        loadRegions();
    }

    @Override
    public AddressEditContract.Presenter createPresenter() {
        return new AddressEditPresenter(this);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // MSG_PARSE_FAILED is posted by parseJsonBeans on error. Success and failure both
            // toast and set the static parsed flag, and MSG_START_PARSE creates parseThread at
            // most once per instance.
            switch (msg.what) {
                case MSG_START_PARSE:
                    if (parseThread == null) {
                        parseThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                        parseThread.start();
                    }
                    break;
                case MSG_PARSE_SUCCEED:
                    Toast.makeText(getApplicationContext(), "Parse Succeed", Toast.LENGTH_SHORT).show();
                    parsed = true;
                    break;
                case MSG_PARSE_FAILED:
                    Toast.makeText(getApplicationContext(), "Parse Failed", Toast.LENGTH_SHORT).show();
                    parsed = false;
                    break;
            }
        }
    };

    /**
     * Converts each element of a JSON array into a JsonBean with Gson. On any exception it posts
     * MSG_PARSE_FAILED and returns the items parsed so far. For example, in an array of two
     * objects followed by a number, optJSONObject gives null for the third element, so two beans
     * come back.
     */
    public ArrayList<JsonBean> parseJsonBeans(String json) {//Gson 解析
        ArrayList<JsonBean> jsonBeans = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                jsonBeans.add(entity);
            }

        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(MSG_PARSE_FAILED);
        }

        return jsonBeans;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here before initView, which uses it for every view access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_edit);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void showAddressAdded(Optional<Object> result) {
        // The result payload is ignored; success is just a toast and closing the screen, as in the
        // two callbacks below.
        ToastUtils.showToast(getApplicationContext(), "添加地址成功");
        finish();
    }

    @Override
    public void showUserAddressAdded(Optional<Object> result) {
        ToastUtils.showToast(getApplicationContext(), "添加地址成功");
        finish();
    }

    @Override
    public void showAddressUpdated(Optional<Object> result) {
        ToastUtils.showToast(getApplicationContext(), "编辑地址成功");
        finish();
    }

    @Override
    public void showRegions(Optional<List<AllRegionListResult>> regions) {
        // An absent or empty answer leaves the picker lists empty and writes no cache.
        if (regions.isEmpty() || regions.get().size() == 0) {
            return;
        }
        // The cache is written only when none exists yet, so an existing "region" entry is never
        // replaced here.
        if (TextUtils.isEmpty(SpUtils.getString("region", ""))) {
            SpUtils.putString("region", new Gson().toJson(regions.get()));
        }
        populateRegions(regions.get());
    }

    private void loadRegions() {
        // Once a cache exists no request is made, so the picker always uses the first region list
        // that was stored.
        if (TextUtils.isEmpty(SpUtils.getString("region", ""))) {
            requestRegions();
        } else {
            List<AllRegionListResult> list = gson.fromJson(SpUtils.getString("region", ""), new TypeToken<List<AllRegionListResult>>() {
            }.getType());
            populateRegions(list);
        }
    }

    /**
     * Flattens the region tree into per-province city name lists and per-city district name lists.
     * For a province with city A (districts x and y) and city B (no districts), the rows added are
     * [A,B] and [[x,y],[""]]. Each call appends without clearing, so a second call would duplicate
     * every province.
     */
    private void populateRegions(List<AllRegionListResult> list) {
        regions.addAll(list);
        for (int i = 0; i < list.size(); i++) {//遍历省份
            ArrayList<String> city_AreaList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < list.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                city_AreaList.add(list.get(i).getCityList().get(c).getName());
                ArrayList<String> city_AreaList_temp = new ArrayList<>();
                if (list.get(i).getCityList().get(c).getCityList() != null
                        && list.get(i).getCityList().get(c).getCityList().size() != 0) {
                    for (AllRegionListResult.CityListBean.DistrictListBean districtListBean : list.get(i).getCityList().get(c).getCityList()) {
                        city_AreaList_temp.add(districtListBean.getName());
                    }
                } else {
                    // The "" placeholder keeps a third column for cities without districts, so
                    // index alignment with regions holds.
                    city_AreaList_temp.add("");
                }
                provinceAreaList.add(city_AreaList_temp);
            }
            cityNames.add(city_AreaList);
            districtNames.add(provinceAreaList);
        }
    }

    @Override
    public void showError(DataError error) {
        // Shows the presenter's error text; form state is left untouched so the user can retry.
        ToastUtils.showToast(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void initInjector() {
        // gson is created here because loadRegions, reached from initView, depends on it.
        gson = new Gson();
        // Extras are read only when a non-empty "type" is present; otherwise every field keeps its
        // default and userType stays 0.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            Bundle bundle = getIntent().getExtras();
            type = bundle.getString("type");
            userType = bundle.getInt("userType", 2);
            if (bundle.getInt("userType", 2) == 1) {
                // In add mode for userType 1 the phone extra prefills the form and is later sent
                // as the first AddressReq argument.
                phone = bundle.getString("phone");
            }
            if (bundle.getString("type").equals(getString(R.string.edit))) {
                addressId = bundle.getString("addressId");
                receiverName = bundle.getString("name");
                phone = bundle.getString("phone");
                detailAddress = bundle.getString("detail");
                provinceId = bundle.getString("province_id");
                province = bundle.getString("province");
                cityId = bundle.getString("city_id");
                city = bundle.getString("city");
                districtId = bundle.getString("district_id");
                district = bundle.getString("district");
                // getInt returns 0 when "default" is absent, which means not default.
                isDefault = bundle.getInt("default");
                if (bundle.getInt("userType", 2) == 1) {
                    userId = bundle.getString("userId");
                }
            }
        }
    }
}
