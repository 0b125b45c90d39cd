/*
 * Holds a total and two lists of the same entry type, list and shoplist. Each entry gives an id, a
 * name, a url and a money amount, and every value is only read.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class RecordListResult {

    /**
     * Nothing here derives total from the list entries; it is read exactly as stored.
     */
    private double total;
    private List<ListBean> list;
    private List<ListBean> shoplist;

    public double getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getShoplist() {
        return shoplist;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String url;
        private double money;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public double getMoney() {
            return money;
        }
    }
}
