/*
 * Request body for submitting a business registration application, made of an application section,
 * business info, owner info, a user id and a list of form answers as id and value pairs. The outer
 * class and two of the nested sections have only the default constructor, so callers build each
 * section, fill it through setters and attach it with the outer setters before sending. The nested
 * classes are static and hold no reference to an outer object, so each section can be created on
 * its own.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

/**
 * 注册申请提交实体类
 */
public class BussApplyInfoReq {

    /**
     * Each section is null until its setter is called, and nothing here checks that any section is
     * present.
     */
    private BussApplyBean bussApply;
    private BussInfoBean bussInfo;
    private BussOwnerInfoBean bussOwnerInfo;
    private String bussUserId;
    /**
     * Holds one entry per form field; the list is stored as given, so an empty or null list
     * reaches the request unchanged.
     */
    private List<FormValueListBean> formValueList;

    public BussApplyBean getBussApply() {
        return bussApply;
    }

    public BussInfoBean getBussInfo() {
        return bussInfo;
    }

    public BussOwnerInfoBean getBussOwnerInfo() {
        return bussOwnerInfo;
    }

    public String getBussUserId() {
        return bussUserId;
    }

    public List<FormValueListBean> getFormValueList() {
        return formValueList;
    }

    public void setBussApply(BussApplyBean bussApply) {
        this.bussApply = bussApply;
    }

    public void setBussInfo(BussInfoBean bussInfo) {
        this.bussInfo = bussInfo;
    }

    public void setBussOwnerInfo(BussOwnerInfoBean bussOwnerInfo) {
        this.bussOwnerInfo = bussOwnerInfo;
    }

    public void setBussUserId(String bussUserId) {
        this.bussUserId = bussUserId;
    }

    public void setFormValueList(List<FormValueListBean> formValueList) {
        this.formValueList = formValueList;
    }


    /**
     * Application details: brand, area, apply type, logistics flag, factory device and factory
     * ids, a price id, an image list and a device count. Four constructors cover different subsets
     * of these.
     */
    public static class BussApplyBean {

        private String brandId;
        /**
         * Primitive, so every constructor must supply it; it cannot be left out the way the boxed
         * Integer fields can.
         */
        private int applyType;
        /**
         * Boxed, so null can mean not given; the three-argument constructor leaves it null.
         */
        private Integer isNeedLogistics;
        private String bussFactoryDeviceId;
        private String bussFactoryId;
        private String pyPriceId;
        /**
         * Stored without copying, so the list kept here is the caller's own list.
         */
        private List<String> lastPayImgList;
        private Integer factoryDeviceCount;
        private String areaId;

        /**
         * Takes brand, area and then type, unlike the other constructors, which put applyType
         * second. It is the only constructor that sets areaId, and it leaves the factory, price,
         * logistics, image and count fields null.
         */
        public BussApplyBean(String brandId, String areaId, int applyType) {
            this.brandId = brandId;
            this.areaId = areaId;
            this.applyType = applyType;
        }

