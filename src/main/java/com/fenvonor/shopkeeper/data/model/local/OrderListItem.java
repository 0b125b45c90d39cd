/*
 * Wraps one goods line of an order for the payment list. It tracks whether the line is checked and
 * whether it is presented, along with its give and presented counts. All of these are plain fields
 * changed only through the setters. The counts start at 0 and both flags start false.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.result.OrderListResult;

/**
 * 说明：支付列表显示的item
 */
public class OrderListItem{
    /**
     * The only type constant shown. The one-argument constructor leaves itemType at 0, which does
     * not equal ITEM_PRODUCT.
     */
    public static final int ITEM_PRODUCT = 1;

    private boolean isCheck;
    private int giveNum = 0;
    private int presentedNum = 0;
    private int itemType;
    private OrderListResult.OrderlistBean.GoodsListBean goodsBean;
    private boolean isPresented;

    /**
     * itemType is not set here, so getItemType returns 0 for these items.
     */
    public OrderListItem(OrderListResult.OrderlistBean.GoodsListBean bean){
        this.goodsBean =bean;
        isCheck = false;
    }

    /**
     * Use this constructor with ITEM_PRODUCT when a type is needed.
     */
    public OrderListItem(OrderListResult.OrderlistBean.GoodsListBean bean, int type){
        this.goodsBean = bean;
        this.isCheck = false;
        this.itemType = type;
    }

    public int getItemType() {
        return itemType;
    }

    public int getGiveNum(){
        return giveNum;
    }

    public OrderListResult.OrderlistBean.GoodsListBean getGoodsBean(){
        return goodsBean;
    }

    public int getPresentedNum(){
        return presentedNum;
    }

    public boolean isCheck(){
        return isCheck;
    }

    public boolean isPresented(){
        return isPresented;
    }

    public void setCheck(boolean check){
        isCheck = check;
    }

    public void setGiveNum(int num){
        giveNum = num;
    }

    public void setGoodsBean(OrderListResult.OrderlistBean.GoodsListBean goodsListBean){
        goodsBean = goodsListBean;
    }

    public void setPresented(boolean presented){
        isPresented = presented;
    }

    public void setPresentedNum(int num){
        presentedNum = num;
    }
}
