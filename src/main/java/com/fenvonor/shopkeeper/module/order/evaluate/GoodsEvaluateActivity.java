/*
 * Shows one rating row per goods line of an order passed in as JSON, so the user can give each
 * line stars and a text comment. initInjector parses the intent's "data" extra into order.
 * initView then turns the order's goods lines into GoodsEvaluateItem entries in items, which
 * GoodsEvaluateAdapter both displays and edits in place. Taps on the first star come back through
 * onEvaluateItemChildClick, which updates the shared item and refreshes its row. onError shows a
 * DataError's message as a toast.
 */
package com.fenvonor.shopkeeper.module.order.evaluate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.GoodsEvaluateItem;
import com.fenvonor.shopkeeper.data.model.request.AddCommentReq;
import com.fenvonor.shopkeeper.data.model.request.CartReq;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import app.presenter.error.ErrorContract;
import app.presenter.error.ErrorPresenter;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 商品评价
 **/
public class GoodsEvaluateActivity extends AbsMVPActivity<ErrorContract.Presenter> implements ErrorContract.View2 {


    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.tv_toolbar_right)
    public TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.rv_evaluate_product)
    public RecyclerView rvEvaluateProduct;
    /**
     * Created in initView; it reads and writes the same GoodsEvaluateItem objects held in items,
     * so edits made in a row are already stored in items.
     */
    private GoodsEvaluateAdapter adapter;
    // 每个商品的评价（星级、评价内容）
    private List<GoodsEvaluateItem> items = new ArrayList<>();
    private List<AddCommentReq.CommentBean> comments = new ArrayList<>();
    // 订单
    private OrderListResult.OrderlistBean order;
    /**
     * Raw JSON of the order, kept alongside the parsed order.
     */
    private String dataJson;

    @Override
    public ErrorContract.Presenter createPresenter() {
        return new ErrorPresenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView touches the toolbar and list views, so it runs only after the layout has been
        // set.
        setContentView(R.layout.activity_goods_evaluate);
        initView();
    }

    @OnClick({R.id.tv_toolbar_right, R.id.iv_toolbar_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }

    @Override
    public void initInjector() {
        // The extra must be present and non-empty, otherwise order stays null and initView shows
        // an empty list; malformed JSON makes Gson throw here.
        if (getIntent() != null && getIntent().getExtras() != null &&
                !TextUtils.isEmpty(getIntent().getExtras().getString("data"))) {
            dataJson = getIntent().getExtras().getString("data");
            order = new Gson().fromJson(dataJson, OrderListResult.OrderlistBean.class);
        }
    }

    /**
     * Reads order, so initInjector must already have parsed it before this runs.
     */
    private void initView() {
        // toolbar
        tvDefaultTitle.setVisibility(View.VISIBLE);
        tvDefaultTitle.setText(getString(R.string.goods_evaluate));
        ivToolbarLeft.setVisibility(View.VISIBLE);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText(getString(R.string.publish));
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color_theme_purple));
        // goodsList
        rvEvaluateProduct.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvEvaluateProduct.setHasFixedSize(true);
        rvEvaluateProduct.setNestedScrollingEnabled(false);
        adapter = new GoodsEvaluateAdapter();
        rvEvaluateProduct.setAdapter(adapter);
        // Child clicks that the adapter registers (the first star) come back here with the row
        // position.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onEvaluateItemChildClick(adapter1, view, position));
        // One item per goods line of the order, with its name, picture, count and price; a line
        // without goods data gets an item the adapter leaves unbound.
        if (order != null && order.getGoods() != null) {
            for (OrderListResult.OrderlistBean.GoodsListBean line : order.getGoods()) {
                CartReq.GoodsBean goodsBean = null;
                if (line.getGoods() != null) {
                    goodsBean = new CartReq.GoodsBean();
                    goodsBean.setId(line.getGoodsId());
                    goodsBean.setTitle(line.getGoods().getName());
                    goodsBean.setUrl(line.getGoods().getUrl());
                    goodsBean.setBuyNum(line.getBuyNum());
                    CartReq.GoodsBean.SkuBean sku = new CartReq.GoodsBean.SkuBean();
                    // A missing sku gives a price of 0 rather than failing.
                    sku.setPriceSelling(line.getGoods().getSku() == null ? 0 : line.getGoods().getSku().getPrice());
                    // The adapter reads the price from sku element 0, so exactly one SkuBean is
                    // added.
                    goodsBean.setSku(new ArrayList<>());
                    goodsBean.getSku().add(sku);
                }
                // Items follow goods-line order, so a row position indexes both items and the
                // order's goods.
                items.add(new GoodsEvaluateItem(goodsBean));
            }
        }
        // The adapter gets this same list, so a change to items.get(position) shows once that row
        // is notified.
        adapter.setNewData(items);
    }

    /**
     * Only the first star arrives as a child click; stars two to five are checkboxes handled
     * inside the adapter. Setting 1 lowers any higher rating, e.g. 4 becomes 1, and the refresh
     * clears boxes 2 to 5.
     */
    private void onEvaluateItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        if (view.getId() == R.id.iv_evaluate_image1) {
            items.get(position).setStarNum(1);
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onError(DataError error) {
        ToastUtils.showToast(getApplicationContext(), error.getErrorMessage());
    }
}
