/*
 * Click callback that gives the position of the clicked item.
 */
package app.ui.callback;

import android.view.View;

public interface PositionClickListener {
    void onPositionClick(View v, int position);
}
