// Stand-in for JPush (cn.jpush.android, Jiguang), which no registry serves.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    /** responseCode 0 is success; alias and tags are the ones that were set. */
    void gotResult(int responseCode, String alias, Set<String> tags);
}
