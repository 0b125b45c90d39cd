/*
 * Click listener that runs the base click handling and then sends the view to onConditionMet or
 * onConditionNotMet, depending on checkCondition at the moment of the click.
 */
package app.ui.callback;

import android.view.View;

import app.core.main.base.BaseClickListener;

public abstract class ConditionalClickListener extends BaseClickListener {
    public abstract boolean checkCondition();

    public abstract void onConditionMet(View v);

    public abstract void onConditionNotMet(View v);

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (checkCondition()) {
            onConditionMet(v);
        } else {
            onConditionNotMet(v);
        }
    }
}