        public int getApplyType() {
            return applyType;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBussFactoryDeviceId() {
            return bussFactoryDeviceId;
        }

        public String getBussFactoryId() {
            return bussFactoryId;
        }

        public Integer getFactoryDeviceCount() {
            return factoryDeviceCount;
        }

        public Integer getIsNeedLogistics() {
            return isNeedLogistics;
        }

        public List<String> getLastPayImgList() {
            return lastPayImgList;
        }

        public String getPyPriceId() {
            return pyPriceId;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBussFactoryDeviceId(String bussFactoryDeviceId) {
            this.bussFactoryDeviceId = bussFactoryDeviceId;
        }

        public void setBussFactoryId(String bussFactoryId) {
            this.bussFactoryId = bussFactoryId;
        }

        public void setFactoryDeviceCount(Integer factoryDeviceCount) {
            this.factoryDeviceCount = factoryDeviceCount;
        }

        public void setIsNeedLogistics(Integer isNeedLogistics) {
            this.isNeedLogistics = isNeedLogistics;
        }

        public void setLastPayImgList(List<String> lastPayImgList) {
            this.lastPayImgList = lastPayImgList;
        }

        public void setPyPriceId(String pyPriceId) {
            this.pyPriceId = pyPriceId;
        }

        /**
         * Sets the six shared fields, while areaId, lastPayImgList and factoryDeviceCount stay
         * null.
         */
        public BussApplyBean(String brandId, int applyType, Integer isNeedLogistics, String bussFactoryDeviceId, String bussFactoryId, String pyPriceId) {
            this.brandId = brandId;
            this.applyType = applyType;
            this.isNeedLogistics = isNeedLogistics;
            this.bussFactoryDeviceId = bussFactoryDeviceId;
            this.bussFactoryId = bussFactoryId;
            this.pyPriceId = pyPriceId;
        }

        /**
         * Same as the six-argument form plus the image list; areaId and factoryDeviceCount stay
         * null.
         */
        public BussApplyBean(String brandId, int applyType, Integer isNeedLogistics, String bussFactoryDeviceId, String bussFactoryId, String pyPriceId, List<String> lastPayImgList) {
            this.brandId = brandId;
            this.applyType = applyType;
            this.isNeedLogistics = isNeedLogistics;
            this.bussFactoryDeviceId = bussFactoryDeviceId;
            this.bussFactoryId = bussFactoryId;
            this.pyPriceId = pyPriceId;
            this.lastPayImgList = lastPayImgList;
        }

        /**
         * Also sets factoryDeviceCount, leaving only areaId null. For example, new
         * BussApplyBean("b", 1, 0, "d", "f", "p", imgs, 3) fills every field except areaId.
         */
        public BussApplyBean(String brandId, int applyType, Integer isNeedLogistics, String bussFactoryDeviceId, String bussFactoryId, String pyPriceId, List<String> lastPayImgList, Integer factoryDeviceCount) {
            this.brandId = brandId;
            this.applyType = applyType;
            this.isNeedLogistics = isNeedLogistics;
            this.bussFactoryDeviceId = bussFactoryDeviceId;
            this.bussFactoryId = bussFactoryId;
            this.pyPriceId = pyPriceId;
            this.lastPayImgList = lastPayImgList;
            this.factoryDeviceCount = factoryDeviceCount;
        }
    }

    /**
     * Business contact and shop data, filled only through setters.
     */
    public static class BussInfoBean {

        private String name;
        private String phone;
        /**
         * Primitive int, so it reads 0 rather than null when setIsHasShop is never called.
         */
        private int isHasShop;
        private String shopName;
        private String shopCode;
        private String supplyChannels;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getIsHasShop() {
            return isHasShop;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getSupplyChannels() {
            return supplyChannels;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setIsHasShop(int isHasShop) {
            this.isHasShop = isHasShop;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setSupplyChannels(String supplyChannels) {
            this.supplyChannels = supplyChannels;
        }
    }

    /**
     * Owner name, second phone, an address given as province, city and district ids plus a
     * free-text detail line, and a shop name, all filled only through setters.
     */
    public static class BussOwnerInfoBean {

        private String name;
        private String phone2;
        private String provinceId;
        private String cityId;
        private String districtId;
        private String detailAddress;
        private String shopName;

        public String getCityId() {
            return cityId;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getName() {
            return name;
        }

        public String getPhone2() {
            return phone2;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone2(String phone2) {
            this.phone2 = phone2;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

    /**
     * One answer on the form: the id of a field and its value as text.
     */
    public static class FormValueListBean {

        private String id;
        private String value;

        /**
         * Lets an empty instance be created and then filled with setters; both fields start null.
         */
        public FormValueListBean() {

        }

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public FormValueListBean(String id, String value) {
            this.id = id;
            this.value = value;
        }
    }
}
