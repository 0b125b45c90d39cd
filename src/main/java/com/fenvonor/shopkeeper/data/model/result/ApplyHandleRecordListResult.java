/*
 * Models a result that holds one application record together with the handling steps recorded
 * against it. The outer class carries only two references: a BussApplyBean with the application's
 * flat fields, and a list of ApplyHandleListBean steps. Each step implements MultiItemEntity, so a
 * multi-type adapter from the BaseRecyclerViewAdapterHelper library can read its itemType to pick
 * a row layout. No method validates, sorts or links the two parts. The beans are plain getter and
 * setter holders filled through setters or a constructor, and every value is stored exactly as
 * given.
 */
package com.fenvonor.shopkeeper.data.model.result;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Has no constructor of its own, so both fields start null. Callers reading getApplyHandleList or
 * getBussApply must handle null until the setters run.
 */
public class ApplyHandleRecordListResult {


    /**
     * Ordered list of handling steps. The reference is stored and returned without copying, so a
     * caller that adds or removes items through the getter changes this object's contents.
     */
    private List<ApplyHandleListBean> applyHandleList;
    /**
     * Single record the steps belong to. Nothing here checks that each step's bussApplyId matches
     * this record's id or applyId.
     */
    private BussApplyBean bussApply;

    public List<ApplyHandleListBean> getApplyHandleList() {
        return applyHandleList;
    }

    /**
     * Returns the stored record itself, so setter calls on the returned bean change what later
     * callers of this getter see.
     */
    public BussApplyBean getBussApply() {
        return bussApply;
    }

    /**
     * Replaces the list reference outright. Null is accepted and makes getApplyHandleList return
     * null.
     */
    public void setApplyHandleList(List<ApplyHandleListBean> applyHandleList) {
        this.applyHandleList = applyHandleList;
    }

    /**
     * Replaces the record with no null check. Passing null makes getBussApply return null.
     */
    public void setBussApply(BussApplyBean bussApply) {
        this.bussApply = bussApply;
    }



    /**
     * Flat record of one application with many fields mixing identifiers, location names, prices,
     * timing parts and image references. Every getter and setter reads or writes only its own
     * field and no value is computed from another. For example, lgstcAndInstallPrice is not kept
     * equal to logisticsPrice plus installPrice by this class. Fields typed Object accept any
     * value, so callers must cast or check types themselves.
     */
    public static class BussApplyBean {

