/*
 * Shows brand or category names in rows whose look depends on a style number fixed at
 * construction, and marks one row as selected. convert first sets the name and then applies the
 * style. The five styles are a bold name only; name plus subname with 32dp side margins; name with
 * 32dp margins; selector colours with margins chosen by item count; and 28dp margins. Styles 4 and
 * 5 also make the selected row's name bold. Every style then sets the selected state of the row
 * container, and setSelectedPosition moves that selection and redraws all rows.
 */
package com.fenvonor.shopkeeper.module.mall.newhome;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.lib.util.DimenUtils;

/**
 * 商城入驻
 */
public class NewMallSettledAdapter extends BaseQuickAdapter<BrandListResult.ListBean, BaseViewHolder> {

    /**
     * Layout position of the selected row; the first row starts out selected.
     */
    private int selectedPosition = 0;
    private int type=1;// display style, 1 to 5

    /**
     * type is stored once, so every row of one adapter uses the same style. A value outside 1 to 5
     * matches no case, and only the name and the selected state are set.
     */
    public NewMallSettledAdapter(int type) {
        super(R.layout.item_new_mall_settled);
        this.type=type;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, BrandListResult.ListBean item) {
        TextView tvBrandName=helper.getView(R.id.tv_item_new_mall_brand_name);
        tvBrandName.setText(item.getName());
        switch (type) {
            case 1:
                helper.setTypeface(R.id.tv_item_new_mall_brand_name, Typeface.DEFAULT_BOLD);
                helper.setGone(R.id.tv_item_new_mall_brand_subname, false);
                break;
            case 2:
                // New RelativeLayout params carry no alignment rules, so any positioning the
                // layout file gave the name is replaced by wrap_content with 32dp side margins,
                // which dpToPx converts to pixels.
                RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

                lp.setMargins(DimenUtils.dpToPx(32.0F),0, DimenUtils.dpToPx(32.0F),0);
                tvBrandName.setLayoutParams(lp);

                helper.setText(R.id.tv_item_new_mall_brand_subname, item.getSubName());
                // Only style 2 shows the subname; every other style hides it.
                helper.setGone(R.id.tv_item_new_mall_brand_subname, true);
                break;
            case 3:
                RelativeLayout.LayoutParams lp2=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.setMargins(DimenUtils.dpToPx(32.0F),0, DimenUtils.dpToPx(32.0F),0);
                tvBrandName.setLayoutParams(lp2);
                helper.setGone(R.id.tv_item_new_mall_brand_subname, false);
                break;
            case 4:
                // Context.getColorStateList needs API 23 or higher. The text colour and the bottom image
                // are selectors, so they follow the row's selected state set below.
                tvBrandName.setTextColor(mContext.getColorStateList(R.color.slr_ffc400_333333_text));
                helper.setImageResource(R.id.iv_item_new_mall_brand_bottom,R.drawable.selector_ffc400_category_bottom);
                RelativeLayout.LayoutParams lp3=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins shrink as the item count grows: with 4 or more items each name gets 16dp
                // on both sides, and with 3 or fewer it gets 40dp.
                if(getData().size()>3){
                    lp3.setMargins(DimenUtils.dpToPx(16.0F),0, DimenUtils.dpToPx(16.0F),0);
                }else {
                    lp3.setMargins(DimenUtils.dpToPx(40.0F),0, DimenUtils.dpToPx(40.0F),0);
                }

                tvBrandName.setLayoutParams(lp3);
                // Only the selected row's name is bold; the else branch resets the typeface on a
                // recycled holder.
                if(helper.getLayoutPosition()==selectedPosition){
                    tvBrandName.setTypeface(Typeface.DEFAULT_BOLD);
                }else {
                    tvBrandName.setTypeface(Typeface.DEFAULT);
                }
                helper.setGone(R.id.tv_item_new_mall_brand_subname, false);
                break;
            case 5:
                RelativeLayout.LayoutParams lp4=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                lp4.setMargins(DimenUtils.dpToPx(28.0F),0, DimenUtils.dpToPx(28.0F),0);
                tvBrandName.setLayoutParams(lp4);
                if(helper.getLayoutPosition()==selectedPosition){
                    tvBrandName.setTypeface(Typeface.DEFAULT_BOLD);
                }else {
                    tvBrandName.setTypeface(Typeface.DEFAULT);
                }
                helper.setGone(R.id.tv_item_new_mall_brand_subname, false);
                break;
        }

        // Selecting the container also selects its children, and that is what drives the selector
        // colour and bottom image in style 4.
        if(helper.getLayoutPosition()==selectedPosition){
            helper.getView(R.id.rl_item_new_mall_brand).setSelected(true);
        }else {
            helper.getView(R.id.rl_item_new_mall_brand).setSelected(false);
        }
    }

    /**
     * Redraws the whole list rather than just two rows, so the previously selected row loses its
     * bold and selected state.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
