/*
 * Lists tags, each with an _id, a name and a userCount; the _id getter keeps the underscore as
 * get_id, matching the field name.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class TagAndCountListByDeviceIdResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String _id;
        private String name;
        private int userCount;

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public int getUserCount() {
            return userCount;
        }
    }
}
