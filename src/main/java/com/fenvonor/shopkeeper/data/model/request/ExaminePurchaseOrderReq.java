/*
 * Carries a review decision on a purchase order: the acting merchant's id, the goods list, a state
 * code and an id. There is no constructor other than the default, so every field is set through
 * its setter.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class ExaminePurchaseOrderReq extends AbsHttpRequest {
    private String bussUserId; // (String, optional): 执行人员商家Id ,
    /**
     * Reuses the goods item type nested in AddPurchaseOrderReq, so the reviewed goods have the
     * same shape as the goods in the add request.
     */
    private List<AddPurchaseOrderReq.GoodsListBean> goodsList; // (Array[GoodsListModel], optional): 采购单的商品集合 ,
    private int state; // (Integer, optional): 操作枚举(OrderStateEnum) -> 6:accept(审核通过) 7:reject(审核失败) ,
    private String _id;

    public String getBussUserId() {
        return bussUserId;
    }

    public List<AddPurchaseOrderReq.GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public int getState() {
        return state;
    }

    public String get_id() {
        return _id;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setGoodsList(List<AddPurchaseOrderReq.GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
