/*
 * Binds each form field to an EditText row and sets its text, editability, line mode, length limit
 * and keyboard from the field's type, maxLength and dataType. Each convert call runs in a fixed
 * order: content or hint, then the type switch, then the length filter, then the input type. The
 * input type has to come after the line settings.
 */
package com.fenvonor.shopkeeper.module.settled.form;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.ExtraFormListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FormItemAdapter extends BaseQuickAdapter<ExtraFormListResult.ListBean, BaseViewHolder> {

    public FormItemAdapter() {
        super(R.layout.item_form);
    }

    @Override
    public void convert(BaseViewHolder helper, ExtraFormListResult.ListBean item) {
        // Rows are never recycled, so settings made for one field never reach another field's
        // view. The branches below depend on this, because some of them leave earlier values
        // untouched.
        helper.setIsRecyclable(false);
        EditText et_item_form = helper.getView(R.id.et_item_form);
        // Content wins over the placeholder. Stored content becomes the text, otherwise the
        // placeholder becomes the hint, and the text is cleared only when both are empty.
        if (!TextUtils.isEmpty(item.getContent())) {
            et_item_form.setText("" + item.getContent());
        } else {
            if (!TextUtils.isEmpty(item.getPlaceHolder())) {
                et_item_form.setHint(item.getPlaceHolder());
            } else {
                et_item_form.setText("");
            }
        }
            switch (item.getType()) {
                case 1: //单行文本
                    et_item_form.setCursorVisible(true);
                    et_item_form.setFocusable(true);
                    et_item_form.setFocusableInTouchMode(true);
                    et_item_form.setSingleLine(true);
                    et_item_form.setEllipsize(TextUtils.TruncateAt.END);
                    helper.setGone(R.id.iv_item_form,false);
                    break;
                case 2://多行文本
                    et_item_form.setCursorVisible(true);
                    et_item_form.setFocusable(true);
                    et_item_form.setFocusableInTouchMode(true);
                    et_item_form.setSingleLine(false);
                    et_item_form.setEllipsize(null);
                    helper.setGone(R.id.iv_item_form,false);
                    break;
                case 3: //不可输入，点击响应
                    et_item_form.setCursorVisible(false);
                    et_item_form.setFocusable(false);
                    et_item_form.setFocusableInTouchMode(false);
                    et_item_form.setSingleLine(false);
                    et_item_form.setEllipsize(null);
                    // Type 3 fields take no focus or cursor, so the keyboard never opens. Taps
                    // come back as item child clicks on et_item_form, and iv_item_form is shown
                    // only for this type.
                    helper.addOnClickListener(R.id.et_item_form);
                    helper.setGone(R.id.iv_item_form,true);
                    break;

            }
            //设置输入框输入长度
            if (item.getMaxLength() != 0) {
                InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(item.getMaxLength())};
                et_item_form.setFilters(filters);
            } else {
                InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)};
                et_item_form.setFilters(filters);
            }
            switch (item.getDataType()) {
                case 1: //文本类型
                    // setInputType resets single-line mode from its flags. Types 2 and 3 add the
                    // multi-line flag so the setSingleLine(false) above survives.
                    if (item.getType()==2||item.getType()==3){
                        et_item_form.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    }else {
                        et_item_form.setInputType(InputType.TYPE_CLASS_TEXT); // 普通文本
                    }
                    break;
                case 2://数字类型
                    et_item_form.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
            }



    }
}
