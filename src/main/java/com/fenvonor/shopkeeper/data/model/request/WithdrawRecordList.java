/*
 * Builds a withdrawal record query on AbsHttpRequest, with four constructors for four shapes: a
 * business id with TmBean and PmBean, a user id with paging and a date, a user id with a date, and
 * a user id with a year. Each constructor sets only its own fields and leaves the rest null.
 * TmBean in this file resolves to the nested class below, which carries its own seachDate apart
 * from the outer one.
 */
package com.fenvonor.shopkeeper.data.model.request;

public class WithdrawRecordList extends AbsHttpRequest {

    private String businessId;
    private TmBean tm;
    private PmBean pm;

    private String userId;
    /**
     * Paging values are strings, so nothing here checks that they are numeric or positive.
     */
    private String pageIndex;
    private String pageSize;
    private String seachDate;

    /**
     * year has no getter or setter, so only the three-argument constructor sets it.
     */
    private String year;

    public WithdrawRecordList(String businessId, TmBean tm, PmBean pm) {
        this.businessId = businessId;
        this.tm = tm;
        this.pm = pm;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public PmBean getPm() {
        return pm;
    }

    public String getSeachDate() {
        return seachDate;
    }

    public TmBean getTm() {
        return tm;
    }

    public String getUserId() {
        return userId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }

    public void setSeachDate(String seachDate) {
        this.seachDate = seachDate;
    }

    public void setTm(TmBean tm) {
        this.tm = tm;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public WithdrawRecordList(String userId, String pageIndex, String pageSize, String seachDate) {
        this.userId = userId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.seachDate = seachDate;
    }

    public WithdrawRecordList(String userId, String seachDate) {
        this.userId = userId;
        this.seachDate = seachDate;
    }

    // The third argument only tells this overload apart from the (userId, seachDate) one.
    public WithdrawRecordList(String userId, String year, String extra) {
        this.userId = userId;
        this.year = year;
    }

    public static class TmBean {

        private String seachDate;

        /**
         * Leaves seachDate null until setSeachDate is called.
         */
        public TmBean() {
        }

        public TmBean(String seachDate) {
            this.seachDate = seachDate;
        }

        public String getSeachDate() {
            return seachDate;
        }

        public void setSeachDate(String seachDate) {
            this.seachDate = seachDate;
        }
    }
}
