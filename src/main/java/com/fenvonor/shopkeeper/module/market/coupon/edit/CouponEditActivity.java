/*
 * Screen for creating a merchant coupon. It loads brands, lets the user pick one and checks
 * whether the merchant is authorised for that brand. It then collects a shop and goods from two
 * result-returning screens and start and end times from a shared date picker, and finally sends an
 * add-coupon request. Each request goes to the presenter, and the answers come back through the
 * View2 callbacks. brandIndex points into brandList and is read by the auth, apply, device,
 * shop-select and submit steps, so brandList must hold that index before any of them run. bussId
 * and userId in every request are read from SpUtils.
 */
package com.fenvonor.shopkeeper.module.market.coupon.edit;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.CancelOrderPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.local.ShopDetailContentRepairItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddBussAuthApplyReq;
import com.fenvonor.shopkeeper.data.model.request.AddCouponReq;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussAuthListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityCouponEditBinding;
import com.fenvonor.shopkeeper.module.market.manager.MarketManagementActivity;
import com.fenvonor.shopkeeper.module.market.selectgoods.MarketSelectGoodsActivity;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import app.ui.callback.TextCallback;
import market.coupon.edit.mvp.CouponEditContract;
import market.coupon.edit.mvp.CouponEditPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.util.DateUtils;
import app.common.base.toast.ToastUtils;
import app.log.Logger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CouponEditActivity extends AbsMVPActivity<CouponEditContract.Presenter> implements CouponEditContract.View2 {

    private ActivityCouponEditBinding binding;

    /**
     * Set to false whenever a brand is chosen, and set to true only when showBussAuthList finds a
     * matching approved entry. It decides which group of views is visible.
     */
    private boolean authorized = false;
    /**
     * Filled only from the shop-select result (request 101). It is sent with the coupon and passed
     * to the goods screen.
     */
    private String deviceId;
    private String productId;
    /**
     * The shop name returned by the shop-select screen. It is forwarded to the goods screen as its
     * title.
     */
    private String title;
    private Gson gson;
    /**
     * Tells the one shared picker which view to write into: 1 for start time, 2 for end time.
     * While it is still -1, a selection writes nothing.
     */
    private int pickerType = -1;
    private TimePickerView pickerView;
    private List<ShopDetailContentRepairItem> goodsList = new ArrayList<>();
    /**
     * The goods screen returns these sku ids as JSON, and they are sent back to it the same way. A
     * brand change or a new shop selection clears them.
     */
    private List<String> skuIds = new ArrayList<>();
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();
    private List<BussDeviceListResult.ListBean> deviceList = new ArrayList<>();
    /**
     * Kept parallel to brandList. Each entry's id is its position as a string, so a confirmed tag
     * parses straight back to a brandList index.
     */
    private List<RefundReasonListResult> reasonList = new ArrayList<>();
    private List<String> deviceNames = new ArrayList<>();
    private int brandIndex = 0;
    private int deviceIndex = 0;
    /**
     * Slot 0 holds the brand index and slot 1 the shop index picked in the shadow popup, with -1
     * meaning none. The same array instance is handed to every popup.
     */
    private int[] selectedIndexes = {-1, -1};

    @Override
    public void initInjector() {
        // This Gson instance does the JSON round-trip of skuIds to and from the goods screen.
        gson = new Gson();
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("brandId"))) {

            }
        }
    }

    @Override
    public CouponEditContract.Presenter createPresenter() {
        return new CouponEditPresenter(this);
    }

    /**
     * 请求 品牌申请列表
     */
    private void requestBussAuthList() {
        presenter.getBussAuthList(new BussAuthListReq(SpUtils.getString("bussId", "")));
    }

    /**
     * 请求 品牌申请
     */
    private void requestBussAuthApply() {
        // Sends the id of the brand at brandIndex. The answer arrives in onBussAuthApplied.
        presenter.addBussAuthApply(new AddBussAuthApplyReq(SpUtils.getString("bussId", ""), brandList.get(brandIndex).getId(), 1));
    }

    /**
     * 请求 品牌列表
     */
    private void requestBrandList() {
        // The answer arrives in showBrandList, which fills brandList and reasonList.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0), new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""), null));
    }

    /**
     * 请求 设备列表
     */
    private void requestDeviceList() {
        // Asks for the devices of the brand at brandIndex. The answer goes to showBussDeviceList,
        // which then selects the first kept device.
        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(1, 0), new DeviceListReq(SpUtils.getString("bussId", ""), brandList.get(brandIndex).getId(), "", 4), new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    /**
     * 加载设备商品列表
     */
    private void requestDeviceGoodsList() {
        // Needs deviceList to hold deviceIndex. The answer arrives in showBussDeviceGoodsList.
        presenter.getBussDeviceGoodsList(new BussDeviceGoodsListReq(SpUtils.getString("bussId", ""), deviceList.get(deviceIndex).getId(), "", 1, 1, new PmBean(1, 0)));
    }

    /**
     * 校验输入并提交优惠券
     */
    private void submitCoupon() {
        // The checks run in a fixed order and stop at the first empty view, so the user sees only
        // one hint toast at a time.
        if (TextUtils.isEmpty(binding.l.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_brand_hint));
            return;
        }
        if (TextUtils.isEmpty(binding.b.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_coupon_title_tip2));
            return;
        }
        if (TextUtils.isEmpty(binding.a.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_coupon_content_tip));
            return;
        }
        if (TextUtils.isEmpty(binding.q.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_device_hint));
            return;
        }
        if (TextUtils.isEmpty(binding.p.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_start_time_tip));
            return;
        }
        if (TextUtils.isEmpty(binding.o.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_end_time_tip));
            return;
        }
        if (TextUtils.isEmpty(binding.c.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_coupon_price_tip));
            return;
        }
        if (TextUtils.isEmpty(binding.d.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_coupon_reduction_tip));
            return;
        }
        // 添加商家优惠券
        String[] start = binding.p.getText().toString().trim().split(" ");
        // Both times come from the picker as "yyyy-MM-dd HH:mm:ss". Splitting on the space gives
        // the date and the clock parts, which are joined as date + "T" + clock.
        String[] end = binding.o.getText().toString().trim().split(" ");
        // The numeric arguments are parsed with Double.valueOf, and binding.d's value is passed
        // before binding.c's.
        presenter.addCoupon(new AddCouponReq(SpUtils.getString("bussId", ""),
                binding.b.getText().toString().trim(),
                binding.a.getText().toString().trim(),
                brandList.get(brandIndex).getId(),
                deviceId,
                productId,
                skuIds,
                start[0] + "T" + start[1],
                end[0] + "T" + end[1],
                Double.valueOf(binding.d.getText().toString().trim()),
                Double.valueOf(binding.c.getText().toString().trim())));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window to keep the focused input above the keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The binding must exist before initView, because every listener there is attached through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_edit);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.market_create_coupon));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.l.setOnClickListener(v -> {
            showBrandPopup(v);
        });
        binding.q.setOnClickListener(v -> {
            openShopSelect(v);
        });
        binding.u.setOnClickListener(v -> {
            openGoodsSelect(v);
        });
        binding.p.setOnClickListener(v -> {
            onStartTimeClick(v);
        });
        binding.o.setOnClickListener(v -> {
            onEndTimeClick(v);
        });
        binding.m.setOnClickListener(v -> {
            onCloseClick(v);
        });
        binding.v.setOnClickListener(v -> {
            onSubmitClick(v);
        });
        binding.k.setOnClickListener(v -> {
            onApplyClick(v);
        });
        // Loading starts only after all click listeners are attached.
        loadData();
    }

    private void loadData() {
        requestBrandList();
        // The picker is built once here and reused for both the start and end time.
        showTimePicker();
    }

    // 选择时间
    private void showTimePicker() {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Logger.info("pvTime", "onTimeSelect=" + date.getTime());
                // The same listener serves both fields, so the most recent click's pickerType
                // decides which view receives the formatted time.
                switch (pickerType) {
                    case 1:
                        // This pattern is what submitCoupon later splits on the space.
                        binding.p.setText(DateUtils.format(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                        break;
                    case 2:
                        binding.o.setText(DateUtils.format(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                        break;
                }
            }
        });
        // Six true flags show all six columns: year, month, day, hour, minute and second.
        boolean[] b = {true, true, true, true, true, true};
        pvTime.setType(b);
        pvTime.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        });
        // isDialog(true) makes the picker a dialog, which is why getDialog can then return a
        // window to restyle.
        pickerView = pvTime.isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400))
                .build();
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            // The container is stretched to full width and pinned to the bottom, so it matches the
            // window gravity set below.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void onPhoneConfirmed(String input, String tag) {
        Logger.info(this.tag, "----phone = " + input);
        // The tag is the brand position stored in reasonList, so parsing it selects the matching
        // brandList entry. The input text is only logged.
        selectBrand(Integer.valueOf(tag));
    }

    private void onReasonConfirmed(CancelOrderPopView popView, String tag, String input) {
        // dismissWith delays the brand selection until the popup has finished closing.
        popView.dismissWith(() -> onPhoneConfirmed(input, tag));
    }

    private void showReasonPopup(List<RefundReasonListResult> reasonList) {
        CancelOrderPopView cancelOrderPopView = new CancelOrderPopView(this, reasonList, getString(R.string.select_activity_brand_hint));
        new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(cancelOrderPopView).show();
        // Confirming passes the chosen tag and the typed input on to onReasonConfirmed.
        cancelOrderPopView.setOnCustomConfirmListener((tag, input) -> onReasonConfirmed(cancelOrderPopView, tag, input));
    }

    private void showPartShadowPopup(View v, String type, List<String> values) {
        CustomPartShadowPopupView customPartShadowPopupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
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
                .asCustom(new CustomPartShadowPopupView(this, type, values, selectedIndexes));
        customPartShadowPopupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                // The text returned is an index. It is stored in selectedIndexes before the
                // selection is applied, so the next popup built from the shared array sees it.
                // Types other than "brand" and "shop" are ignored.
                switch (type) {
                    case "brand":
                        selectedIndexes[0] = Integer.valueOf(text);
                        selectBrand(Integer.valueOf(text));
                        customPartShadowPopupView.dismiss();
                        break;
                    case "shop":
                        selectedIndexes[1] = Integer.valueOf(text);
                        selectDevice(Integer.valueOf(text));
                        customPartShadowPopupView.dismiss();
                        break;
                }
            }
        });
        // toggle opens the popup anchored below the view it was given.
        customPartShadowPopupView.toggle();
    }

    private void showGoodsPopup(List<RefundReasonListResult> reasonList) {
        CancelOrderPopView cancelOrderPopView = new CancelOrderPopView(this, reasonList, "选择商品");
        new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(cancelOrderPopView).show();
        // Confirming this popup only closes it; the chosen goods are not stored.
        cancelOrderPopView.setOnCustomConfirmListener((tag, input) -> {
            cancelOrderPopView.dismissWith(() -> {
            });
        });
    }

    private void showBrandPopup(View v) {
        // Nothing opens until showBrandList has put at least one brand into reasonList.
        if (reasonList.size() != 0) {
            showReasonPopup(reasonList);
        }
    }

    private void openShopSelect(View v) {
        // A brand has to be chosen first, because its id is passed on and
        // brandList.get(brandIndex) is read.
        if (TextUtils.isEmpty(binding.l.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_brand_hint));
            return;
        }
        Bundle b = new Bundle();
        b.putInt("type", 1);
        b.putInt("position", deviceIndex);
        b.putString("brandId", brandList.get(brandIndex).getId());
        // The shop screen's answer comes back to onActivityResult under request code 101.
        ActivityNavigator.startForResult(this, MarketSelectShopActivity.class, b, 101);
    }

    private void openGoodsSelect(View v) {
        if (TextUtils.isEmpty(binding.l.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_brand_hint));
            return;
        }
        // Goods need both a brand and a shop. Without a shop, deviceId has not been set.
        if (TextUtils.isEmpty(binding.q.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_device_hint));
            return;
        }
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("deviceId", deviceId);
        b.putString("productId", productId);
        b.putString("skuId", gson.toJson(skuIds));
        // The goods screen's answer comes back to onActivityResult under request code 102.
        ActivityNavigator.startForResult(this, MarketSelectGoodsActivity.class, b, 102);
    }

    private void selectBrand(int index) {
        // The index must lie within brandList. If the list is empty, the no-brand text is shown
        // and no state changes.
        if (null != brandList && brandList.size() != 0) {
            binding.l.setText(brandList.get(index).getName());
            brandIndex = index;
            // The shop text, goods text, productId, skuIds and authorization belong to the
            // previous brand, so they are reset. The auth request then recomputes authorized.
            binding.q.setText("");
            binding.u.setText("");
            productId = null;
            skuIds.clear();
            authorized = false;
            requestBussAuthList();
        } else {
            binding.l.setText(getString(R.string.no_brand));
        }
    }

    private void selectDevice(int index) {
        // The index must lie within deviceList. If the list is empty, the no-shop text is shown
        // and no goods are requested.
        if (null != deviceList && deviceList.size() != 0) {
            binding.q.setText(deviceList.get(index).getName());
            deviceIndex = index;
            // A new shop invalidates the goods, so their text is cleared before the goods list is
            // fetched again.
            binding.u.setText("");
            requestDeviceGoodsList();
        } else {
            binding.q.setText(getString(R.string.no_shop));
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onStartTimeClick(View v) {
        if (null != pickerView) {
            // pickerType is set before show so the shared selection callback writes into the
            // start-time view.
            pickerType = 1;
            pickerView.show();
        }
    }

    private void onEndTimeClick(View v) {
        if (null != pickerView) {
            pickerType = 2;
            pickerView.show();
        }
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onSubmitClick(View v) {
        submitCoupon();
    }

    private void onApplyClick(View v) {
        requestBussAuthApply();
    }

    @Override
    public void showBussDeviceGoodsList(Optional<BussDeviceGoodsListResult> bussDeviceGoodsListResult) {
        // The list is rebuilt on each answer. An empty or absent result leaves it empty.
        goodsList.clear();
        if (!bussDeviceGoodsListResult.isEmpty() && bussDeviceGoodsListResult.get().getList() != null && bussDeviceGoodsListResult.get().getList().size() != 0) {
            for (BussDeviceGoodsListResult.ListBean bean : bussDeviceGoodsListResult.get().getList()) {
                goodsList.add(new ShopDetailContentRepairItem(bean));
            }
        }
    }

    @Override
    public void showBussAuthList(Optional<BussAuthListResult> bussAuthListResult) {
        // This method never sets authorized back to false; that relies on selectBrand. Example: an
        // entry with authority 1, state 1 and a brandId equal to the selected brand's id sets it
        // to true and stops the loop.
        if (!bussAuthListResult.isEmpty() && bussAuthListResult.get().getList() != null && bussAuthListResult.get().getList().size() != 0) {
            for (BussAuthListResult.ListBean bean : bussAuthListResult.get().getList()) {
                if (bean.getAuthority() == 1 && bean.getState() == 1 && !TextUtils.isEmpty(brandList.get(brandIndex).getId()) && brandList.get(brandIndex).getId().equals(bean.getBrandId())) {
                    authorized = true;
                    break;
                }
            }
        }
        // When authorized, views i, g and f are shown and t and k are hidden. Otherwise t and k
        // are shown, and k starts the apply request.
        binding.i.setVisibility(authorized ? View.VISIBLE : View.GONE);
        binding.g.setVisibility(authorized ? View.VISIBLE : View.GONE);
        binding.f.setVisibility(authorized ? View.VISIBLE : View.GONE);
        binding.t.setVisibility(authorized ? View.GONE : View.VISIBLE);
        binding.k.setVisibility(authorized ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showBrandList(Optional<BrandListResult> brandListResult) {
        brandList.clear();
        reasonList.clear();
        // Brands with a device count of 0 are skipped, and i counts only the kept ones. For
        // example, counts 2, 0, 5 keep the first and third brands, with ids "0" and "1" matching
        // their brandList positions.
        if (!brandListResult.isEmpty() && brandListResult.get().getList() != null && brandListResult.get().getList().size() != 0) {
            int i = 0;
            for (BrandListResult.ListBean bean : brandListResult.get().getList()) {
                if (bean.getDeviceCount() != 0) {
                    brandList.add(bean);
                    reasonList.add(new RefundReasonListResult(i + "", bean.getName()));
                    i++;
                }
            }
        }
    }

    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> bussDeviceListResult) {
        deviceList.clear();
        deviceNames.clear();
        if (!bussDeviceListResult.isEmpty() && bussDeviceListResult.get().getList() != null && bussDeviceListResult.get().getList().size() != 0) {
            for (BussDeviceListResult.ListBean bean : bussDeviceListResult.get().getList()) {
                // Devices in state 3 are left out of both lists, which stay the same length.
                if (bean.getState() != 3) {
                    deviceList.add(bean);
                    deviceNames.add(bean.getName());
                }
            }
        }
        // The first kept device is selected right away. If none are left, this shows the no-shop
        // text.
        selectDevice(0);
    }

    @Override
    public void onCouponAdded(Optional<Object> optional) {
        ToastUtils.show(getApplicationContext(), "添加优惠劵成功");
        Bundle b = new Bundle();
        b.putString("type", "owner");
        // After a successful add, the management screen opens with type "owner" and this screen
        // closes.
        ActivityNavigator.start(MarketManagementActivity.class, b);
        finish();
    }

    @Override
    public void onBussAuthApplied(Optional<Object> optional) {
        // After a successful application this screen closes; the coupon itself is not submitted.
        ToastUtils.show(getApplicationContext(), getString(R.string.apply_create_coupon_tip));
        finish();
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(this.tag, "requestCode---->" + requestCode + "----resultCode---->" + resultCode);
        // Cancelled results are ignored, so the earlier shop and goods choices stay.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The returned position becomes deviceIndex, so the next shop-select call
                    // reopens at the same position.
                    deviceIndex = data.getIntExtra("position", 0);
                    title = data.getStringExtra("name");
                    binding.q.setText(title);
                    deviceId = data.getStringExtra("deviceId");
                    // Goods picked for the previous shop no longer apply, so the goods text,
                    // productId and skuIds are cleared.
                    binding.u.setText("");
                    productId = null;
                    skuIds.clear();
                    break;
                case 102:
                    productId = data.getStringExtra("productId");
                    skuIds.clear();
                    // The list is cleared before adding, so the returned sku ids replace the old
                    // ones instead of being appended.
                    skuIds.addAll(gson.fromJson(data.getStringExtra("skuId"), new TypeToken<List<String>>() {
                    }.getType()));
                    binding.u.setText(data.getStringExtra("name"));
                    break;
            }
        }
    }
}
