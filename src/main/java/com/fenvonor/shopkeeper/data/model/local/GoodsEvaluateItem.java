/*
 * Pairs a cart goods entry with the review text and star rating the user enters for it.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.request.CartReq;

/**
 * 说明：评价item
 */
public class GoodsEvaluateItem {
    private CartReq.GoodsBean goodsBean;
    private String evaluateContent;
    private int starNum;

    public GoodsEvaluateItem(CartReq.GoodsBean goodsBean){
        this.goodsBean = goodsBean;
        // Ratings start at 5 stars. The review text stays null until setEvaluateContent is called.
        this.starNum = 5;
    }

    public String getEvaluateContent(){
        return evaluateContent;
    }

    public CartReq.GoodsBean getGoodsBean(){
        return goodsBean;
    }

    public int getStarNum(){
        return starNum;
    }

    public void setEvaluateContent(String content){
        evaluateContent = content;
    }

    public void setGoodsBean(CartReq.GoodsBean goodsBean){
        this.goodsBean = goodsBean;
    }

    /**
     * Any int is stored; no range is enforced here.
     */
    public void setStarNum(int num){
        starNum = num;
    }
}
