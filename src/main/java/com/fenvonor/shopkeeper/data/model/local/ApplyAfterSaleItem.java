/*
 * Wraps one cart goods entry with the refund details entered for it in an after-sale request, plus
 * its checked and applied flags. All fields are plain values read and written through the
 * accessors, with no checks or derived values.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.request.CartReq;

public class ApplyAfterSaleItem {
    private CartReq.GoodsBean goodsBean;
    private int refundCount;
    private double refundMoney;
    /**
     * Boxed Integer, so the state is null until setRefundState is called, unlike the numeric
     * fields.
     */
    private Integer refundState;
    private boolean isChecked;
    private boolean isApplyed;

    /**
     * Only the goods are set here: refundCount starts at 0, refundMoney at 0.0 and both flags at
     * false.
     */
    public ApplyAfterSaleItem(CartReq.GoodsBean goodsBean){
        this.goodsBean = goodsBean;
    }

    public CartReq.GoodsBean getGoodsBean(){
        return goodsBean;
    }

    public int getRefundCount(){
        return refundCount;
    }

    public double getRefundMoney(){
        return refundMoney;
    }

    public Integer getRefundState(){
        return refundState;
    }

    public boolean isApplyed(){
        return isApplyed;
    }

    public boolean isChecked(){
        return isChecked;
    }

    public void setApplyed(boolean applyed){
        isApplyed = applyed;
    }

    public void setChecked(boolean checked){
        isChecked = checked;
    }

    public void setGoodsBean(CartReq.GoodsBean goodsBean){
        this.goodsBean = goodsBean;
    }

    public void setRefundCount(int count){
        refundCount = count;
    }

    public void setRefundMoney(double money){
        refundMoney = money;
    }

    public void setRefundState(Integer state){
        refundState = state;
    }
}
