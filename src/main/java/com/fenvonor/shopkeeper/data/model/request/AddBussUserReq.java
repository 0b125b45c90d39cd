/*
 * Request body with two constructor shapes: mobile plus messCode, or bussId, name, idNumber and
 * password. It is serialized to JSON by the inherited toString, which masks password and messCode
 * only in the logged copy; the returned JSON keeps them.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class AddBussUserReq extends AbsHttpRequest {


    /**
     * mobile :
     * messCode :
     * bussId : ffd080f6-2443-47e6-bc59-fb44bdf50f9a
     * name :
     * idNumber :
     * password :
     */



    private String mobile;
    private String messCode;
    private String bussId;
    private String name;
    private String idNumber;
    private String password;

    public String getBussId() {
        return bussId;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getMessCode() {
        return messCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setMessCode(String messCode) {
        this.messCode = messCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Leaves mobile and messCode null, so the JSON omits them, and the password value is sent as
     * given.
     */
    public AddBussUserReq(String bussId, String name, String idNumber, String password) {
        this.bussId = bussId;
        this.name = name;
        this.idNumber = idNumber;
        this.password = password;
    }

    /**
     * Leaves the other four fields null, so only mobile and messCode appear in the JSON.
     */
    public AddBussUserReq(String mobile, String messCode) {
        this.mobile = mobile;
        this.messCode = messCode;
    }
}
