/*
 * Shows a partial-shadow drop-down of text options for one of four filter kinds and reports the
 * tapped row position to a TextCallback. The constructor turns the strings into PartShadowItems
 * and marks one selected from the slot of selectedIndexs that the type picks. onCreate hands those
 * items to a PartShadowAdapter, which bolds the selected row. A listener must be set through
 * setSelectListener before a row is tapped, since the click goes straight to it.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.shadow;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.PartShadowItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import app.ui.callback.TextCallback;
import app.common.lib.util.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomPartShadowPopupView extends PartShadowPopupView {
    /**
     * Picks both the selectedIndexs slot (brand 0, shop 1, filter 2, state 3) and whether clicks
     * are reported; any other value yields an empty list.
     */
    private String type;//brand,shop,filter,state

    private List<PartShadowItem> items = new ArrayList<>();
    private TextCallback listener;
    private RecyclerView recyclerView;

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }

    public CustomPartShadowPopupView(@NonNull Context context, String type, List<String> data, int[] selectedIndexs) {
        super(context);
        this.type = type;
        for (int i = 0; i < data.size(); i++){
            switch (type){
                case "brand":
                    // A row is selected when the slot equals its index, or when the slot is -1 and
                    // it is row 0; e.g. type "shop" with selectedIndexs {-1, 2, 0, 0} selects row
                    // 2, while "brand" selects row 0. selectedIndexs needs at least four entries
                    // for "state".
                    items.add(new PartShadowItem(data.get(i), (selectedIndexs[0] == -1 && i == 0) || selectedIndexs[0] == i));
                    break;
                case "shop":
                    items.add(new PartShadowItem(data.get(i), (selectedIndexs[1] == -1 && i == 0) || selectedIndexs[1] == i));
                    break;
                case "filter":
                    items.add(new PartShadowItem(data.get(i), (selectedIndexs[2] == -1 && i == 0) || selectedIndexs[2] == i));
                    break;
                case "state":
                    items.add(new PartShadowItem(data.get(i), (selectedIndexs[3] == -1 && i == 0) || selectedIndexs[3] == i));
                    break;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_part_shadow);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        BaseQuickAdapter adapter = new PartShadowAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setNewData(items);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reports the position as text without changing which row is marked selected or dismissing
        // the popup.
        switch (type){
            case "brand":
            case "shop":
            case "filter":
            case "state":
                listener.onText(position + "");
                break;
        }
    }

    @Override
    public int getMaxHeight() {
        // Caps the list at 40% of screen height.
        return (int)(DimenUtils.getScreenHeight(getContext())*0.4f);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

    }

    @Override
    public void onShow() {
        super.onShow();

    }

    public void setSelectListener(TextCallback listener){
        this.listener = listener;
    }

}
