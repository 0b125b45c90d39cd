/*
 * Shows the marketing home screen: counters fetched through the presenter, and tiles that open
 * other screens. onCreate binds the layout and wires the tile listeners once. onResume issues five
 * requests each time the screen returns to the front: activity state counts, sent and used coupon
 * totals, and coupon use counts for "all" and "owner". The presenter delivers results to the show
 * callbacks, which write into the bound text views only when the Optional holds data, so an empty
 * answer keeps the previous number. Business and user ids are read from SpUtils at each request.
 */
package com.fenvonor.shopkeeper.module.market.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.result.ActivityStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.CouponUseCountResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMarketHomeBinding;
import com.fenvonor.shopkeeper.module.market.activity.home.ActivitySettingActivity;
import com.fenvonor.shopkeeper.module.market.activity.list.ActivityListActivity;
import com.fenvonor.shopkeeper.module.market.coupon.select.CouponSelectActivity;
import com.fenvonor.shopkeeper.module.market.manager.MarketManagementActivity;
import com.fenvonor.shopkeeper.module.market.statistics.ActivityStatisticsActivity;

import market.home.coupon.CouponCountContract;
import market.home.coupon.CouponCountPresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;

import java.util.List;

public class MarketHomeActivity extends AbsMVPActivity<CouponCountContract.CouponCountPresenter> implements CouponCountContract.CouponCountView {


    /**
     * Assigned in onCreate; every show callback writes into it.
     */
    private ActivityMarketHomeBinding binding;


    @Override
    public void initInjector() {
    }

    private void requestStateCount() {
        // Both ids fall back to an empty string when nothing is stored.
        presenter.getActivityStateCount(new BussIdReq(SpUtils.getString("bussId",""),SpUtils.getString("userId","")));
    }

    /**
     * Only "all" and "owner" set the client flag, to false and true respectively. The same type
     * string is handed to the presenter together with the request.
     */
    private void requestCouponList(String type) {
        CouponListReq.CouponBean bean=new CouponListReq.CouponBean();
        bean.setBusinessId(SpUtils.getString("bussId",""));
        switch (type){
            case "all":
                bean.setClient(false);
                break;
            case "owner":
                bean.setClient(true);
                break;
        }
        presenter.getCouponUseCountByType(type,new CouponListReq(bean));
    }

    private void requestSendCouponCount() {
        // The sent total is filtered by business id only.
        CouponListReq.CouponBean bean=new CouponListReq.CouponBean();
        bean.setBusinessId(SpUtils.getString("bussId",""));
        presenter.getSendCouponCount(new CouponListReq(bean));
    }


    private void requestUsedCouponCount(){
        CouponListReq.CouponBean bean=new CouponListReq.CouponBean();
        bean.setBusinessId(SpUtils.getString("bussId",""));
        presenter.getUsedCouponCount(new CouponListReq(bean));
    }


    private void onBackClick(View view) {
        finish();
    }


