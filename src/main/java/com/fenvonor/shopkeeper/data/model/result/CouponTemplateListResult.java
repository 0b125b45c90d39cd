/*
 * Pairs a count with a list of coupon templates. Each template holds ids, brand and device
 * references, name, content, price, freduction and a long begin and end time, plus a checked flag.
 * Unlike the coupon list entries, the name, content, amounts, times and flag all have setters, so
 * a caller can edit an entry in place.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class CouponTemplateListResult {

    /**
     * Stored as given and not tied to the list size; e.g. a count of 40 with a list of 10 entries
     * is accepted.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The _id, brand and device fields have getters only, so editing an entry never changes which
     * template, brand or device it refers to.
     */
    public static class ListBean {

        private String _id;
        private String brandId;
        private String brandName;
        private String deviceId;
        private String name;
        private String content;
        private double price;
        private double freduction;
        private long useBegintime;
        private long useEndtime;
        private boolean checked;

        public String get_id() {
            return _id;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getFreduction() {
            return freduction;
        }

        public void setFreduction(double freduction) {
            this.freduction = freduction;
        }

        public long getUseBegintime() {
            return useBegintime;
        }

        public void setUseBegintime(long useBegintime) {
            this.useBegintime = useBegintime;
        }

        public long getUseEndtime() {
            return useEndtime;
        }

        public void setUseEndtime(long useEndtime) {
            this.useEndtime = useEndtime;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
