/*
 * Drives the account screen. It shows either shopkeeper-only or member-only sections according to
 * a stored flag, and wires each entry to open its screen. It also shows the business balances it
 * fetches through the presenter. A balance request goes out on every resume and whenever the
 * fragment is unhidden. onBussByIdLoaded keeps the result in bussInfo and redraws the figures
 * through toggleBalanceVisibility, which the eye icon also calls, so both rely on the
 * balanceHidden flag. The shop-management entry and the contact entry each start a presenter
 * request and act only in its callback, by opening a screen, showing a toast or showing a popup
 * with text to copy.
 */
package com.fenvonor.shopkeeper.module.me.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPFragment;
import com.fenvonor.shopkeeper.customer_view.dialog.WeChatPopView;
import com.fenvonor.shopkeeper.data.model.local.MessageEvent;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.BussByIdResult;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.FragmentMineBinding;
import com.fenvonor.shopkeeper.module.account.address.list.AddressListActivity;
import com.fenvonor.shopkeeper.module.logistics.LogisticsListActivity;
import com.fenvonor.shopkeeper.module.me.bonus.home.BonusActivity;
import com.fenvonor.shopkeeper.module.me.collection.CollectionActivity;
import com.fenvonor.shopkeeper.module.me.incomelist.IncomeListActivity;
import com.fenvonor.shopkeeper.module.me.setting.home.SettingActivity;
import com.fenvonor.shopkeeper.module.me.withdraw.WithdrawActivity;
import com.fenvonor.shopkeeper.module.order.business.home.BusinessAfterSaleActivity;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;
import com.fenvonor.shopkeeper.module.shop.home.ShopManagementActivity;

import app.common.lib.util.DimenUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.ui.callback.TextCallback;
import app.mine.MineContract;
import app.mine.MinePresenterImpl;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.util.SpUtils;
import app.util.StorageUtils;
import com.lxj.xpopup.XPopup;
import org.greenrobot.eventbus.EventBus;

