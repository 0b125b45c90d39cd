/*
 * Lets the user view and edit a device's details (name, business hours, phone, address, guide)
 * grouped under brands, and view or save its payment QR codes. Control runs from onCreate to
 * initView, which builds the hours picker and requests brands. The presenter calls back
 * showBrandList, which selects a brand and requests its devices, and showDeviceList then fills the
 * form through selectDevice. brandIndex and deviceIndex index the filtered brands and devices
 * lists, so they are only meaningful after those lists are refreshed. Saving goes from
 * toggleEditMode to the presenter, and the reply arrives in showUpdateResult or showError.
 */
package com.fenvonor.shopkeeper.module.shop.edit;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUpdateDeviceReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpApiClient;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityShopEditBinding;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.lxj.xpopup.core.BasePopupView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import app.ui.callback.TextCallback;
import app.shop.edit.ShopEditContract;
import app.shop.edit.ShopEditPresenter;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.SpUtils;
import app.util.StorageUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import app.log.Logger;

/**
 * 数据编辑
 */
public class ShopEditActivity extends AbsMVPActivity<ShopEditContract.ShopEditActions> implements ShopEditContract.ShopEditView {

    private ActivityShopEditBinding binding;
    /**
     * Business-hours picker built once in initView and shared by the start and end fields;
     * timeMode tells its select callback which half to change.
     */
    private TimePickerView pickerView;

    /**
     * Only brands with at least one device, in the same order as brandNames, so one popup index
     * maps to both lists.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();
    /**
     * Devices of the current brand except those with state 3, kept parallel to deviceNames.
     */
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();
    private List<String> brandNames = new ArrayList<>();
    private List<String> deviceNames = new ArrayList<>();

    /**
     * One-element array handed to the brand popup so the popup and this activity share the last
     * chosen index; -1 means nothing has been chosen yet.
     */
    private int[] selectionHolder = {-1};

    /**
     * Index into brands of the brand whose devices are shown.
     */
    private int brandIndex = 0;
    /**
     * Index into devices of the device on screen; -1 when the brand has no listed device.
     */
    private int deviceIndex = -1;
    /**
     * 1 when the picker edits the start time and 2 for the end time; any other value makes a
     * picked time change nothing.
     */
    private int timeMode = -1;
    /**
     * Device index returned by the shop selection screen, applied once the reloaded device list
     * arrives; -1 means use the first device.
     */
    private int pendingDevicePosition = -1;

    /**
     * Hours of the current device as "start-end", e.g. "9:00-18:00"; rewritten by the picker and
     * sent as-is on save.
     */
    private String businessHours;

    private LinearLayoutManager layoutManager;

    @Override
    public void initInjector() {

    }

