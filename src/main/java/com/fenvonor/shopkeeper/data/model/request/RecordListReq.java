/*
 * Carries a record-list query keyed by employeesId, with a TmBean time range, an int recordtype
 * and an optional brandId. The two constructors differ only in brandId, which the three-argument
 * form leaves null until setBrandId is called.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class RecordListReq extends AbsHttpRequest {

    private String employeesId;
    private String brandId;
    private TmBean       tm;
    private int recordtype;

    /**
     * Arguments are employee id, time range, then type; the four-argument form adds brandId as its
     * second argument.
     */
    public RecordListReq(String employeesId, TmBean tm, int recordtype) {
        this.employeesId=employeesId;
        this.tm=tm;
        this.recordtype=recordtype;
    }
    public RecordListReq(String employeesId, String brandId, TmBean tm, int recordtype) {
        this.employeesId = employeesId;
        this.brandId = brandId;
        this.tm = tm;
        this.recordtype = recordtype;
    }

    public String getEmployeesId() {
        return employeesId;
    }

    public void setEmployeesId(String employeesId) {
        this.employeesId = employeesId;
    }

    public int getRecordtype() {
        return recordtype;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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
}
