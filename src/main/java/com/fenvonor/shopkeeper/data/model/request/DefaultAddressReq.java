/*
 * Request pairing a userId with an id and an int userType, all three set once by the constructor.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class DefaultAddressReq extends AbsHttpRequest {

    private String userId;
    private String id;
    private int userType;

    public DefaultAddressReq(String userId, String id, int userType) {
        this.userId = userId;
        this.id = id;
        this.userType = userType;
    }
}
