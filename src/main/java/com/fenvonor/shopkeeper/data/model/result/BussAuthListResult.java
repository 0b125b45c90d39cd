/*
 * Holds one page of records as a plain mutable bean: two ints, count and pages, sit beside a list
 * of nested ListBean entries. Each setter stores its argument as given with no check, so zero or
 * negative numbers and a null list are all kept. A field that was never set reads as the Java
 * default, 0 for the ints and null for the list.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class BussAuthListResult {

    private int count;
    private int pages;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public java.util.List<ListBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list, or to
     * the one getList returns, show up in this object.
     */
    public void setList(java.util.List<ListBean> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Each entry keeps name, phone and refuseReason as Object, so a reader must check the runtime
     * type before casting. The ints authority and state take any value with no range check.
     */
    public static class ListBean {

        private String authName;
        private int authority;
        private String brandId;
        private String bussId;
        private long createTime;
        private String id;
        private Object name;
        private Object phone;
        private Object refuseReason;
        private int state;

        public String getAuthName() {
            return authName;
        }

        public int getAuthority() {
            return authority;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBussId() {
            return bussId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public Object getName() {
            return name;
        }

        public Object getPhone() {
            return phone;
        }

        public Object getRefuseReason() {
            return refuseReason;
        }

        public int getState() {
            return state;
        }

        public void setAuthName(String authName) {
            this.authName = authName;
        }

        public void setAuthority(int authority) {
            this.authority = authority;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public void setRefuseReason(Object refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
