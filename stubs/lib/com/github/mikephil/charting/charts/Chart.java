// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart view: keeps the data and settings it is given and draws them plainly in onDraw
 * (the data inside the offsets, then the description and the legend).
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected Highlight[] mIndicesToHighlight;
    protected Description mDescription;
    protected Legend mLegend;
    protected XAxis mXAxis;
    protected float mPhaseY = 1f;
    private float mExtraLeftOffset;
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Utils.init(context);
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
        setWillNotDraw(false);
    }

    public void setData(T data) {
        mData = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes what depends on the data; call after the data changed. */
    public void notifyDataSetChanged() {
        // This only redraws. The library recomputes the data ranges, axes, legend and offsets
        // here, which this stub does on each draw instead.
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * Touch and tap-highlight settings are only stored here, because this stub handles no touches,
     * so tapping never highlights a value. The library highlights the touched value when both
     * settings are on.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float newValue) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, newValue));
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = Utils.convertDpToPixel(left);
        mExtraTopOffset = Utils.convertDpToPixel(top);
        mExtraRightOffset = Utils.convertDpToPixel(right);
        mExtraBottomOffset = Utils.convertDpToPixel(bottom);
        invalidate();
    }

    /** Highlights the given values; null clears every highlight. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    protected boolean isHighlighted(int dataSetIndex, float x) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h.getDataSetIndex() == dataSetIndex && h.getX() == x) {
                return true;
            }
        }
        return false;
    }

    /** Grows the drawn values from 0 to their full height over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** As the library: 50dp wide and high unless the layout gives a size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = new RectF(getPaddingLeft() + mExtraLeftOffset, getPaddingTop() + mExtraTopOffset,
                getWidth() - getPaddingRight() - mExtraRightOffset, getHeight() - getPaddingBottom() - mExtraBottomOffset);
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled() && mData != null) {
            float legendHeight = mLegend.getFormSize() + 2 * mLegend.getYOffset();
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                content.top += legendHeight;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                content.bottom -= legendHeight;
            }
        }
        // With no data nothing is drawn in the content area, while the library paints its no-data
        // text in the middle of the chart.
        if (mData != null && content.width() > 0 && content.height() > 0) {
            drawData(canvas, content);
        }
        drawDescription(canvas);
        drawLegend(canvas);
    }

    /** Draws the data into the content rectangle. */
    protected abstract void drawData(Canvas canvas, RectF content);

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null) {
            return;
        }
        mTextPaint.setTextSize(mDescription.getTextSize());
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - mDescription.getXOffset(),
                getHeight() - getPaddingBottom() - mDescription.getYOffset(), mTextPaint);
    }

    /** One colour square and label per data set that has a label. */
    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mData == null) {
            return;
        }
        float form = mLegend.getFormSize();
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - getPaddingRight() - mLegend.getXOffset() - legendWidth(form, vertical);
                break;
            case CENTER:
                x = (getWidth() - legendWidth(form, vertical)) / 2f;
                break;
            default:
                x = getPaddingLeft() + mLegend.getXOffset();
        }
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? getPaddingTop() + mLegend.getYOffset()
                : getHeight() - getPaddingBottom() - mLegend.getYOffset() - form;
        float startX = x;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            float size = Float.isNaN(set.getFormSize()) ? form : Utils.convertDpToPixel(set.getFormSize());
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y, x + size, y + size, mPaint);
            canvas.drawText(label, x + size + mLegend.getXEntrySpace() / 2f, y + size, mTextPaint);
            if (vertical) {
                x = startX;
                y += Math.max(size, mLegend.getTextSize()) + mLegend.getYEntrySpace();
            } else {
                x += size + mTextPaint.measureText(label) + mLegend.getXEntrySpace() * 1.5f;
            }
        }
    }

    private float legendWidth(float form, boolean vertical) {
        float width = 0f;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            float w = form + mTextPaint.measureText(label) + mLegend.getXEntrySpace() * 1.5f;
            width = vertical ? Math.max(width, w) : width + w;
        }
        return width;
    }
}
