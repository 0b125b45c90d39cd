/*
 * Centered confirm dialog with a title and two buttons. Each button reports its choice to a
 * TextCallback as the text "true" or "false" and then closes the popup. Button labels and title
 * alignment can be overridden through the constructors; otherwise the layout's defaults stay.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.TextCallback;
import com.lxj.xpopup.util.XPopupUtils;

public class AlertPopView extends CenterPopupView {

    private String title;
    private String trueText;
    private String falseText;
    /**
     * Defaults to true, so the five-argument constructor keeps the title centered.
     */
    private boolean centered = true;
    private TextCallback listener;

    /**
     * Leaves centered at its default of true.
     */
    public AlertPopView(@NonNull Context context, String title, String falseText, String trueText, TextCallback listener) {
        super(context);
        this.title = title;
        this.falseText = falseText;
        this.trueText = trueText;
        this.listener = listener;
    }

    public AlertPopView(@NonNull Context context, String title, String falseText, String trueText, boolean centered, TextCallback listener) {
        super(context);
        this.title = title;
        this.falseText = falseText;
        this.trueText = trueText;
        this.centered = centered;
        this.listener = listener;
    }

    private void onTrueClick(View view) {
        // The answer is sent as a string, so callers compare it against "true" rather than getting
        // a boolean.
        listener.onText("true");
        dismiss();
    }

    private void onFalseClick(View view) {
        listener.onText("false");
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((TextView)findViewById(R.id.tv_alert_pop_view_title)).setText(title);
        // With centered false the title is aligned to the start edge instead of keeping the
        // layout's alignment.
        if (!centered) {
            ((TextView)findViewById(R.id.tv_alert_pop_view_title)).setGravity(Gravity.START);
        }
        // A null or empty label leaves the button text that the layout defines, and the same holds
        // for the false button below.
        if (!TextUtils.isEmpty(trueText)) {
            ((TextView)findViewById(R.id.tv_alert_pop_view_true)).setText(trueText);
        }
        if (!TextUtils.isEmpty(falseText)) {
            ((TextView)findViewById(R.id.tv_alert_pop_view_false)).setText(falseText);
        }
        findViewById(R.id.tv_alert_pop_view_true).setOnClickListener(view -> onTrueClick(view));
        findViewById(R.id.tv_alert_pop_view_false).setOnClickListener(view -> onFalseClick(view));
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_alert_pop_view;
    }
}
