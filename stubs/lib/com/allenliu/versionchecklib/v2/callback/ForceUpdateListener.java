// Stand-in for versionchecklib (com.allenliu.versionchecklib, AlexLiuSheng), which no registry serves.
package com.allenliu.versionchecklib.v2.callback;

/** Told when the user turns down an update that must be made. */
public interface ForceUpdateListener {

    void onShouldForceUpdate();
}
