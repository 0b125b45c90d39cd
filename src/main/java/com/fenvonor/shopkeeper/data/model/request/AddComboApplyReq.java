/*
 * Request body carrying a userid, a setmealclassifyid, a contact phone and name, and a list of
 * setmeal ids, serialized to JSON by the inherited toString.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class AddComboApplyReq extends AbsHttpRequest {
    /**
     * userid : 4cb51496-d585-5cd9-c8ef-63563fbf94ab
     * setmealclassifyid : 8d627471-4081-402f-b98f-80bf1d2bfe16
     * phone :
     * name :
     * setmealidList : ["13a76c41-d02a-4223-acf3-df38107172c8","524a6384-52df-4a58-9df6-9cea6c65da83"]
     */

    private String userid;
    private String setmealclassifyid;
    private String phone;
    private String name;
    /**
     * Gson names the key after this field, so it is sent as setmealidList even though its
     * accessors are getList and setList.
     */
    private List<String> setmealidList;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSetmealclassifyid() {
        return setmealclassifyid;
    }

    public void setSetmealclassifyid(String setmealclassifyid) {
        this.setmealclassifyid = setmealclassifyid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Renaming this accessor pair leaves the JSON unchanged, but renaming the field changes the
     * key.
     */
    public List<String> getList() {
        return setmealidList;
    }

    public void setList(List<String> list) {
        this.setmealidList = list;
    }

    /**
     * Only userid is set; the other four fields stay null and are omitted from the JSON.
     */
    public AddComboApplyReq(String userid) {
        this.userid = userid;
    }

    public AddComboApplyReq(String userid, String setmealclassifyid, String phone, String name, List<String> list) {
        this.userid = userid;
        this.setmealclassifyid = setmealclassifyid;
        this.phone = phone;
        this.name = name;
        this.setmealidList = list;
    }
}
