/*
 * Click callback with group position, tag and action name.
 */
package app.ui.callback;

import android.view.View;

public interface TaggedClickListener {
    void onViewAction(View v, int groupPosition, String tag, String actionName);
}
