/*
 * Shows a bottom popup with a title and the given tags in a TagFlowLayout, and records one
 * selected position. On Save it dismisses and then reports that position through the callback as
 * ("save", index). The flow layout's select listener keeps selectedIndex current, and Cancel only
 * dismisses. setOnCustomConfirmListener must be called before Save is tapped, since saveSelection
 * calls the listener directly.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.callback.StringPairCallback;
import com.zhy.view.flowlayout.TagAdapter;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 客户详情-选择标签
 */
public class CustomerDetailTagPopView extends BottomPopupView {

    private String title;

    /**
     * The adapter below wraps this same list instance, so the constructor refills it with clear
     * and addAll instead of assigning a new list.
     */
    private List<String> tags = new ArrayList<>();

    private TagFlowLayout tagLayout;

    /**
     * -1 means nothing is selected, and it stays -1 until the select listener first reports a
     * selection.
     */
    private int selectedIndex = -1;

    private StringPairCallback confirmListener;

    private int maxCount;

    private TagAdapter tagAdapter = new TagAdapter<String>(tags) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Each tag gets a fresh item_filter view inflated from the popup's context.
            TextView textView = (TextView) LayoutInflater.from(CustomerDetailTagPopView.this.getContext())
                    .inflate(R.layout.item_filter, parent, false);
            textView.setText(s);
            return textView;
        }
    };

    public CustomerDetailTagPopView(@NonNull Context context, String title, List<String> allTags) {
        super(context);
        this.title = title;
        tags.clear();
        tags.addAll(allTags);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_customer_detail_tag_pop_view;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onSaveClick(View v) {
        // dismissWith runs saveSelection only after the dismissal, so the callback fires once the
        // popup is gone.
        dismissWith(this::saveSelection);
    }

    private void saveSelection() {
        // The index is sent as text: the third tag gives "2" and no selection gives "-1".
        confirmListener.onResult("save", selectedIndex + "");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView titleTv = findViewById(R.id.tv_customer_detail_tag_title);
        titleTv.setText(title);
        tagLayout = findViewById(R.id.tfl_customer_detail_tag);
        // 设置tag的adapter
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setOnSelectListener(
                selectedList -> {
                    if (selectedList.size() != 0) {
                        // Only the first element that the set's iterator yields is kept.
                        selectedIndex = selectedList.iterator().next();
                    } else {
                        selectedIndex = -1;
                    }
                });

        findViewById(R.id.tv_customer_detail_tag_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_customer_detail_tag_save).setOnClickListener(this::onSaveClick);
    }

    public void setOnCustomConfirmListener(StringPairCallback callback) {
        this.confirmListener = callback;
    }
}
