/*
 * Request body for listing addresses, sent either by bussId with a userType or by username alone,
 * and serialized to JSON by the inherited toString.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class AddressListReq extends AbsHttpRequest {

    /**
     * username :
     * bussId : ffd080f6-2443-47e6-bc59-fb44bdf50f9a
     * userType : 1
     */

    private String username;
    private String bussId;
    private Integer userType;

    public String getBussId() {
        return bussId;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Leaves username null, while the one-argument constructor leaves bussId and userType null.
     * Unset fields are omitted from the JSON.
     */
    public AddressListReq(String bussId, Integer userType) {
        this.bussId = bussId;
        this.userType = userType;
    }

    public AddressListReq(String username) {
        this.username = username;
    }
}
