/*
 * Holds one page of a listing response: two int totals plus a list of ListBean records, each a
 * flat, mutable set of fields reached only through paired getters and setters. Nothing is computed
 * or checked, so every getter returns exactly what its setter, or whatever fills the object, last
 * stored. Fields typed Object accept a value of any type, so callers must test and cast before
 * use. The int and long fields read 0 when never set, and the String, Integer and Object fields
 * read null. Nothing ties count or pages to the size of the list.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class GetBussApplyListResult {

    /**
     * Both totals are primitives, so a value that was never set reads 0 and cannot be told apart
     * from a real zero.
     */
    private int count;
    private int pages;
    /**
     * Null until set, so code that walks it must handle null as well as an empty list.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored reference itself, so edits made through it change this object's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list show up
     * here too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record of the list; being static, it can be built without an enclosing
     * GetBussApplyListResult instance.
     */
    public static class ListBean {

        /**
         * The String fields of this record read null until set, so string operations on them need
         * a null check first.
         */
        private String id;
        /**
         * Object-typed fields such as applyId hold whatever value was put in. Comparing or showing
         * them needs an instanceof check or a cast, and a wrong cast throws ClassCastException
         * where the cast is written, not here.
         */
        private Object applyId;
        private String bussId;
        private String username;
        private String bussUserId;
        private String brandId;
        private String brandName;
        private Object street;
        /**
         * The location ids mix types: areaId and cityId are String, while districtId and
         * provinceId are Object, so code that handles ids across these levels cannot assume one
         * type for all of them.
         */
        private String areaId;
        private Object districtId;
        private String districtName;
        private String cityId;
        private String cityName;
        private Object provinceId;
        private String provinceName;
        private Object areaType;
        private String areaName;
        private Object shopName;
        /**
         * applyType is a boxed Integer, so it can be null, unlike state, which reads 0 when unset.
         */
        private Integer applyType;
        private Object isNeedLogistics;
        private Object deviceId;
        private Object deviceCode;
        private Object payInterval;
        /**
         * brandIdList, imgList and bussInfoList are declared Object rather than List, so iterating
         * them takes a cast to the actual collection type first.
         */
        private Object brandIdList;
        private Object imgList;
        private Object bussInfoList;
        /**
         * A primitive int: when never set it reads 0, the same as an explicit 0.
         */
        private int state;
        private Object sendState;
        private Object refundType;
        private Object logisticsPrice;
        private Object deviceAgreementImgUrl;
        private Object deviceAgreementImgList;
        private Object agreementImgUrl;
        private Object agreementImgList;
        private Object refuseState;
        private Object selfState;
        private Object roleType;
        private Object refundImgUrl;
        private Object lastPayImgUrl;
        private Object confirmImgUrl;
        /**
         * updateTime and createTime are primitive longs stored as given, with no unit conversion,
         * and read 0 when unset.
         */
        private long updateTime;
        /**
         * The money fields from refundMoney through installPrice, plus price, are typed Object, so
         * any arithmetic needs a conversion to a numeric type first.
         */
        private Object refundMoney;
        private Object depositPrice;
        private Object rentPrice;
        private Object devicePrice;
        private Object installPrice;
        /**
         * rentStartTime and rentEndTime are Object, unlike the long updateTime and createTime, so
         * they must be converted before being compared with those.
         */
        private Object rentStartTime;
        private Object rentEndTime;
        private Object applyHandleRecordList;
        private Object price;
        private String description;
        private Object pledge;
        private Object pingyunId;
        private Object moneyState;
        /**
         * deviceCount is an Object, so using it as a number needs a check and a cast.
         */
        private Object deviceCount;
        private long createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getApplyId() {
            return applyId;
        }

        public void setApplyId(Object applyId) {
            this.applyId = applyId;
        }

        public String getBussId() {
            return bussId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getBussUserId() {
            return bussUserId;
        }

        public void setBussUserId(String bussUserId) {
            this.bussUserId = bussUserId;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Object getStreet() {
            return street;
        }

        public void setStreet(Object street) {
            this.street = street;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public Object getDistrictId() {
            return districtId;
        }

        public void setDistrictId(Object districtId) {
            this.districtId = districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public Object getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(Object provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public Object getAreaType() {
            return areaType;
        }

        public void setAreaType(Object areaType) {
            this.areaType = areaType;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public Object getShopName() {
            return shopName;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        /**
         * Returns the boxed value, so if applyType is null, writing int t = getApplyType() unboxes
         * null and throws NullPointerException.
         */
        public Integer getApplyType() {
            return applyType;
        }

        public void setApplyType(Integer applyType) {
            this.applyType = applyType;
        }

        public Object getIsNeedLogistics() {
            return isNeedLogistics;
        }

        public void setIsNeedLogistics(Object isNeedLogistics) {
            this.isNeedLogistics = isNeedLogistics;
        }

        public Object getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(Object deviceId) {
            this.deviceId = deviceId;
        }

        public Object getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(Object deviceCode) {
            this.deviceCode = deviceCode;
        }

        public Object getPayInterval() {
            return payInterval;
        }

        public void setPayInterval(Object payInterval) {
            this.payInterval = payInterval;
        }

        public Object getBrandIdList() {
            return brandIdList;
        }

        public void setBrandIdList(Object brandIdList) {
            this.brandIdList = brandIdList;
        }

        public Object getImgList() {
            return imgList;
        }

        public void setImgList(Object imgList) {
            this.imgList = imgList;
        }

        public Object getBussInfoList() {
            return bussInfoList;
        }

        public void setBussInfoList(Object bussInfoList) {
            this.bussInfoList = bussInfoList;
        }

        /**
         * Returns 0 for a record whose state was never set.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getSendState() {
            return sendState;
        }

        public void setSendState(Object sendState) {
            this.sendState = sendState;
        }

        public Object getRefundType() {
            return refundType;
        }

        public void setRefundType(Object refundType) {
            this.refundType = refundType;
        }

        public Object getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(Object logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public Object getDeviceAgreementImgUrl() {
            return deviceAgreementImgUrl;
        }

        public void setDeviceAgreementImgUrl(Object deviceAgreementImgUrl) {
            this.deviceAgreementImgUrl = deviceAgreementImgUrl;
        }

        public Object getDeviceAgreementImgList() {
            return deviceAgreementImgList;
        }

        public void setDeviceAgreementImgList(Object deviceAgreementImgList) {
            this.deviceAgreementImgList = deviceAgreementImgList;
        }

        public Object getAgreementImgUrl() {
            return agreementImgUrl;
        }

        public void setAgreementImgUrl(Object agreementImgUrl) {
            this.agreementImgUrl = agreementImgUrl;
        }

        public Object getAgreementImgList() {
            return agreementImgList;
        }

        public void setAgreementImgList(Object agreementImgList) {
            this.agreementImgList = agreementImgList;
        }

        public Object getRefuseState() {
            return refuseState;
        }

        public void setRefuseState(Object refuseState) {
            this.refuseState = refuseState;
        }

        public Object getSelfState() {
            return selfState;
        }

        public void setSelfState(Object selfState) {
            this.selfState = selfState;
        }

        public Object getRoleType() {
            return roleType;
        }

        public void setRoleType(Object roleType) {
            this.roleType = roleType;
        }

        public Object getRefundImgUrl() {
            return refundImgUrl;
        }

        public void setRefundImgUrl(Object refundImgUrl) {
            this.refundImgUrl = refundImgUrl;
        }

        public Object getLastPayImgUrl() {
            return lastPayImgUrl;
        }

        public void setLastPayImgUrl(Object lastPayImgUrl) {
            this.lastPayImgUrl = lastPayImgUrl;
        }

        public Object getConfirmImgUrl() {
            return confirmImgUrl;
        }

        public void setConfirmImgUrl(Object confirmImgUrl) {
            this.confirmImgUrl = confirmImgUrl;
        }

        /**
         * Returns the raw long; a record that never received a value gives 0.
         */
        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(Object refundMoney) {
            this.refundMoney = refundMoney;
        }

        public Object getDepositPrice() {
            return depositPrice;
        }

        public void setDepositPrice(Object depositPrice) {
            this.depositPrice = depositPrice;
        }

        public Object getRentPrice() {
            return rentPrice;
        }

        public void setRentPrice(Object rentPrice) {
            this.rentPrice = rentPrice;
        }

        public Object getDevicePrice() {
            return devicePrice;
        }

        public void setDevicePrice(Object devicePrice) {
            this.devicePrice = devicePrice;
        }

        public Object getInstallPrice() {
            return installPrice;
        }

        public void setInstallPrice(Object installPrice) {
            this.installPrice = installPrice;
        }

        public Object getRentStartTime() {
            return rentStartTime;
        }

        public void setRentStartTime(Object rentStartTime) {
            this.rentStartTime = rentStartTime;
        }

        public Object getRentEndTime() {
            return rentEndTime;
        }

        public void setRentEndTime(Object rentEndTime) {
            this.rentEndTime = rentEndTime;
        }

        public Object getApplyHandleRecordList() {
            return applyHandleRecordList;
        }

        public void setApplyHandleRecordList(Object applyHandleRecordList) {
            this.applyHandleRecordList = applyHandleRecordList;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        /**
         * Null when unset, like the other String fields.
         */
        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Object getPledge() {
            return pledge;
        }

        public void setPledge(Object pledge) {
            this.pledge = pledge;
        }

        public Object getPingyunId() {
            return pingyunId;
        }

        public void setPingyunId(Object pingyunId) {
            this.pingyunId = pingyunId;
        }

        public Object getMoneyState() {
            return moneyState;
        }

        public void setMoneyState(Object moneyState) {
            this.moneyState = moneyState;
        }

        /**
         * The caller must check the runtime type before treating this as a count.
         */
        public Object getDeviceCount() {
            return deviceCount;
        }

        public void setDeviceCount(Object deviceCount) {
            this.deviceCount = deviceCount;
        }

        /**
         * Sorting records by this value compares raw longs, so two records that never received a
         * createTime both read 0 and tie.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