        /**
         * applyId, id and bussApplyId are three separate fields with separate setters. None is
         * copied into another, so setting one leaves the others untouched.
         */
        private String applyId;
        private String bussFactoryId;
        private String bussFactoryName;
        private String pingyunId;
        private String bussFactoryDeviceId;
        private String shopName;
        /**
         * Primitive int fields such as this default to 0 when never set, so a stored 0 cannot be
         * told apart from a value that was never set.
         */
        private int differencePriceType;
        /**
         * Prices are double, so sums can carry binary rounding error. For example, 0.1 + 0.2 gives
         * 0.30000000000000004, which matters if callers compare or display totals without
         * rounding.
         */
        private double installPrice;
        /**
         * Kept as an int flag rather than a boolean. This class gives no meaning to particular
         * values and stores any int, including ones other than 0 and 1.
         */
        private int isNeedLogistics;
        private String districtId;
        private int state;
        private String districtName;
        private String areaId;
        private String areaName;
        private double devicePrice;
        /**
         * Typed Object rather than a concrete type, so the stored value comes back unchanged. The
         * caller must test its runtime type before use, for example with instanceof Number before
         * reading it as a number.
         */
        private Object areaType;
        private double logisticsPrice;
        private Object description;
        private String deviceId;
        private Object street;
        private int isImport;
        private double lgstcAndInstallPrice;
        private String pyPriceId;
        private String cityId;
        private String cityName;
        /**
         * Unlike the double price fields, this is Object. It can be null or any type, and reading
         * it as a number needs a type check and a cast.
         */
        private Object refundMoney;
        private int sendState;
        private Object refundType;
        private String factoryId;
        private Object refundImgUrl;
        private Object factoryDeviceCount;
        private Object refundImgList;
        private int expireDay;
        private Object remark;
        private int pledge;
        private int payInterval;
        private String id;
        private String brandId;
        private Object bussApplyId;
        private String brandName;
        private String detailAddress;
        private String bussId;
        private int expireHour;
        private int expireMinute;
        /**
         * Stored as a long. This class fixes no unit or epoch and never converts it to a date.
         */
        private long createTime;
        private String bussPhone;
        private int expireSecond;
        private double price;
        private double rentPrice;
        private double depositPrice;
        private Object expireType;
        private String bussUserId;
        private String username;
        private Object imgList;
        private String bussName;
        private Object applyHandleRecordList;
        private long updateTime;
        private Object handleId;
        private Object dtype;
        private Object adminId;
        private String provinceName;
        private String provinceId;
        private Object differentFactoryId;
        private Object differentFactoryName;
        private Object bussInfoList;
        private Object userId;
        private Object adminName;
        private Object differentImgList;
        private Object differentImgUrl;
        /**
         * Boxed Integer, unlike the int state field, so it can hold null. Unboxing a null result,
         * as in int s = bean.getMoneyState(), throws NullPointerException.
         */
        private Integer moneyState;
        private Integer applyType;
        private Object differentLgstcPrice;
        private Object rentExpireLevel;
        private Object rentStartTime;
        private Object rentEndTime;
        private Object totalDepositPrice;
        private Object totalRentPrice;
        private Object selfState;
        private Object differentInstallPrice;
        private Object adminPyPriceId;
        private Object applyStartTime;
        private Object applyEndTime;
        private Object brandIdList;
        private Object roleType;
        private Object adminInstallPrice;
        private Object adminLgstcAndInstallPrice;
        private Object adminLgstcPrice;
        private Object confirmImgList;
        private Object confirmImgUrl;
        /**
         * Also boxed, so a refusal state that was never set reads as null rather than 0.
         */
        private Integer refuseState;
        private Object agreementImgList;
        private Object agreementImgUrl;
        private Object agreementExpireLevel;
        private Object agreementStartTime;
        private Object agreementEndTime;
        private Object userType;
        private Object deviceCode;
        private Object deviceCount;
        private Object lastPayImgList;
        private Object lastPayImgUrl;
        /**
         * Primitive double, so an unset confirmed amount reads as 0.0 rather than null.
         */
        private double confirmMoney;

        public int getSendState() {
            return sendState;
        }

        /**
         * Declared after a method, which Java allows. Field order has no effect on behaviour.
         */
        private Object deviceAgreementImgList;
        private Object deviceAgreementImgUrl;

        public double getLogisticsPrice() {
            return logisticsPrice;
        }

        /**
         * Returns Object even though the price getters return double, so arithmetic on this value
         * needs a cast after a type check.
         */
        public Object getRefundMoney() {
            return refundMoney;
        }

        public Object getDeviceAgreementImgList() {
            return deviceAgreementImgList;
        }

        public int getIsImport() {
            return isImport;
        }

        public String getPingyunId() {
            return pingyunId;
        }

        public String getBussFactoryDeviceId() {
            return bussFactoryDeviceId;
        }

        /**
         * Returns the raw stored double. No rounding or currency formatting happens here.
         */
        public double getPrice() {
            return price;
        }

        public double getInstallPrice() {
            return installPrice;
        }

        public double getLgstcAndInstallPrice() {
            return lgstcAndInstallPrice;
        }

        public double getRentPrice() {
            return rentPrice;
        }

        public double getDepositPrice() {
            return depositPrice;
        }

        public double getDevicePrice() {
            return devicePrice;
        }

        /**
         * Returned as Object, so unlike the int expire parts it can be null or any type.
         */
        public Object getExpireType() {
            return expireType;
        }

        /**
         * The day, hour, minute and second parts are four independent ints that this class never
         * normalises. A value such as expireHour 25 or expireMinute 90 is kept as given. Any
         * combined duration, such as 1 day plus 2 hours equalling 26 hours, must be worked out by
         * the caller.
         */
        public int getExpireDay() {
            return expireDay;
        }

