/*
 * Bottom popup that lists the cart's goods, lets the user step each item's count up or down, and
 * keeps a summary line in step with the list. In "sale" mode the summary is a count badge, a
 * non-member total and, when it differs, a member total. In the other modes it is a labelled item
 * count, or a prompt hint when the cart is empty. The goods list is held by reference and edited
 * in place. Every action goes to the listener from setOnCustomConfirmListener as a type string
 * plus an argument. That listener is called without a null check, so it has to be set before the
 * user can tap anything.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.cart;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import app.util.NumberUtils;
import app.ui.callback.StringPairCallback;
import app.common.base.toast.ToastUtils;
import app.common.lib.util.DimenUtils;

import java.util.List;

/**
 * 商品明细-购物车
 */
public class ShopDetailCartPopView extends BottomPopupView {
    /**
     * Defaults to empty, so any value other than "sale" takes the non-sale layout. Only
     * "allocateIn", "stockIn", "purchase" and "allocate" get a hint or a count label.
     */
    private String mode = "";
    private String createText;
    /**
     * The caller's own list, not a copy of it. Minus, plus and clear change it in place, so the
     * caller sees the new counts and removals when the listener fires.
     */
    private List<BussDeviceGoodsListResult.ListBean> goods;
    /**
     * Receives "qr", "create" or "clear" with an empty argument, and "minus" or "plus" with the
     * row position as a string.
     */
    private StringPairCallback listener;

    /**
     * Leaves mode empty, which gives the non-sale layout with no hint and no count label, because
     * no mode case matches.
     */
    public ShopDetailCartPopView(@NonNull Context context, String createText, List<BussDeviceGoodsListResult.ListBean> goods) {
        super(context);
        this.createText = createText;
        this.goods = goods;
    }

    public ShopDetailCartPopView(@NonNull Context context, String mode, String createText, List<BussDeviceGoodsListResult.ListBean> goods) {
        super(context);
        this.mode = mode;
        this.createText = createText;
        this.goods = goods;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shop_detail_cart_pop_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (mode.equals("sale")) {
            findViewById(R.id.tv_shop_detail_qr).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_shop_detail_qr).setOnClickListener(this::onQrClick);

            // Sale mode sets a left margin of 60 dp (20 + 40), against 20 dp in the other modes.
            // Both place the summary bar 48 dp tall, directly below the goods list.
            RelativeLayout rl_dialog_shop_detail_cart = findViewById(R.id.rl_dialog_shop_detail_cart);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = DimenUtils.dpToPx(48);
            params.setMargins(DimenUtils.dpToPx(20 + 40), DimenUtils.dpToPx(24), DimenUtils.dpToPx(20), DimenUtils.dpToPx(18));
            params.addRule(RelativeLayout.BELOW, R.id.rv_dialog_shop_detail_cart_goods);
            rl_dialog_shop_detail_cart.setLayoutParams(params);

            ((TextView)findViewById(R.id.tv_dialog_shop_detail_cart)).setText("0");
        } else {
            findViewById(R.id.tv_shop_detail_qr).setVisibility(View.GONE);

            RelativeLayout rl_dialog_shop_detail_cart = findViewById(R.id.rl_dialog_shop_detail_cart);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = DimenUtils.dpToPx(48);
            params.setMargins(DimenUtils.dpToPx(20), DimenUtils.dpToPx(24), DimenUtils.dpToPx(20), DimenUtils.dpToPx(18));
            params.addRule(RelativeLayout.BELOW, R.id.rv_dialog_shop_detail_cart_goods);
            rl_dialog_shop_detail_cart.setLayoutParams(params);
            // Non-sale mode indents the bar's content by 20 dp of padding instead of using the
            // wider margin.
            rl_dialog_shop_detail_cart.setPadding(DimenUtils.dpToPx(20), 0, 0, 0);

            findViewById(R.id.iv_dialog_shop_detail_cart).setVisibility(View.GONE);
            // INVISIBLE keeps the badge's space in the layout, while the icon and unit views set
            // to GONE give theirs up.
            findViewById(R.id.tv_dialog_shop_detail_cart_num).setVisibility(View.INVISIBLE);
            findViewById(R.id.tv_dialog_shop_detail_cart_unit).setVisibility(View.GONE);

            // The hint shows only while the summary text is empty. refreshSummary clears the text
            // when the count is zero, so this hint is what the user sees for an empty cart.
            switch (mode) {
                case "allocateIn":
                    ((TextView)findViewById(R.id.tv_dialog_shop_detail_cart)).setHint("请选择调拨商品");
                    break;
                case "stockIn":
                    ((TextView)findViewById(R.id.tv_dialog_shop_detail_cart)).setHint("请选择入库商品");
                    break;
                case "purchase":
                    ((TextView)findViewById(R.id.tv_dialog_shop_detail_cart)).setHint("请选择进货商品");
                    break;
                case "allocate":
                    ((TextView)findViewById(R.id.tv_dialog_shop_detail_cart)).setHint("请选择调拨商品");
                    break;
            }
            ((TextView)findViewById(R.id.tv_dialog_shop_detail_cart)).setTypeface(Typeface.DEFAULT);
        }

