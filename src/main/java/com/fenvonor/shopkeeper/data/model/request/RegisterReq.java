/*
 * Holds registration data: mobile number, password, message code, a shopkeeper flag, username2,
 * name and ID number. The four constructors cover different subsets, from mobile plus code alone
 * up to all seven fields. No field is primitive, so any field a constructor skips stays null.
 * Setters let callers complete a partly built request.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class RegisterReq extends AbsHttpRequest {

    private String mobile;
    private String password;
    private String messCode;
    private Integer isShopkeeper;
    private String username2;
    private String name;
    private String idNumber;

    /**
     * The second argument is the message code, not a password. The three-argument form puts
     * password between mobile and messCode, so switching forms changes what the same-typed string
     * arguments mean.
     */
    public RegisterReq(String mobile, String messCode) {
        this.mobile = mobile;
        this.messCode = messCode;
    }
    public RegisterReq(String mobile, String password, String messCode) {
        this.mobile = mobile;
        this.password = password;
        this.messCode = messCode;
    }
    /**
     * Leaves mobile and messCode null. isShopkeeper is boxed, so an int argument is autoboxed and
     * null is also accepted.
     */
    public RegisterReq(String password,Integer isShopkeeper, String username2, String name, String idNumber) {
        this.password = password;
        this.isShopkeeper=isShopkeeper;
        this.username2 = username2;
        this.name = name;
        this.idNumber = idNumber;
    }
    public RegisterReq(String mobile, String password,String messCode,Integer isShopkeeper, String username2, String name, String idNumber) {
        this.mobile = mobile;
        this.password = password;
        this.messCode =messCode;
        this.isShopkeeper=isShopkeeper;
        this.username2 = username2;
        this.name = name;
        this.idNumber = idNumber;
    }
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMessCode() {
        return messCode;
    }

    public void setMessCode(String messCode) {
        this.messCode = messCode;
    }

    public Integer getIsShopkeeper() {
        return isShopkeeper;
    }

    public void setIsShopkeeper(Integer isShopkeeper) {
        this.isShopkeeper = isShopkeeper;
    }

    public String getUsername2() {
        return username2;
    }

    public void setUsername2(String username2) {
        this.username2 = username2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
