/*
 * Binds each tag row to its item layout: a named row shows its name in the EditText, an unnamed
 * row gets an input hint chosen by mode (1 for groups, 2 for labels), and taps on the row's delete
 * and save views are forwarded to the host's child-click listener.
 */
package com.fenvonor.shopkeeper.module.data.home;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DataSettingGroupLabelAdapter extends BaseQuickAdapter<TagListForBussResult.ListBean, BaseViewHolder> {

    /**
     * Any value other than 1 or 2 leaves blank rows without a hint.
     */
    private int mode = 1;

    public DataSettingGroupLabelAdapter() {
        super(R.layout.item_data_setting_group_label);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TagListForBussResult.ListBean item) {
        // Holders are not recycled, so a blank row cannot show text left over in a reused
        // EditText; text is only set here, never cleared.
        helper.setIsRecyclable(false);
        helper.addOnClickListener(R.id.iv_item_data_setting_group_label_delete,R.id.tv_item_data_setting_group_label_save);
        EditText etTitle = helper.getView(R.id.et_item_data_setting_group_label_title);
        if (!TextUtils.isEmpty(item.getName())){
            etTitle.setText(item.getName());
        }else {
            switch (mode){
                case 1://会员分组
                    etTitle.setHint("请输入分组内容");
                    break;
                case 2://会员标签
                    etTitle.setHint("请输入标签内容");
                    break;
            }
        }
        item.isChecked();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
