/*
 * Shows a stock-count summary screen in one of two modes, chosen by the "type" intent extra. In
 * "submit" mode, initInjector parses the counted goods from the "check" extra as JSON. showSummary
 * then totals the book and counted quantities and amounts locally, and the submit button turns
 * each SKU into a request row with a gain, loss or match code for the presenter. In "check" mode
 * only the record id is read: the presenter fetches the stored record, and
 * onCheckGoodsStockRecordDetailLoaded fills the same views from the server's totals and rebuilds
 * the goods list. Both modes feed StockCheckSubmitAdapter through setNewData.
 */
package com.fenvonor.shopkeeper.module.stock.check.submit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.StockCheckItem;
import com.fenvonor.shopkeeper.data.model.local.StockCheckItem.SkuCheckItemBean;
import com.fenvonor.shopkeeper.data.model.request.CheckGoodsStockReq;
import com.fenvonor.shopkeeper.data.model.result.CheckGoodsStockRecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockCheckSubmitBinding;
import com.fenvonor.shopkeeper.module.stock.check.list.StockCheckActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.stock.check.submit.StockCheckSubmitContract;
import app.stock.check.submit.StockCheckSubmitPresenter;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.util.SpUtils;
import app.util.DateUtils;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName StockCheckSubmitActivity
 * @Description 库存盘点 提交
 */
public class StockCheckSubmitActivity extends AbsMVPActivity<StockCheckSubmitContract.Presenter> implements StockCheckSubmitContract.View {
    /**
     * Set in onCreate from the layout, and every view access goes through it, so no view-touching
     * method can run before that inflation.
     */
    private ActivityStockCheckSubmitBinding binding;

    private StockCheckSubmitAdapter adapter;

    /**
     * Either "submit" or "check", read from the intent; any other value makes initView neither
     * build a summary nor request a record.
     */
    private String type;

    /**
     * Set only in "submit" mode: deviceId goes into the request and deviceName is shown as the
     * shop.
     */
    private String deviceId;
    private String deviceName;

    /**
     * Goods with their SKU counts parsed from the "check" extra; left null in "check" mode, where
     * the list comes from the server instead.
     */
    private List<StockCheckItem> checkItems;

    /**
     * Set only in "check" mode and used solely to request the stored record.
     */
    private String recordId;

    private Gson gson;

    //提交 盘点
    private void submitCheck() {
        // The request is built from the stored business and user ids, the device id, one row per
        // SKU across all goods, and the trimmed remark.
        CheckGoodsStockReq req = new CheckGoodsStockReq();
        req.setBussId(SpUtils.getString("bussId", ""));
        req.setBussUserId(SpUtils.getString("userId", ""));
        req.setDeviceId(deviceId);
        List<CheckGoodsStockReq.GoodsSkuListBean> skuListBeans = new ArrayList<>();
        // Goods are flattened into SKU rows: one goods item with two SKUs and another with three
        // yield five rows, each carrying its parent goodsId.
        for (StockCheckItem itemBean : checkItems) {
            for (SkuCheckItemBean bean : itemBean.getSkuCheckList()) {
                CheckGoodsStockReq.GoodsSkuListBean goodsSkuListBean = new CheckGoodsStockReq.GoodsSkuListBean();
                goodsSkuListBean.setGoodsId(itemBean.getGoodsId());
                goodsSkuListBean.setSkuId(bean.getSkuId());
                // The counted quantity, not the book one, is sent as stock, and the result code
                // compares the two: counted 12 vs book 10 gives 2 (gain), 8 vs 10 gives 1 (loss),
                // and 10 vs 10 gives 3 (match).
                goodsSkuListBean.setStock(bean.getCheckStock());

                //处理分类
                // 1盘亏  2盘盈  3相符
                if (bean.getCheckStock() > bean.getSkuStock()) {
                    //盘盈
                    goodsSkuListBean.setCheckResult(2);
                } else if (bean.getCheckStock() < bean.getSkuStock()) {
                    //盘亏
                    goodsSkuListBean.setCheckResult(1);
                } else {
                    //相符
                    goodsSkuListBean.setCheckResult(3);
                }
                skuListBeans.add(goodsSkuListBean);
            }
        }
        req.setGoodsSkuList(skuListBeans);
        req.setRemark(binding.remarkEdit.getText().toString().trim());

        // The presenter answers through onCheckGoodsStockSubmitted on success or onError on
        // failure.
        presenter.checkGoodsStock(req);
    }

    //获取盘点记录详情
    private void loadCheckRecordDetail() {
        // Only the record id is sent; the reply arrives in onCheckGoodsStockRecordDetailLoaded.
        CheckGoodsStockReq req = new CheckGoodsStockReq(recordId);
        presenter.getCheckGoodsStockRecordDetail(req);
    }

