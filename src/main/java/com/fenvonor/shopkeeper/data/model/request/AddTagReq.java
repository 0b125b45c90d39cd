/*
 * Request body for adding tags: a bussId, an integer type, a list of brand and device pairs, and a
 * list of tag names. One constructor sets all four, and the inherited toString serializes them to
 * JSON.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class AddTagReq extends AbsHttpRequest {


    /**
     * bussId : ffd080f6-2443-47e6-bc59-fb44bdf50f9a
     * type : 1
     * deviceParamList : [{"brandId":"string","deviceId":"string"}]
     * tagNameList : ["标签1"]
     */

    private String bussId;
    /**
     * This is a primitive int, so the JSON always contains a type key.
     */
    private int type;
    /**
     * Each entry pairs a brandId with a deviceId, and both lists are kept by reference, not
     * copied.
     */
    private List<DeviceParamListBean> deviceParamList;
    /**
     * Tag names are plain strings sent as a JSON array; the class does not remove duplicates or
     * empty names.
     */
    private List<String> tagNameList;

    public String getBussId() {
        return bussId;
    }

    public List<DeviceParamListBean> getDeviceParamList() {
        return deviceParamList;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public int getType() {
        return type;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public void setDeviceParamList(List<DeviceParamListBean> deviceParamList) {
        this.deviceParamList = deviceParamList;
    }

    public void setTagNameList(List<String> tagNameList) {
        this.tagNameList = tagNameList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AddTagReq(String bussId, int type, List<DeviceParamListBean> deviceParamList, List<String> tagNameList) {
        this.bussId = bussId;
        this.type = type;
        this.deviceParamList = deviceParamList;
        this.tagNameList = tagNameList;
    }

    /**
     * One device target. Its constructor takes brandId first, then deviceId, and both are Strings,
     * so swapped arguments compile silently.
     */
    public static class DeviceParamListBean {
        /**
         * brandId : string
         * deviceId : string
         */

        private String brandId;
        private String deviceId;

        public String getBrandId() {
            return brandId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public DeviceParamListBean(String brandId, String deviceId) {
            this.brandId = brandId;
            this.deviceId = deviceId;
        }
    }
}
