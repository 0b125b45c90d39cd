/*
 * Shows a centered popup listing the SKUs of one goods item through GoodsSkuAdapter, plus the
 * item's total stock from getBussStock, and the close icon dismisses it. The goods object must be
 * non-null, since onCreate reads it without a check.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.widget.MaxHeightRecyclerView;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;

public class GoodsSkuPopView extends CenterPopupView {

    private BussDeviceGoodsListResult.ListBean goods;

    /**
     * Created in onCreate and given the SKU list there.
     */
    private GoodsSkuAdapter adapter;

    public GoodsSkuPopView(@NonNull Context context, BussDeviceGoodsListResult.ListBean goods) {
        super(context);
        this.goods = goods;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_goods_sku_pop_view;
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at 0.8 times the value returned by XPopupUtils.getScreenHeight.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_goods_sku_cancel).setOnClickListener(this::onCancelClick);
        MaxHeightRecyclerView rv = findViewById(R.id.rv_goods_sku);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        adapter = new GoodsSkuAdapter();
        rv.setAdapter(adapter);
        // Each entry of getSkuList becomes one row formatted by GoodsSkuAdapter.convert.
        adapter.setNewData(goods.getSkuList());

        ((TextView) findViewById(R.id.tv_goods_sku_num)).setText(goods.getBussStock() + "");
    }
}
