/*
 * Turns AppBarLayout offset changes into three states and calls onStateChanged only when the state
 * changes.
 */
package app.ui.callback;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 means fully expanded, and an offset whose size reaches
        // getTotalScrollRange means collapsed. For example, with a range of 300, the offsets 0,
        // -150, -300, -300 fire EXPANDED, IDLE, COLLAPSED, then nothing.
        if (i == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }
        appBarLayout.addOnOffsetChangedListener(this);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
