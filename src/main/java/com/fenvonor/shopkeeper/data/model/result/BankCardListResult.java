/*
 * Read-only bank card entry: id, bank name, card number, card type and logo, all strings with
 * getters and no setters or constructor to fill them.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BankCardListResult {

    private String id;
    private String bankname;
    private String cardno;
    private String cardtype;
    private String logo;

    public String getId() {
        return id;
    }

    public String getBankname() {
        return bankname;
    }

    public String getCardno() {
        return cardno;
    }

    public String getCardtype() {
        return cardtype;
    }

    public String getLogo() {
        return logo;
    }
}
