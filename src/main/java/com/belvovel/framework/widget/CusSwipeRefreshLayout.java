/*
 * SwipeRefreshLayout that leaves horizontal drags to its children and holds back refresh state
 * until its first measure. An optional listener can veto interception before any other check.
 * setRefreshing calls made before the first onMeasure are stored and applied there.
 */
package com.belvovel.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CusSwipeRefreshLayout extends SwipeRefreshLayout {

    private int touchSlop;
    private float downX;
    private boolean measured = false;
    /**
     * The last value passed to setRefreshing before the first measure; onMeasure applies it once.
     */
    private boolean pendingRefreshing = false;

    private OnInterceptTouchEventListener touchInterceptor;

    public CusSwipeRefreshLayout(Context context) {
        super(context);
        initTouchSlop(context);
    }

    private void initTouchSlop(Context ctx) {
        touchSlop = ViewConfiguration.get(ctx).getScaledTouchSlop();
    }

    public CusSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // A false answer from the listener stops interception for this event without passing it to
        // the superclass.
        if(touchInterceptor != null) {
            boolean canHandle = touchInterceptor.onInterceptTouchEvent2(ev);
            if(!canHandle) {
                return false;
            }
        }

        boolean intercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The horizontal start point from which later move events measure their drag
                // distance.
                downX = MotionEvent.obtain(ev).getX();
                intercept = super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Horizontal drags beyond the touch slop are left to the children
                final float xDistance = Math.abs(ev.getX() - downX);
                // With a touch slop of 24 pixels, a move 30 pixels sideways from the down point
                // returns false, while a move of 10 pixels defers to the superclass.
                intercept = xDistance > touchSlop ? false : super.onInterceptTouchEvent(ev);
                break;
            default:
                intercept = super.onInterceptTouchEvent(ev);
                break;
        }
        return intercept;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs only on the first measure; after that, setRefreshing forwards directly.
        if (!measured) {
            measured = true;
            setRefreshing(pendingRefreshing);
        }
    }

    public void setOnInterceptTouchEventListener(OnInterceptTouchEventListener listener) {
        this.touchInterceptor = listener;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (measured) {
            super.setRefreshing(refreshing);
        } else {
            this.pendingRefreshing = refreshing;
        }
    }


    public interface OnInterceptTouchEventListener {
        boolean onInterceptTouchEvent2(MotionEvent ev);
    }
}
