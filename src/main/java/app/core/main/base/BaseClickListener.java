package app.core.main.base;

import android.view.View;

/**
 * Base of the app's click listeners; subclasses call super.onClick first and add their handling.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
