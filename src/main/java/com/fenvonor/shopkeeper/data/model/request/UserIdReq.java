/*
 * Request holding a user id and an optional brand id on top of AbsHttpRequest. The one-argument
 * constructor leaves brandId null; the two-argument one sets both.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class UserIdReq extends AbsHttpRequest {

    private String userId;

    private String brandId;

    public UserIdReq(String userId) {
        this.userId = userId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public UserIdReq(String userId, String brandId ) {
        this.userId = userId;
        this.brandId = brandId;
    }
}
