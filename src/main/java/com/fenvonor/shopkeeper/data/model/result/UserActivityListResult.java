/*
 * Lists activities, each with an _id, a title, a type and a list of RuleListItem rules. A checked
 * flag on each entry is the only value with a setter.
 */
package com.fenvonor.shopkeeper.data.model.result;

import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import java.util.List;

public class UserActivityListResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String _id;
        private String title;
        private int type;
        /**
         * Its entries are RuleListItem objects from the local model package.
         */
        private List<RuleListItem> ruleList;
        /**
         * Starts as false; only setChecked changes it, so the selection state stays on each entry.
         */
        private boolean checked;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public List<RuleListItem> getRuleList() {
            return ruleList;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
