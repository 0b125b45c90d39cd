/*
 * Carries one age bucket bounded by start and end, a total, and a list of per-sex counts, each
 * with a percent string. Accessors only read and write fields, with no checks between them.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

/**
 * 经营画像-年龄分布
 */
public class AgeDistributeResult {

    /**
     * start is an int while end is a String, so they cannot be compared directly, and a caller
     * must parse end before any range check.
     */
    private String end;
    private int start;
    /**
     * total is stored independently and is not checked against the sum of sexCount values in
     * sexCountList.
     */
    private int total;
    private List<SexCountListBean> sexCountList;

    public String getEnd() {
        return end;
    }

    public List<SexCountListBean> getSexCountList() {
        return sexCountList;
    }

    public int getStart() {
        return start;
    }

    public int getTotal() {
        return total;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setSexCountList(List<SexCountListBean> sexCountList) {
        this.sexCountList = sexCountList;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class SexCountListBean {

        /**
         * sex is an Integer and can be null, so unbox it only after a null check. percent is a
         * preformatted string supplied from outside, not computed from sexCount and total; 30 out
         * of 120 shows as 25% only if the producer wrote it that way.
         */
        private Integer sex;
        private int sexCount;
        private String percent;

        public String getPercent() {
            return percent;
        }

        public Integer getSex() {
            return sex;
        }

        public int getSexCount() {
            return sexCount;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setSexCount(int sexCount) {
            this.sexCount = sexCount;
        }
    }
}
