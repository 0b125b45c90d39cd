/*
 * Carries one boolean existence flag, false if never set.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class BussUserExistsResult {

    private boolean exists;

    public boolean isExists() {
        return exists;
    }
}
