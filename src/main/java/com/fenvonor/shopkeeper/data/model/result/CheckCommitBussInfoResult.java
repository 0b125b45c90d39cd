/*
 * Wraps one boolean read through isExists() and written through setExists(), reporting false until
 * set.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class CheckCommitBussInfoResult {


    /**
     * isExists : true
     */

    private boolean isExists;

    public boolean isExists() {
        return isExists;
    }

    public void setExists(boolean exists) {
        isExists = exists;
    }
}
