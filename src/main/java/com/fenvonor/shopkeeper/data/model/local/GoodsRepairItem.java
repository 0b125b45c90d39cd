/*
 * Holds one goods row that comes either from a user goods list entry or from a device goods list
 * entry. Only the field passed to the constructor is set, and the other stays null. Callers decide
 * which source the row has by checking getListBean1 and getListBean2 for null.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserGoodsResult;

/**
 * description：销售单商品item
 */
public class GoodsRepairItem {

    private BussUserGoodsResult.ListBean listBean1;
    private BussDeviceGoodsListResult.ListBean listBean2;

    public GoodsRepairItem(BussUserGoodsResult.ListBean listBean1) {
        this.listBean1 = listBean1;
    }

    /**
     * listBean1 stays null for device-sourced rows.
     */
    public GoodsRepairItem(BussDeviceGoodsListResult.ListBean listBean2) {
        this.listBean2 = listBean2;
    }

    public BussUserGoodsResult.ListBean getListBean1() {
        return listBean1;
    }

    public BussDeviceGoodsListResult.ListBean getListBean2() {
        return listBean2;
    }

    public void setListBean1(BussUserGoodsResult.ListBean listBean1) {
        this.listBean1 = listBean1;
    }

    public void setListBean2(BussDeviceGoodsListResult.ListBean listBean2) {
        this.listBean2 = listBean2;
    }
}
