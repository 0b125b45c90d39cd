/*
 * Click listener that, after the base click handling, asks a subclass whether the click matches
 * the activity given at construction. It then calls exactly one of onMatch or onMismatch.
 */
package app.ui.callback;

import android.app.Activity;
import android.view.View;

import app.core.main.base.BaseClickListener;

public abstract class ActivityClickListener extends BaseClickListener {
    private Activity activity = null;

    public ActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    public abstract boolean matchesActivity(Activity activity, View view);

    public abstract void onMatch(View view);

    public abstract void onMismatch(View view);

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The stored activity may be null if the constructor got null, and it is passed to
        // matchesActivity as it is.
        if (matchesActivity(activity, v)) onMatch(v);
        else onMismatch(v);
    }
}
