/*
 * Carries a user id and a sex code, both given at construction; the code is a plain int, and this
 * class does not define its values.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class UpdateSexReq extends AbsHttpRequest{

    private String id;//用户ID
    private int sex;

    public UpdateSexReq(String id,int sex){
        this.id = id;
        this.sex = sex;
    }

    public String getId() {
        return id;
    }

    public int getSex() {
        return sex;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
