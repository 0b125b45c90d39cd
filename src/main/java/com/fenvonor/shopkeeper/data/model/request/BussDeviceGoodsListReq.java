/*
 * Query parameters for the goods list of a business, scoped either by device or by brand, with
 * filters for category, name, points, SKU inclusion and user type, plus a paging object. Each
 * constructor sets a different subset, and the fields it skips stay null. No constructor sets
 * code; only setCode does.
 */
package com.fenvonor.shopkeeper.data.model.request;

/**
 * 商品列表
 */
public class BussDeviceGoodsListReq extends AbsHttpRequest {

    private String bussId;
    private String brandId;

    private String deviceId;

    private String categoryId;
    /**
     * Boxed, but read back through an int getter. getIsGetSku unboxes it and throws
     * NullPointerException if no constructor or setter filled it, as happens with the
     * three-argument constructors.
     */
    private Integer isGetSku;
    private String id;
    private Integer userType;
    private PmBean pm;
    private String name;

    /**
     * Device-scoped form with no name or point filter; the int arguments are boxed into isGetSku
     * and userType.
     */
    public BussDeviceGoodsListReq(String bussId, String deviceId, String categoryId, int isGetSku, int userType, PmBean pm) {
        this.bussId = bussId;
        this.deviceId = deviceId;
        this.categoryId = categoryId;
        this.isGetSku = isGetSku;
        this.userType = userType;
        this.pm = pm;
    }

    private Integer type;
    private Integer isPoint;


    private String code;
    /**
     * Looks goods up by a single id. A null third argument is ambiguous with the Integer type
     * overload below and needs a cast.
     */
    public BussDeviceGoodsListReq(String bussId, String deviceId, String id) {
        this.bussId = bussId;
        this.deviceId = deviceId;
        this.id = id;
    }

    public BussDeviceGoodsListReq(String bussId, String deviceId, Integer type) {
        this.bussId = bussId;
        this.deviceId = deviceId;
        this.type = type;
    }

    /**
     * Device-scoped form with a name filter. The trailing String is what separates this signature
     * from the brandId overload further down, which otherwise takes the same types.
     */
    public BussDeviceGoodsListReq(String bussId, String deviceId, String categoryId, int isGetSku, int userType, String name, PmBean pm, String ttt) {
        this.bussId = bussId;
        this.deviceId = deviceId;
        this.categoryId = categoryId;
        this.isGetSku = isGetSku;
        this.userType = userType;
        this.name = name;
        this.pm = pm;
    }
    /**
     * Same as the form above with an isPoint filter added, again told apart from the brand-scoped
     * overload only by the trailing String.
     */
    public BussDeviceGoodsListReq(String bussId, String deviceId, String categoryId, int isGetSku, int userType, String name, Integer isPoint, PmBean pm, String ttt) {
        this.bussId = bussId;
        this.deviceId = deviceId;
        this.categoryId = categoryId;
        this.isGetSku = isGetSku;
        this.userType = userType;
        this.name = name;
        this.isPoint = isPoint;
        this.pm = pm;
    }

    /**
     * Brand-scoped form: the second argument goes into brandId, and deviceId stays null.
     */
    public BussDeviceGoodsListReq(String bussId, String brandId, String categoryId, int isGetSku, int userType, String name, PmBean pm) {
        this.bussId = bussId;
        this.brandId = brandId;
        this.categoryId = categoryId;
        this.isGetSku = isGetSku;
        this.userType = userType;
        this.name = name;
        this.pm = pm;
    }

    public BussDeviceGoodsListReq(String bussId, String brandId, String categoryId, int isGetSku, int userType, String name, Integer isPoint, PmBean pm) {
        this.bussId = bussId;
        this.brandId = brandId;
        this.categoryId = categoryId;
        this.isGetSku = isGetSku;
        this.userType = userType;
        this.name = name;
        this.isPoint = isPoint;
        this.pm = pm;
    }

    /**
     * Device-scoped form with an isPoint filter but no name; an int passed for isPoint is
     * autoboxed.
     */
    public BussDeviceGoodsListReq(String bussId, String deviceId, String categoryId, int isGetSku, int userType, Integer isPoint, PmBean pm) {
        this.bussId = bussId;
        this.deviceId = deviceId;
        this.categoryId = categoryId;
        this.isGetSku = isGetSku;
        this.userType = userType;
        this.isPoint = isPoint;
        this.pm = pm;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBussId() {
        return bussId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCode() {
        return code;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getId() {
        return id;
    }

    public int getIsGetSku() {
        return isGetSku;
    }

    public Integer getIsPoint() {
        return isPoint;
    }

    public String getName() {
        return name;
    }

    public PmBean getPm() {
        return pm;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Like getIsGetSku, it unboxes a boxed field and throws NullPointerException when userType was
     * never set.
     */
    public int getUserType() {
        return userType;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Each boxed field has two setter overloads: an int argument binds to the int version and an
     * Integer to this one, and both write the same field.
     */
    public void setIsGetSku(Integer isGetSku) {
        this.isGetSku = isGetSku;
    }

    public void setIsPoint(Integer isPoint) {
        this.isPoint = isPoint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setIsGetSku(int isGetSku) {
        this.isGetSku = isGetSku;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
