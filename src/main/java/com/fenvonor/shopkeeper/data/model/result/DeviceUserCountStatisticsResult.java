/*
 * Holds user-count statistics as plain fields with matching getters and setters, plus a nested
 * per-month list type; the field names match the keys in the sample in the comment below. Nothing
 * is computed here: totalCount, the counts and the percentages are kept exactly as set, so the
 * class enforces no sum or ratio between them.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class DeviceUserCountStatisticsResult {

    /**
     * newAddUserCountList : [{"month":6,"userCount":5},{"month":5,"userCount":41},{"month":4,"userCount":4}]
     * newCount : 4
     * newPercent : 0.0
     * oldCount : 0
     * oldPercent : 0.0
     * totalCount : 4
     */

    private int newCount;
    /**
     * Stored as given; no ratio of newCount to totalCount is worked out here.
     */
    private double newPercent;
    private int oldCount;
    private double oldPercent;
    private int totalCount;
    /**
     * Null until set; entries keep whatever order they were set in, and the sample runs from month
     * 6 down to month 4.
     */
    private List<NewAddUserCountListBean> newAddUserCountList;

    public List<NewAddUserCountListBean> getNewAddUserCountList() {
        return newAddUserCountList;
    }

    public int getNewCount() {
        return newCount;
    }

    public double getNewPercent() {
        return newPercent;
    }

    public int getOldCount() {
        return oldCount;
    }

    public double getOldPercent() {
        return oldPercent;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setNewAddUserCountList(List<NewAddUserCountListBean> newAddUserCountList) {
        this.newAddUserCountList = newAddUserCountList;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public void setNewPercent(double newPercent) {
        this.newPercent = newPercent;
    }

    public void setOldCount(int oldCount) {
        this.oldCount = oldCount;
    }

    public void setOldPercent(double oldPercent) {
        this.oldPercent = oldPercent;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One month's entry: the month number and that month's user count, both 0 if never set.
     */
    public static class NewAddUserCountListBean {
        /**
         * month : 6
         * userCount : 5
         */

        private int month;
        private int userCount;

        public int getMonth() {
            return month;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }
    }
}
