/*
 * Declares an empty result type; it has no fields, so it carries nothing.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class ProvinceResult {
}
