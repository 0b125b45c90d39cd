/*
 * Callback told which social platform a share is starting on.
 */
package app.ui.callback;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface ShareStartListener {
    void onStart(SHARE_MEDIA share_media);
}
