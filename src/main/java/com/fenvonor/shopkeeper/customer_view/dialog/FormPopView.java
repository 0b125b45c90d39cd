/*
 * Shows a centered popup listing form items through FormItemAdapter and, on submit, copies each
 * row's trimmed EditText text back into its ListBean. Items of type 1 are required, and the first
 * blank one shows its placeholder as a toast and stops the submit. Otherwise the whole changed
 * list goes to the callback set by setOnDataNextListener. onCreate must run before a submit,
 * because collectContent reads rows through the layoutManager created there.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.ExtraFormListResult;
import com.fenvonor.shopkeeper.module.settled.form.FormItemAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.ValueCallback;
import app.common.base.toast.ToastUtils;

import java.util.List;

/**
 * description: 入驻表单
 */
public class FormPopView extends CenterPopupView {

    private String title;

    private List<ExtraFormListResult.ListBean> items;

    private LinearLayoutManager layoutManager;

    /**
     * Set only inside collectContent and reset to false at its end, so it reads false between
     * submits.
     */
    public boolean invalid = false;

    private ValueCallback<List<ExtraFormListResult.ListBean>> dataListener;

    public FormPopView(@NonNull Context context, String title, List<ExtraFormListResult.ListBean> items) {
        super(context);
        this.title = title;
        this.items = items;
    }

    private void collectContent() {
        if (items != null && items.size() != 0) {
            for (int i = 0; i < items.size(); i++) {
                // Returns null for rows that are not laid out, such as off-screen ones; those
                // items are skipped and keep their previous content.
                View view = layoutManager.findViewByPosition(i);
                if (view == null) continue;
                EditText editText = view.findViewById(R.id.et_item_form);
                if (items.get(i).getType() == 1) {
                    // 必填
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        ToastUtils.show(getContext(), items.get(i).getPlaceHolder());
                        invalid = true;
                        // Stops at the first blank required item, so later items keep their old
                        // content and the callback is not called.
                        break;
                    } else {
                        items.get(i).setContent(editText.getText().toString().trim());
                    }
                } else {
                    items.get(i).setContent(editText.getText().toString().trim());
                }
            }
        }
        if (!invalid) {
            dataListener.onValue(items);
        }
        // Reset so the next tap validates from scratch.
        invalid = false;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_form_pop_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView titleTv = findViewById(R.id.tv_dialog_form_name);
        // The title is the fixed prefix 您选择入驻 followed by the given title.
        titleTv.setText("您选择入驻" + title);
        RecyclerView recyclerView = findViewById(R.id.rv_dialog_form);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        FormItemAdapter itemAdapter = new FormItemAdapter();
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setNewData(items);

        TextView submitTv = findViewById(R.id.tv_dialog_form_submit);
        submitTv.setOnClickListener(v -> collectContent());
    }

    public void setOnDataNextListener(ValueCallback<List<ExtraFormListResult.ListBean>> callback) {
        this.dataListener = callback;
    }
}
