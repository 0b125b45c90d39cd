/*
 * Shows a list screen with three tabs (online, offline, 365) that switch a numeric type, paged
 * through a load-more footer. A tab tap goes through onViewClicked to selectTypeAndChannel, which
 * resets page to 1, restyles the tabs and calls loadData. Resuming, becoming visible again and the
 * refresh callback reuse the stored type through selectType, which skips the restyling. The
 * @BindView fields must be injected before initViews runs. onError stops the footer and empties
 * the list when the failure hits the first page.
 */
package com.fenvonor.shopkeeper.module.buy;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPFragment;
import com.fenvonor.shopkeeper.data.model.local.MessageEvent;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.databinding.FragmentBuyBinding;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.mvp.module.buy.BuyContract;
import app.core.mvp.module.buy.BuyPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import app.log.Logger;

public class BuyFragment extends AbsMVPFragment<BuyContract.IPresenter> implements BuyContract.IView {

    private FragmentBuyBinding binding;
    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.iv_toolbar_right)
    public ImageView ivToolbarRight;
    @BindView(R.id.rv_fragment_buy)
    public RecyclerView rvFragmentBuy;
    @BindView(R.id.status_view_fragment_buy)
    public MultipleStatusView statusViewFragmentBuy;
    @BindView(R.id.srl_fragment_buy)
    public SmartRefreshLayout srlFragmentBuy;
    @BindView(R.id.tv_fragment_buy_online)
    public TextView tvFragmentBuyOnline;
    @BindView(R.id.tv_fragment_buy_online_bottom)
    public TextView tvFragmentBuyOnlineBottom;
    @BindView(R.id.v_fragment_buy_online)
    public View vFragmentBuyOnline;
    @BindView(R.id.tv_fragment_buy_offline)
    public TextView tvFragmentBuyOffline;
    @BindView(R.id.v_fragment_buy_offline)
    public View vFragmentBuyOffline;
    @BindView(R.id.tv_fragment_buy_365)
    public TextView tvFragmentBuy365;
    @BindView(R.id.v_fragment_buy_365)
    public View vFragmentBuy365;
    @BindView(R.id.tv_fragment_buy_bottom_tip)
    public TextView tvFragmentBuyBottomTip;

    /**
     * Accumulated rows; cleared only when an error arrives for page 1.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Page index; set back to 1 on every type change or reload.
     */
    private int page = 1;
    /**
     * Selected tab: 1 online, 2 offline, 3 for the 365 tab, matching the ids in onViewClicked and
     * the checks in updateTabStyles.
     */
    private int type = 1;
    /**
     * Set only through selectTypeAndChannel, and every tab tap passes 0.
     */
    private int channel = 0;

    public static BuyFragment newInstance() {
        BuyFragment fragment = new BuyFragment();
        Bundle args = new Bundle();
        // Empty argument bundle; nothing is read back from it here.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 of the current tab each time the fragment resumes, without restyling the
        // tabs.
        selectType(type);
    }

    @Override
    public BuyContract.IPresenter createPresenter() {
        return new BuyPresenter(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean savedInstanceState) {
        binding = FragmentBuyBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Posts a MessageEvent with code 4 to the default EventBus each time the view is set up;
        // onHiddenChanged posts the same one when the fragment is shown again.
        EventBus.getDefault().post(new MessageEvent(4));
        tvDefaultTitle.setVisibility(View.VISIBLE);
        tvDefaultTitle.setText(getString(R.string.message));
        ivToolbarRight.setVisibility(View.VISIBLE);
        ivToolbarRight.setImageResource(R.mipmap.ic_calendar);
        // Pull-to-refresh is off, so the footer drives load-more only, and not while the content
        // is shorter than the view.
        srlFragmentBuy.setEnableRefresh(false);
        srlFragmentBuy.setRefreshFooter(new ClassicsFooter(mContext));
        srlFragmentBuy.setEnableLoadMoreWhenContentNotFull(false);
        srlFragmentBuy.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same as on resume: back to page 1 of the current type.
                selectType(type);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvFragmentBuy.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes won't alter its own size, so it can skip a
        // full relayout on updates.
        rvFragmentBuy.setHasFixedSize(true);
        rvFragmentBuy.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.tv_fragment_buy_online, R.id.tv_fragment_buy_offline, R.id.tv_fragment_buy_365})
    public void onViewClicked(View view) {
        // Every tab resets the channel to 0; for example, tapping offline gives type 2, channel 0,
        // page 1.
        switch (view.getId()) {
            case R.id.tv_fragment_buy_online:
                selectTypeAndChannel(1, 0);
                break;
            case R.id.tv_fragment_buy_offline:
                selectTypeAndChannel(2, 0);
                break;
            case R.id.tv_fragment_buy_365:
                selectTypeAndChannel(3, 0);
                break;
        }
    }

    private void selectType(int type) {
        page = 1;
        this.type = type;
        loadData();
    }

    private void selectTypeAndChannel(int type, int channel) {
        page = 1;
        this.type = type;
        this.channel = channel;
        updateTabStyles();
        loadData();
    }

    private void updateTabStyles() {
        // The tab matching type gets color_333333 at sp20 and the others color_999999 at sp15;
        // getDimension returns pixels, hence COMPLEX_UNIT_PX. With type 2, only the offline tab is
        // large and dark.
        tvFragmentBuyOnline.setTextColor(type == 1 ? mContext.getResources().getColor(R.color.color_333333) : mContext.getResources().getColor(R.color.color_999999));
        tvFragmentBuyOnline.setTextSize(TypedValue.COMPLEX_UNIT_PX, type == 1 ? mContext.getResources().getDimension(R.dimen.sp20) : mContext.getResources().getDimension(R.dimen.sp15));
        tvFragmentBuyOffline.setTextColor(type == 2 ? mContext.getResources().getColor(R.color.color_333333) : mContext.getResources().getColor(R.color.color_999999));
        tvFragmentBuyOffline.setTextSize(TypedValue.COMPLEX_UNIT_PX, type == 2 ? mContext.getResources().getDimension(R.dimen.sp20) : mContext.getResources().getDimension(R.dimen.sp15));
        tvFragmentBuy365.setTextColor(type == 3 ? mContext.getResources().getColor(R.color.color_333333) : mContext.getResources().getColor(R.color.color_999999));
        tvFragmentBuy365.setTextSize(TypedValue.COMPLEX_UNIT_PX, type == 3 ? mContext.getResources().getDimension(R.dimen.sp20) : mContext.getResources().getDimension(R.dimen.sp15));
    }

    private void loadData() {

    }

    @Override
    public void onError(DataError error) {
        // The null check covers a callback that arrives after the views were unbound, when these
        // fields are null.
        if (srlFragmentBuy != null) {
            srlFragmentBuy.finishRefresh();
            srlFragmentBuy.finishLoadMore();
        }
        // A failed first page leaves no stale rows from the previous tab, while a failed later
        // page keeps what was already loaded.
        if (page == 1) {
            items.clear();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.error(this.getClass().getSimpleName(), "hidden=" + hidden);
        // Going from hidden to visible repeats the initViews event and reloads page 1 of the
        // stored type.
        if (!hidden) {
            EventBus.getDefault().post(new MessageEvent(4));
            selectType(type);
        }
    }
}
