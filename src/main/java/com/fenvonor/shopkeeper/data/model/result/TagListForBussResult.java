/*
 * Lists tags whose checked flag and name can be changed, while the _id can only be read.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class TagListForBussResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String _id;
        private String name;
        /**
         * Starts as false; only setChecked changes it, so the selection state lives on the entry
         * itself.
         */
        private boolean checked;

        /**
         * Sets only the name, leaving _id null and checked false.
         */
        public ListBean(String name) {
            this.name = name;
        }

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
