/*
 * Request body for an address record: owner identifiers, a contact name and phone, province, city
 * and district ids, a detail address and a default flag. Four constructors fill different identity
 * fields: none, bussId with userType and userid, the same plus id, or username alone. The
 * inherited toString serializes whatever is set to JSON.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class AddressReq extends AbsHttpRequest {
    /**
     * bussId : ffd080f6-2443-47e6-bc59-fb44bdf50f9a
     * userid : 4e1fc38f-9426-5874-f129-afab8d16dbe7
     * name :
     * phone :
     * provinceid : 410000000000
     * cityid : 411300000000
     * districtid : 411302000000
     * detailaddress :
     * isdefault : 1
     * username :
     */

    private String id;
    private String bussId;
    /**
     * Boxed so that it can be absent: the username constructor leaves it null and the key is then
     * omitted.
     */
    private Integer userType;
    private String userid;
    private String name;
    private String phone;
    /**
     * Region ids are kept as strings and sent unchanged; nothing checks that the city belongs to
     * the province or the district to the city.
     */
    private String provinceid;
    private String cityid;
    private String districtid;
    private String detailaddress;
    /**
     * This is a primitive int, so every request sends isdefault, as 0 when built through the
     * no-argument constructor and never set.
     */
    private int isdefault;
    private String username;

    public String getBussId() {
        return bussId;
    }

    public String getCityid() {
        return cityid;
    }

    public String getDetailaddress() {
        return detailaddress;
    }

    public String getDistrictid() {
        return districtid;
    }

    public String getId() {
        return id;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setDetailaddress(String detailaddress) {
        this.detailaddress = detailaddress;
    }

    public void setDistrictid(String districtid) {
        this.districtid = districtid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * For building through setters. All String and Integer fields start null and are omitted until
     * set.
     */
    public AddressReq() {
    }

    public AddressReq(String bussId, Integer userType, String userid, String name, String phone, String provinceid, String cityid, String districtid, String detailaddress, int isdefault) {
        this.bussId = bussId;
        this.userType = userType;
        this.userid = userid;
        this.name = name;
        this.phone = phone;
        this.provinceid = provinceid;
        this.cityid = cityid;
        this.districtid = districtid;
        this.detailaddress = detailaddress;
        this.isdefault = isdefault;
    }

    /**
     * The first parameter is username, although the constructor stores it last; bussId, userType,
     * userid and id stay null. Example: new AddressReq("u1", "n", "p", a, b, c, "d", 1) sends
     * username u1 and isdefault 1 with no bussId key.
     */
    public AddressReq(String username, String name, String phone, String provinceid, String cityid, String districtid, String detailaddress, int isdefault) {
        this.name = name;
        this.phone = phone;
        this.provinceid = provinceid;
        this.cityid = cityid;
        this.districtid = districtid;
        this.detailaddress = detailaddress;
        this.isdefault = isdefault;
        this.username = username;
    }

    /**
     * The only constructor that sets id; the others leave it null, so it is omitted. After the
     * leading id, its parameters match the ten-argument form one for one.
     */
    public AddressReq(String id, String bussId, Integer userType, String userid, String name, String phone, String provinceid, String cityid, String districtid, String detailaddress, int isdefault) {
        this.id = id;
        this.bussId = bussId;
        this.userType = userType;
        this.userid = userid;
        this.name = name;
        this.phone = phone;
        this.provinceid = provinceid;
        this.cityid = cityid;
        this.districtid = districtid;
        this.detailaddress = detailaddress;
        this.isdefault = isdefault;
    }
}
