/*
 * Binds one promotion rule per row, with the row text chosen by an activity type that is set from
 * outside before data is bound. Type 1 shows a spend threshold and a gift name, type 2 a spend
 * threshold and a reduction, and type 3 a threshold plus a nested vertical list of gift goods fed
 * to SelectActivityGoodsAdapter. Each row's selected state mirrors the rule's checked flag.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.NumberUtils;

public class SelectActivityAdapter extends BaseQuickAdapter<RuleListItem, BaseViewHolder> {
    /**
     * Starts at -1, which matches no case, so rows bound before setActivityType get no text and no
     * goods-block visibility change, only the selected state.
     */
    private int activityType = -1;

    public SelectActivityAdapter() {
        super(R.layout.item_select_activity);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RuleListItem item) {
        RecyclerView recyclerView;
        switch (activityType){
            case 1: //满额赠送
                helper.setGone(R.id.ll_item_select_goods, false);
                helper.setText(R.id.tv_item_select_activity, "满" + NumberUtils.formatMoney(item.getBeginMoney()) + "赠送" + item.getGiveName());
                break;
            case 2: //满额减免
                helper.setGone(R.id.ll_item_select_goods, false);
                helper.setText(R.id.tv_item_select_activity, "满" + NumberUtils.formatMoney(item.getBeginMoney()) + "减" + item.getDerateMoney());
                break;
            case 3: //满额赠送商品
                helper.setText(R.id.tv_item_select_activity, "满" + NumberUtils.formatMoney(item.getBeginMoney()) + "元赠");
                // In this adapter library setGone with true shows the view, so only type 3 shows
                // the goods block and the other types hide it. A fresh nested adapter is built on
                // every bind of a type 3 row.
                helper.setGone(R.id.ll_item_select_goods, true);

                recyclerView = helper.getView(R.id.rv_item_select_activity);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                SelectActivityGoodsAdapter adapter = new SelectActivityGoodsAdapter();
                recyclerView.setAdapter(adapter);
                adapter.setNewData(item.getGoodsGifts());
                break;
        }
        // A null checked flag counts as not selected.
        helper.getView(R.id.ll_item_select_activity).setSelected( item.isChecked()==null?false:item.isChecked() );
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }
}
