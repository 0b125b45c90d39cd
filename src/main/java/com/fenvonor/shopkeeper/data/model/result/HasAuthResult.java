/*
 * Carries a boolean auth flag with an accompanying message string; the flag reads false and the
 * message null until they are set.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class HasAuthResult {

    private boolean auth;
    private String mess;

    public String getMess() {
        return mess;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }
}
