/*
 * Wraps a list of form-field definitions: id, int type and data type, placeholder, content, an
 * isRequered int flag, a maximum length and a selectListArr list of strings. Only content and
 * isRequered have setters, so a caller can store input or change the requirement in place; every
 * other field can only be read.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class ExtraFormListResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private int type;
        private int dataType;
        private String placeHolder;
        private String content;
        private int isRequered;
        /**
         * Stored as given; nothing here trims or checks content against it, and a missing value
         * reads as 0.
         */
        private int maxLength;
        private List<String> selectListArr;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getDataType() {
            return dataType;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIsRequered() {
            return isRequered;
        }

        public void setIsRequered(int isRequered) {
            this.isRequered = isRequered;
        }

        public int getMaxLength() {
            return maxLength;
        }

        public List<String> getSelectListArr() {
            return selectListArr;
        }
    }
}