public class MineFragment extends AbsMVPFragment<MineContract.MinePresenter> implements MineContract.MineView {
    private FragmentMineBinding binding;
    /**
     * Mirrors whether the fragment is hidden. It is true until initViews runs, then
     * onHiddenChanged updates it. onResume posts the code 6 event only while it is false.
     */
    private boolean hidden=true;
    /**
     * Holds the latest business figures. It stays null until the first non-empty load. While it is
     * null the balance cannot be revealed, and withdraw opens without a balance.
     */
    private BussByIdResult bussInfo;
    private int tabIndex=0;
    private double cachedBalance =0.00;
    /**
     * Text from the last content load. The popup's copy action reads this field at the moment it
     * is tapped.
     */
    private String wechatContent;
    /**
     * True while the figures are on display and before any load, so the next toggle masks them.
     * False while they are masked.
     */
    private boolean balanceHidden =true;
    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToRoot) {
        // attachToRoot is not used: the root is always inflated unattached. The binding is kept
        // because every later view access goes through it.
        return (binding=FragmentMineBinding.inflate(inflater,container,false)).getRoot();
    }
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Posts an event with code 6. onHiddenChanged and onResume post the same event whenever
        // the fragment becomes visible.
        EventBus.getDefault().post(new MessageEvent(6));
        hidden=false;
        // Only a stored value of exactly 1 selects the shopkeeper sections. A missing key reads as
        // 0 and, like any other value, selects the member sections.
        if (SpUtils.getInt("isShopkeeper",0)==1){
            binding.shopkeeperLayout.setVisibility(View.VISIBLE);
            binding.shopkeeperEntry.setVisibility(View.VISIBLE);
            binding.collectionLayout.setVisibility(View.VISIBLE);
            binding.shopkeeperTools.setVisibility(View.VISIBLE);
            binding.settledProgressLayout.setVisibility(View.VISIBLE);
            binding.shopkeeperSection.setVisibility(View.VISIBLE);
            binding.bonusLayout.setVisibility(View.GONE);
            binding.memberSection.setVisibility(View.GONE);
        }else {
            binding.shopkeeperLayout.setVisibility(View.GONE);
            binding.shopkeeperEntry.setVisibility(View.GONE);
            binding.collectionLayout.setVisibility(View.GONE);
            binding.shopkeeperTools.setVisibility(View.GONE);
            binding.settledProgressLayout.setVisibility(View.GONE);
            binding.shopkeeperSection.setVisibility(View.GONE);
            binding.bonusLayout.setVisibility(View.VISIBLE);
            binding.memberSection.setVisibility(View.VISIBLE);
        }
        binding.userNameText.setText(SpUtils.getString("userName",""));
        binding.profileLayout.setOnClickListener(view1 -> {});
        binding.shopManagementLayout.setOnClickListener(this::onAuthClick);
        binding.balanceVisibilityImage.setOnClickListener(this::onToggleVisibilityClick);
        binding.withdrawButton.setOnClickListener(this::onWithdrawClick);
        // The three income entries open the same list screen and differ only in the int passed
        // under "type": 99, 0 and 2. Each navigation happens only when
        // ActivityNavigator.isFastClick returns true.
        binding.incomeDetailLayout.setOnClickListener(view13 -> {
            if (ActivityNavigator.isFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 99);
                ActivityNavigator.open(IncomeListActivity.class, bundle);
            }
        });
        binding.settledLayout.setOnClickListener(view1 -> {
            if (ActivityNavigator.isFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                ActivityNavigator.open(IncomeListActivity.class, bundle);
            }
        });
        binding.withdrawRecordLayout.setOnClickListener(view1 -> {
            if (ActivityNavigator.isFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                ActivityNavigator.open(IncomeListActivity.class, bundle);
            }
        });
        binding.afterSaleLayout.setOnClickListener(view1 -> {
            if (ActivityNavigator.isFastClick()){
                ActivityNavigator.open(BusinessAfterSaleActivity.class,null);
            }
        });
        binding.commentLayout.setOnClickListener(view1 -> ActivityNavigator.isFastClick());
        binding.addressLayout.setOnClickListener(view1 -> {
            if (ActivityNavigator.isFastClick()){
                final Bundle bundle=new Bundle();
                bundle.putString("type","check");
                ActivityNavigator.open(AddressListActivity.class,bundle);
            }
        });
        binding.collectionLayout.setOnClickListener(view1 -> {
            if (ActivityNavigator.isFastClick()){
                ActivityNavigator.open(CollectionActivity.class, null);
            }
        });
        // Unlike the entries around it, this one opens without the isFastClick check.
        binding.settledProgressLayout.setOnClickListener(view1 -> {
            ActivityNavigator.open(SettledProgressListActivity.class,null);
        });
        binding.logisticsLayout.setOnClickListener(view1 -> {
            if (ActivityNavigator.isFastClick()){
                ActivityNavigator.open(LogisticsListActivity.class,null);
            }
        });
        binding.bonusLayout.setOnClickListener(view1 -> {
            if (ActivityNavigator.isFastClick()){
                final Bundle bundle=new Bundle();
                bundle.putString("type","member");
                ActivityNavigator.open(BonusActivity.class,bundle);
            }
        });
        binding.settingLayout.setOnClickListener(view1 -> {
            if (ActivityNavigator.isFastClick()){
                ActivityNavigator.open(SettingActivity.class, null);
            }
        });
        binding.settingButton.setOnClickListener(view1 -> {
            if (ActivityNavigator.isFastClick()){
                ActivityNavigator.open(SettingActivity.class, null);
            }
        });
        binding.wechatContactLayout.setOnClickListener(this::onContentClick);
    }
    /**
     * Arguments are an empty bundle, and the fragment reads nothing from them.
     */
    public static MineFragment newInstance() {
        final MineFragment fragment = new MineFragment();
        final Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    private void onToggleVisibilityClick(View view) {
        toggleBalanceVisibility();
    }
    /**
     * Flips between two states. Masked: every figure becomes "****", the detail row is removed,
     * and the balance gets left and top margins of 47 and 22 dp. Shown: the figures come from
     * bussInfo through formatMoney, the detail row returns, and the margins become 60 and 17 dp.
     * The reveal branch needs bussInfo, so a tap before the first load does nothing.
     */
    private void toggleBalanceVisibility() {
        if (balanceHidden){
            balanceHidden =false;
            binding.balanceVisibilityImage.setImageResource(R.mipmap.ic_account_invisible);
            binding.amountDetailLayout.setVisibility(View.GONE);
            binding.totalIncomeText.setText("****");
            binding.unsettledText.setText("****");
            binding.cashText.setText("****");
            // Fresh params carry only these margins and replace whatever params the view had.
            RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(DimenUtils.dp(47),DimenUtils.dp(22),0,0);
            binding.balanceText.setLayoutParams(lp);
            binding.balanceText.setText("****");
        }else if (bussInfo!=null) {
            balanceHidden =true;
            binding.balanceVisibilityImage.setImageResource(R.mipmap.ic_account_visible);
            binding.amountDetailLayout.setVisibility(View.VISIBLE);
            binding.totalIncomeText.setText(NumberUtils.formatMoney(bussInfo.getTotalincome()));
            binding.unsettledText.setText(NumberUtils.formatMoney(bussInfo.getUnbalance()));
            binding.cashText.setText(NumberUtils.formatMoney(bussInfo.getCash()));
            RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(DimenUtils.dp(60),DimenUtils.dp(17),0,0);
            binding.balanceText.setLayoutParams(lp);
            binding.balanceText.setText(NumberUtils.formatMoney(bussInfo.getBalance()));
        }
    }
    /**
     * The balance is passed under "key" only once bussInfo has loaded. Before that, the withdraw
     * screen gets an empty bundle.
     */
    private void onWithdrawClick(View view) {
        final Bundle bundle=new Bundle();
        if (bussInfo!=null) {
            bundle.putDouble("key", bussInfo.getBalance());
        }
        ActivityNavigator.open(WithdrawActivity.class, bundle);
    }
    private void refreshData() {
        requestBussInfo();
    }
    @Override
    public void onBussByIdLoaded(Optional<BussByIdResult> result) {
        if (!result.isEmpty()){
            bussInfo=result.get();
            balanceHidden=false;
            toggleBalanceVisibility();
        }
    }

    @Override
    public void onMineError(DataError error) {

    }
    private void onAuthClick(View view) {
        requestHasAuth();
    }
    private void onContentClick(View view) {
        requestContent();
    }
    private void requestHasAuth(){
        // The request is built from the stored business id and the constant 3. The reply arrives
        // in onHasAuthLoaded.
        presenter.isHasAuth(new BussAuthListReq(SpUtils.getString("bussId",""),3));
    }
    @Override
    public void onHasAuthLoaded(Optional<HasAuthResult> result) {
        if (!result.isEmpty()){
            if (result.get().isAuth()){
                //如果可以管理店铺，判断之前是否已经获得该权限
                if (SpUtils.getBoolean("permission",false)){
                    final Bundle bundle=new Bundle();
                    bundle.putString("type","manager");
                    ActivityNavigator.open(ShopManagementActivity.class,bundle);
                }else {
                    ToastUtils.show(App.getInstance().getApplicationContext(),getString(R.string.feature_not_available_shop));
                }
            }else {
                ToastUtils.show(App.getInstance().getApplicationContext(),result.get().getMess());
            }
        }
    }
    @Override
    public MineContract.MinePresenter createPresenter() {
        // The presenter is created with this fragment as its view, so its results come back
        // through the on...Loaded callbacks here.
        return new MinePresenterImpl(this);
    }
    private void requestContent(){
        presenter.getContent(new GetContentReq(3));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.info(getClass().getSimpleName(),"hidden="+hidden);
        this.hidden=hidden;
        if (!hidden) {
            EventBus.getDefault().post(new MessageEvent(6));
            refreshData();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Only the event depends on the hidden flag. refreshData runs on every resume, even while
        // the fragment is hidden.
        if (!hidden){
            EventBus.getDefault().post(new MessageEvent(6));
        }
        refreshData();
    }
    @Override
    public void onContentLoaded(Optional<GetContentResult> result) {
        if (!result.isEmpty()){
            wechatContent =result.get().getContent();
            showWeChatPop();
        }
    }
    /**
     * The select listener is attached after show(). The text it receives is ignored, and the field
     * is copied instead. A success toast follows whatever copyQuietly does.
     */
    private void showWeChatPop(){
        WeChatPopView mPopView=new WeChatPopView(activity, wechatContent);
        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .navigationBarColor(activity.getColor(R.color.white))
                .asCustom(mPopView)
                .show();
        mPopView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                final String content=wechatContent;
                StorageUtils.copyQuietly(content);
                ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.settled_wechat_copy_success));

            }
        });
    }
    private void requestBussInfo(){
        // bussId comes from shared storage with an empty default. The reply lands in
        // onBussByIdLoaded.
        presenter.getBussById(new BussByIdReq(SpUtils.getString("bussId", "")));
    }

}
