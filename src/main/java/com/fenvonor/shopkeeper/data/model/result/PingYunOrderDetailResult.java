/*
 * Holds the fields of one work-order detail as plain mutable state. Each private field has one
 * getter that returns the stored value and one setter that replaces it, with no validation,
 * copying or derived values. No field is computed from another, so callers read and write each one
 * on its own and in any order. Unset references stay null, and unset int or long fields stay 0,
 * which cannot be told apart from a real zero.
 */
package com.fenvonor.shopkeeper.data.model.result;

/**
 * 平云工单详情
 */
public class PingYunOrderDetailResult {

    /**
     * The destination location is spread over address, areaName, city and province. The pickup
     * fields further down form a second, separate set, and no code ties the two sets together.
     */
    private String address;
    private String apiKey;
    private String areaName;
    /**
     * Typed Object rather than String, so it accepts any value. Callers must test the runtime type
     * before casting, because casting a non-String value to String throws ClassCastException.
     */
    private Object branchName;
    private String bussApplyId;
    private String city;
    private String contacts;
    private String content;
    private String createUserName;
    /**
     * Also typed Object, so the same casting rule as branchName applies.
     */
    private Object engineerName;
    private String id;
    /**
     * Kept as text rather than as a number, so a caller must parse it before ordering or doing
     * arithmetic on install times.
     */
    private String installTime;
    /**
     * An int flag, not a boolean. Any integer is accepted, and an order whose value was never set
     * reads as 0.
     */
    private int isDeliveryInstall;
    /**
     * Pickup location fields. Their names differ from the destination set (pickupCityName and
     * pickupProvinceName against city and province), so code that copies between the two sets must
     * map each name by hand.
     */
    private String pickupAddress;
    private String pickupAreaName;
    private String pickupCityName;
    private String pickupContacts;
    private String pickupContactsMobile;
    private String pickupId;
    private String pickupProvinceName;
    private String poNumber;
    private String projectCode;
    private String province;
    /**
     * Object-typed like branchName and engineerName. String.valueOf on a null value here yields
     * the four-letter text "null".
     */
    private Object pyNumber;
    private String remark;
    private String repairPhone;
    private String signature;
    /**
     * status and taskType are free strings, and nothing here limits them to a fixed set of values.
     */
    private String status;
    private String taskType;
    /**
     * A long, unlike installTime which is text. It stays 0 until setTimestamp is called.
     */
    private long timestamp;
    private String workformContacts;
    private String workformMobile;

    public String getAddress() {
        return address;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAreaName() {
        return areaName;
    }

    public Object getBranchName() {
        return branchName;
    }

    public String getBussApplyId() {
        return bussApplyId;
    }

    public String getCity() {
        return city;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContent() {
        return content;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Object getEngineerName() {
        return engineerName;
    }

    public String getId() {
        return id;
    }

    public String getInstallTime() {
        return installTime;
    }

    public int getIsDeliveryInstall() {
        return isDeliveryInstall;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getPickupAreaName() {
        return pickupAreaName;
    }

    public String getPickupCityName() {
        return pickupCityName;
    }

    public String getPickupContacts() {
        return pickupContacts;
    }

    public String getPickupContactsMobile() {
        return pickupContactsMobile;
    }

    public String getPickupId() {
        return pickupId;
    }

    public String getPickupProvinceName() {
        return pickupProvinceName;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProvince() {
        return province;
    }

    public Object getPyNumber() {
        return pyNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepairPhone() {
        return repairPhone;
    }

    public String getSignature() {
        return signature;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskType() {
        return taskType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getWorkformContacts() {
        return workformContacts;
    }

    public String getWorkformMobile() {
        return workformMobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBranchName(Object branchName) {
        this.branchName = branchName;
    }

    public void setBussApplyId(String bussApplyId) {
        this.bussApplyId = bussApplyId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setEngineerName(Object engineerName) {
        this.engineerName = engineerName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    /**
     * Stores the value as given with no range check, so values such as 2 or -1 are kept unchanged.
     */
    public void setIsDeliveryInstall(int isDeliveryInstall) {
        this.isDeliveryInstall = isDeliveryInstall;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setPickupAreaName(String pickupAreaName) {
        this.pickupAreaName = pickupAreaName;
    }

    public void setPickupCityName(String pickupCityName) {
        this.pickupCityName = pickupCityName;
    }

    public void setPickupContacts(String pickupContacts) {
        this.pickupContacts = pickupContacts;
    }

    public void setPickupContactsMobile(String pickupContactsMobile) {
        this.pickupContactsMobile = pickupContactsMobile;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

    public void setPickupProvinceName(String pickupProvinceName) {
        this.pickupProvinceName = pickupProvinceName;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPyNumber(Object pyNumber) {
        this.pyNumber = pyNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepairPhone(String repairPhone) {
        this.repairPhone = repairPhone;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWorkformContacts(String workformContacts) {
        this.workformContacts = workformContacts;
    }

    public void setWorkformMobile(String workformMobile) {
        this.workformMobile = workformMobile;
    }
}
