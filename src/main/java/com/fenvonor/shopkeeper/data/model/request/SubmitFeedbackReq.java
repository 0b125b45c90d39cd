package com.fenvonor.shopkeeper.data.model.request;

public class SubmitFeedbackReq extends AbsHttpRequest {

    private String userid;
    private String username;
    private String usernick;
    private String feedback;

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
}
