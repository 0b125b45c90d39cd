/*
 * Binds each CouponDistributeItem to a row with a check icon and name, phone and state text views.
 * The icon follows the item's checked flag. The texts depend on mode. Modes 0 and 1 show the
 * user-for-coupon nickname and user name, plus either the pay money with a ￥ prefix or the buy
 * count. Modes 2 and 3 show the list bean's nickname and username, plus either the joined tag
 * names or a new/old user label.
 */
package com.fenvonor.shopkeeper.module.market.distribute;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.CouponDistributeItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CouponDistributeAdapter extends BaseQuickAdapter<CouponDistributeItem, BaseViewHolder> {

    /**
     * Picks the text source in convert. Modes 0 and 1 read getUserForCouponResult, and 2 and 3
     * read getListBean. Any other value matches no case, so only the check icon is set.
     */
    private int mode=0;


    public CouponDistributeAdapter() {
        super(R.layout.item_coupon_distribute);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CouponDistributeItem item) {
        // Both branches set the icon, so a recycled row never keeps the previous item's check
        // state.
        if (item.isChecked()){
            helper.setImageResource(R.id.iv_item_coupon_distribute_check,R.mipmap.ic_selected2);
        }else{
            helper.setImageResource(R.id.iv_item_coupon_distribute_check,R.mipmap.ic_unselected);
        }
        switch (mode){
            case 0:
                String name=item.getUserForCouponResult().getUserNick();
                helper.setText(R.id.tv_item_coupon_distribute_name,name);
                helper.setText(R.id.tv_item_coupon_distribute_phone,item.getUserForCouponResult().getUserName());
                helper.setText(R.id.tv_item_coupon_distribute_state,"￥"+item.getUserForCouponResult().getPayMoney());
                break;
            case 1:
                helper.setText(R.id.tv_item_coupon_distribute_name,item.getUserForCouponResult().getUserNick());
                helper.setText(R.id.tv_item_coupon_distribute_phone,item.getUserForCouponResult().getUserName());
                helper.setText(R.id.tv_item_coupon_distribute_state,item.getUserForCouponResult().getBuyCount()+"次");
                break;
            case 2:
                helper.setText(R.id.tv_item_coupon_distribute_name,item.getListBean().getNickname());
                helper.setText(R.id.tv_item_coupon_distribute_phone,item.getListBean().getUsername());
                // A null or empty tag list blanks the state text, so a recycled row shows no
                // leftover tags.
                if (item.getListBean().getTagNameList()==null || item.getListBean().getTagNameList().size()==0){
                    helper.setText(R.id.tv_item_coupon_distribute_state,"");
                }else{
                    StringBuilder stringBuilder=new StringBuilder();
                    for (int i = 0; i < item.getListBean().getTagNameList().size(); i++) {
                        String tagName=item.getListBean().getTagNameList().get(i);
                        // The separator goes only between tags; for example, tags A, B and C
                        // become "A、B、C".
                        if (i!=item.getListBean().getTagNameList().size()-1){
                            stringBuilder.append(tagName+"、");
                        }else{
                            stringBuilder.append(tagName);
                        }
                    }
                    helper.setText(R.id.tv_item_coupon_distribute_state,stringBuilder.toString());
                    // Only rows that have tags make the state text a child-click target of the
                    // adapter.
                    helper.addOnClickListener(R.id.tv_item_coupon_distribute_state);
                }
                break;
            case 3:
                helper.setText(R.id.tv_item_coupon_distribute_name,item.getListBean().getNickname());
                helper.setText(R.id.tv_item_coupon_distribute_phone,item.getListBean().getUsername());
                // A userType of 1 shows the new-user label; any other value shows the old-user
                // label.
                if (item.getListBean().getUserType()==1){
                    helper.setText(R.id.tv_item_coupon_distribute_state,mContext.getString(R.string.activity_object_new));
                }else{
                    helper.setText(R.id.tv_item_coupon_distribute_state,mContext.getString(R.string.activity_object_old));
                }
                break;
        }
    }

    /**
     * The adapter is not notified here, so rows already bound keep the old mode until they are
     * bound again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }



}
