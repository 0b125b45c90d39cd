// Stand-in for Umeng share (com.umeng.socialize), which no registry serves.
package com.umeng.socialize.bean;

/** The platforms a share or sign-in can go to, with the app package each needs installed. */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    ALIPAY("com.eg.android.AlipayGphone"),
    DOUBAN(null),
    EMAIL(null),
    DROPBOX("com.dropbox.android"),
    MORE(null);

    private final String mPackageName;

    SHARE_MEDIA(String packageName) {
        mPackageName = packageName;
    }

    /** The app the platform runs through, or null when it needs none. */
    public String getPackageName() {
        return mPackageName;
    }
}
