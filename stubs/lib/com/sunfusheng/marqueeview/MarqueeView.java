// Stand-in for MarqueeView (com.sunfusheng.marqueeview, sunfusheng), which no registry serves.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * A flipper of text lines; a tap reports the line shown (its position and its TextView).
 */
public class MarqueeView<T> extends ViewFlipper {

    private int position;
    private OnItemClickListener onItemClickListener;

    /**
     * Unlike the library, this stub has no startWithList or startWithText, so it shows only child
     * views added to it directly.
     */
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (onItemClickListener != null) {
                View current = getCurrentView();
                onItemClickListener.onItemClick(position, current instanceof TextView ? (TextView) current : null);
            }
        });
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        super.setDisplayedChild(whichChild);
        position = getDisplayedChild();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
