/*
 * Holds five money settings as doubles: device money, install money, payRebateMonney,
 * withdrawCharge and withdrawThreshold. Nothing here checks them against each other or computes
 * with them.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class SystemConfigResult {

    private double deviceMoney;
    private double installMoney;
    private double payRebateMonney;
    private double withdrawCharge;
    private double withdrawThreshold;

    public double getDeviceMoney() {
        return deviceMoney;
    }

    public double getInstallMoney() {
        return installMoney;
    }

    public double getPayRebateMonney() {
        return payRebateMonney;
    }

    public double getWithdrawCharge() {
        return withdrawCharge;
    }

    public double getWithdrawThreshold() {
        return withdrawThreshold;
    }
}