        public int getDifferencePriceType() {
            return differencePriceType;
        }

        public int getExpireHour() {
            return expireHour;
        }

        public int getExpireMinute() {
            return expireMinute;
        }

        public int getExpireSecond() {
            return expireSecond;
        }

        public String getShopName() {
            return shopName;
        }

        public double getConfirmMoney() {
            return confirmMoney;
        }

        public Integer getMoneyState() {
            return moneyState;
        }

        public Object getAgreementImgList() {
            return agreementImgList;
        }

        public Integer getApplyType() {
            return applyType;
        }

        public String getBussId() {
            return bussId;
        }

        public String getBussPhone() {
            return bussPhone;
        }

        public String getBussUserId() {
            return bussUserId;
        }

        public String getUsername() {
            return username;
        }

        public String getBussName() {
            return bussName;
        }

        /**
         * Returns the primitive state, so an unset state reads 0. Unlike the boxed moneyState and
         * refuseState, this getter can never return null.
         */
        public int getState() {
            return state;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getPyPriceId() {
            return pyPriceId;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the primitive, so an unset time comes back as 0 rather than null.
         */
        public long getCreateTime() {
            return createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public Object getHandleId() {
            return handleId;
        }

        public Object getDtype() {
            return dtype;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getFactoryId() {
            return factoryId;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getPayInterval() {
            return payInterval;
        }

        public Object getConfirmImgList() {
            return confirmImgList;
        }

        public Object getConfirmImgUrl() {
            return confirmImgUrl;
        }

        public Object getDifferentImgList() {
            return differentImgList;
        }

        public Object getImgList() {
            return imgList;
        }

        public Object getDeviceAgreementImgUrl() {
            return deviceAgreementImgUrl;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getPledge() {
            return pledge;
        }

        public Object getRefundImgList() {
            return refundImgList;
        }

        public Object getBussApplyId() {
            return bussApplyId;
        }

        public Object getSelfState() {
            return selfState;
        }

        public Object getDifferentLgstcPrice() {
            return differentLgstcPrice;
        }

        public Object getDifferentInstallPrice() {
            return differentInstallPrice;
        }

        /**
         * These setters overwrite without validation, so negative or NaN prices are stored as
         * given.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public void setInstallPrice(double installPrice) {
            this.installPrice = installPrice;
        }

        public void setLgstcAndInstallPrice(double lgstcAndInstallPrice) {
            this.lgstcAndInstallPrice = lgstcAndInstallPrice;
        }

        public void setRentPrice(double rentPrice) {
            this.rentPrice = rentPrice;
        }

        public void setDepositPrice(double depositPrice) {
            this.depositPrice = depositPrice;
        }

        public void setDevicePrice(double devicePrice) {
            this.devicePrice = devicePrice;
        }

        /**
         * The parameter name differs from the field name, but the value is assigned the same way.
         */
        public void setProvinceName(String name) {
            this.provinceName = name;
        }

        /**
         * The admin-side getters return Object to match their field types. Callers must check for
         * null and cast before using them as numbers or strings.
         */
        public Object getAdminId() {
            return adminId;
        }

        public Object getAdminInstallPrice() {
            return adminInstallPrice;
        }

        public Object getAdminLgstcAndInstallPrice() {
            return adminLgstcAndInstallPrice;
        }

        public Object getAdminLgstcPrice() {
            return adminLgstcPrice;
        }

        public Object getAdminName() {
            return adminName;
        }

        public Object getAdminPyPriceId() {
            return adminPyPriceId;
        }

        public Object getAgreementEndTime() {
            return agreementEndTime;
        }

        public Object getAgreementExpireLevel() {
            return agreementExpireLevel;
        }

        public Object getAgreementImgUrl() {
            return agreementImgUrl;
        }

        public Object getAgreementStartTime() {
            return agreementStartTime;
        }

        public Object getApplyEndTime() {
            return applyEndTime;
        }

        /**
         * Returns the nested list as an untyped Object. It is unrelated to the outer class's typed
         * applyHandleList, so filling one does not fill the other.
         */
        public Object getApplyHandleRecordList() {
            return applyHandleRecordList;
        }

        public String getApplyId() {
            return applyId;
        }

        public Object getApplyStartTime() {
            return applyStartTime;
        }

        public Object getAreaType() {
            return areaType;
        }

        public Object getBrandIdList() {
            return brandIdList;
        }

        public String getBussFactoryId() {
            return bussFactoryId;
        }

        public String getBussFactoryName() {
            return bussFactoryName;
        }

        public Object getBussInfoList() {
            return bussInfoList;
        }

        public Object getDescription() {
            return description;
        }

        public Object getDeviceCode() {
            return deviceCode;
        }

        public Object getDeviceCount() {
            return deviceCount;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public Object getDifferentFactoryId() {
            return differentFactoryId;
        }

        public Object getDifferentFactoryName() {
            return differentFactoryName;
        }

        public Object getDifferentImgUrl() {
            return differentImgUrl;
        }

        public Object getFactoryDeviceCount() {
            return factoryDeviceCount;
        }

        public int getIsNeedLogistics() {
            return isNeedLogistics;
        }

        public Object getLastPayImgList() {
            return lastPayImgList;
        }

        public Object getLastPayImgUrl() {
            return lastPayImgUrl;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public Object getRefundImgUrl() {
            return refundImgUrl;
        }

        public Object getRefundType() {
            return refundType;
        }

        public Integer getRefuseState() {
            return refuseState;
        }

        public Object getRemark() {
            return remark;
        }

        public Object getRentEndTime() {
            return rentEndTime;
        }

        public Object getRentExpireLevel() {
            return rentExpireLevel;
        }

        public Object getRentStartTime() {
            return rentStartTime;
        }

        public Object getRoleType() {
            return roleType;
        }

        public Object getStreet() {
            return street;
        }

        public Object getTotalDepositPrice() {
            return totalDepositPrice;
        }

        public Object getTotalRentPrice() {
            return totalRentPrice;
        }

        public Object getUserId() {
            return userId;
        }

        public Object getUserType() {
            return userType;
        }

        /**
         * Setters for Object fields accept any value. Type mismatches surface only where a caller
         * later casts the value.
         */
        public void setAdminId(Object adminId) {
            this.adminId = adminId;
        }

        public void setAdminInstallPrice(Object adminInstallPrice) {
            this.adminInstallPrice = adminInstallPrice;
        }

        public void setAdminLgstcAndInstallPrice(Object adminLgstcAndInstallPrice) {
            this.adminLgstcAndInstallPrice = adminLgstcAndInstallPrice;
        }

        public void setAdminLgstcPrice(Object adminLgstcPrice) {
            this.adminLgstcPrice = adminLgstcPrice;
        }

        public void setAdminName(Object adminName) {
            this.adminName = adminName;
        }

        public void setAdminPyPriceId(Object adminPyPriceId) {
            this.adminPyPriceId = adminPyPriceId;
        }

        public void setAgreementEndTime(Object agreementEndTime) {
            this.agreementEndTime = agreementEndTime;
        }

        public void setAgreementExpireLevel(Object agreementExpireLevel) {
            this.agreementExpireLevel = agreementExpireLevel;
        }

        public void setAgreementImgList(Object agreementImgList) {
            this.agreementImgList = agreementImgList;
        }

        public void setAgreementImgUrl(Object agreementImgUrl) {
            this.agreementImgUrl = agreementImgUrl;
        }

        public void setAgreementStartTime(Object agreementStartTime) {
            this.agreementStartTime = agreementStartTime;
        }

        public void setApplyEndTime(Object applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        /**
         * Stores the reference as given. It is not converted into ApplyHandleListBean items and is
         * never merged with the outer list.
         */
        public void setApplyHandleRecordList(Object applyHandleRecordList) {
            this.applyHandleRecordList = applyHandleRecordList;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public void setApplyStartTime(Object applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        public void setApplyType(Integer applyType) {
            this.applyType = applyType;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setAreaType(Object areaType) {
            this.areaType = areaType;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandIdList(Object brandIdList) {
            this.brandIdList = brandIdList;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBussApplyId(Object bussApplyId) {
            this.bussApplyId = bussApplyId;
        }

        public void setBussFactoryDeviceId(String bussFactoryDeviceId) {
            this.bussFactoryDeviceId = bussFactoryDeviceId;
        }

        public void setBussFactoryId(String bussFactoryId) {
            this.bussFactoryId = bussFactoryId;
        }

        public void setBussFactoryName(String bussFactoryName) {
            this.bussFactoryName = bussFactoryName;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public void setBussInfoList(Object bussInfoList) {
            this.bussInfoList = bussInfoList;
        }

        public void setBussName(String bussName) {
            this.bussName = bussName;
        }

        public void setBussPhone(String bussPhone) {
            this.bussPhone = bussPhone;
        }

        public void setBussUserId(String bussUserId) {
            this.bussUserId = bussUserId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setConfirmImgList(Object confirmImgList) {
            this.confirmImgList = confirmImgList;
        }

        public void setConfirmImgUrl(Object confirmImgUrl) {
            this.confirmImgUrl = confirmImgUrl;
        }

        /**
         * Takes a primitive double, so null cannot be stored here. The 0.0 default is what an
         * unset amount looks like.
         */
        public void setConfirmMoney(double confirmMoney) {
            this.confirmMoney = confirmMoney;
        }

        /**
         * Overwrites the creation time with any long, including 0 or negative values.
         */
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setDeviceAgreementImgList(Object deviceAgreementImgList) {
            this.deviceAgreementImgList = deviceAgreementImgList;
        }

        public void setDeviceAgreementImgUrl(Object deviceAgreementImgUrl) {
            this.deviceAgreementImgUrl = deviceAgreementImgUrl;
        }

        public void setDeviceCode(Object deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setDeviceCount(Object deviceCount) {
            this.deviceCount = deviceCount;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDifferencePriceType(int differencePriceType) {
            this.differencePriceType = differencePriceType;
        }

        public void setDifferentFactoryId(Object differentFactoryId) {
            this.differentFactoryId = differentFactoryId;
        }

        public void setDifferentFactoryName(Object differentFactoryName) {
            this.differentFactoryName = differentFactoryName;
        }

        public void setDifferentImgList(Object differentImgList) {
            this.differentImgList = differentImgList;
        }

        public void setDifferentImgUrl(Object differentImgUrl) {
            this.differentImgUrl = differentImgUrl;
        }

        public void setDifferentInstallPrice(Object differentInstallPrice) {
            this.differentInstallPrice = differentInstallPrice;
        }

        public void setDifferentLgstcPrice(Object differentLgstcPrice) {
            this.differentLgstcPrice = differentLgstcPrice;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setDtype(Object dtype) {
            this.dtype = dtype;
        }

        /**
         * Each expire part has its own setter. Changing the day leaves hour, minute and second as
         * they were, with no carry between units.
         */
        public void setExpireDay(int expireDay) {
            this.expireDay = expireDay;
        }

        public void setExpireHour(int expireHour) {
            this.expireHour = expireHour;
        }

        public void setExpireMinute(int expireMinute) {
            this.expireMinute = expireMinute;
        }

        public void setExpireSecond(int expireSecond) {
            this.expireSecond = expireSecond;
        }

        public void setExpireType(Object expireType) {
            this.expireType = expireType;
        }

        public void setFactoryDeviceCount(Object factoryDeviceCount) {
            this.factoryDeviceCount = factoryDeviceCount;
        }

        public void setFactoryId(String factoryId) {
            this.factoryId = factoryId;
        }

        public void setHandleId(Object handleId) {
            this.handleId = handleId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgList(Object imgList) {
            this.imgList = imgList;
        }

        public void setIsImport(int isImport) {
            this.isImport = isImport;
        }

        public void setIsNeedLogistics(int isNeedLogistics) {
            this.isNeedLogistics = isNeedLogistics;
        }

        public void setLastPayImgList(Object lastPayImgList) {
            this.lastPayImgList = lastPayImgList;
        }

        public void setLastPayImgUrl(Object lastPayImgUrl) {
            this.lastPayImgUrl = lastPayImgUrl;
        }

        public void setLogisticsPrice(double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public void setMoneyState(Integer moneyState) {
            this.moneyState = moneyState;
        }

        public void setPayInterval(int payInterval) {
            this.payInterval = payInterval;
        }

        public void setPingyunId(String pingyunId) {
            this.pingyunId = pingyunId;
        }

        public void setPledge(int pledge) {
            this.pledge = pledge;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setPyPriceId(String pyPriceId) {
            this.pyPriceId = pyPriceId;
        }

        public void setRefundImgList(Object refundImgList) {
            this.refundImgList = refundImgList;
        }

        public void setRefundImgUrl(Object refundImgUrl) {
            this.refundImgUrl = refundImgUrl;
        }

        public void setRefundMoney(Object refundMoney) {
            this.refundMoney = refundMoney;
        }

        public void setRefundType(Object refundType) {
            this.refundType = refundType;
        }

        public void setRefuseState(Integer refuseState) {
            this.refuseState = refuseState;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setRentEndTime(Object rentEndTime) {
            this.rentEndTime = rentEndTime;
        }

        public void setRentExpireLevel(Object rentExpireLevel) {
            this.rentExpireLevel = rentExpireLevel;
        }

        public void setRentStartTime(Object rentStartTime) {
            this.rentStartTime = rentStartTime;
        }

        public void setRoleType(Object roleType) {
            this.roleType = roleType;
        }

        public void setSelfState(Object selfState) {
            this.selfState = selfState;
        }

        /**
         * Stores any int. No range of allowed send states is enforced here.
         */
        public void setSendState(int sendState) {
            this.sendState = sendState;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStreet(Object street) {
            this.street = street;
        }

        public void setTotalDepositPrice(Object totalDepositPrice) {
            this.totalDepositPrice = totalDepositPrice;
        }

        public void setTotalRentPrice(Object totalRentPrice) {
            this.totalRentPrice = totalRentPrice;
        }

        /**
         * Like createTime, this takes any long. Nothing keeps updateTime at or after createTime.
         */
        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        /**
         * Like the other String setters, this stores the reference without trimming or null
         * checks.
         */
        public void setUsername(String username) {
            this.username = username;
        }
    }


    /**
     * One handling step of the application, shown as a row in a multi-type list. MultiItemEntity
     * exposes only getItemType, so itemType decides which layout a step gets, while handleType is
     * a separate value. Unlike BussApplyBean, its image fields are typed List<String> and several
     * flags are boxed, so they can be null.
     */
    public static class ApplyHandleListBean implements MultiItemEntity {
        /**
         * Leaves every field at its default: null for references and boxed numbers, 0 for
         * primitives. An instance built this way needs setters before use, and itemType reads 0
         * unless setItemType runs.
         */
        public ApplyHandleListBean() {
        }

        /**
         * Plain public int constants 1, 2 and 3. Nothing in the class ties them to itemType or
         * handleType, so setItemType, setHandleType and the full constructor accept any int,
         * including values outside this set.
         */
        public static final int START = 1;
        public static final int CENTER = 2;
        public static final int END = 3;

        /**
         * Primitive int defaulting to 0, so a step built without a handle type reads 0, which
         * equals none of the three constants.
         */
        private int handleType;
        /**
         * Boxed Integer, so a missing state stays null. Callers that unbox it must check for null
         * first.
         */
        private Integer state;
        /**
         * Long wrapper, unlike the outer bean's long createTime, so a step's time can be null.
         * Unboxing it to long without a null check throws NullPointerException.
         */
        private Long createTime;
        private String description;
        /**
         * Image references are kept as lists of strings, separate from the single imgUrl string.
         * The class never derives one from the other.
         */
        private List<String> imgList;
        private List<String> deviceAgreementImgList;
        private List<String> agreementImgList;
        private List<String> confirmImgList;
        private String imgUrl;
        private int sendState;
        private String id;
        /**
         * The value handed to the multi-type adapter. It is set only through setItemType or the
         * full constructor.
         */
        private int itemType;
        private int isNeedLogistics;
        private String remark;
        /**
         * These two amounts are primitive doubles, so an absent value reads 0.0. The full
         * constructor sets differentLgstcPrice but has no parameter for differentInstallPrice,
         * which stays 0.0 unless setDifferentInstallPrice is called.
         */
        private double differentLgstcPrice;
        private double differentInstallPrice;
        private List<String> refundImgList;
        private List<String> differentImgList;
        private Integer differencePriceType;
        private String userId;
        private Integer userType;
        private String bussApplyId;
        private Integer refuseState;
        private Integer selfState;
        private List<String> lastPayImgList;
        private String bussFactoryMobile;
        private String bussFactoryAddress;

        /**
         * Returns the primitive, so a step never given a send state reads 0.
         */
        public int getSendState() {
            return sendState;
        }

        /**
         * Returns the stored list itself, which may be null. Callers iterating it should guard
         * against null, and any changes they make through it alter this bean.
         */
        public List<String> getDeviceAgreementImgList() {
            return deviceAgreementImgList;
        }

        public List<String> getAgreementImgList() {
            return agreementImgList;
        }

        public List<String> getConfirmImgList() {
            return confirmImgList;
        }

        /**
         * This getter appears before its field is declared. Java resolves fields regardless of
         * declaration order, so it returns the moneyState field declared below.
         */
        public Integer getMoneyState() {
            return moneyState;
        }

        /**
         * These three fields are declared mid-class but are ordinary instance fields, set by their
         * setters or the full constructor.
         */
        private String accountImg;
        private String poNumber;
        private Integer moneyState;

        public String getAccountImg() {
            return accountImg;
        }

        public String getPoNumber() {
            return poNumber;
        }

        /**
         * imgUrl is set only by setImgUrl. The full constructor has no parameter for it, so beans
         * built that way return null here until the setter is called.
         */
        public String getImgUrl() {
            return imgUrl;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public List<String> getRefundImgList() {
            return refundImgList;
        }

        public Integer getSelfState() {
            return selfState;
        }

        public Integer getState() {
            return state;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through
         * getLastPayImgList.
         */
        public void setLastPayImgList(List<String> imgs) {
            this.lastPayImgList = imgs;
        }

        public List<String> getLastPayImgList() {
            return lastPayImgList;
        }

        /**
         * Set only by setBussApplyId, since the full constructor does not take it. Nothing checks
         * it against the parent BussApplyBean.
         */
        public String getBussApplyId() {
            return bussApplyId;
        }

        public String getUserId() {
            return userId;
        }

        public int getIsNeedLogistics() {
            return isNeedLogistics;
        }

        public int getHandleType() {
            return handleType;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public List<String> getDifferentImgList() {
            return differentImgList;
        }

        /**
         * Satisfies MultiItemEntity. The adapter uses this return value as the view type key, so
         * steps with the same itemType share a layout. For example, a step built with itemType 2
         * is drawn with the layout the adapter has for type 2.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * id is assigned only by setId. A step made with either constructor returns null here
         * until setId is called.
         */
        public String getId() {
            return id;
        }

        public double getDifferentLgstcPrice() {
            return differentLgstcPrice;
        }

        public double getDifferentInstallPrice() {
            return differentInstallPrice;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getRefuseState() {
            return refuseState;
        }

        public String getBussFactoryAddress() {
            return bussFactoryAddress;
        }

        public String getBussFactoryMobile() {
            return bussFactoryMobile;
        }

        /**
         * Stores any int with no range check.
         */
        public void setHandleType(int handleType) {
            this.handleType = handleType;
        }

        public Integer getUserType() {
            return userType;
        }

        public Integer getDifferencePriceType() {
            return differencePriceType;
        }

        public void setAccountImg(String accountImg) {
            this.accountImg = accountImg;
        }

        public void setAgreementImgList(List<String> agreementImgList) {
            this.agreementImgList = agreementImgList;
        }

        public void setBussApplyId(String bussApplyId) {
            this.bussApplyId = bussApplyId;
        }

        public void setBussFactoryAddress(String bussFactoryAddress) {
            this.bussFactoryAddress = bussFactoryAddress;
        }

        public void setBussFactoryMobile(String bussFactoryMobile) {
            this.bussFactoryMobile = bussFactoryMobile;
        }

        public void setConfirmImgList(List<String> confirmImgList) {
            this.confirmImgList = confirmImgList;
        }

        /**
         * Accepts null, which getCreateTime then returns unchanged.
         */
        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDeviceAgreementImgList(List<String> deviceAgreementImgList) {
            this.deviceAgreementImgList = deviceAgreementImgList;
        }

        public void setDifferencePriceType(Integer differencePriceType) {
            this.differencePriceType = differencePriceType;
        }

        public void setDifferentImgList(List<String> differentImgList) {
            this.differentImgList = differentImgList;
        }

        public void setDifferentInstallPrice(double differentInstallPrice) {
            this.differentInstallPrice = differentInstallPrice;
        }

        public void setDifferentLgstcPrice(double differentLgstcPrice) {
            this.differentLgstcPrice = differentLgstcPrice;
        }

        /**
         * The only way to give a step an id, because neither constructor sets it.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsNeedLogistics(int isNeedLogistics) {
            this.isNeedLogistics = isNeedLogistics;
        }

        /**
         * Lets code that built the bean with the no-argument constructor choose its row type. Any
         * int is stored.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setMoneyState(Integer moneyState) {
            this.moneyState = moneyState;
        }

        public void setPoNumber(String poNumber) {
            this.poNumber = poNumber;
        }

        public void setRefundImgList(List<String> refundImgList) {
            this.refundImgList = refundImgList;
        }

        public void setRefuseState(Integer refuseState) {
            this.refuseState = refuseState;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelfState(Integer selfState) {
            this.selfState = selfState;
        }

        public void setSendState(int sendState) {
            this.sendState = sendState;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        /**
         * Builds a step in code rather than through setters, copying 23 arguments into fields one
         * to one and storing list arguments by reference. The fields id, imgUrl, sendState,
         * userId, userType, bussApplyId and differentInstallPrice are not parameters. They keep
         * their defaults of null or 0, so callers that need them must call the setters afterwards.
         */
        public ApplyHandleListBean(Integer state, Integer selfState, Long createTime, String description,
                List<String> imgList, List<String> deviceAgreementImgList, List<String> agreementImgList,
                List<String> confirmImgList, List<String> lastPayImgList, String poNumber, int isNeedLogistics,
                Integer refuseState, List<String> refundImgList, String accountImg, String bussFactoryAddress,
                String bussFactoryMobile, Integer differencePriceType, Integer moneyState,
                List<String> differentImgList, double differentLgstcPrice, String remark, int handleType, int itemType) {
            // Assignments mostly follow the parameter list, with itemType set early. The order has
            // no effect because no assignment reads another field.
            this.state = state;
            this.selfState = selfState;
            this.createTime = createTime;
            this.description = description;
            this.imgList = imgList;
            this.itemType = itemType;
            this.deviceAgreementImgList = deviceAgreementImgList;
            this.agreementImgList = agreementImgList;
            this.confirmImgList = confirmImgList;
            this.lastPayImgList = lastPayImgList;
            this.poNumber = poNumber;
            // isNeedLogistics is a primitive int parameter, so passing a null Integer variable
            // here throws NullPointerException during unboxing before the constructor body runs.
            this.isNeedLogistics = isNeedLogistics;
            this.refuseState = refuseState;
            this.refundImgList = refundImgList;
            this.accountImg = accountImg;
            this.bussFactoryAddress = bussFactoryAddress;
            this.bussFactoryMobile = bussFactoryMobile;
            this.differencePriceType = differencePriceType;
            this.moneyState = moneyState;
            this.differentImgList = differentImgList;
            this.differentLgstcPrice = differentLgstcPrice;
            this.remark = remark;
            // handleType and itemType are both int and sit next to each other at the end of the
            // parameter list, so swapping the two arguments compiles without error. Passing 2, 1
            // in those last two positions stores handleType 2 and itemType 1, which changes the
            // layout the adapter picks.
            this.handleType = handleType;
        }
    }
}
