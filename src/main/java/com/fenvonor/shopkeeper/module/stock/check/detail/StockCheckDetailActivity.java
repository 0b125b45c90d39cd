/*
 * Lets the user enter a counted quantity for each SKU of one product and returns the collected
 * counts to the caller. initInjector parses the "goods" product and an optional earlier "check"
 * record from intent extras as JSON. initView then marks every SKU as saved, copies earlier counts
 * onto matching SKUs by id, and hands the list to StockCheckDetailAdapter. A row's save button
 * reaches saveCheckStock, which records that SKU's count in checkItem, while editing a saved row
 * flags it unsaved through the adapter callback. Leaving by the toolbar or the back key goes
 * through checkAndExit, which either asks before discarding unsaved input or returns checkItem as
 * JSON under "check".
 */
package com.fenvonor.shopkeeper.module.stock.check.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.local.StockCheckItem;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.databinding.ActivityStockCheckDetailBinding;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import app.config.BasePresenter2;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;

/**
 * 盘点商品详情
 */
public class StockCheckDetailActivity extends AbsMVPActivity<BasePresenter2> {

    private ActivityStockCheckDetailBinding binding;

    /**
     * Product being counted, parsed from the "goods" extra; its SKU list is the adapter's data, so
     * the checked flag and checkStock set on it here decide how each row is drawn.
     */
    private BussDeviceGoodsListResult.ListBean goods;

    private StockCheckDetailAdapter adapter;

    /**
     * Used to reach each row's view by adapter position, because typed counts are read from the
     * row EditTexts rather than from the model.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Counts saved so far, one SkuCheckItemBean per SKU id; null until an earlier record is passed
     * in or the first save creates it, and serialized back to the caller as the "check" result.
     */
    private StockCheckItem checkItem;

    private Gson gson;

