/*
 * Request body describing a coupon: the owning business and brand, a name and description, a
 * target device, a special id or sku ids, a validity window as strings, and price and freduction
 * amounts. Callers fill it through the eleven-argument constructor or setters, and the inherited
 * toString serializes it to JSON.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class AddCouponReq extends AbsHttpRequest {

    /**
     * businessId : fcebbd93-0ce9-43cd-b311-1fa95054c737
     * brandId : fcebbd93-0ce9-43cd-b311-1fa95054c737
     * name : 冒号名
     * content : 描述
     * deviceId : 5bc5b07286e274548f31d832
     * useBegintimeStr : 20180818
     * useEndtimeStr : 20180828
     * price : 0
     * freduction : 1
     * weight : 0
     */


    private String businessId;
    private String brandId;
    private String name;
    private String content;
    private String deviceId;
    private String specialId;
    /**
     * Sent as given: a null list is omitted, while an empty list is sent as an empty JSON array.
     */
    private List<String> skuIds;
    /**
     * Validity bounds are plain strings passed through unparsed, and the class does not check that
     * begin precedes end.
     */
    private String useBegintimeStr;
    private String useEndtimeStr;
    /**
     * Price and freduction are primitive doubles, so they are always sent, as 0.0 when left unset,
     * and never omitted.
     */
    private double price;
    private double freduction;
    /**
     * Not set by the constructor, so it stays null and is omitted unless setWeight is called.
     */
    private Integer weight;

    public String getBrandId() {
        return brandId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getContent() {
        return content;
    }


    public String getDeviceId() {
        return deviceId;
    }


    public double getFreduction() {
        return freduction;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getSkuIds() {
        return skuIds;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getUseBegintimeStr() {
        return useBegintimeStr;
    }

    public String getUseEndtimeStr() {
        return useEndtimeStr;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    public void setFreduction(double freduction) {
        this.freduction = freduction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setUseBegintimeStr(String useBegintimeStr) {
        this.useBegintimeStr = useBegintimeStr;
    }

    public void setUseEndtimeStr(String useEndtimeStr) {
        this.useEndtimeStr = useEndtimeStr;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    /**
     * Parameter order differs from field order: name and content come before brandId. The first
     * six parameters are all Strings, so a misordered call compiles silently and sends values
     * under the wrong keys.
     */
    public AddCouponReq(String businessId, String name, String content, String brandId, String deviceId, String specialId, List<String> skuIds, String useBegintimeStr, String useEndtimeStr, double price, double freduction) {
        this.businessId = businessId;
        this.brandId = brandId;
        this.name = name;
        this.content = content;
        this.deviceId = deviceId;
        this.specialId = specialId;
        this.skuIds = skuIds;
        this.useBegintimeStr = useBegintimeStr;
        this.useEndtimeStr = useEndtimeStr;
        this.price = price;
        this.freduction = freduction;
    }
}
