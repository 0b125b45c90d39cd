/*
 * Models a nested result in which the outer object holds a list of waybill entries, and each entry
 * holds receipt details plus its own list of route steps. Data moves only through setters and
 * getters, which store and return the same list references without copying, so editing a returned
 * list edits the bean. Every String and List field starts as null and every int as 0 until a
 * setter runs.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

/**
 * 平邮快递结果
 */

public class LogisticsPingYunResult {

    /**
     * Null until setLogisticsList is called, so callers must check it before iterating; an empty
     * list and a missing list are distinct states.
     */
    private List<LogisticsListBean> logisticsList;

    public List<LogisticsListBean> getLogisticsList() {
        return logisticsList;
    }

    public void setLogisticsList(List<LogisticsListBean> logisticsList) {
        this.logisticsList = logisticsList;
    }

    public static class LogisticsListBean {

        /**
         * Dates are kept as raw strings with no parsing, so any comparison or sorting on them is
         * text-based.
         */
        private String expectedDate;
        private String receiveDate;
        private String receiver;
        private String waybillNumber;
        private List<ExteriorRouteListBean> exteriorRouteList;

        public String getExpectedDate() {
            return expectedDate;
        }

        public List<ExteriorRouteListBean> getExteriorRouteList() {
            return exteriorRouteList;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getWaybillNumber() {
            return waybillNumber;
        }

        public void setExpectedDate(String expectedDate) {
            this.expectedDate = expectedDate;
        }

        public void setExteriorRouteList(List<ExteriorRouteListBean> exteriorRouteList) {
            this.exteriorRouteList = exteriorRouteList;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public void setWaybillNumber(String waybillNumber) {
            this.waybillNumber = waybillNumber;
        }

        public static class ExteriorRouteListBean {

            private String city;
            /**
             * The only numeric field of a route step; it reads 0 when never set, which cannot be
             * told apart from a real 0.
             */
            private int id;
            private String routeDescription;
            private String routeStep;
            private String uploadDate;

            public String getCity() {
                return city;
            }

            public int getId() {
                return id;
            }

            public String getRouteDescription() {
                return routeDescription;
            }

            public String getRouteStep() {
                return routeStep;
            }

            public String getUploadDate() {
                return uploadDate;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRouteDescription(String routeDescription) {
                this.routeDescription = routeDescription;
            }

            public void setRouteStep(String routeStep) {
                this.routeStep = routeStep;
            }

            public void setUploadDate(String uploadDate) {
                this.uploadDate = uploadDate;
            }
        }
    }
}
