/*
 * Reports whether a bind exists, together with a name; both are read-only.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class ValidBussUserExistsResult {

    private boolean bind;
    private String name;

    public boolean isBind() {
        return bind;
    }

    public String getName() {
        return name;
    }
}
