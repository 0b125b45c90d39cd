/*
 * Binds one earnings row in one of two layouts, chosen by the type given at construction. Type 4
 * shows a money record with its name, order number, a timestamp to the second, a signed amount and
 * an optional tag. Type 5 shows a withdrawal with its payout title, a status badge, a date to the
 * minute and a formatted amount. Each branch first resets the visibility of the views it shares
 * with the other branch, so that a reused row does not carry over views shown for an earlier
 * record. Any other type binds nothing.
 */
package com.fenvonor.shopkeeper.module.me.earnings;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.EarningsResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;
import app.util.NumberUtils;

public class EarningsAdapter extends BaseQuickAdapter<EarningsResult, BaseViewHolder> {
    /**
     * Fixed for the adapter's life; only the values 4 and 5 lead to any binding in convert.
     */
    private int type;

    public EarningsAdapter(int type) {
        super(R.layout.item_earnings_layout2);
        this.type=type;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EarningsResult earningsResult) {
        if (type ==4){
            baseViewHolder.setGone(R.id.tv_earnings_paid ,false);
            baseViewHolder.setGone(R.id.tv_earnings_number ,true);
            // In this adapter library setGone's flag means visible, so the tag starts removed
            // here. Only record types 2 and 6 bring it back, and any other record type shows no
            // tag.
            baseViewHolder.setGone(R.id.tv_earnings_flag ,false);
            switch (earningsResult.getRecordBean().getRecordType()){
                case 2:
                    baseViewHolder.setGone(R.id.tv_earnings_flag ,true);
                    baseViewHolder.setText(R.id.tv_earnings_flag ,mContext.getString(R.string.cash_collection));
                    baseViewHolder.setTextColor(R.id.tv_earnings_flag ,mContext.getColor(R.color.white));
                    baseViewHolder.setBackgroundRes(R.id.tv_earnings_flag ,R.drawable.shape_127755_r10_bg);
                    break;
                case 6:
                    baseViewHolder.setGone(R.id.tv_earnings_flag ,true);
                    baseViewHolder.setText(R.id.tv_earnings_flag ,mContext.getString(R.string.offline_refund));
                    baseViewHolder.setTextColor(R.id.tv_earnings_flag ,mContext.getColor(R.color.color_333333));
                    baseViewHolder.setBackgroundRes(R.id.tv_earnings_flag ,R.drawable.shape_bec5d8_r10_bg);
                    break;
            }
            baseViewHolder.setText(R.id.tv_earnings_title,earningsResult.getRecordBean().getName());
            baseViewHolder.setText(R.id.tv_earnings_number,"订单编号："+earningsResult.getRecordBean().getOrderId());
            baseViewHolder.setText(R.id.tv_earnings_date, DateUtils.formatDate(earningsResult.getRecordBean().getCreatetime(),"yyyy-MM-dd HH:mm:ss"));
            baseViewHolder.setText(R.id.tv_earnings_back,"￥"+earningsResult.getRecordBean().getMoney());
            // Moves the sign ahead of the currency mark by slicing the text. A money of -12.5
            // prints as "-12.5", so substring(0,1) is "-" and the rest is "12.5", giving "-￥12.5".
            // A money of 12.5 takes the else branch and becomes "+￥12.5". The test looks for a
            // minus anywhere in the text, not only at the start.
            if (String.valueOf(earningsResult.getRecordBean().getMoney()).contains("-")){
                baseViewHolder.setText(R.id.tv_earnings_back, String.valueOf(earningsResult.getRecordBean().getMoney()).substring(0,1)+"￥"+
                        String.valueOf(earningsResult.getRecordBean().getMoney()).substring(1));
            }else {
                baseViewHolder.setText(R.id.tv_earnings_back, "+￥" + earningsResult.getRecordBean().getMoney());
            }
        }else if (type==5){
            baseViewHolder.setVisible(R.id.tv_earnings_paid,true);
            baseViewHolder.setGone(R.id.tv_earnings_back,false);
            baseViewHolder.setGone(R.id.tv_earnings_number,false);
            baseViewHolder.setGone(R.id.tv_earnings_state,true);
            baseViewHolder.setGone(R.id.tv_earnings_flag,false);
            // The title is set only for pay way 0 or 1, and only when that way's account field is
            // non-null. Otherwise the title view keeps the text it already had.
            switch (earningsResult.getWithdrawalBean().getPayWay()){
                case 0:
                    if (earningsResult.getWithdrawalBean().getUsernameAli()!=null){
                        baseViewHolder.setText(R.id.tv_earnings_title,"提现到支付宝");
                    }
                    break;
                case 1:
                    if (earningsResult.getWithdrawalBean().getOpenId()!=null){
                        baseViewHolder.setText(R.id.tv_earnings_title,"提现到微信");
                    }
                    break;
            }
            // States 0, 1 and 2 map to pending, withdrawn and failed badges, each with its own
            // text color and background. Any other value leaves the badge as it was.
            switch (earningsResult.getWithdrawalBean().getState()){
                case 0:
                    baseViewHolder.setText(R.id.tv_earnings_state,"提现中");
                    baseViewHolder.setTextColor(R.id.tv_earnings_state,mContext.getColor(R.color.color_333333));
                    baseViewHolder.setBackgroundRes(R.id.tv_earnings_state,R.drawable.shape_ffc400_r8_bg);
                    break;
                case 1:
                    baseViewHolder.setText(R.id.tv_earnings_state,"已提现");
                    baseViewHolder.setTextColor(R.id.tv_earnings_state,mContext.getColor(R.color.white));
                    baseViewHolder.setBackgroundRes(R.id.tv_earnings_state,R.drawable.shape_127755_r8_bg);
                    break;
                case 2:
                    baseViewHolder.setText(R.id.tv_earnings_state,"  失败  ");
                    baseViewHolder.setTextColor(R.id.tv_earnings_state,mContext.getColor(R.color.white));
                    baseViewHolder.setBackgroundRes(R.id.tv_earnings_state,R.drawable.shape_f66e29_r8_bg);
                    break;
            }
            // Withdrawal dates drop the seconds that record rows show.
            baseViewHolder.setText(R.id.tv_earnings_date, DateUtils.formatDate(earningsResult.getWithdrawalBean().getCreatetime(),"yyyy-MM-dd HH:mm"));
            // Unlike record rows, this amount goes through NumberUtils.formatAmount and gets no
            // sign.
            baseViewHolder.setText(R.id.tv_earnings_paid, "￥"+ NumberUtils.formatAmount(earningsResult.getWithdrawalBean().getMoney()));
        }
    }
}
