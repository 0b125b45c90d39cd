/*
 * Renders each category row of a list: a checked item gets a white background and a bold name, and
 * any other item gets the color_f5f5f5 background and the default typeface.
 */
package com.fenvonor.shopkeeper.module.shop.detail;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShopDetailCategoryAdapter extends BaseQuickAdapter<CategoryListItem, BaseViewHolder> {

    public ShopDetailCategoryAdapter() {
        super(R.layout.item_shop_detail_category);
    }

    /**
     * Both the background and the typeface are set on every bind, because rows are recycled and a
     * row that was checked before must lose its white background and bold text.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, CategoryListItem item) {
        helper.setBackgroundColor(R.id.ll_tv_item_shop_detail_category, mContext.getColor(item.isChecked() ? R.color.white : R.color.color_f5f5f5));
        helper.setText(R.id.tv_item_shop_detail_category, item.getName());
        TextView tvCategory = helper.getView(R.id.tv_item_shop_detail_category);
        tvCategory.setTypeface(item.isChecked()?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
    }
}