    private void initView() {
        // The title bar gets the screen's colored background, a back arrow and the market title.
        binding.titleBar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.titleBar.leftIcon.setVisibility(View.VISIBLE);
        binding.titleBar.leftIcon.setOnClickListener(v -> onBackClick(v));

        binding.titleBar.titleText.setText(getString(R.string.market_title));
        binding.titleBar.titleText.setVisibility(View.VISIBLE);


        binding.layoutActivitySetting.setOnClickListener(v ->{
            ActivityNavigator.start(ActivitySettingActivity.class,new Bundle());
        });

        // Opens the activity list with type "check", an empty brandId and type2 set to 2.
        binding.layoutActivityCheck.setOnClickListener(v ->{
            Bundle bundle=new Bundle();
            bundle.putString("type","check");
            bundle.putString("brandId","");
            bundle.putInt("type2",2);
            ActivityNavigator.start(ActivityListActivity.class,bundle);
        });

        binding.layoutActivityStatistics.setOnClickListener(v ->{
            ActivityNavigator.start(ActivityStatisticsActivity.class,new Bundle());
        });

        // Opens the management screen in "all" mode; MarketManagementActivity reads this "type"
        // extra to pick its starting mode.
        binding.layoutCouponManagement.setOnClickListener(v ->{
            Bundle bundle=new Bundle();
            bundle.putString("type","all");
            ActivityNavigator.start(MarketManagementActivity.class,bundle);
        });

        // The send and used tiles open the same selection screen, told apart only by the "type"
        // extra.
        binding.layoutCouponSend.setOnClickListener(v ->{
            Bundle bundle=new Bundle();
            bundle.putString("type","send");
            ActivityNavigator.start(CouponSelectActivity.class,bundle);
        });

        binding.layoutCouponUsed.setOnClickListener(v ->{
            Bundle bundle=new Bundle();
            bundle.putString("type","used");
            ActivityNavigator.start(CouponSelectActivity.class,bundle);
        });

        // Same destination and extra as the coupon management tile.
        binding.layoutAllCoupon.setOnClickListener(v ->{
            Bundle bundle=new Bundle();
            bundle.putString("type","all");
            ActivityNavigator.start(MarketManagementActivity.class,bundle);
        });

        // The owner tile starts the management screen in "owner" mode instead.
        binding.layoutOwnerCoupon.setOnClickListener(v ->{
            Bundle bundle=new Bundle();
            bundle.putString("type","owner");
            ActivityNavigator.start(MarketManagementActivity.class,bundle);
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The binding must exist before initView wires listeners on it.
        binding=DataBindingUtil.setContentView(this,R.layout.activity_market_home);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so the counters are refetched after returning from
        // any screen opened here.
        requestStateCount();
        requestSendCouponCount();
        requestUsedCouponCount();
        requestCouponList("all");
        requestCouponList("owner");

    }

    @Override
    public void showError(DataError error) {
        // Any failed request ends up here as a toast with the error message.
        ToastUtils.show(getApplicationContext(),error.getErrorMessage());
    }


    @Override
    public CouponCountContract.CouponCountPresenter createPresenter() {
        return new CouponCountPresenterImpl(this);
    }

    @Override
    public void showAllCouponUseCount(Optional<CouponUseCountResult> optional) {
        // An empty result leaves the previous number in place.
        if (!optional.isEmpty()){
            binding.tvAllCouponUseCount.setText(""+optional.get().getUseCount());
        }
    }

    @Override
    public void showOwnerCouponUseCount(Optional<CouponUseCountResult> optional) {
        if (!optional.isEmpty()){
            binding.tvOwnerCouponUseCount.setText(""+optional.get().getUseCount());
        }
    }

    @Override
    public void showActivityStateCount(Optional<ActivityStateCountResult> optional) {
        if (!optional.isEmpty()){
            // The six counters come from one result: three business counts followed by three admin
            // counts.
            binding.tvBussCount1.setText(""+optional.get().getBussCount1());
            binding.tvBussCount2.setText(""+optional.get().getBussCount2());
            binding.tvBussCount3.setText(""+optional.get().getBussCount3());

            binding.tvAdminCount1.setText(""+optional.get().getAdminCount1());
            binding.tvAdminCount2.setText(""+optional.get().getAdminCount2());
            binding.tvAdminCount3.setText(""+optional.get().getAdminCount3());
        }
    }

    @Override
    public void showSendCouponCount(Optional<List<SendCouponCountResult>> optional) {
        // Sums count over all entries; for example, entries of 3 and 5 show "8". An empty result
        // or empty list leaves the text unchanged.
        if (!optional.isEmpty() && optional.get().size()!=0){
            int count=0;
            for (SendCouponCountResult sendCouponCountResult : optional.get()) {
                count+=sendCouponCountResult.getCount();
            }
            binding.tvSendCouponCount.setText(""+count);
        }
    }

    @Override
    public void showUsedCouponCount(Optional<List<SendCouponCountResult>> optional) {
        // Same summing as the sent total, written to the used counter.
        if (!optional.isEmpty() && optional.get().size()!=0){
            int count=0;
            for (SendCouponCountResult sendCouponCountResult : optional.get()) {
                count+=sendCouponCountResult.getCount();
            }
            binding.tvUsedCouponCount.setText(""+count);
        }
    }
}
