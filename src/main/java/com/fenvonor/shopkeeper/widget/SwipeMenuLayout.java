/*
 * Measures the content from the width spec, then gives each visible menu child exactly the
 * content's height and adds up the menu widths into menuWidth. Layout places the children in a
 * row, so the menu starts beyond the right edge. Opening is this view's own horizontal scroll,
 * which runs from 0 to menuWidth. onInterceptTouchEvent and onTouchEvent share downX, lastX and
 * dragging: the first decides when to take a gesture away from the children, and the second moves
 * the scroll with the finger and starts the snap. The Scroller animates the snap, and
 * computeScroll applies its frames.
 */
package com.fenvonor.shopkeeper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

/**
 * List row with a hidden menu. The first child is the content and fills the width; the other
 * children (the menu, e.g. a delete button) sit to its right, as tall as the content. Dragging the
 * row left reveals the menu; on release it snaps open past half the menu width, else closed. A tap
 * on the content of an open row closes it. setCanLeftSwipe(false) closes the row and stops it from
 * opening.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final Scroller scroller;
    private final int touchSlop;
    private boolean canLeftSwipe = true;
    /**
     * This is the total of the visible menu widths plus their margins, recomputed on every
     * measure. It is the largest scrollX a drag can reach and the value the snap opens to.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    /**
     * True while a horizontal drag is in progress. It is reset on each ACTION_DOWN and at the end
     * of the gesture.
     */
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        // A bound (or rebound) row always starts closed.
        scroller.forceFinished(true);
        // The jump to 0 is immediate, and the forceFinished call before it stops any snap still
        // running, so it cannot reopen the row.
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentHeight = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // measureChildWithMargins already subtracts this layout's padding and the child's
            // margins, so a MATCH_PARENT content child fills the remaining width.
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            contentHeight = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // An UNSPECIFIED spec carries no usable size, so the content's own width is used
            // instead.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
        }
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            // A menu child with a fixed width in px gets exactly that width. WRAP_CONTENT or
            // MATCH_PARENT children are measured at their natural width.
            int widthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // For example, content 120px tall and a menu with a 10px top margin give a 110px menu.
            // The height never goes below 0.
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(
                    Math.max(0, contentHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        setMeasuredDimension(width, resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the content fits within the view's width. Each menu child is placed after the one
        // before it, starting at the content's right edge, so the menus stay hidden until the view
        // scrolls.
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            left += lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Stopping a running snap lets the finger catch the row where it is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // A drag starts when the row may open or is already open, the finger has moved
                // past the touch slop, and the move is more horizontal than vertical. Vertical
                // moves are left to the parent list.
                if ((canLeftSwipe || getScrollX() > 0) && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    lastX = ev.getX();
                    // Returning true sends the rest of the gesture to onTouchEvent, and the
                    // children receive ACTION_CANCEL. Resetting lastX here keeps the row from
                    // jumping by the slop distance.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking the content.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothScrollTo(0);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This case is reached when no child took the down event. Returning true keeps the
                // rest of the gesture coming here.
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Unlike the intercept check, this one looks only at horizontal travel.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Moving the finger 30px to the left raises scrollX by 30. When swipe is
                    // disabled, max is the current scroll, so the row can only close.
                    int target = (int) (getScrollX() + lastX - ev.getX());
                    int max = canLeftSwipe ? menuWidth : getScrollX();
                    // With menuWidth 240 and scrollX 230, a 30px move to the left gives a target
                    // of 260, which is clamped to 240.
                    scrollTo(Math.max(0, Math.min(max, target)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // With menuWidth 240, the threshold is 120. A release at 130 opens the row and
                    // a release at exactly 120 closes it. When swipe is disabled, the row always
                    // closes.
                    smoothScrollTo(canLeftSwipe && getScrollX() > menuWidth / 2 ? menuWidth : 0);
                }
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothScrollTo(int x) {
        // The snap takes 250ms from the current offset to x. invalidate makes the system call
        // computeScroll while drawing.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame applies the Scroller position and asks for another draw until the animation
        // ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    /**
     * measure and layout cast every child's params to MarginLayoutParams, so all four overrides
     * make sure children get that type.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
