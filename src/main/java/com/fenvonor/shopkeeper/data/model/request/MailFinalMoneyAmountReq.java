/*
 * Requests a final money amount by merchant, brand and device over a start/end time pair, all
 * given at construction. The time pair uses the nested TmBean, which takes its two strings in
 * start-then-end order.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class MailFinalMoneyAmountReq {

    /**
     * 商户Id
     */
    private String businessId;

    /**
     * 品牌Id
     */
    private String brandId;

    /**
     * 设备Id
     */
    private String deviceId;

    /**
     * 时间对象
     */
    private TmBean tm;

    /**
     * Stores the four values as given; tm must be the nested type, e.g. new
     * MailFinalMoneyAmountReq(b, br, d, new MailFinalMoneyAmountReq.TmBean(start, end)).
     */
    public MailFinalMoneyAmountReq(String businessId, String brandId, String deviceId, TmBean tm) {
        this.businessId = businessId;
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.tm = tm;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public TmBean getTm() {
        return tm;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTm(TmBean tm) {
        this.tm = tm;
    }


    /**
     * Declared as a nested class, so inside this class the name TmBean means this type, and
     * callers build it as MailFinalMoneyAmountReq.TmBean.
     */
    public static class TmBean {
        /**
         * The start time comes first; both values are plain strings with no format or order check.
         */
        public TmBean(String startTime, String endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        /**
         * 起始时间
         */
        private String startTime;

        /**
         * 结束时间
         */
        private String endTime;

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