    /**
     * 显示盘点的汇总
     */
    private void showSummary() {
        // The date shown is today's, and the account line joins the stored name and userName with
        // a space.
        binding.dateText.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        binding.shopText.setText(deviceName);
        binding.accountText.setText(SpUtils.getString("name", "") + " " + SpUtils.getString("userName", ""));

        // Totals start at zero, so null or empty goods or SKU lists leave every figure at 0.
        double accountMoneyAll = 0;
        int afterStockAll = 0;
        int accountStockAll = 0;
        // Holds the gain quantity only; the loss quantity is not summed in the loop but derived
        // when it is displayed.
        int checkStock = 0;
        double loseMoney = 0;
        double winMoney = 0;

        double afterMoneyTotal = 0;

        if (checkItems != null && checkItems.size() != 0) {
            for (StockCheckItem itemBean : checkItems) {
                if (itemBean.getSkuCheckList() != null && itemBean.getSkuCheckList().size() != 0) {
                    // Amounts multiply quantity by SKU price: book 10 and counted 7 at price 2.5
                    // add 25 to book money, 17.5 to counted money and 7.5 to loss money.
                    for (SkuCheckItemBean bean : itemBean.getSkuCheckList()) {
                        //账面库存
                        int accountStock = bean.getSkuStock();
                        //盘点后库存
                        int afterStock = bean.getCheckStock();
                        //账面库存数量
                        accountStockAll += accountStock;
                        //账面库存金额
                        accountMoneyAll += accountStock * bean.getPrice();
                        //盘点后库存数量
                        afterStockAll += afterStock;
                        //盘点后库存金额
                        afterMoneyTotal += afterStock * bean.getPrice();
                        // 1盘亏  2盘盈  3相符
                        if (accountStock < afterStock) {
                            //盘盈库存数量
                            checkStock += (afterStock - accountStock);
                            //盘盈库存金额
                            winMoney += (afterStock - accountStock) * bean.getPrice();
                        } else if (accountStock > afterStock) {
                            //盘亏
                            loseMoney += (accountStock - afterStock) * bean.getPrice();
                        }
                    }
                }
            }
        }
        binding.accountStockText.setText("账面库存总数：" + accountStockAll);
        binding.afterStockText.setText("盘点后库存总数：" + afterStockAll);

        binding.accountMoneyText.setText("账面库存总金额：￥" + NumberUtils.formatAmount(accountMoneyAll));
        binding.afterMoneyText.setText("盘点后库存总金额：￥" + NumberUtils.formatAmount(afterMoneyTotal));

        // The loss quantity below is derived rather than summed: book total minus counted total
        // equals losses minus gains, so adding the gains back gives the losses. For example, book
        // 10/counted 7 plus book 5/counted 8 give 15 − 15 + 3 = 3.
        binding.winStockText.setText("盘盈库存数量：" + checkStock);
        binding.winMoneyText.setText("盘盈库存总金额：￥" + NumberUtils.formatAmount(winMoney));

        // 盘亏数量 = 账面总数 - 盘点后总数 + 盘盈数量
        binding.loseStockText.setText("盘亏库存数量：" + (accountStockAll - afterStockAll + checkStock));
        binding.loseMoneyText.setText("盘亏库存总金额：￥" + NumberUtils.formatAmount(loseMoney));

        // The list is shown exactly as it was passed in from the previous screen.
        adapter.setNewData(checkItems);
    }

    //返回按钮点击事件
    private void onBackClick(View v) {
        finish();
    }

    //提交按钮的事件
    private void onSubmitClick(View view) {
        submitCheck();
    }

    /**
     * 初始化view
     */
    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbar.titleText.setText(getString(R.string.check_list_detail));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter is created only once, so a repeated call keeps the existing one and its
        // data.
        if (adapter == null) {
            adapter = new StockCheckSubmitAdapter();
            binding.recyclerView.setAdapter(adapter);
        }
        // The listener is attached in both modes; in "check" mode the button is hidden instead.
        binding.submitButton.setOnClickListener(this::onSubmitClick);

