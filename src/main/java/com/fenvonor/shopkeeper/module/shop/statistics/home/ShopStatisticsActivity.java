/*
 * Shows aggregated sales, refund, user and top-seller figures for one device and links to the
 * detailed sales and member screens. The device id comes from the "deviceId" intent extra and is
 * passed on to every screen opened from here. onCreate inflates the layout and wires the clicks in
 * initView, which then calls loadData. The presenter replies through onDetailLoaded on success or
 * showError on failure.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.TopGoodsAndDeviceDataReq;
import com.fenvonor.shopkeeper.data.model.result.DeviceDetailDataAggResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityShopStatisticsBinding;
import com.fenvonor.shopkeeper.module.shop.statistics.member.ShopMemberActivity;
import com.fenvonor.shopkeeper.module.shop.statistics.sales.ShopSalesActivity;

import app.shop.statistics.ShopStatisticsContract;
import app.shop.statistics.ShopStatisticsPresenter;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.common.base.toast.ToastUtils;
import app.common.lib.util.DimenUtils;

public class ShopStatisticsActivity extends AbsMVPActivity<ShopStatisticsContract.ShopStatisticsActions> implements ShopStatisticsContract.ShopStatisticsView {
    private ActivityShopStatisticsBinding binding;
    /**
     * Stays null when the intent carries no non-empty "deviceId" extra; the request and every
     * outgoing Bundle still use it as is.
     */
    private String deviceId;

    @Override
    public void initInjector() {
        // Both null checks come before getString, so a launch without extras leaves deviceId unset
        // instead of throwing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("deviceId"))) {
                deviceId = getIntent().getExtras().getString("deviceId");
            }
        }
    }

    @Override
    public ShopStatisticsContract.ShopStatisticsActions createPresenter() {
        return new ShopStatisticsPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_statistics);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
        initView();
    }

    private void loadData() {
        requestDetailData();
    }

    private void requestDetailData() {
        // The fetch is asynchronous: the figures appear only when the presenter calls
        // onDetailLoaded.
        presenter.getDeviceDetailDataAgg(new TopGoodsAndDeviceDataReq(deviceId));

    }

    /**
     * 点击关闭
     */
    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Each sales entry opens the same ShopSalesActivity. They differ only in the "type" int, 1 to
     * 6, which tells that screen which view to show.
     */
    private void onSalesType1Click(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("deviceId", deviceId);
        ActivityNavigator.startActivity(ShopSalesActivity.class, bundle);
    }

    private void onSalesType2Click(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("deviceId", deviceId);
        ActivityNavigator.startActivity(ShopSalesActivity.class, bundle);
    }

    private void onSalesType3Click(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putString("deviceId", deviceId);
        ActivityNavigator.startActivity(ShopSalesActivity.class, bundle);
    }

    private void onSalesType4Click(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        bundle.putString("deviceId", deviceId);
        ActivityNavigator.startActivity(ShopSalesActivity.class, bundle);
    }

    private void onSalesType5Click(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        bundle.putString("deviceId", deviceId);
        ActivityNavigator.startActivity(ShopSalesActivity.class, bundle);
    }

    /**
     * The member screen gets only deviceId; it reads no "type".
     */
    private void onMemberClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        ActivityNavigator.startActivity(ShopMemberActivity.class, bundle);
    }

    private void onSalesType6Click(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 6);
        bundle.putString("deviceId", deviceId);
        ActivityNavigator.startActivity(ShopSalesActivity.class, bundle);
    }

    private void initView() {
        //toolbar
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.shop_data_logistics));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> onCloseClick(v));

        binding.salesEntry1.setOnClickListener(v -> onSalesType1Click(v));

        binding.salesEntry2.setOnClickListener(v -> onSalesType2Click(v));

        binding.salesEntry3.setOnClickListener(v -> onSalesType3Click(v));

        binding.salesEntry4.setOnClickListener(v -> onSalesType4Click(v));

        binding.salesEntry5.setOnClickListener(v -> onSalesType5Click(v));

        binding.memberEntry.setOnClickListener(v -> onMemberClick(v));

        binding.salesEntry6.setOnClickListener(v -> onSalesType6Click(v));

        // Data is requested last, after every listener is attached.
        loadData();
    }

    @Override
    public void onDetailLoaded(Optional<DeviceDetailDataAggResult> deviceDetailDataAggResultOptional) {
        // An empty Optional leaves every view as the layout first showed it.
        if (!deviceDetailDataAggResultOptional.isEmpty()) {
            binding.totalMoney.setText(NumberUtils.formatMoney(deviceDetailDataAggResultOptional.get().getTotalMoney()));
            binding.activityMoney.setText(NumberUtils.formatMoney(deviceDetailDataAggResultOptional.get().getActivityMonney()));
            binding.salesMoney.setText(NumberUtils.formatMoney(deviceDetailDataAggResultOptional.get().getSalesMonney()));
            binding.orderCount.setText(deviceDetailDataAggResultOptional.get().getOrderCount() + "");
            binding.refundCount.setText(deviceDetailDataAggResultOptional.get().getTotalRefundCount() + "");
            // The bar is resized only when the order count is nonzero. The orderCount check keeps the
            // division below from dividing by zero.
            if (deviceDetailDataAggResultOptional.get().getOrderCount() != 0) {
                ViewGroup.LayoutParams layoutParams = binding.refundBar.getLayoutParams();
                // The bar's full width is 180 dp, scaled by the share of refunded orders. For
                // example, 3 refunds out of 10 orders gives 180 * 3 / 10 = 54 dp. Multiplying
                // before dividing keeps small shares from dropping to 0.
                layoutParams.width = DimenUtils.dpToPx(180 * deviceDetailDataAggResultOptional.get().getTotalRefundCount() / deviceDetailDataAggResultOptional.get().getOrderCount());
                binding.refundBar.setLayoutParams(layoutParams);
            }
            binding.totalUserCount.setText(deviceDetailDataAggResultOptional.get().getTotalUserCount() + "");
            binding.newUserCount.setText(deviceDetailDataAggResultOptional.get().getNewUserCount() + "");
            // A null or empty seller list leaves the three seller slots untouched.
            if (deviceDetailDataAggResultOptional.get().getSellers() != null) {
                if (deviceDetailDataAggResultOptional.get().getSellers().size() != 0) {

                    int sellersCount = deviceDetailDataAggResultOptional.get().getSellers().size();
                    // The switch fills as many slots as there are sellers, up to three. With one
                    // seller only slot 1 is set. With two sellers, slots 1 and 2 are set. Any
                    // larger count fills all three slots and ignores sellers after the third.
                    switch (sellersCount) {
                        case 1:
                            binding.sellerName1.setText(deviceDetailDataAggResultOptional.get().getSellers().get(0).getName());
                            binding.sellerMoney1.setText(NumberUtils.formatMoney(deviceDetailDataAggResultOptional.get().getSellers().get(0).getSalesMonney()));
                            break;
                        case 2:
                            binding.sellerName1.setText(deviceDetailDataAggResultOptional.get().getSellers().get(0).getName());
                            binding.sellerMoney1.setText(NumberUtils.formatMoney(deviceDetailDataAggResultOptional.get().getSellers().get(0).getSalesMonney()));
                            binding.sellerName2.setText(deviceDetailDataAggResultOptional.get().getSellers().get(1).getName());
                            binding.sellerMoney2.setText(NumberUtils.formatMoney(deviceDetailDataAggResultOptional.get().getSellers().get(1).getSalesMonney()));
                            break;
                        default:
                            binding.sellerName1.setText(deviceDetailDataAggResultOptional.get().getSellers().get(0).getName());
                            binding.sellerMoney1.setText(NumberUtils.formatMoney(deviceDetailDataAggResultOptional.get().getSellers().get(0).getSalesMonney()));
                            binding.sellerName2.setText(deviceDetailDataAggResultOptional.get().getSellers().get(1).getName());
                            binding.sellerMoney2.setText(NumberUtils.formatMoney(deviceDetailDataAggResultOptional.get().getSellers().get(1).getSalesMonney()));
                            binding.sellerName3.setText(deviceDetailDataAggResultOptional.get().getSellers().get(2).getName());
                            binding.sellerMoney3.setText(NumberUtils.formatMoney(deviceDetailDataAggResultOptional.get().getSellers().get(2).getSalesMonney()));
                            break;
                    }
                }
            }


        }
    }

    @Override
    public void showError(DataError error) {
        // Failures show only a toast; the figures already on screen stay unchanged.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

}
