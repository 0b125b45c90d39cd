// Stand-in for versionchecklib (com.allenliu.versionchecklib, AlexLiuSheng), which no registry serves.
package com.allenliu.versionchecklib.callback;

public interface CommitClickListener {

    void onCommitClick();
}
