/*
 * Request body holding an ActivityBean filter, an isGetCurrent flag, a PmBean and an optional
 * type, serialized to JSON through the inherited toString. The two outer constructors differ only
 * in whether they set type. The nested ActivityBean constructors each fill a different subset of
 * its filter fields.
 */
package com.fenvonor.shopkeeper.data.model.request;

import java.util.List;

public class ActivityListBussReq extends AbsHttpRequest {


    /**
     * activity : {"bussId":"ffd080f6-2443-47e6-bc59-fb44bdf50f9a"}
     * isGetCurrent : 1
     * pm : {"page":1,"pageSize":10}
     */

    private ActivityBean activity;
    /**
     * This is a primitive int, so it is always written to the JSON, as 0 when never assigned.
     */
    private int isGetCurrent;
    private PmBean pm;
    /**
     * Boxed so that it can be absent: the three-argument constructor leaves it null and Gson then
     * omits the key.
     */
    private Integer type;

    public ActivityBean getActivity() {
        return activity;
    }

    public int getIsGetCurrent() {
        return isGetCurrent;
    }

    public PmBean getPm() {
        return pm;
    }

    public Integer getType() {
        return type;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public void setIsGetCurrent(int isGetCurrent) {
        this.isGetCurrent = isGetCurrent;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Example: new ActivityListBussReq(1, pm, new ActivityBean(bussId, brandId)) yields JSON with
     * isGetCurrent 1, pm, and an activity object holding only bussId and brandId, with no type
     * key.
     */
    public ActivityListBussReq(int isGetCurrent, PmBean pm, ActivityBean activity) {
        this.isGetCurrent = isGetCurrent;
        this.pm = pm;
        this.activity = activity;
    }

    public ActivityListBussReq(int isGetCurrent, Integer type, PmBean pm, ActivityBean activity) {
        this.isGetCurrent = isGetCurrent;
        this.type = type;
        this.pm = pm;
        this.activity = activity;
    }

    /**
     * Filter criteria nested under the activity key. Every field is a reference type, so the ones
     * a constructor leaves unset are dropped from the JSON.
     */
    public static class ActivityBean {

        /**
         * bussId : ffd080f6-2443-47e6-bc59-fb44bdf50f9a
         */


        private String bussId;
        private String brandId;
        private String bussUserId;
        /**
         * The list is assigned by reference, so later changes to the caller's list show up in the
         * next serialization.
         */
        private List<String> deviceIdList;
        /**
         * Start and end times are kept as strings and passed through unparsed, in whatever format
         * the caller supplies.
         */
        private String startTime;
        private String endTime;
        private Integer state;


        public String getBrandId() {
            return brandId;
        }

        public String getBussId() {
            return bussId;
        }

        public String getBussUserId() {
            return bussUserId;
        }

        public List<String> getDeviceIdList() {
            return deviceIdList;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public Integer getState() {
            return state;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public void setBussUserId(String bussUserId) {
            this.bussUserId = bussUserId;
        }

        public void setDeviceIdList(List<String> deviceIdList) {
            this.deviceIdList = deviceIdList;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        /**
         * Only this overload sets state; the otherwise identical five-argument one leaves it null.
         */
        public ActivityBean(String bussId, String brandId, List<String> deviceIdList, String startTime, String endTime, Integer state) {
            this.bussId = bussId;
            this.brandId = brandId;
            this.deviceIdList = deviceIdList;
            this.startTime = startTime;
            this.endTime = endTime;
            this.state = state;
        }


        public ActivityBean(String bussId, String bussUserId, String brandId) {
            this.bussId = bussId;
            this.bussUserId = bussUserId;
            this.brandId = brandId;
        }

        public ActivityBean(String bussId, String brandId) {
            this.bussId = bussId;
            this.brandId = brandId;
        }

        public ActivityBean(String bussId, String brandId, List<String> deviceIdList, String startTime, String endTime) {
            this.bussId = bussId;
            this.brandId = brandId;
            this.deviceIdList = deviceIdList;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

}
