/*
 * Shows a centered popup listing a member's shops with their count and reports choices to a
 * TextCallback as text. onCreate fills the count and labels by mode, builds a MemberShopAdapter
 * over the shops list, and wires the unbind child clicks and the close icon. An unbind click sends
 * the row position, and closing sends "-1" once the dismiss finishes. refresh can be called later
 * to recount and redraw from the same shops field.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.member;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.TextCallback;
import app.common.lib.util.DimenUtils;

import java.util.List;

public class MemberShopPopView extends CenterPopupView {
    private List<BussDeviceListResult.ListBean> shops;
    private int mode = 0;//1：显示解绑按钮，2：隐藏解绑按钮
    private TextCallback listener;
    private MemberShopAdapter shopAdapter;

    public MemberShopPopView(@NonNull Context context, List<BussDeviceListResult.ListBean> shops, int mode, TextCallback listener) {
        super(context);
        this.shops = shops;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_member_shop_pop_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        switch (mode){
            // A null shop list counts as 0; mode 2 also rewrites the text around the count so it
            // reads that the person works at that many shops, while mode 1 keeps the layout's own
            // wording.
            case 1:
                ((TextView)findViewById(R.id.tv_member_shop_num)).setText(shops != null ? shops.size() + "" : "0");
                break;
            case 2:
                ((TextView)findViewById(R.id.tv_member_shop_num)).setText(shops != null ? shops.size() + "" : "0");
                ((TextView)findViewById(R.id.tv_member_shop_prefix)).setText("TA在");
                ((TextView)findViewById(R.id.tv_member_shop_suffix)).setText("家门店上班");
                break;
        }

        RecyclerView recyclerView = findViewById(R.id.rv_member_shop);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        shopAdapter = new MemberShopAdapter(mode);
        recyclerView.setAdapter(shopAdapter);

        shopAdapter.setOnItemChildClickListener(this::onItemClick);
        shopAdapter.setNewData(shops);

        findViewById(R.id.iv_member_shop_close).setOnClickListener(this::onCloseClick);

    }

    /**
     * Rereads the size of the shops field for the count and asks the adapter to rebind; the
     * adapter call is skipped while onCreate has not yet built it.
     */
    public void refresh(){
        ((TextView)findViewById(R.id.tv_member_shop_num)).setText(shops != null ? shops.size() + "" : "0");
        if (shopAdapter != null) shopAdapter.notifyDataSetChanged();
    }

    private void onCloseClick(View view){
        // The "-1" callback runs only after the popup has finished dismissing, so the caller gets
        // a clear signal rather than a row index.
        dismissWith(this::onClearSelect);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        listener.onText(position + "");
    }

    private void onClearSelect(){
        listener.onText("-1");
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of screen height, e.g. 1600 px on a 2000 px screen.
        return (int)(DimenUtils.getScreenHeight(getContext())*0.8f);
    }
}
