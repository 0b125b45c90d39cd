/*
 * Holds a login's user record: ids, username, name, password, an int isShopkeeper flag and
 * androidOpenid. It has getters and no setters. An isShopkeeper value of 0 looks the same as a
 * missing value.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class LoginResult {

    private String id;
    private String bussId;
    private String username;
    private String name;
    private String password;
    private int isShopkeeper;
    private String androidOpenid;

    public String getId() {
        return id;
    }

    public String getBussId() {
        return bussId;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public int getIsShopkeeper() {
        return isShopkeeper;
    }

    public String getAndroidOpenid() {
        return androidOpenid;
    }
}
