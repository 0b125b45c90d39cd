/*
 * Shows the four message types with their unread counts and opens the matching list when a row is
 * tapped. Counts are requested through the presenter from refreshData, which runs on every
 * onResume and whenever the fragment is shown again after being hidden. The presenter answers
 * through onTypeCountLoaded or onTypeCountError, and the loaded handler writes into the binding
 * views. A row opens its screen only when ActivityNavigator.isFastClick() returns true.
 */
package com.fenvonor.shopkeeper.module.message.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.base.AbsMVPFragment;
import com.fenvonor.shopkeeper.data.model.request.UserIdReq;
import com.fenvonor.shopkeeper.data.model.result.TypeCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.FragmentMessageBinding;
import com.fenvonor.shopkeeper.module.message.detail.MessageDetailActivity;
import com.fenvonor.shopkeeper.module.message.integral.IntegralMessageActivity;

import app.common.base.toast.ToastUtils;
import app.message.count.TypeCountContract;
import app.message.count.TypeCountPresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;

import java.util.List;

/**
 * The messages tab: one row per message type with its unread count from getTypeCount. Type 0
 * (friend requests), 1 (replenish) and 2 (withdraw) open MessageDetailActivity with "type" 1, 2
 * and 3; type 3 (points exchange) opens IntegralMessageActivity.
 */
public class MessageFragment extends AbsMVPFragment<TypeCountContract.TypeCountPresenter> implements TypeCountContract.TypeCountView {
    private FragmentMessageBinding binding;
    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToRoot) {
        // The binding is kept for initViews and the count callbacks. The view is always inflated
        // with attachToRoot false, whatever the attachToRoot argument says.
        return (binding=FragmentMessageBinding.inflate(inflater,container,false)).getRoot();
    }
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        binding.friendLayout.setOnClickListener(view1 -> openDetail(1));
        binding.replenishLayout.setOnClickListener(view1 -> openDetail(2));
        binding.withdrawLayout.setOnClickListener(view1 -> openDetail(3));
        binding.integralLayout.setOnClickListener(view1 -> {
            if (ActivityNavigator.isFastClick()){
                ActivityNavigator.open(IntegralMessageActivity.class,null);
            }
        });
    }
    public static MessageFragment newInstance() {
        final MessageFragment fragment = new MessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
    /**
     * The type values 1 to 3 passed here differ from the response types 0 to 2 that fill the same
     * rows' counts.
     */
    private void openDetail(int type) {
        if (ActivityNavigator.isFastClick()){
            final Bundle bundle=new Bundle();
            bundle.putInt("type",type);
            ActivityNavigator.open(MessageDetailActivity.class,bundle);
        }
    }
    private void refreshData() {
        // If no user id is stored, the request is sent with an empty string.
        presenter.getTypeCount(new UserIdReq(SpUtils.getString("userId","")));
    }
    @Override
    public void onTypeCountLoaded(Optional<List<TypeCountResult>> result) {
        // The array is indexed by the response type, and a type that is absent stays 0.
        // Out-of-range types are dropped, and for a repeated type the last entry wins. For
        // example, [{type 1, count 5}, {type 7, count 2}] shows 5 on the replenish row and 0 on
        // the others. An empty result shows 0 on all four rows.
        int[] counts=new int[4];
        if (!result.isEmpty()){
            for (TypeCountResult item:result.get()){
                if (item.getType()>=0&&item.getType()<counts.length){
                    counts[item.getType()]=item.getCount();
                }
            }
        }
        binding.friendCountText.setText(String.valueOf(counts[0]));
        binding.replenishCountText.setText(String.valueOf(counts[1]));
        binding.withdrawCountText.setText(String.valueOf(counts[2]));
        binding.integralCountText.setText(String.valueOf(counts[3]));
    }
    @Override
    public void onTypeCountError(DataError dataError) {
        // The toast uses the application context rather than the fragment's own.
        ToastUtils.show(App.getInstance().getApplicationContext(),dataError.getErrorMessage());
    }
    @Override
    public TypeCountContract.TypeCountPresenter createPresenter() {
        return new TypeCountPresenterImpl(this);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Switching fragments by hide and show does not call onResume, so the counts are reloaded
        // here when the fragment becomes visible.
        if (!hidden) {
            refreshData();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }
}
