/*
 * Formats one points record per row, with its meaning fixed at construction by mode. Modes other
 * than 3 label each row by recordType and show points. Mode 3, the used tab, always shows the use
 * label together with changePoints.
 */
package com.fenvonor.shopkeeper.module.integral;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.PointsRecordListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;

public class IntegralListItemAdapter extends BaseQuickAdapter<PointsRecordListResult, BaseViewHolder> {
    private int mode = 1;

    public IntegralListItemAdapter(int mode) {
        super(R.layout.item_integral_list_item);
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PointsRecordListResult item) {
        if(mode != 3){
            //1-新增会员积分/2-注册会员送积分/3-退款扣减积分/0使用会员积分
            switch (item.getRecordType()) {
                case 0:
                    helper.setText(R.id.tv_item_integral_list_item_name, "使用会员积分");
                    break;
                case 1:
                    helper.setText(R.id.tv_item_integral_list_item_name, "新增会员积分");
                    break;
                case 2:
                    helper.setText(R.id.tv_item_integral_list_item_name, "注册会员送积分");
                    break;
                case 3:
                    helper.setText(R.id.tv_item_integral_list_item_name, "退款扣减积分");
                    break;
            }
            helper.setText(R.id.tv_item_integral_list_item_date, DateUtils.formatDate(item.getCreatetime(),"yyyy-MM-dd HH:mm:ss"));
            // Positive values gain a plus sign and others print as they are: 50 shows "+50", -20
            // shows "-20" and 0 shows "0".
            helper.setText(R.id.tv_item_integral_list_item_money, item.getPoints() > 0 ? "+" + item.getPoints() : item.getPoints() + "");
        }else{
            helper.setText(R.id.tv_item_integral_list_item_name, "使用会员积分");
            helper.setText(R.id.tv_item_integral_list_item_date, DateUtils.formatDate(item.getCreatetime(),"yyyy-MM-dd HH:mm:ss"));
            // Positive changePoints are shown as spent, so 20 shows "-20". Zero or a negative
            // value prints unchanged.
            helper.setText(R.id.tv_item_integral_list_item_money, item.getChangePoints() > 0 ? "-" + item.getChangePoints() : item.getChangePoints() + "");
        }

    }
}
