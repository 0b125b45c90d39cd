/*
 * Request naming a device, an optional brand and a time window held in the nested TmBean.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class GoodsSalesTop10Req extends AbsHttpRequest {

    private String brandId;
    private String deviceId;
    private TmBean tm;

    /**
     * The two-argument form leaves brandId null.
     */
    public GoodsSalesTop10Req(String deviceId, TmBean tm) {
        this.deviceId = deviceId;
        this.tm = tm;
    }

    public GoodsSalesTop10Req(String brandId, String deviceId, TmBean tm) {
        this.brandId = brandId;
        this.deviceId = deviceId;
        this.tm = tm;
    }

    /**
     * Time window as start and end strings, both fixed by its constructor; no format or ordering
     * is checked here.
     */
    public static class TmBean {

        private String startTime;
        private String endTime;

        public TmBean(String startTime, String endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }
}
