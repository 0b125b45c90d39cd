/*
 * Holds one page of area records. count and pages sit beside a list of ListBean entries, each
 * carrying location ids and names, prices, images and a collected flag. Plain getters and setters
 * store and return each field with no checks, and the lists stay null until set.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

/**
 * count and pages are stored independently of list, and nothing checks that list.size() matches
 * either. Read the list itself to know how many entries arrived.
 */
public class BrandOpenAreaListResult {

    private int count;
    private int pages;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * One area record. Its primitive fields, createTime and isCollect, read 0 when unset. The rest
     * default to null, including rentPrice, which is a wrapper type.
     */
    public static class ListBean {

        private String applyId;
        private String areaAndBrandId;
        private String brandId;
        private String cityId;
        private String cityName;
        private long createTime;
        private String districtId;
        private String districtName;
        private String id;
        private String imgUrl;
        /**
         * An int rather than a boolean, so any integer is accepted.
         */
        private int isCollect;
        /**
         * lat and lng are untyped, so code that does arithmetic on them must first check the
         * runtime type, for example with instanceof Number, and must handle null.
         */
        private Object lat;
        private Object lng;
        private String name;
        /**
         * price is a String, while rentPrice is a nullable Double. Comparing them needs parsing
         * such as Double.parseDouble(price), which throws NumberFormatException for non-numeric
         * text and NullPointerException for null.
         */
        private String price;
        private String provinceId;
        private String provinceName;
        /**
         * Unboxing a null rentPrice, as in double r = item.getRentPrice();, throws
         * NullPointerException.
         */
        private Double rentPrice;
        /**
         * An Object here, unlike the int state fields elsewhere in this package, so a caller must
         * type-check it before comparing it.
         */
        private Object state;
        private String street;
        /**
         * Held separately from imgUrl, and nothing requires imgUrl to be one of its entries. It
         * stays null until setImgList is called.
         */
        private List<String> imgList;

        public String getApplyId() {
            return applyId;
        }

        public String getAreaAndBrandId() {
            return areaAndBrandId;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public Object getLat() {
            return lat;
        }

        public Object getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public Double getRentPrice() {
            return rentPrice;
        }

        public Object getState() {
            return state;
        }

        public String getStreet() {
            return street;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public void setAreaAndBrandId(String areaAndBrandId) {
            this.areaAndBrandId = areaAndBrandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        public void setLng(Object lng) {
            this.lng = lng;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRentPrice(Double rentPrice) {
            this.rentPrice = rentPrice;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }
    }
}
