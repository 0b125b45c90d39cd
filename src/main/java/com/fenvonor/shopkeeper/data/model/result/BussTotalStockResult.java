/*
 * Holds one int stock total, reading 0 if never set.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BussTotalStockResult {

    private int stock;

    public int getStock() {
        return stock;
    }
}
