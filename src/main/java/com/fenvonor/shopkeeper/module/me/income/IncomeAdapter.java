/*
 * Binds each income record to an item_income row, showing its name and its money amount with a
 * currency sign, then styles the row by the type given to the constructor.
 */
package com.fenvonor.shopkeeper.module.me.income;

import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.RecordListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.lib.util.DimenUtils;
import app.util.ImageLoader;

public class IncomeAdapter extends BaseQuickAdapter<RecordListResult.ListBean, BaseViewHolder> {

    //1 品牌列表（卡片样式、带图标）、2 明细列表
    private int type = 1;

    /**
     * The type is fixed for the adapter's life, so every row takes the same branch in convert and
     * the settings one branch makes never need undoing by the other.
     */
    public IncomeAdapter(int type) {
        super(R.layout.item_income);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecordListResult.ListBean item) {

        helper.setText(R.id.tv_item_income_title, item.getName());
        // When the amount's text contains a minus, the first character is kept ahead of the sign
        // and the rest follows, so -12.5 prints as -￥12.5; otherwise 12.5 prints as ￥12.5.
        if (String.valueOf(item.getMoney()).contains("-")) {
            helper.setText(R.id.tv_item_income_money, String.valueOf(item.getMoney()).substring(0, 1) + "￥" + String.valueOf(item.getMoney()).substring(1));
        } else {
            helper.setText(R.id.tv_item_income_money, "￥" + item.getMoney());
        }

        RelativeLayout relativeLayout = helper.getView(R.id.rl_item_income);
        TextView title = helper.getView(R.id.tv_item_income_title);
        TextView money = helper.getView(R.id.tv_item_income_money);

        // Style 1 gives a card row: 15dp side and bottom margins, a rounded white background, the
        // record's image loaded from its url and 16sp text. Style 2 uses 14sp text and sets the
        // card and divider line the opposite way from style 1; any other type only sets the two
        // texts.
        switch (type) {
            case 1:
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                params.setMargins(DimenUtils.dp2px(15.0f), 0, DimenUtils.dp2px(15.0f), DimenUtils.dp2px(15.0f));
                relativeLayout.setLayoutParams(params);

                relativeLayout.setBackground(mContext.getDrawable(R.drawable.shape_r13_white_bg));
                helper.setGone(R.id.cv_item_income, true);
                ImageLoader.load(mContext, item.getUrl(), helper.getView(R.id.iv_item_income));
                helper.setGone(R.id.v_item_income_line, false);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                money.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                break;
            case 2:
                helper.setGone(R.id.cv_item_income, false);
                helper.setGone(R.id.v_item_income_line, true);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                money.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                break;
            default:
                break;
        }
    }

}