        findViewById(R.id.tv_dialog_shop_detail_cart_clear).setOnClickListener(this::onClearClick);
        findViewById(R.id.iv_dialog_shop_detail_cart_close).setOnClickListener(this::onCloseClick);

        RecyclerView rv_dialog_shop_detail_cart_goods = findViewById(R.id.rv_dialog_shop_detail_cart_goods);
        rv_dialog_shop_detail_cart_goods.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Fixed size and disabled nested scrolling let the list live inside the popup's own
        // scrolling and height cap, given by getMaxHeight.
        rv_dialog_shop_detail_cart_goods.setHasFixedSize(true);
        rv_dialog_shop_detail_cart_goods.setNestedScrollingEnabled(false);
        ShopDetailCartAdapter shopDetailCartAdapter = new ShopDetailCartAdapter();
        rv_dialog_shop_detail_cart_goods.setAdapter(shopDetailCartAdapter);
        shopDetailCartAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> onItemChildClick(shopDetailCartAdapter, adapter, view, position));
        shopDetailCartAdapter.setOnCustomConfirmListener((String clickType, String goodsId) -> {
        });
        // The adapter and the summary both start from the same goods list, so the totals are right
        // before the first tap.
        shopDetailCartAdapter.setNewData(goods);
        refreshSummary((TextView) findViewById(R.id.tv_dialog_shop_detail_cart), (TextView) findViewById(R.id.tv_dialog_shop_detail_cart_num), (RelativeLayout) findViewById(R.id.rl_dialog_shop_detail_cart_vip_unit), (TextView) findViewById(R.id.tv_dialog_shop_detail_cart_vip), goods);

        TextView tv_dialog_shop_detail_cart_create = findViewById(R.id.tv_dialog_shop_detail_cart_create);
        tv_dialog_shop_detail_cart_create.setText(createText);
        tv_dialog_shop_detail_cart_create.setOnClickListener(this::onCreateClick);
    }

    private void onQrClick(View view) {
        // dismissWith runs the callback only after the popup has finished closing, so the listener
        // acts once the dialog is gone. Create and clear use the same pattern.
        dismissWith(this::sendQr);
    }

    private void sendQr() {
        listener.onResult("qr", "");
    }

    private void onCreateClick(View view) {
        dismissWith(new Runnable() {
            @Override
            public void run() {
                listener.onResult("create", "");
            }
        });
    }

    private void onClearClick(View view) {
        dismissWith(this::clearCart);
    }

    private void clearCart() {
        // Empties the shared list before the listener runs, so the caller already sees an empty
        // cart when "clear" arrives.
        goods.clear();
        listener.onResult("clear", "");
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onItemChildClick(ShopDetailCartAdapter shopDetailCartAdapter, BaseQuickAdapter adapter, View view, int position) {
        // Guards against a tap arriving after the list was emptied.
        if (goods == null || goods.size() == 0) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_item_dialog_shop_detail_cart_minus:
                // A count of 1 removes the row instead of going to 0, so no zero-count item stays
                // in the cart.
                if (goods.get(position).getSelectedSkuNum() == 1) {
                    goods.remove(position);
                } else {
                    goods.get(position).setSelectedSkuNum(goods.get(position).getSelectedSkuNum() - 1);
                }
                // The position is the index before any removal, so after a removal it no longer
                // points at a row in goods.
                listener.onResult("minus", "" + position);
                break;
            case R.id.btn_item_dialog_shop_detail_cart_plus:
                // Caps any single item at 9999. A tap at the cap changes nothing and shows a
                // toast.
                if (goods.get(position).getSelectedSkuNum() < 9999) {
                    // Stock-in adds goods to stock, so it skips the stock check and is bounded
                    // only by the 9999 cap.
                    if (!TextUtils.isEmpty(mode) && "stockIn".equals(mode)) {
                        goods.get(position).setSelectedSkuNum(goods.get(position).getSelectedSkuNum() + 1);
                        listener.onResult("plus", "" + position);
                    } else if (goods.get(position).getBussStock() == -1 || goods.get(position).getSelectedSkuNum() < goods.get(position).getBussStock()) {
                        goods.get(position).setSelectedSkuNum(goods.get(position).getSelectedSkuNum() + 1);
                        listener.onResult("plus", "" + position);
                    }
                } else {
                    ToastUtils.show(App.getInstance(), getContext().getString(R.string.single_max_stock));
                }
                break;
        }
        // Redraws the list and the summary after every tap, even when the plus was refused and
        // nothing changed.
        shopDetailCartAdapter.notifyDataSetChanged();
        refreshSummary((TextView) findViewById(R.id.tv_dialog_shop_detail_cart), (TextView) findViewById(R.id.tv_dialog_shop_detail_cart_num), (RelativeLayout) findViewById(R.id.rl_dialog_shop_detail_cart_vip_unit), (TextView) findViewById(R.id.tv_dialog_shop_detail_cart_vip), goods);
    }

    private void refreshSummary(TextView tv_dialog_shop_detail_cart, TextView tv_dialog_shop_detail_cart_num, RelativeLayout rl_dialog_shop_detail_cart_vip_unit, TextView tv_dialog_shop_detail_cart_vip, List<BussDeviceGoodsListResult.ListBean> goods) {
        // Recomputes from scratch on each call. num is the total unit count, and price and
        // nonmembersPrice are unit price times count, summed over all rows.
        int num = 0;
        double price = 0.0;
        double nonmembersPrice = 0.0;
        for (BussDeviceGoodsListResult.ListBean goodsItem : goods) {
            num = num + goodsItem.getSelectedSkuNum();
            price = price + goodsItem.getPrice() * goodsItem.getSelectedSkuNum();
            nonmembersPrice = nonmembersPrice + goodsItem.getNonmembersPrice() * goodsItem.getSelectedSkuNum();
        }

        if (mode.equals("sale")) {
            // The badge shows "99+" above 99 units and is hidden at 0. The main text always shows
            // the non-member total.
            if (num > 99) {
                tv_dialog_shop_detail_cart_num.setText("99+");
            } else {
                tv_dialog_shop_detail_cart_num.setText("" + num);
            }
            tv_dialog_shop_detail_cart_num.setVisibility(num == 0 ? View.GONE : View.VISIBLE);

            tv_dialog_shop_detail_cart.setText(NumberUtils.formatPrice(nonmembersPrice));

            // The member total row shows only when the cart is non-empty and the two totals
            // differ. For example, 2 units at member price 8 (non-member 10) plus 1 unit at 5/5
            // gives num 3, price 21 and nonmembersPrice 25. The text shows 25 and the member row
            // shows 21.
            if (!(num == 0 || price == nonmembersPrice)) {
                rl_dialog_shop_detail_cart_vip_unit.setVisibility(num == 0 ? View.GONE : View.VISIBLE);

                tv_dialog_shop_detail_cart_vip.setText(NumberUtils.formatPrice(price));
            } else {
                rl_dialog_shop_detail_cart_vip_unit.setVisibility(View.GONE);
            }
        } else {
            // A mode outside the four cases leaves the text unchanged here.
            if (num > 0) {
                switch (mode) {
                    case "allocateIn":
                        tv_dialog_shop_detail_cart.setText("调拨数量：" + num);
                        break;
                    case "stockIn":
                        tv_dialog_shop_detail_cart.setText("入库数量：" + num);
                        break;
                    case "purchase":
                        tv_dialog_shop_detail_cart.setText("进货数量：" + num);
                        break;
                    case "allocate":
                        tv_dialog_shop_detail_cart.setText("新增调拨数量：" + num);
                        break;
                }
            } else {
                // The text is set to empty so that the mode's hint, set just below, becomes
                // visible.
                tv_dialog_shop_detail_cart.setText("");

                switch (mode) {
                    case "allocateIn":
                        tv_dialog_shop_detail_cart.setHint("请选择调拨商品");
                        break;
                    case "stockIn":
                        tv_dialog_shop_detail_cart.setHint("请选择入库商品");
                        break;
                    case "purchase":
                        tv_dialog_shop_detail_cart.setHint("请选择进货商品");
                        break;
                    case "allocate":
                        tv_dialog_shop_detail_cart.setHint("请选择调拨商品");
                        break;
                }
            }
        }
    }

    @Override
    public int getMaxHeight() {
        // Limits the popup to 70% of the screen height, for example 1400 px on a 2000 px screen.
        // The list scrolls past that.
        return (int) (0.7f * DimenUtils.getScreenHeight(getContext()));
    }

    /**
     * Must be called before the popup is shown, because every action handler calls this listener
     * directly.
     */
    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }
}
