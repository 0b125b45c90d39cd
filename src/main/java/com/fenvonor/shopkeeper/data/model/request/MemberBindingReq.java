/*
 * Holds member-binding data in one of two shapes: a merchant id alone, or the id of the member
 * merchant being bound together with a list of ids to bind.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class MemberBindingReq {
    private String bussUserId; // (String, optional): 普通商家Id ,
    private String bindBussUserId; // (String, optional): 被绑定的会员商家Id ,
    /**
     * Holds the reference passed in rather than a copy, so later changes to the caller's list show
     * up in this request.
     */
    private List<String> bindIdList;

    public String getBindBussUserId() {
        return bindBussUserId;
    }

    public List<String> getBindIdList() {
        return bindIdList;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public void setBindBussUserId(String bindBussUserId) {
        this.bindBussUserId = bindBussUserId;
    }

    public void setBindIdList(List<String> bindIdList) {
        this.bindIdList = bindIdList;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    /**
     * Leaves bindBussUserId and bindIdList null.
     */
    public MemberBindingReq(String bussUserId ) {
        this.bussUserId = bussUserId;
    }

    /**
     * Leaves bussUserId null.
     */
    public MemberBindingReq(String bindBussUserId, List<String> bindIdList) {
        this.bindBussUserId = bindBussUserId;
        this.bindIdList = bindIdList;
    }
}