        // type is set by initInjector, which has to run before this; "submit" builds the summary
        // locally, while "check" waits for the server.
        switch (type) {
            case "submit":
                //提交 盘点
                binding.submitButton.setVisibility(View.VISIBLE);
                showSummary();
                break;
            case "check":
                //详情
                binding.submitButton.setVisibility(View.GONE);
                //获取详情
                loadCheckRecordDetail();
                break;
        }
    }

    @Override
    public StockCheckSubmitContract.Presenter createPresenter() {
        return new StockCheckSubmitPresenter(this);
    }

    @Override
    public void onCheckGoodsStockSubmitted(Optional<Object> optional) {
        // Closes the stock-count list screen behind this one and hides the submit button so the
        // same count is not sent again from here.
        ActivityNavigator.finishActivity(StockCheckActivity.class);
        binding.submitButton.setVisibility(View.GONE);
        ToastUtils.show(getApplicationContext(), "提交完成");
    }

    @Override
    public void onCheckGoodsStockRecordDetailLoaded(Optional<CheckGoodsStockRecordListResult.ListBean> optional) {
        // An empty result leaves the views as laid out, with no totals and no list.
        if (!optional.isEmpty()) {
            binding.dateText.setText(DateUtils.formatDate(optional.get().getAddTime(), "yyyy-MM-dd"));
            binding.shopText.setText(optional.get().getDeviceName());
            // A missing user name becomes an empty string, so only the phone follows the space.
            binding.accountText.setText((TextUtils.isEmpty(optional.get().getBussUserName()) ? "" : optional.get().getBussUserName()) + " " + optional.get().getBussUserPhone() + "");

            // In this mode the totals come straight from the server record rather than being
            // recomputed.
            binding.accountStockText.setText("账面库存总数：" + optional.get().getBeforeTotalStock());
            binding.afterStockText.setText("盘点后库存总数：" + optional.get().getTotalStock());

            binding.accountMoneyText.setText("账面库存总金额：￥" + NumberUtils.formatAmount(optional.get().getBeforeTotalMoney()));
            binding.afterMoneyText.setText("盘点后库存总金额：￥" + NumberUtils.formatAmount(optional.get().getTotalMoney()));

            binding.winStockText.setText("盘盈库存数量：" + optional.get().getWinTotalStock());
            binding.winMoneyText.setText("盘盈库存总金额：￥" + NumberUtils.formatAmount(optional.get().getWinTotalMoney()));

            binding.loseStockText.setText("盘亏库存数量：" + optional.get().getLoseTotalStock());
            binding.loseMoneyText.setText("盘亏库存总金额：￥" + NumberUtils.formatAmount(optional.get().getLoseTotalMoney()));

            // A stored remark is shown read-only; without one the field is hidden.
            if (!TextUtils.isEmpty(optional.get().getRemark())) {
                binding.remarkEdit.setText(optional.get().getRemark());
                binding.remarkEdit.setEnabled(false);
                binding.remarkEdit.setVisibility(View.VISIBLE);
            } else {
                binding.remarkEdit.setVisibility(View.GONE);
            }

            // Server goods are mapped onto the same StockCheckItem model used in submit mode, with
            // beforeStock as book stock and stock as counted stock, so one adapter serves both
            // modes.
            List<StockCheckItem> stockCheckItems = new ArrayList<>();
            for (CheckGoodsStockRecordListResult.ListBean.GoodsListBean goodsListBean : optional.get().getGoodsList()) {
                StockCheckItem stockCheckItem = new StockCheckItem();
                stockCheckItem.setGoodsId(goodsListBean.getGoodsId());
                stockCheckItem.setGoodsName(goodsListBean.getGoodsName());

                List<SkuCheckItemBean> skuCheckItemBeans = new ArrayList<>();
                for (CheckGoodsStockRecordListResult.ListBean.GoodsListBean.SkuListBean bean : goodsListBean.getSkuList()) {
                    SkuCheckItemBean skuCheckItemBean = new SkuCheckItemBean();
                    skuCheckItemBean.setSkuId(bean.getSkuId());
                    skuCheckItemBean.setCheckStock(bean.getStock());
                    skuCheckItemBean.setSkuStock(bean.getBeforeStock());

                    // The SKU name joins property values with ";" and no trailing separator:
                    // values Red and L give "Red;L", and no values give an empty name.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < bean.getPropertyValueList().size(); i++) {
                        CheckGoodsStockRecordListResult.ListBean.GoodsListBean.SkuListBean.PropertyValueListBean valueListBean = bean.getPropertyValueList().get(i);
                        if (i != bean.getPropertyValueList().size() - 1) {
                            stringBuilder.append(valueListBean.getValue() + ";");
                        } else {
                            stringBuilder.append(valueListBean.getValue());
                        }
                    }

                    skuCheckItemBean.setSkuName(stringBuilder.toString());
                    skuCheckItemBeans.add(skuCheckItemBean);
                }

                stockCheckItem.setSkuCheckList(skuCheckItemBeans);

                stockCheckItems.add(stockCheckItem);
            }


            adapter.setNewData(stockCheckItems);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the focused remark field visible when the keyboard opens, without
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_check_submit);
        setStatusBarColor(getColor(R.color.color_f8ca43));

        // initView needs binding, so it has to follow setContentView.
        initView();
    }

    @Override
    public void onError(DataError error) {
        // Failures from either request only show the error message; the screen state is left
        // unchanged.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void initInjector() {
        // Gson is created first because the "submit" branch below needs it to parse the goods
        // list.
        gson = new Gson();

        // Without a type extra nothing is read, and every intent-derived field stays null.
        if (getIntent() == null || getIntent().getExtras() == null || TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            return;
        }

        type = getIntent().getExtras().getString("type");

        switch (type) {
            case "submit":
                // Reads the device id and name, then parses the "check" JSON; the TypeToken
                // supplies the List<StockCheckItem> element type, which a class literal cannot
                // express.
                deviceId = getIntent().getExtras().getString("deviceId");
                deviceName = getIntent().getExtras().getString("name");
                //提交 盘点
                checkItems = gson.fromJson(getIntent().getExtras().getString("check"), new TypeToken<List<StockCheckItem>>() {
                }.getType());
                break;
            case "check":
                // 获取盘点记录详情
                recordId = getIntent().getExtras().getString("id");
                break;

        }
    }
}
