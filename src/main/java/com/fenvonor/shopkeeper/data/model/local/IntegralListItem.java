/*
 * Groups points records under a month label, so a list can show one header per month with its
 * records. The list reference is stored as given, not copied.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.data.model.result.PointsRecordListResult;

import java.util.List;

/**
 * 说明：列表分组item
 */
public class IntegralListItem {
    private String month;
    private List<PointsRecordListResult> list;

    public IntegralListItem(String month, List<PointsRecordListResult> list){
        this.month = month;
        this.list = list;
    }

    public List<PointsRecordListResult> getList(){
        return list;
    }

    public String getMonth(){
        return month;
    }

    public void setList(List<PointsRecordListResult> list){
        this.list = list;
    }

    public void setMonth(String month){
        this.month = month;
    }
}
