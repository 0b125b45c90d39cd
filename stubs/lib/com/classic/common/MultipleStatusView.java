// Stand-in for MultipleStatusView (com.classic.common, qyxxjd), which no registry serves.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout that wraps the content of a screen; it shows that content as laid out in XML (the
 * stand-in has no loading, empty, error or no-network views of its own).
 */
public class MultipleStatusView extends RelativeLayout {

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
