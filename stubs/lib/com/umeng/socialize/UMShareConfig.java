// Stand-in for Umeng share (com.umeng.socialize), which no registry serves.
package com.umeng.socialize;

public class UMShareConfig {

    private boolean isNeedAuthOnGetUserInfo;

    /** Whether getting the user's info always goes through the platform's authorization page. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean isNeed) {
        isNeedAuthOnGetUserInfo = isNeed;
        return this;
    }

    public boolean isNeedAuthOnGetUserInfo() {
        return isNeedAuthOnGetUserInfo;
    }
}
