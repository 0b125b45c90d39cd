/*
 * Click callback that gives both a section index and an item index.
 */
package app.ui.callback;

import android.view.View;

public interface IndexedClickListener {
    void onIndexedClick(View v, int sectionIndex, int itemIndex);
}
