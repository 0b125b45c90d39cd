/*
 * Carries only oldname, read back through its single getter.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class UploadImageResult {

    private String oldname;

    public String getOldname() {
        return oldname;
    }
}
