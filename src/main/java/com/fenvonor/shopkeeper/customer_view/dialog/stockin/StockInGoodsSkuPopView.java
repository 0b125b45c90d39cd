/*
 * Bottom popup for choosing quantities for each SKU of one goods item in a stockIn, allocateIn or
 * allocate flow. onCreate fills the header and builds the SKU list. The row positions the adapter
 * reports are used as indexes into listBean's SKU list, which is also the list given to the
 * adapter, and plus/minus clicks and typed input write selectNum on those SKU beans. Confirm
 * dismisses the popup, then sends every SKU with a positive count as JSON through the confirm
 * listener and resets the counts to zero. Counts are capped at 9999, and in allocate also by each
 * SKU's stock.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.stockin;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.callback.StringPairCallback;
import app.util.ImageLoader;
import app.common.lib.util.DimenUtils;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StockInGoodsSkuPopView extends BottomPopupView {

    private Context context;
    private String operationType;
    private StringPairCallback confirmListener;

    /**
     * Supplies the header data and the SKU list; the selected counts live on its SKU beans.
     */
    private BussDeviceGoodsListResult.ListBean listBean;

    public StockInGoodsSkuPopView(@NonNull Context context, String operationType, BussDeviceGoodsListResult.ListBean listBean) {
        super(context);
        this.context = context;
        this.operationType = operationType;
        this.listBean = listBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_stock_in_goods_sku;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // logo
        ImageLoader.loadUrlImage(context, listBean.getUrl(),
                (ImageView) findViewById(R.id.iv_stock_in_goods_sku_logo));

        // 标题
        ((TextView) findViewById(R.id.tv_stock_in_goods_sku_title)).setText(listBean.getName());

        // 库存
        ((TextView) findViewById(R.id.tv_stock_in_goods_sku_stock)).setText(
                "库存 " + listBean.getBussStock());

        findViewById(R.id.ib_stock_in_goods_sku_close).setOnClickListener(this::onCloseClick);

        // The header stock label is shown only for "allocate", matching the adapter's rows.
        switch (operationType) {
            case "stockIn":
                findViewById(R.id.tv_stock_in_goods_sku_stock).setVisibility(View.GONE);
                break;
            case "allocateIn":
                findViewById(R.id.tv_stock_in_goods_sku_stock).setVisibility(View.GONE);
                break;
            case "allocate":
                findViewById(R.id.tv_stock_in_goods_sku_stock).setVisibility(View.VISIBLE);
                break;
        }

        // 规格
        RecyclerView recyclerView = findViewById(R.id.rv_stock_in_goods_sku);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        StockInGoodsSkuAdapter goodsSkuAdapter =
                new StockInGoodsSkuAdapter(operationType,listBean.getIsPoint());
        recyclerView.setAdapter(goodsSkuAdapter);
        goodsSkuAdapter.setOnItemChildClickListener((adapter, view, position) ->
                onItemChildClick(goodsSkuAdapter, adapter, view, position));
        // Typed quantities come back as (position, number) strings and go through updateSelectNum.
        goodsSkuAdapter.setOnCustomConfirmListener(this::updateSelectNum);
        goodsSkuAdapter.setNewData(listBean.getSkuList());

        // 确定
        findViewById(R.id.btn_stock_in_goods_sku_confirm).setOnClickListener(view ->
                onConfirmClick(linearLayoutManager, view));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(LinearLayoutManager linearLayoutManager, View view) {
        // The submission runs in dismissWith's callback, after the popup has been dismissed.
        dismissWith(() -> submitSelectedSkus(linearLayoutManager));
    }

    private void onItemChildClick(StockInGoodsSkuAdapter adapter
            , BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Guards the index lookups below when there are no SKUs.
        if (listBean.getSkuList() == null || listBean.getSkuList().size() == 0){
            return;
        }
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.btn_item_stock_in_goods_sku_minus:
                // Minus stops at zero.
                if (listBean.getSkuList().get(position).getSelectNum() > 0) {
                    listBean.getSkuList().get(position).setSelectNum(
                            listBean.getSkuList().get(position).getSelectNum() - 1);
                }
                break;
            case R.id.btn_item_stock_in_goods_sku_plus:
                // Plus allows at most 9999 and shows a toast once that is reached. In "allocate"
                // the count also stops at the SKU's stock, for example stock 5 with 5 selected
                // stays at 5.
                if (listBean.getSkuList().get(position).getSelectNum() < 9999) {
                    // 场景不同 限购规则
                    switch (operationType) {
                        case "stockIn":
                            listBean.getSkuList().get(position).setSelectNum(
                                    listBean.getSkuList().get(position).getSelectNum() + 1);
                            break;
                        case "allocateIn":
                            listBean.getSkuList().get(position).setSelectNum(
                                    listBean.getSkuList().get(position).getSelectNum() + 1);
                            break;
                        case "allocate":
                            // 不超过库存
                            if (listBean.getSkuList().get(position).getSelectNum()
                                    < listBean.getSkuList().get(position).getBussStockX()) {
                                listBean.getSkuList().get(position).setSelectNum(
                                        listBean.getSkuList().get(position).getSelectNum() + 1);
                            }
                            break;
                    }
                } else {
                    ToastUtils.show(App.getInstance(), context.getString(R.string.single_max_stock));
                }
                break;
        }
        // Rebinds every row so the input text shows the updated count.
        adapter.notifyDataSetChanged();
    }

    /**
     * Both arguments are strings from the adapter's watcher and are parsed with Integer.valueOf.
     * In "allocate" the count is clamped to stock, for example input 8 with stock 5 stores 5 and
     * input 3 stores 3.
     */
    private void updateSelectNum(String position, String input) {
        switch (operationType) {
            case "stockIn":
                listBean.getSkuList().get(Integer.valueOf(position)).setSelectNum(Integer.valueOf(input));
                break;
            case "allocateIn":
                listBean.getSkuList().get(Integer.valueOf(position)).setSelectNum(Integer.valueOf(input));
                break;
            case "allocate":
                // 不超过库存
                if (Integer.valueOf(input) <
                        listBean.getSkuList().get(Integer.valueOf(position)).getBussStockX()) {
                    listBean.getSkuList().get(Integer.valueOf(position)).setSelectNum(Integer.valueOf(input));
                } else {
                    listBean.getSkuList().get(Integer.valueOf(position)).setSelectNum(
                            listBean.getSkuList().get(Integer.valueOf(position)).getBussStockX());
                }
                break;
        }
    }

    private void submitSelectedSkus(LinearLayoutManager linearLayoutManager) {
        if (listBean.getSkuList() == null || listBean.getSkuList().size() == 0) {
            return;
        }
        if (linearLayoutManager != null) {
            List<BussDeviceGoodsListResult.ListBean.SkuListBean> skuListBeans = new ArrayList<>();

            // Gathers only SKUs with a positive count, in list order.
            for (int j = 0; j < listBean.getSkuList().size(); j++) {
                if (listBean.getSkuList().get(j).getSelectNum() > 0) {
                    skuListBeans.add(listBean.getSkuList().get(j));
                }
            }

            // The listener is called only when something was selected; the JSON goes in the first
            // string and the second is empty.
            if (skuListBeans.size() != 0) {
                confirmListener.onResult(new Gson().toJson(skuListBeans), "");
            }

            // The reset runs after the JSON string is built, so the submitted counts are kept
            // while a reopened popup starts from zero.
            for (int i = 0; i < listBean.getSkuList().size(); i++) {
                if (listBean.getSkuList().get(i).getSelectNum() > 0) {
                    listBean.getSkuList().get(i).setSelectNum(0);
                }
            }
        }
    }

    @Override
    public int getMaxHeight() {
        // Limits the popup to 80% of screen height, for example 1600 pixels on a 2000-pixel
        // screen.
        return (int) (DimenUtils.getScreenHeight(getContext()) * .8f);
    }

    /**
     * Must be set before confirming with any selection, since submitSelectedSkus calls it
     * directly.
     */
    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.confirmListener = listener;
    }

}
