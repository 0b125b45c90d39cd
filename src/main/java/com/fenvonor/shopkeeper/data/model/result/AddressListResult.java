/*
 * Describes one address record: region ids kept as strings with matching display names, a detail
 * line, a combined addressAll string, a contact name and phone, and a nested list of region
 * entries. Besides the stored values, the object carries an isCheck flag that is separate from
 * isdefault. Each accessor reads or writes one field without validation, and the fields do not
 * depend on each other. Setting provinceid does not update provinceName, and addressAll is never
 * rebuilt from its parts.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class AddressListResult {

    /**
     * addressAll is stored as given and is not derived from provinceName, cityName, districtName,
     * street or detailaddress, so it can fall out of step with them.
     */
    private String addressAll;
    private String addtime;
    private String cityName;
    private String cityid;
    private String detailaddress;
    private String districtName;
    private String districtid;
    private String id;
    /**
     * isdefault is an int, not a boolean, so it can hold more than two values and reads 0 when
     * unset. The boolean isCheck flag below is a separate field.
     */
    private int isdefault;
    private String name;
    private String phone;
    private String provinceName;
    private String provinceid;
    private String street;
    private String userid;
    /**
     * regionList is null until setRegionList is called, so callers must check for null before
     * iterating.
     */
    private List<RegionListBean> regionList;
    /**
     * isCheck is a boolean that defaults to false. Under the JavaBeans naming rule, its accessors
     * isCheck and setCheck describe a property called "check", not "isCheck", which matters to any
     * tool that finds properties by method name rather than by field.
     */
    private boolean isCheck;

    public String getAddressAll() {
        return addressAll;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityid() {
        return cityid;
    }

    public String getDetailaddress() {
        return detailaddress;
    }

    public String getDistrictName() {
        return districtName;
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

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public String getStreet() {
        return street;
    }

    public String getUserid() {
        return userid;
    }

    public List<RegionListBean> getRegionList() {
        return regionList;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAddressAll(String addressAll) {
        this.addressAll = addressAll;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    /**
     * The parameter is named check and the field isCheck, so the assignment needs no this
     * qualifier. Renaming the parameter to isCheck would make the line assign the parameter to
     * itself and leave the field unchanged.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setDetailaddress(String detailaddress) {
        this.detailaddress = detailaddress;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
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

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public void setRegionList(List<RegionListBean> regionList) {
        this.regionList = regionList;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Each region entry has an id, a parentid and an int level, so entries can be linked into a
     * tree by matching parentid to another entry's id. This class does no such linking and does
     * not check levels.
     */
    public static class RegionListBean {

        private String id;
        private int level;
        private String name;
        private String parentid;

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getParentid() {
            return parentid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }
    }
}
