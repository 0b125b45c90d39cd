/*
 * Holds three refund amounts as independent mutable fields: mailMoney and refundMoney as doubles
 * and refundGoldCoin as an int. No method combines or checks them.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class RefundMoneyResult {

    private double mailMoney;
    private int refundGoldCoin;
    private double refundMoney;

    public double getMailMoney() {
        return mailMoney;
    }

    public int getRefundGoldCoin() {
        return refundGoldCoin;
    }

    public double getRefundMoney() {
        return refundMoney;
    }

    public void setMailMoney(double mailMoney) {
        this.mailMoney = mailMoney;
    }

    public void setRefundGoldCoin(int refundGoldCoin) {
        this.refundGoldCoin = refundGoldCoin;
    }

    public void setRefundMoney(double refundMoney) {
        this.refundMoney = refundMoney;
    }
}
