/*
 * Wraps a list of coupons. Each coupon has an _id, name, content, price and freduction amounts, a
 * usable window given by two long times, a special id and a list of SKU ids. The checked field is
 * the only one with a setter.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class CouponListResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String _id;
        private String name;
        private String content;
        private double price;
        private double freduction;
        /**
         * Begin and end are raw longs; nothing here fixes their unit or checks that begin comes
         * before end.
         */
        private long useBegintime;
        private long useEndtime;
        private String specialId;
        private List<String> skuIds;
        /**
         * Starts false on every entry; only setChecked changes it.
         */
        private boolean checked;

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public double getPrice() {
            return price;
        }

        public double getFreduction() {
            return freduction;
        }

        public long getUseBegintime() {
            return useBegintime;
        }

        public long getUseEndtime() {
            return useEndtime;
        }

        public String getSpecialId() {
            return specialId;
        }

        public List<String> getSkuIds() {
            return skuIds;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