    @Override
    public ShopEditContract.ShopEditActions createPresenter() {
        // The presenter gets this activity as its view, so results come back through the show
        // methods below.
        return new ShopEditPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_edit);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
        // initView reads the binding, so it must run after setContentView has assigned it.
        initView();
    }

    private void loadBrands() {
        // Requests brands for the business and user ids kept in SpUtils; missing ids fall back to
        // empty strings.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0), new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""), null));
    }

    private void loadDevices() {
        // Reads brands.get(brandIndex), so it may only run when brands is non-empty; selectBrand,
        // its only caller, checks that first.
        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(1, 0), new DeviceListReq(SpUtils.getString("bussId", ""), brands.get(brandIndex).getId(), "", 0), new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    private void updateDevice(String id, String deviceName, String businessHours, String devicePhone, String deviceAddress, String deviceDesc) {
        // Sends the edited fields for the device id; the outcome arrives in showUpdateResult or
        // showError.
        presenter.bussUpdateDevice(new BussUpdateDeviceReq(id, deviceName, businessHours, devicePhone, deviceAddress, deviceDesc));
    }

    @Override
    public void showBrandList(Optional<BrandListResult> brandResult) {
        brands.clear();
        brandNames.clear();
        // A brand is kept only if its device count is above zero; with counts 0, 3 and 1 the last
        // two are kept as indices 0 and 1. Even when none is kept, selectBrand(0) still runs and
        // shows the no-brand text.
        if (!brandResult.isEmpty() && ObjectUtils.hasProperty(brandResult.get(), "list") && brandResult.get().getList() != null && brandResult.get().getList().size() != 0) {
            for (BrandListResult.ListBean listBean : brandResult.get().getList()) {
                if (listBean.getDeviceCount() > 0) {
                    brands.add(listBean);
                    brandNames.add(listBean.getName());
                }
            }
        }
        selectBrand(0);
    }

    @Override
    public void showDeviceList(Optional<BussDeviceListResult> deviceResult) {
        devices.clear();
        deviceNames.clear();
        // An empty result leaves both lists empty, so selectDevice below shows the no-shop state.
        if (deviceResult.isEmpty() || deviceResult.get().getList() == null || deviceResult.get().getList().size() == 0) {
        } else {
            for (BussDeviceListResult.ListBean deviceListResult : deviceResult.get().getList()) {
                // Devices with state 3 are left out of both lists.
                if (deviceListResult.getState() != 3) {
                    devices.add(deviceListResult);
                    deviceNames.add(deviceListResult.getName());
                }
            }
        }
        // A position returned by the selection screen wins over the first device, and is cleared
        // so a later reload starts at index 0 again.
        selectDevice(pendingDevicePosition == -1 ? 0 : pendingDevicePosition);
        pendingDevicePosition = -1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // 101 is the request code used in openSelectShop.
            if (requestCode == 101) {
                // Defaults to the current deviceIndex, so a missing extra counts as no change.
                int position = data.getIntExtra("position", deviceIndex);
                if (deviceIndex != position) {
                    pendingDevicePosition = position;
                    // Instead of selecting at once, reloads the current brand's devices;
                    // showDeviceList then selects pendingDevicePosition in the fresh list.
                    selectBrand(brandIndex);
                }
            }
        }
    }

    /**
     * With no brands the name field gets the no-brand text and brandIndex is left as it was;
     * otherwise the brand is shown and its devices are requested.
     */
    private void selectBrand(int position) {
        if (brands == null || brands.size() == 0) {
            binding.nameText.setText(getString(R.string.no_brand));
        } else {
            brandIndex = position;
            binding.brandText.setText(brands.get(position).getName());
            loadDevices();
        }
    }

    private void selectDevice(int position) {
        if (devices == null || devices.size() == 0) {
            binding.nameText.setText(getString(R.string.no_shop));
            deviceIndex = -1;
            // devices is never null here, so this branch always hides the edit form.
            binding.editLayout.setVisibility(devices.size() == 0 ? View.GONE : View.VISIBLE);
        } else {
            deviceIndex = position;
            binding.editLayout.setVisibility(View.VISIBLE);
            binding.nameText.setText(devices.get(position).getName());
            binding.codeText.setText("设备号：" + devices.get(position).getCode());

            binding.nameEdit.setText(devices.get(position).getName());

            businessHours = devices.get(position).getBusinessHours();
            // Hours without a "-" leave both time fields blank, while businessHours keeps the raw
            // value.
            if (TextUtils.isEmpty(businessHours) || !businessHours.contains("-")) {
                binding.timeStartText.setText("");
                binding.timeEndText.setText("");
            } else {
                // The limit -1 keeps a trailing empty part, so "9:00-" gives "9:00" and "", and
                // the end field is left as set before.
                String[] hours = businessHours.split("-", -1);
                binding.timeStartText.setText(hours[0]);
                if (hours.length > 1) {
                    binding.timeEndText.setText(hours[1]);
                }
            }

            binding.phoneEdit.setText(devices.get(position).getPhone());

            binding.addressEdit.setText(devices.get(position).getAddress());

            binding.guideEdit.setText(devices.get(position).getGuide());

            // State 3 gives the label "待营业", any other state "编辑".
            binding.editButton.setText(devices.get(position).getState() == 3 ? "待营业" : "编辑");

            // Fields are disabled only when the label equals the edit string resource; for any
            // other label they keep their previous enabled state.
            if (getString(R.string.edit).equals(binding.editButton.getText().toString().trim())) {
                binding.nameEdit.setEnabled(false);
                binding.timeStartText.setEnabled(false);
                binding.timeEndText.setEnabled(false);
                binding.phoneEdit.setEnabled(false);
                binding.addressEdit.setEnabled(false);
                binding.guideEdit.setEnabled(false);
            }

            // The QR block is shown only when the device has a WeChat code value, and the WeChat
            // tab starts highlighted.
            if (!TextUtils.isEmpty(devices.get(position).getWeAppUrl())) {
                binding.qrLayout.setVisibility(View.VISIBLE);
                binding.wechatText.setBackground(getDrawable(R.drawable.shape_ffc400_r8_left_bg));
                binding.alipayText.setBackground(null);
                ImageLoader.loadActivityImage(this, devices.get(position).getWeAppUrl(), binding.qrImage);
                // Selected tab, 1 for WeChat and 2 for Alipay, held in an array so the click
                // lambdas can change it; each selectDevice call makes a new one, resetting to
                // WeChat.
                final int[] clickIndex = new int[]{1};
                binding.qrSaveText.setOnClickListener(view -> {
                    // The WeChat value is joined to the image host, while the Alipay value is used
                    // as a full address.
                    Glide.with(ShopEditActivity.this).asBitmap().load(clickIndex[0] == 1 ? HttpApiClient.getImageHost() + devices.get(position).getWeAppUrl() : devices.get(position).getAliPayAppUrl()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The millisecond timestamp gives repeated saves distinct file names.
                            String fileName = "qrcode_" + System.currentTimeMillis() + ".jpg";
                            StorageUtils.saveBitmapToImageDir(ShopEditActivity.this, resource, fileName);
                        }
                    });
                });
                // The tab row appears only when an Alipay value exists too; otherwise only the
                // WeChat code can be shown or saved.
                if (!TextUtils.isEmpty(devices.get(position).getAliPayAppUrl())) {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    // Each tab click stores its tab in clickIndex, swaps the highlight and reloads
                    // the image, so the save button stores whichever code is on screen.
                    binding.wechatText.setOnClickListener(view -> {
                        clickIndex[0] = 1;
                        binding.alipayText.setBackground(null);
                        binding.wechatText.setBackground(getDrawable(R.drawable.shape_ffc400_r8_left_bg));
                        ImageLoader.loadActivityImage(this, devices.get(position).getWeAppUrl(), binding.qrImage);
                    });
                    binding.alipayText.setOnClickListener(view -> {
                        clickIndex[0] = 2;
                        binding.alipayText.setBackground(getDrawable(R.drawable.shape_ffc400_r8_right_bg));
                        binding.wechatText.setBackground(null);
                        ImageLoader.loadPlainImage(this, devices.get(position).getAliPayAppUrl(), binding.qrImage);
                    });
                } else {
                    binding.tabLayout.setVisibility(View.GONE);
                }
            } else {
                binding.qrLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showUpdateResult(Optional<Object> bussUpdateDeviceResultOptional) {
        ToastUtils.show(App.getInstance(), getString(R.string.update_detail_info_success));
        // Compares against the name loaded into devices, which this method leaves unchanged, so
        // the header takes the edited name whenever it differs from the loaded one.
        if (!TextUtils.isEmpty(devices.get(deviceIndex).getName())) {
            if (!devices.get(deviceIndex).getName().equals(binding.nameEdit.getText().toString().trim())) {
                binding.nameText.setText(binding.nameEdit.getText().toString().trim());
            }
        } else {
            if (!TextUtils.isEmpty(binding.nameEdit.getText().toString().trim())) {
                binding.nameText.setText(binding.nameEdit.getText().toString().trim());
            }
        }
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void initView() {
        // The picker is built before any click listener, so onStartTimeClick and onEndTimeClick
        // find it non-null.
        showBusinessHoursPicker();
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));

        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(view -> onBackClick(view));

        binding.toolbar.titleText.setText(getString(R.string.shop_info));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        binding.brandText.setOnClickListener(view -> onBrandFieldClick(view));
        binding.nameText.setOnClickListener(view -> openSelectShop(view));
        binding.editButton.setOnClickListener(view -> onEditButtonClick(view));
        binding.timeStartText.setOnClickListener(view -> onStartTimeClick(view));
        binding.timeEndText.setOnClickListener(view -> onEndTimeClick(view));

        // Starts the chain brand list, then brand selection, then device list.
        loadBrands();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onBrandFieldClick(View view) {
        showPartShadowPicker(binding.brandText, "brand", brandNames);
    }

    private void openSelectShop(View view) {
        // An empty brand field means no brand was chosen, so the selection screen is not opened.
        if (TextUtils.isEmpty(binding.brandText.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_brand_hint));
        } else {
            Bundle params = new Bundle();
            // Passes type 1 and the chosen brand id; request code 101 ties the result to
            // onActivityResult.
            params.putInt("type", 1);
            params.putString("brandId", brands.get(brandIndex).getId());
            ActivityNavigator.startForResult(this, MarketSelectShopActivity.class, params, 101);
        }
    }

    private void onEditButtonClick(View view) {
        toggleEditMode();
    }

    private void onStartTimeClick(View view) {
        if (pickerView != null) {
            // Setting the mode before showing tells the select callback to replace the start half.
            timeMode = 1;
            pickerView.show();
        }
    }

    private void onEndTimeClick(View view) {
        if (pickerView != null) {
            timeMode = 2;
            pickerView.show();
        }
    }

    /**
     * The switch matches the literal labels "编辑" and "完成", while the button is set from
     * R.string.finish and R.string.edit, so those resources must hold the same texts for the next
     * click to match; any other label such as "待营业" does nothing.
     */
    private void toggleEditMode() {
        String editLabel = binding.editButton.getText().toString().trim();
        switch (editLabel) {
            case "编辑":
                binding.editButton.setText(getString(R.string.finish));
                binding.editButton.setTextColor(getColor(R.color.color_f66e29));
                binding.editButton.setBackground(getDrawable(R.drawable.shape_f66e29_r5_empty_bg));
                binding.nameEdit.setEnabled(true);
                binding.timeStartText.setEnabled(true);
                binding.timeEndText.setEnabled(true);
                binding.phoneEdit.setEnabled(true);
                binding.addressEdit.setEnabled(true);
                binding.guideEdit.setEnabled(true);
                break;
            case "完成":
                // Checks run in field order and stop at the first empty one with a toast naming
                // it; for hours only a non-empty businessHours is required, so "7:00-" passes.
                if (TextUtils.isEmpty(binding.nameEdit.getText().toString().trim())) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.shop_name) + "不能为空");
                } else if (TextUtils.isEmpty(businessHours)) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.open_time) + "不能为空");
                } else if (TextUtils.isEmpty(binding.phoneEdit.getText().toString().trim())) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.mobile_phone) + "不能为空");
                } else if (TextUtils.isEmpty(binding.addressEdit.getText().toString().trim())) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.detail_address2) + "不能为空");
                } else if (TextUtils.isEmpty(binding.guideEdit.getText().toString().trim())) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.shop_guide) + "不能为空");
                } else {
                    // The form locks again before the request is sent, so after a failed update
                    // the fields stay locked showing the edited values.
                    binding.editButton.setText(getString(R.string.edit));
                    binding.editButton.setTextColor(getColor(R.color.color_333333));
                    binding.editButton.setBackground(getDrawable(R.drawable.shape_ffc400_r5_bg));
                    binding.nameEdit.setEnabled(false);
                    binding.timeStartText.setEnabled(false);
                    binding.timeEndText.setEnabled(false);
                    binding.phoneEdit.setEnabled(false);
                    binding.addressEdit.setEnabled(false);
                    binding.guideEdit.setEnabled(false);
                    updateDevice(devices.get(deviceIndex).getId(), binding.nameEdit.getText().toString().trim(), businessHours, binding.phoneEdit.getText().toString().trim(), binding.addressEdit.getText().toString().trim(), binding.guideEdit.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Selects the first device whose name equals deviceName; no match changes nothing, and
     * deviceName must be non-null because equals is called on it.
     */
    private void selectDeviceByName(String deviceName) {
        if (devices != null && devices.size() != 0) {
            for (int i = 0; i < devices.size(); i++) {
                if (deviceName.equals(devices.get(i).getName())) {
                    selectDevice(i);
                    break;
                }
            }
        }
    }

    private void showPartShadowPicker(View anchor, String type, List<String> anchorItemList) {
        // Builds an XPopup list anchored to the given view, passing selectionHolder so the list
        // can mark the current choice.
        CustomPartShadowPopupView customPartShadowPopupView = (CustomPartShadowPopupView) new com.lxj.xpopup.XPopup.Builder(this)
                .atView(anchor)
                .autoOpenSoftInput(false)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(new CustomPartShadowPopupView(this, type, anchorItemList, selectionHolder));
        customPartShadowPopupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                // The callback delivers the chosen index as text; only the "brand" type is
                // handled, so other types leave the popup open. Non-numeric text would make
                // Integer.valueOf throw.
                switch (type) {
                    case "brand":
                        selectionHolder[0] = Integer.valueOf(text);
                        selectBrand(Integer.valueOf(text));
                        customPartShadowPopupView.dismiss();
                        break;
                }
            }
        });
        // toggle shows the popup if hidden and hides it if shown.
        customPartShadowPopupView.toggle();
    }

    private void showBusinessHoursPicker() {
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Logger.error("pvTime", "onTimeSelect=" + date.getTime());
                String[] hours;
                // Splits the current hours into start and end so the untouched half is kept; empty
                // hours give two blank halves.
                if (!TextUtils.isEmpty(businessHours)) {
                    hours = businessHours.split("-", -1);
                    // Hours without an end part still need an empty second entry
                    if (hours.length < 2) {
                        hours = new String[]{hours[0], ""};
                    }
                } else {
                    hours = new String[]{"", ""};
                }

                switch (timeMode) {
                    case 1:
                        String time1 = DateUtils.formatDate(date.getTime(), "HH:mm");
                        // The hour's leading zero is dropped: with hours "9:00-18:00", a start
                        // pick of 08:30 gives "8:30-18:00"; 00:15 becomes "0:15".
                        if (time1.startsWith("0")) {
                            businessHours = time1.substring(1) + "-" + hours[1];
                            binding.timeStartText.setText(time1.substring(1));
                        } else {
                            businessHours = time1 + "-" + hours[1];
                            binding.timeStartText.setText(time1);
                        }
                        break;

                    case 2:
                        String time2 = DateUtils.formatDate(date.getTime(), "HH:mm");
                        if (time2.startsWith("0")) {
                            // With hours "9:00-18:00", an end pick of 21:30 gives "9:00-21:30"; if
                            // hours were empty, an end pick of 07:05 gives "-7:05".
                            businessHours = hours[0] + "-" + time2.substring(1);
                            binding.timeEndText.setText(time2.substring(1));
                        } else {
                            businessHours = hours[0] + "-" + time2;
                            binding.timeEndText.setText(time2);
                        }
                        break;
                }
            }
        });
        // The flags follow year, month, day, hours, minutes, seconds, so only the hour and minute
        // wheels are shown.
        pvTime.setType(new boolean[]{false, false, false, true, true, false});
        pickerView = pvTime.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                        @Override
                        public void onTimeSelectChanged(Date date) {

                        }
                    })
                    .isDialog(true)
                    .addOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f)
                    .setTitleText("请选择营业时间")
                    .setTitleSize(18)
                    .setTitleColor(getColor(R.color.color_333333))
                    .isAlphaGradient(true)
                    .setCancelColor(getColor(R.color.color_333333))
                    .setSubmitColor(getColor(R.color.color_ffc400))
                    .build();
        // In dialog mode the picker owns a Dialog; its content is stretched to full width and
        // pinned to the bottom, with a slide animation and 30% dim.
        Dialog dialog = pickerView.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }
}
