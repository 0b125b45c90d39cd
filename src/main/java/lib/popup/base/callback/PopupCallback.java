package lib.popup.base.callback;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Popup lifecycle callback; override only the events needed.
 */
public class PopupCallback extends SimpleCallback {
}
