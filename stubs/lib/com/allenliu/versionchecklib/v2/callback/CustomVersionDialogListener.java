// Stand-in for versionchecklib (com.allenliu.versionchecklib, AlexLiuSheng), which no registry serves.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * Makes the dialog that offers the new version. Its confirm and cancel views carry the ids
 * versionchecklib_version_dialog_commit and versionchecklib_version_dialog_cancel.
 */
public interface CustomVersionDialogListener {

    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
