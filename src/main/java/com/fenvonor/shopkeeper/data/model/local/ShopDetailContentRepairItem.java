/*
 * Wraps a single row of data that is either a BussDeviceGoodsListResult.ListBean or a
 * GoodsSalesTop10Result. Each constructor fills one field and leaves the other null, so code using
 * an item tells the kind apart by which getter returns non-null.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsSalesTop10Result;

public class ShopDetailContentRepairItem {

    private BussDeviceGoodsListResult.ListBean listBean;

    public ShopDetailContentRepairItem(BussDeviceGoodsListResult.ListBean listBean) {
        this.listBean = listBean;
    }

    public GoodsSalesTop10Result getGoodsSalesTop10Result() {
        return goodsSalesTop10Result;
    }

    public BussDeviceGoodsListResult.ListBean getListBean() {
        return listBean;
    }

    public void setGoodsSalesTop10Result(GoodsSalesTop10Result goodsSalesTop10Result) {
        this.goodsSalesTop10Result = goodsSalesTop10Result;
    }

    public void setListBean(BussDeviceGoodsListResult.ListBean listBean) {
        this.listBean = listBean;
    }

    /**
     * After this constructor getListBean returns null, while the setters can later fill both
     * fields.
     */
    public ShopDetailContentRepairItem(GoodsSalesTop10Result goodsSalesTop10Result) {
        this.goodsSalesTop10Result = goodsSalesTop10Result;
    }

    private GoodsSalesTop10Result goodsSalesTop10Result;

}
