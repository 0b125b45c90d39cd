/*
 * Wraps an isSuccess flag and a data block that holds a version, forceUpdate, a file name and
 * content text.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class VersionUpdateResult {

    private boolean isSuccess;
    /**
     * Null until assigned, so check it before reading its fields.
     */
    private DataBean data;

    /**
     * The getter is named isIsSuccess because the boolean field is itself called isSuccess.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String version;
        private int forceUpdate;
        private String fileName;
        private String content;

        public String getVersion() {
            return version;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public String getFileName() {
            return fileName;
        }

        public String getContent() {
            return content;
        }
    }
}
