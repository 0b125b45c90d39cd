/*
 * Wraps a list of brand entries. Each entry exposes only getters. Its one constructor takes a name
 * and leaves every other field at its default: null for the strings and the two Integer flags, 0
 * for the int counts.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class BrandListResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String subName;
        private String url;
        private String templateId;
        private int deviceCount;
        private int openPoints;
        /**
         * Boxed, so a missing value reads as null rather than 0; unboxing to int without a null
         * check throws NullPointerException.
         */
        private Integer isApplySucess;
        private Integer isCanBuy;

        public ListBean(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSubName() {
            return subName;
        }

        public String getUrl() {
            return url;
        }

        public String getTemplateId() {
            return templateId;
        }

        public int getDeviceCount() {
            return deviceCount;
        }

        public int getOpenPoints() {
            return openPoints;
        }

        public Integer getIsApplySucess() {
            return isApplySucess;
        }

        public Integer getIsCanBuy() {
            return isCanBuy;
        }
    }
}
