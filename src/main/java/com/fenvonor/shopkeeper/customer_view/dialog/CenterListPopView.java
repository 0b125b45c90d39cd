/*
 * Centered popup that shows brand items in a two-column grid and reports which one was tapped. The
 * items go to BrandListAdapter in onCreate, a tap passes the item's position to a listener
 * attached through setOnCustomConfirmListener, and the close icon dismisses the popup. A non-empty
 * title replaces the layout's heading.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.module.brand.BrandListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.StringPairCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class CenterListPopView extends CenterPopupView {

    /**
     * Kept so the caller can map the reported position back to an item in this list.
     */
    private List<BrandListResult.ListBean> items;
    private RecyclerView recyclerView;
    private BrandListAdapter adapter;
    private StringPairCallback listener;
    private String title;

    public CenterListPopView(@NonNull Context context, List<BrandListResult.ListBean> items, String title) {
        super(context);
        this.items = items;
        this.title = title;
    }

    /**
     * Needs to be called before the first item tap, since onItemClick calls the listener directly.
     */
    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reports only the position as text plus an empty second value, e.g. the third item gives
        // "2" and "".
        listener.onResult(position + "", "");
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A null or empty title keeps the layout's default heading.
        if (!TextUtils.isEmpty(title)) {
            ((TextView)findViewById(R.id.tv_dialog_center_list_title)).setText(title);
        }

        recyclerView = (RecyclerView) findViewById(R.id.rv_dialog_center_list);
        // Two columns, so item positions run left to right, then top to bottom.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new BrandListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.setNewData(items);

        // Only the close icon calls dismiss(); picking an item does not.
        findViewById(R.id.iv_center_list_cancel).setOnClickListener(view -> onCancelClick(view));
    }

    @Override
    public int getMaxHeight() {
        return  (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_center_list_pop_view;
    }
}
