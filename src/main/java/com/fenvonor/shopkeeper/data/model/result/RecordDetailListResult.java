/*
 * Holds a list of records, each with a name, an order id, a creation time, a money amount and a
 * record type, all read through getters only.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class RecordDetailListResult {

    /**
     * Java gives this field a null default, and nothing in this class assigns it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        private String orderId;
        private long createtime;
        private double money;
        private int recordType;

        public String getName() {
            return name;
        }

        public String getOrderId() {
            return orderId;
        }

        public long getCreatetime() {
            return createtime;
        }

        public double getMoney() {
            return money;
        }

        public int getRecordType() {
            return recordType;
        }
    }
}
