/*
 * Bottom sheet where the user picks a SKU, a quantity and one split tag, and each choice goes to a
 * single StringPairCallback as a key/value pair. onCreate wires the SKU selector, preselects the
 * first SKU and takes stockCount from it. Each later SKU selection replaces stockCount and resets
 * the quantity to 1, and the plus/minus buttons keep the quantity between 1 and stockCount.
 * updateSplitTags uses tagLayout and the listener, so it must run after onCreate and after the
 * listener is set.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.customer_view.sku.bean.Sku;
import com.fenvonor.shopkeeper.customer_view.sku.bean.SkuAttribute;
import com.fenvonor.shopkeeper.customer_view.sku.view.SkuSelectScrollView;
import com.fenvonor.shopkeeper.data.model.local.ProductBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.zhy.view.flowlayout.TagAdapter;
import app.log.Logger;
import app.ui.callback.StringPairCallback;
import app.shop.base.widget.sku.listener.OnSkuListener;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ShopDetailSplitPopView extends BottomPopupView {
    // stock of the selected SKU, upper limit for the quantity input
    private int stockCount;
    private ProductBean product;
    private List<String> tagList = new ArrayList<>();
    /**
     * Tag adapter built on tagList, which inflates one item_search TextView per tag;
     * updateSplitTags refills tagList in place rather than replacing it.
     */
    private TagAdapter tagAdapter = new TagAdapter<String>(tagList) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_search,
                    parent, false);
            tv.setText(s);
            return tv;
        }
    };
    private TagFlowLayout tagLayout;

    public ShopDetailSplitPopView(@NonNull Context context, ProductBean productBean) {
        super(context);
        this.product = productBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shop_detail_split_pop_view;
    }

    @Override
    public int getMaxHeight() {
        // Capped at 70% of XPopupUtils.getScreenHeight(getContext()); a value of 2000 gives 1400.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    private StringPairCallback listener;

    @Override
    public void onCreate() {
        super.onCreate();
        TextView skuQuantity = findViewById(R.id.tv_sku_quantity);
        TextView skuQuantityInput = findViewById(R.id.tv_sku_quantity_input);
        SkuSelectScrollView mSkuSelectScrollView = findViewById(R.id.scroll_sku_list);
        mSkuSelectScrollView.setListener(new OnSkuListener() {
            @Override
            public void onReset() {
            }

            @Override
            public void onUnselected(SkuAttribute sa) {
                Logger.info("ShopDetailSplitPopView","onUnselected");
                listener.onResult("skuUnSelected", "");
            }

            @Override
            public void onSkuSelected(Sku sku) {
                Logger.info("ShopDetailSplitPopView","onSkuSelected");
                // stockCount is the cap the plus button checks. Each new SKU therefore resets it,
                // and the quantity goes back to 1 so the shown quantity fits the new stock.
                stockCount = sku.getStockQuantity();
                skuQuantity.setText("(库存:" + sku.getStockQuantity() + ")");
                skuQuantityInput.setText("1");
                listener.onResult("skuSelected",sku.getId());
            }

            @Override
            public void onSelect(SkuAttribute sa) {
                Logger.info("ShopDetailSplitPopView","onSelect");
            }
        });
        // Assumes the product has at least one SKU: index 0 is preselected, and its stock fills
        // the label and stockCount before any selector callback arrives.
        mSkuSelectScrollView.setSkuList(product.getSkus());
        mSkuSelectScrollView.setSelectedSku(product.getSkus().get(0));
        skuQuantity.setText("(库存:" + product.getSkus().get(0).getStockQuantity() + ")");
        stockCount = product.getSkus().get(0).getStockQuantity();
        tagLayout = findViewById(R.id.tfl_goods_list);
        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Only the first position in the set is reported, as a decimal string; tapping the
                // third tag sends "2". An empty set, meaning the tag was deselected, sends an
                // empty value.
                if(selectPosSet.size()!=0) {
                    listener.onResult("splitSelected", "" + selectPosSet.iterator().next());
                }else{
                    listener.onResult("splitSelected", "");
                }
            }
        });
        findViewById(R.id.tv_sku_quantity_minus).setOnClickListener(v -> {
            // Decrement stops at 1. With "3" shown a tap gives "2", and with "1" nothing changes;
            // the text is parsed as an integer on each tap.
            if (Integer.valueOf(skuQuantityInput.getText().toString().trim()) > 1) {
                skuQuantityInput.setText(String.valueOf(Integer.valueOf(skuQuantityInput.getText().toString())-1));
            }
        });
        findViewById(R.id.tv_sku_quantity_plus).setOnClickListener(v -> {
            // Increment stops at stockCount: with stock 5 and "5" shown, a tap does nothing.
            if (Integer.valueOf(skuQuantityInput.getText().toString()) < stockCount) {
                skuQuantityInput.setText(String.valueOf(Integer.valueOf(skuQuantityInput.getText().toString())+1));
            }
        });
        findViewById(R.id.tv_shop_detail_split_save).setOnClickListener(v -> {
            // The save result is sent from the dismiss callback, so the host gets the trimmed
            // quantity text only after the popup has closed.
            dismissWith(()->{
                listener.onResult("save",skuQuantityInput.getText().toString().trim());
            });
        });
    }

    /**
     * Refills tagList and reattaches the adapter so the layout redraws. A non-empty list
     * auto-selects the first tag and reports "splitSelected" with "0". An empty list leaves
     * nothing selected and sends no callback.
     */
    public void updateSplitTags(List<String> list) {
        tagList.clear();
        tagList.addAll(list);
        tagLayout.setAdapter(tagAdapter);
        if (list == null || list.size() == 0) return;
        tagAdapter.setSelectedList(0);
        listener.onResult("splitSelected", "0");
    }

    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }
}