    /**
     * Looks for a row still marked unchecked whose field has text, or whose field is empty
     * although the SKU held a count; the first such row opens the leave dialog and stops the exit.
     * Rows with no laid-out view make findViewByPosition return null and are skipped. Otherwise
     * the result is set only when checkItem exists, so a screen where nothing was ever saved or
     * passed in finishes without RESULT_OK.
     */
    private void checkAndExit() {
        boolean exit = true;
        if (goods != null) {
            if (goods.getSkuList() != null && goods.getSkuList().size() != 0) {
                for (int i = 0; i < goods.getSkuList().size(); i++) {
                    if (!goods.getSkuList().get(i).isChecked()) {
                        View itemView = layoutManager.findViewByPosition(i);
                        if (itemView != null) {
                            EditText etCheck = itemView.findViewById(R.id.et_item_stock_check_detail_check);
                            if (!TextUtils.isEmpty(etCheck.getText().toString().trim())) {
                                exit = false;
                                showLeaveDialog();
                                break;
                            } else {
                                //之前存在盘点数据，但是本次清空了
                                if (goods.getSkuList().get(i).getCheckStock() != null) {
                                    exit = false;
                                    showLeaveDialog();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        if (exit) {
            if (checkItem != null) {
                Intent intent = new Intent();
                intent.putExtra("check", gson.toJson(checkItem));
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }

    private void onBackClick(View v) {
        checkAndExit();
    }

    /**
     * Only the row's save button is handled; the keyboard is hidden before that row's count is
     * read and stored.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (goods != null) {
            if (goods.getSkuList() != null && goods.getSkuList().size() != 0) {
                if (view.getId() == R.id.tv_item_stock_check_detail_save) {
                    KeyboardUtils.hideSoftInput(StockCheckDetailActivity.this);
                    saveCheckStock(position);
                }
            }
        }
    }

    /**
     * Adapter callback carrying the row position and a boolean as strings; the adapter sends
     * "false" when a row's text departs from its saved count, which makes checkAndExit treat that
     * row as pending.
     */
    private void setSkuChecked(String pos, String checked) {
        if (goods != null) {
            if (goods.getSkuList() != null && goods.getSkuList().size() != 0) {
                goods.getSkuList().get(Integer.valueOf(pos)).setChecked(Boolean.valueOf(checked));
            }
        }
    }

    /**
     * Result of the leave dialog; only "false" leaves, returning the same result checkAndExit
     * would, while any other value keeps the user on the screen.
     */
    private void onLeaveConfirmed(String confirm) {
        if ("false".equals(confirm)) {
            if (checkItem != null) {
                Intent intent = new Intent();
                intent.putExtra("check", gson.toJson(checkItem));
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }

    /**
     * Reads the clicked row's count first and aborts with a toast on empty or non-integer text, so
     * nothing is written for invalid input; for example "12" gives 12, while "1.5" is rejected.
     */
    private void saveCheckStock(int position) {
        int allCheckStock = -1;
        EditText etAllCheck;
        View allCheckView;
        if (layoutManager != null) {
            allCheckView = layoutManager.findViewByPosition(position);
            if (allCheckView != null) {
                etAllCheck = allCheckView.findViewById(R.id.et_item_stock_check_detail_check);
                if (TextUtils.isEmpty(etAllCheck.getText().toString().trim())) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.check_stock) + "不能为空");
                    return;
                } else {
                    // The field must hold an integer; any other text is rejected with a toast.
                    try {
                        allCheckStock = Integer.valueOf(etAllCheck.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        ToastUtils.show(getApplicationContext(), getString(R.string.check_stock) + "格式不正确");
                        return;
                    }
                }
            }
        }

        // Copies every laid-out row's text into its SKU's checkStock, empty text becoming null, so
        // entries in other rows survive the notifyDataSetChanged rebind at the end; a bad value in
        // any row stops the whole save.
        for (int i = 0; i < goods.getSkuList().size(); i++) {
            BussDeviceGoodsListResult.ListBean.SkuListBean skuListBean = goods.getSkuList().get(i);
            View itemView = layoutManager.findViewByPosition(i);
            if (itemView != null) {
                EditText etCheck = itemView.findViewById(R.id.et_item_stock_check_detail_check);
                if (!TextUtils.isEmpty(etCheck.getText().toString().trim())) {
                    try {
                        skuListBean.setCheckStock(Integer.valueOf(etCheck.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                        ToastUtils.show(getApplicationContext(), getString(R.string.check_stock) + "格式不正确");
                        return;
                    }
                } else {
                    skuListBean.setCheckStock(null);
                }
            }
        }

        //判断是否记录
        boolean hasRecord = false;

        // The first save creates the record with the product id and name.
        if (checkItem == null) {
            checkItem = new StockCheckItem();
            checkItem.setGoodsId(goods.getId());
            checkItem.setGoodsName(goods.getName());
        }

        // An existing entry for the same SKU id takes the new count instead of a second entry
        // being added; with no list yet, an empty one is made so the add below has a target.
        if (checkItem.getSkuCheckList() != null && checkItem.getSkuCheckList().size() != 0) {
            for (StockCheckItem.SkuCheckItemBean skuCheckItemBean : checkItem.getSkuCheckList()) {
                if (skuCheckItemBean.getSkuId().equals(goods.getSkuList().get(position).getIdX())) {
                    skuCheckItemBean.setCheckStock(allCheckStock);
                    hasRecord = true;
                    break;
                }
            }
        } else {
            checkItem.setSkuCheckList(new ArrayList<>());
        }

        if (!hasRecord) {
            StockCheckItem.SkuCheckItemBean skuCheckItemBean = new StockCheckItem.SkuCheckItemBean();
            BussDeviceGoodsListResult.ListBean.SkuListBean skuListBean = goods.getSkuList().get(position);
            skuCheckItemBean.setSkuId(skuListBean.getIdX());
            skuCheckItemBean.setPrice(skuListBean.getPriceX());

            // The SKU name is its property values joined with ";", for example "Red" and "L"
            // become "Red;L", the same text the adapter shows as the row label.
            StringBuilder sb = new StringBuilder();
            if (skuListBean.getPropertyValueList() != null && skuListBean.getPropertyValueList().size() != 0) {
                for (int j = 0; j < skuListBean.getPropertyValueList().size(); j++) {
                    BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean propertyValueListBean = skuListBean.getPropertyValueList().get(j);
                    if (j != skuListBean.getPropertyValueList().size() - 1) {
                        sb.append(propertyValueListBean.getValue() + ";");
                    } else {
                        sb.append(propertyValueListBean.getValue());
                    }
                }
            }
            skuCheckItemBean.setSkuName(sb.toString());

            // Book stock is stored beside the count so the returned record carries both figures.
            skuCheckItemBean.setSkuStock(skuListBean.getBussStockX());
            skuCheckItemBean.setCheckStock(allCheckStock);

            checkItem.getSkuCheckList().add(skuCheckItemBean);
        }

        // Marks the row saved so the refresh draws it as "已存".
        goods.getSkuList().get(position).setChecked(true);

        adapter.notifyDataSetChanged();
    }

    private void showLeaveDialog() {
        XPopup.Builder builder = new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false);
        // The popup hands back a string result, which onLeaveConfirmed compares with "false".
        AlertPopView leavePop = new AlertPopView(this, getString(R.string.do_you_want_to_leave_without_save), getString(R.string.continue_leave2), getString(R.string.cancel), result -> {
            onLeaveConfirmed(result);
        });
        builder.asCustom(leavePop).show();
    }

    /**
     * Relies on goods already parsed by initInjector; it is dereferenced below without a null
     * check.
     */
    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbar.titleText.setText(getString(R.string.stock_check));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        if (adapter == null) {
            adapter = new StockCheckDetailAdapter();
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
            adapter.setOnCustomConfirmListener((pos, checked) -> setSkuChecked(pos, checked));
        }

        //加载已采集的数据
        for (BussDeviceGoodsListResult.ListBean.SkuListBean skuListBean : goods.getSkuList()) {
            // Every SKU starts as saved, so only rows edited afterwards count as pending; a SKU
            // whose id appears in the earlier record takes that count, others keep the checkStock
            // they arrived with.
            skuListBean.setChecked(true);
            if (checkItem != null) {
                for (StockCheckItem.SkuCheckItemBean skuCheckItemBean : checkItem.getSkuCheckList()) {
                    if (skuCheckItemBean.getSkuId().equals(skuListBean.getIdX())) {
                        skuListBean.setCheckStock(skuCheckItemBean.getCheckStock());
                        break;
                    }
                }
            }
        }
        adapter.setNewData(goods.getSkuList());
    }

    @Override
    public void initInjector() {
        // One Gson instance serves both parsing the extras here and serializing the result; the
        // "check" extra is read only when a "goods" extra is present.
        gson = new Gson();
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                String goodsStr = getIntent().getExtras().getString("goods");
                if (!TextUtils.isEmpty(goodsStr)) {
                    goods = gson.fromJson(goodsStr, BussDeviceGoodsListResult.ListBean.class);

                    String itemStr = getIntent().getExtras().getString("check");
                    if (!TextUtils.isEmpty(itemStr)) {
                        checkItem = gson.fromJson(itemStr, StockCheckItem.class);
                    }
                }
            }
        }
    }

    @Override
    public BasePresenter2 createPresenter() {
        // No presenter is used; all work happens in this activity.
        return null;
    }

    @Override
    public void onBackPressed() {
        // The back key runs the same unsaved-input check as the toolbar arrow.
        checkAndExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_check_detail);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }
}
