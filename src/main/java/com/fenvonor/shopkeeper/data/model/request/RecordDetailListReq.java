/*
 * Holds the query for a detailed record list: brand and device ids, an int recordtype, a TmBean
 * time range and PmBean paging. All five are set together by the single constructor, and each can
 * be replaced by its setter. The class declares no superclass, so it does not extend
 * AbsHttpRequest. recordtype is a primitive int, so it always carries a value, and its range is
 * not checked.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class RecordDetailListReq {


    private String brandId;
    private String       deviceId;
    private int          recordtype;
    private TmBean       tm;
    private PmBean       pm;

    public RecordDetailListReq(String brandId, String deviceId, int recordtype, TmBean tm, PmBean pm) {
        this.brandId=brandId;
        this.deviceId=deviceId;
        this.recordtype=recordtype;
        this.tm=tm;
        this.pm=pm;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getRecordtype() {
        return recordtype;
    }

    public void setRecordtype(int recordtype) {
        this.recordtype = recordtype;
    }

    public TmBean getTm() {
        return tm;
    }

    public void setTm(TmBean tm) {
        this.tm = tm;
    }

    public PmBean getPm() {
        return pm;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }
}
