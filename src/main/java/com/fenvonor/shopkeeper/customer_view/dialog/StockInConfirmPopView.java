/*
 * Centered confirmation dialog that lists the goods to be stocked in, with a title and an optional
 * store line. It answers through a TextCallback with "true" for confirm or "false" for cancel. All
 * content comes from the constructor; onCreate binds it to the layout and wires both buttons, and
 * each button sends its answer and then dismisses.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.TextCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class StockInConfirmPopView extends CenterPopupView {
    private String title, shopName, cancelText, confirmText;
    private List<BussDeviceGoodsListResult.ListBean> goodsList;
    private TextCallback listener;

    /**
     * A null or empty cancelText or confirmText keeps the layout's own button label, and a null or
     * empty shopName hides the store line. listener is required, since both buttons call it.
     */
    public StockInConfirmPopView(@NonNull Context context, String title, List<BussDeviceGoodsListResult.ListBean> goodsList, String shopName, String cancelText, String confirmText, TextCallback listener) {
        super(context);
        this.title = title;
        this.shopName = shopName;
        this.goodsList = goodsList;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;
    }

    /**
     * The callback fires before dismiss, so the host receives the answer while the dialog is still
     * on screen.
     */
    private void onConfirmClick(View view) {
        listener.onText("true");
        dismiss();
    }

    private void onCancelClick(View view) {
        listener.onText("false");
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvStockInConfirmTitle = findViewById(R.id.tv_stock_in_confirm_title);
        tvStockInConfirmTitle.setText(title);
        // Visibility is set from shopName first. The text below is set either way, so a hidden
        // line still holds the prefix followed by the shopName value.
        findViewById(R.id.tv_stock_in_confirm_shop).setVisibility(TextUtils.isEmpty(shopName) ? View.GONE : View.VISIBLE);
        TextView tvStockInConfirmShop = findViewById(R.id.tv_stock_in_confirm_shop);
        tvStockInConfirmShop.setText("入库门店：" + shopName);
        RecyclerView rvStockInConfirm = findViewById(R.id.rv_stock_in_confirm);
        rvStockInConfirm.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvStockInConfirm.setHasFixedSize(true);
        // With nested scrolling off, scrolls in the list are not passed on to an enclosing
        // scrolling parent.
        rvStockInConfirm.setNestedScrollingEnabled(false);
        // Reuses the order-confirm adapter for the rows; goodsList is given to it only after it is
        // attached to the RecyclerView.
        BaseQuickAdapter<BussDeviceGoodsListResult.ListBean, BaseViewHolder> adapter = new OrderConfirmAdapter(5);
        rvStockInConfirm.setAdapter(adapter);
        adapter.setNewData(goodsList);
        if (!TextUtils.isEmpty(confirmText)) {
            TextView tvConfirm = findViewById(R.id.tv_alert_pop_view_true);
            tvConfirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            TextView tvCancel = findViewById(R.id.tv_alert_pop_view_false);
            tvCancel.setText(cancelText);
        }
        findViewById(R.id.tv_alert_pop_view_true).setOnClickListener(v -> {
            onConfirmClick(v);
        });
        findViewById(R.id.tv_alert_pop_view_false).setOnClickListener(v -> {
            onCancelClick(v);
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_stock_in_confirm_pop_view;
    }

    @Override
    public int getMaxHeight() {
        // Capped at 80% of XPopupUtils.getScreenHeight(getContext()).
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }
}
