// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Told when a popup has shown and when it has gone. */
public interface XPopupCallback {
    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
