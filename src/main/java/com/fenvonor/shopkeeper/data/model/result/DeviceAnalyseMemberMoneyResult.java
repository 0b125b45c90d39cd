/*
 * Holds a double total next to a list of day-sales entries of the nested type from
 * DeviceAnalyseGoodsMoneyResult; nothing links the total to the list, so each must be set
 * separately.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class DeviceAnalyseMemberMoneyResult {

    private double total;
    private List<DeviceAnalyseGoodsMoneyResult.DaySalesBean> list;

    public List<DeviceAnalyseGoodsMoneyResult.DaySalesBean> getList() {
        return list;
    }

    public void setList(List<DeviceAnalyseGoodsMoneyResult.DaySalesBean> list) {
        this.list = list;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

}
