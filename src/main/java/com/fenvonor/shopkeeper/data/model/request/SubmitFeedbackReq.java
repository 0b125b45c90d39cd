/*
 * Feedback request filled through setters, not a constructor: user id, name, nickname, feedback
 * text and image strings. It has no getters, and any field whose setter is never called stays
 * null.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class SubmitFeedbackReq extends AbsHttpRequest {

    private String userid;
    private String username;
    private String usernick;
    private String feedback;
    private List<String> imgList;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show in this request.
     */
    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
