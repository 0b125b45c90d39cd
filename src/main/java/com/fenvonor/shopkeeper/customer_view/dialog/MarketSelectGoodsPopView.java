/*
 * Shows a bottom popup of selectable tags and keeps selectedIndices in step with the TagFlowLayout
 * selection, so confirm can send it as ("confirm", JSON array of positions). The tag list supplies
 * the labels, while goodsNames supplies the count for select-all and the names matched against the
 * initially selected ones. Position i in both lists is treated as the same entry. A select-all row
 * toggles between every position and none, and its icon tracks whether all are selected. Confirm
 * does not dismiss, and an empty selection shows a toast instead.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.util.ArraySet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.callback.StringPairCallback;
import app.common.base.toast.ToastUtils;
import com.zhy.view.flowlayout.TagAdapter;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * description: 选择规格
 */
public class MarketSelectGoodsPopView extends BottomPopupView {

    /**
     * The adapter wraps this list instance, so the constructor refills it rather than replacing
     * it.
     */
    private List<String> allItems = new ArrayList<>();

    private List<String> goodsNames = new ArrayList<>();

    private List<String> initialSelected = new ArrayList<>();

    /**
     * Positions currently selected, rewritten by the select listener, by select-all and by the
     * preselection in onCreate.
     */
    private List<Integer> selectedIndices = new ArrayList<>();

    private TagFlowLayout tagLayout;

    private TagAdapter tagAdapter = new TagAdapter<String>(allItems) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            TextView textView = (TextView) LayoutInflater.from(MarketSelectGoodsPopView.this.getContext())
                    .inflate(R.layout.item_search, parent, false);
            textView.setText(s);
            return textView;
        }
    };

    private StringPairCallback confirmListener;


    public MarketSelectGoodsPopView(@NonNull Context context, List<String> tags, List<String> goods, List<String> selected) {
        super(context);
        // tags and goods must be non-null because addAll rejects null, while selected may be null.
        allItems.clear();
        allItems.addAll(tags);
        goodsNames.clear();
        goodsNames.addAll(goods);
        initialSelected.clear();
        if (selected != null) {
            initialSelected.addAll(selected);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_market_select_goods;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }


    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSelectAllClick(ImageView icon, View view) {
        if (goodsNames == null || goodsNames.size() == 0) return;
        // With 3 goods and 3 selected, the tap clears everything; with 2 of 3 selected it selects
        // positions 0, 1 and 2.
        if (selectedIndices.size() == goodsNames.size()) {
            // 如果已经全选，反选
            icon.setImageResource(R.mipmap.ic_unselected2);
            tagAdapter.setSelectedList(new ArraySet<Integer>());
            // The adapter is set again after the selection is emptied, so the layout is rebuilt
            // without selections.
            tagLayout.setAdapter(tagAdapter);
            selectedIndices.clear();
        } else {
            icon.setImageResource(R.mipmap.ic_selected2);
            Set<Integer> selectedPos = new ArraySet<>();
            selectedIndices.clear();
            for (int i = 0; i < goodsNames.size(); i++) {
                selectedPos.add(i);
                selectedIndices.add(i);
            }
            tagAdapter.setSelectedList(selectedPos);
        }
    }

    private void onConfirmClick(View view) {
        if (selectedIndices.size() != 0) {
            // Gson writes the list as an array such as [0,2]. Its order follows the selection
            // set's iteration, or is ascending after select-all or preselection.
            confirmListener.onResult("confirm", new Gson().toJson(selectedIndices));
        } else {
            // The toast text is the input_goods_name_tip string with 规格 appended.
            ToastUtils.show(App.getInstance().getApplicationContext(), getContext().getString(R.string.input_goods_name_tip) + "规格");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView selectIv = findViewById(R.id.iv_market_select_goods_select);

        tagLayout = findViewById(R.id.tfl_market_select_goods);
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setOnSelectListener(
                new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectedList) {
                        // The whole list is replaced by the reported set each time, and the icon
                        // shows selected only when the count equals goodsNames.size().
                        if (selectedList.size() != 0) {
                            selectedIndices.clear();
                            for (Integer i : selectedList) {
                                selectedIndices.add(i);
                            }
                            selectIv.setImageResource(selectedList.size() == goodsNames.size() ? R.mipmap.ic_selected2 : R.mipmap.ic_unselected2);
                        } else {
                            selectedIndices.clear();
                            selectIv.setImageResource(R.mipmap.ic_unselected2);
                        }
                    }
                });
        // Maps the initially selected names to positions: with goods [A, B, C] and selected [C,
        // A], positions 0 and 2 are selected. The inner break adds each position once, even if a
        // name repeats in the selected list.
        if (goodsNames != null && goodsNames.size() != 0 && initialSelected != null && initialSelected.size() != 0) {
            Set<Integer> selectedPos = new ArraySet<>();
            for (int i = 0; i < goodsNames.size(); i++) {
                String allN = goodsNames.get(i);
                for (String had : initialSelected) {
                    if (allN.equals(had)) {
                        selectedPos.add(i);
                        selectedIndices.add(i);
                        break;
                    }
                }
            }
            if (selectedPos.size() != 0) {
                tagAdapter.setSelectedList(selectedPos);
            }
            // The icon is only set here when there was something to preselect; otherwise the
            // layout's own icon stays.
            if (selectedIndices.size() == goodsNames.size()) {
                selectIv.setImageResource(R.mipmap.ic_selected2);
            } else {
                selectIv.setImageResource(R.mipmap.ic_unselected2);
            }
        }
        findViewById(R.id.tv_market_select_goods_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.ll_market_select_goods_select).setOnClickListener(v -> onSelectAllClick(selectIv, v));
        findViewById(R.id.tv_market_select_goods_confirm).setOnClickListener(this::onConfirmClick);
    }

    public void setOnCustomConfirmListener(StringPairCallback callback) {
        this.confirmListener = callback;
    }
}
