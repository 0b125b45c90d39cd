/*
 * Binds coupon rows from template beans, filling in the amount, name and content text. One
 * adapter-wide state, set through setState, chooses the amount background and which of the two
 * used/unused markers is shown.
 */
package com.fenvonor.shopkeeper.module.me.coupon;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/*
* 优惠券
* */
public class CouponAdapter extends BaseQuickAdapter<CouponTemplateListResult.ListBean, BaseViewHolder> {
    /**
     * 0 means unused and 1 used. setState does not redraw any row, so a new value shows only when
     * rows are next bound.
     */
    private int state = 0;


    public CouponAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    public void convert(BaseViewHolder holder, CouponTemplateListResult.ListBean bean) {
        // Any other state skips both branches, so the row keeps the background and marker
        // visibility from the layout or from the holder's previous binding.
        switch (state){
            case 0://未使用
                holder.setBackgroundRes(R.id.rl_item_coupon_money,R.mipmap.ic_coupon_money_bg);
                holder.setGone(R.id.tv_item_coupon_unused,true);
                holder.setGone(R.id.iv_item_coupon_used,false);
                break;
            case 1://已使用
                holder.setBackgroundRes(R.id.rl_item_coupon_money,R.mipmap.ic_coupon_money_used_bg);
                holder.setGone(R.id.tv_item_coupon_unused,false);
                holder.setGone(R.id.iv_item_coupon_used,true);
                break;
        }

        holder.setText(R.id.tv_item_coupon_money,""+bean.getPrice());
        holder.setText(R.id.tv_item_coupon_category,bean.getName());
        holder.setText(R.id.tv_item_coupon_title,bean.getContent());
    }

    public void setState(int state) {
        this.state = state;
    }
}
