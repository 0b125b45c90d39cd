/*
 * Holds a list of id and name pairs; the list field is null until something assigns it.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class SkuDisassemblyListResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
