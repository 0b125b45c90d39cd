/*
 * Carries one double amount and a string _id, both set and read unchanged; the amount defaults to
 * 0.0 when never set.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class MailFinalMoneyAmountResult {

    private double mailFinalMoney;
    private String _id;

    public double getMailFinalMoney() {
        return mailFinalMoney;
    }

    public String get_id() {
        return _id;
    }

    public void setMailFinalMoney(double mailFinalMoney) {
        this.mailFinalMoney = mailFinalMoney;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
