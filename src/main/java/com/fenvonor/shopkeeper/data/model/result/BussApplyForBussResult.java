/*
 * Holds one application record together with four money totals and a list of
 * FactoryDeviceListResult entries, all set and read back as given.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class BussApplyForBussResult {

    private ApplyHandleRecordListResult.BussApplyBean bussApply;
    private double deviceTotal;
    private double logisticsInstallTotal;
    private double rentDepositTotal;
    /**
     * Stored, not computed. Nothing here derives total from deviceTotal, logisticsInstallTotal and
     * rentDepositTotal, so all four are kept exactly as set.
     */
    private double total;
    /**
     * Null until setFactoryDeviceList is called. The getter returns this same list, not a copy.
     */
    private List<FactoryDeviceListResult> factoryDeviceList;

    public ApplyHandleRecordListResult.BussApplyBean getBussApply() {
        return bussApply;
    }

    public double getDeviceTotal() {
        return deviceTotal;
    }

    public List<FactoryDeviceListResult> getFactoryDeviceList() {
        return factoryDeviceList;
    }

    public double getLogisticsInstallTotal() {
        return logisticsInstallTotal;
    }

    public double getRentDepositTotal() {
        return rentDepositTotal;
    }

    public double getTotal() {
        return total;
    }

    public void setBussApply(ApplyHandleRecordListResult.BussApplyBean bussApply) {
        this.bussApply = bussApply;
    }

    public void setDeviceTotal(double deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    public void setFactoryDeviceList(List<FactoryDeviceListResult> factoryDeviceList) {
        this.factoryDeviceList = factoryDeviceList;
    }

    public void setLogisticsInstallTotal(double logisticsInstallTotal) {
        this.logisticsInstallTotal = logisticsInstallTotal;
    }

    public void setRentDepositTotal(double rentDepositTotal) {
        this.rentDepositTotal = rentDepositTotal;
    }

    public void setTotal(double total) {
        this.total = total;
    }

}
