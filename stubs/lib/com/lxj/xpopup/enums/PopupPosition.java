// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry.
package com.lxj.xpopup.enums;

/** Where an attached popup opens relative to its view; Bottom is below it. */
public enum PopupPosition {
    Bottom
}
