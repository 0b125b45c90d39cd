/*
 * Bottom popup that lets the user pick at most one coupon from a list. On open it checks the
 * coupon whose id matches selectedId. A tap then moves or clears the single check, and
 * selectedIndex tracks which row is checked. On confirm the listener receives that index as a
 * string, with "-1" when nothing is chosen. The coupon objects' checked flags are changed in
 * place.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.CouponListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.callback.StringPairCallback;
import app.common.lib.util.DimenUtils;

import java.util.List;

/**
 * 选择优惠券
 */
public class SelectCouponPopView extends BottomPopupView {
    private List<CouponListResult.ListBean> coupons;
    private String selectedId;
    private RecyclerView rv_dialog_select_coupon;
    private SelectCouponAdapter selectCouponAdapter;
    /**
     * Index of the one checked coupon, or -1 when none is checked. onItemClick keeps it in step
     * with the checked flags.
     */
    private int selectedIndex = -1;

    private StringPairCallback listener;

    public SelectCouponPopView(@NonNull Context context, List<CouponListResult.ListBean> coupons, String selectedId) {
        super(context);
        this.coupons = coupons;
        this.selectedId = selectedId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_coupon;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        rv_dialog_select_coupon = (RecyclerView) findViewById(R.id.rv_dialog_select_coupon);
        rv_dialog_select_coupon.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv_dialog_select_coupon.setHasFixedSize(true);
        rv_dialog_select_coupon.setNestedScrollingEnabled(false);
        selectCouponAdapter = new SelectCouponAdapter();
        rv_dialog_select_coupon.setAdapter(selectCouponAdapter);
        selectCouponAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> onItemClick(adapter, view, position));
        // With a non-empty list and a selected id, every coupon's flag is rewritten so that only
        // the matching id is checked. Otherwise the flags are left as they came and selectedIndex
        // stays -1.
        if (coupons.size() != 0 && !TextUtils.isEmpty(selectedId)) {
            for (int i = 0; i < coupons.size(); i++) {
                CouponListResult.ListBean listBean = coupons.get(i);
                if (selectedId.equals(listBean.get_id())) {
                    selectedIndex = i;
                    listBean.setChecked(true);
                } else {
                    listBean.setChecked(false);
                }
            }
        }
        selectCouponAdapter.setNewData(coupons);

        findViewById(R.id.tv_dialog_select_coupon_confirm).setOnClickListener(this::onConfirmClick);
        findViewById(R.id.iv_dialog_select_coupon_cancel).setOnClickListener(this::onCancelClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping an unchecked row first unchecks the previous one, then moves the index. Tapping
        // the checked row clears the index. For example, with index 2, a tap on row 0 unchecks 2
        // and checks 0. A second tap on 0 sets the index to -1 and unchecks 0.
        if (!coupons.get(position).isChecked()) {
            if (selectedIndex != -1) {
                coupons.get(selectedIndex).setChecked(false);
            }
            selectedIndex = position;
        } else {
            selectedIndex = -1;
        }
        coupons.get(position).setChecked(!coupons.get(position).isChecked());
        selectCouponAdapter.notifyDataSetChanged();
    }

    private void onConfirmClick(View view) {
        // The chosen index is the first argument, with -1 meaning no coupon. The second argument
        // is always empty, and this handler does not dismiss the popup itself.
        listener.onResult(selectedIndex + "", "");
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public int getMaxHeight() {
        // Limits the popup to 80% of the screen height. The coupon list scrolls within that.
        return (int) (0.8f * DimenUtils.getScreenHeight(getContext()));
    }

    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }
}
