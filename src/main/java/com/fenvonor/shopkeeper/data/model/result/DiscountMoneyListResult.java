/*
 * Declares an empty class with no fields or methods; instances carry no data.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class DiscountMoneyListResult {
}
