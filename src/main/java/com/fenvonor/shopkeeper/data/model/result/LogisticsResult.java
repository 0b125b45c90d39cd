/*
 * Models a tracking response as an outer envelope of status and message text around one
 * ResultBean, which carries courier and shipment details plus a list of timestamped status
 * entries. Every value, including times and status flags, is held as a String, so nothing here
 * interprets, validates or converts it. Callers reach the tracking entries through result and then
 * list, and either step can be null if its setter was never called. Setters keep the given
 * references, so the list returned by getList is the one stored, not a copy.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class LogisticsResult {

    private String msg;
    private ResultBean result;
    /**
     * Kept as text rather than a number, so any success check against it must compare strings.
     */
    private String status;

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class ResultBean {

        private String courier;
        private String courierPhone;
        /**
         * Like the other flags here it is a String, so this class does not constrain its allowed
         * values.
         */
        private String deliverystatus;
        private String expName;
        private String expPhone;
        private String expSite;
        private String issign;
        private String logo;
        private String number;
        /**
         * takeTime and updateTime are plain strings, so ordering them compares characters, not
         * moments in time.
         */
        private String takeTime;
        private String type;
        private String updateTime;
        /**
         * Each ListBean pairs one status text with its time text; the entries keep whatever order
         * the list was built in, since nothing here sorts them.
         */
        private List<ListBean> list;

        public String getCourier() {
            return courier;
        }

        public String getCourierPhone() {
            return courierPhone;
        }

        public String getDeliverystatus() {
            return deliverystatus;
        }

        public String getExpName() {
            return expName;
        }

        public String getExpPhone() {
            return expPhone;
        }

        public String getExpSite() {
            return expSite;
        }

        public String getIssign() {
            return issign;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getLogo() {
            return logo;
        }

        public String getNumber() {
            return number;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCourier(String courier) {
            this.courier = courier;
        }

        public void setCourierPhone(String courierPhone) {
            this.courierPhone = courierPhone;
        }

        public void setDeliverystatus(String deliverystatus) {
            this.deliverystatus = deliverystatus;
        }

        public void setExpName(String expName) {
            this.expName = expName;
        }

        public void setExpPhone(String expPhone) {
            this.expPhone = expPhone;
        }

        public void setExpSite(String expSite) {
            this.expSite = expSite;
        }

        public void setIssign(String issign) {
            this.issign = issign;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public static class ListBean {

            /**
             * Both fields default to null, so an entry built without calling the setters carries
             * neither a status nor a time.
             */
            private String status;
            private String time;

            public String getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
