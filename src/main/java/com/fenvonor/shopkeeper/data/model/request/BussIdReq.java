/*
 * General request parameters keyed by a business id, with an optional user id, record id, state,
 * brand id and username. Each constructor fills a different subset and leaves the rest null.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class BussIdReq extends AbsHttpRequest {

    private String bussId;

    private String bussUserId;
    private Integer state;

    private String _id;

    private String brandId;




    public BussIdReq(String bussId) {
        this.bussId = bussId;
    }

    public BussIdReq(String bussId, String bussUserId) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
    }

    public BussIdReq(String bussId, String bussUserId, String brandId) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this.brandId = brandId;
    }

    public BussIdReq(String bussId, String bussUserId, String _id, Integer state) {
        this.bussId = bussId;
        this.bussUserId = bussUserId;
        this._id = _id;
        this.state = state;
    }

    /**
     * Stores only bussId and _id; unlike the four-argument form, it does not set state.
     */
    public BussIdReq(String bussId, String _id, Integer extra) {
        this.bussId = bussId;
        this._id = _id;
    }

    private String username;
    /**
     * Stores bussId and username; the boolean type is what picks this overload over the String and
     * Integer forms.
     */
    public BussIdReq(String bussId, String username, boolean derecte) {
        this.bussId = bussId;
        this.username = username;
    }

    /**
     * Here the first argument goes into brandId, not bussId, which stays null. A null third
     * argument is ambiguous between the String, Integer and Object forms and needs a cast.
     */
    public BussIdReq(String brandId, String username, Object test) {
        this.brandId = brandId;
        this.username = username;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBussId() {
        return bussId;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public Integer getState() {
        return state;
    }

    public String getUsername() {
        return username;
    }

    public String get_id() {
        return _id;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
