/*
 * Wraps a list of user entries, each with id, display name, username, an id number string and an
 * int device count. Every member is a getter, so entries cannot be changed through this class; the
 * device count defaults to 0.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class BussUserListBussResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String username;
        private String idNumber;
        private int deviceCount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public int getDeviceCount() {
            return deviceCount;
        }
    }
}
