// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** A chart with an x axis and a left and right y axis: draws the axes, grid and labels. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected boolean mDrawGridBackground;
    /**
     * Drag, scale and pinch-zoom settings are only stored here, because this stub handles no
     * touches, so the chart never pans or zooms. The library does both on gestures when these
     * settings are on.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected RectF mContent = new RectF();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAxisLeft = new YAxis();
        mAxisRight = new YAxis();
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    /** Pixel x of a value on the x axis. */
    protected float pixelX(float x) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return mContent.left + (x - mXAxis.getAxisMinimum()) / range * mContent.width();
    }

    /** Pixel y of a value on the left y axis. */
    protected float pixelY(float y) {
        float range = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        return mContent.bottom - (y - mAxisLeft.getAxisMinimum()) / range * mContent.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        if (mData.getDataSetCount() == 0 || mData.getYMin() > mData.getYMax()) {
            mXAxis.calculate(0f, 0f);
            mAxisLeft.calculate(0f, 0f);
            mAxisRight.calculate(0f, 0f);
        } else {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            // Both y axes take the range of all the data sets, and every value is placed with the
            // left axis. The library gives each axis only the data sets bound to it through their
            // axis dependency.
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
        mContent.set(content);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            float labelHeight = mTextPaint.getTextSize() + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                mContent.top += labelHeight;
            }
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                mContent.bottom -= labelHeight;
            }
        }
        mContent.left += yLabelWidth(mAxisLeft);
        mContent.right -= yLabelWidth(mAxisRight);
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, mAxisLeft, mContent.left, Paint.Align.RIGHT);
        drawYAxis(canvas, mAxisRight, mContent.right, Paint.Align.LEFT);
        drawValues(canvas);
    }

    /** Draws the data sets inside mContent. */
    protected abstract void drawValues(Canvas canvas);

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(axis.getTextSize());
        return mTextPaint.measureText(axis.getFormattedLabel(axis.getAxisMaximum())) + 2 * axis.getXOffset();
    }

    /** Label positions: steps of at least the granularity, about labelCount of them. */
    private float interval(com.github.mikephil.charting.components.AxisBase axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        float raw = range / axis.getLabelCount();
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        float step = (float) (Math.ceil(raw / magnitude) * magnitude);
        return Math.max(step, axis.getGranularity());
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float step = interval(mXAxis);
        float first = (float) (Math.ceil(mXAxis.getAxisMinimum() / step) * step);
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setColor(mXAxis.getTextColor());
        for (float x = first; x <= mXAxis.getAxisMaximum() + step / 1000f; x += step) {
            float px = pixelX(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String label = mXAxis.getFormattedLabel(x);
                float width = mTextPaint.measureText(label);
                float left = px - width / 2f;
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    left = Math.max(0f, Math.min(getWidth() - width, left));
                }
                if (mXAxis.getPosition() != XAxis.XAxisPosition.TOP) {
                    canvas.drawText(label, left, mContent.bottom + mXAxis.getYOffset() + mTextPaint.getTextSize(), mTextPaint);
                }
                if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                    canvas.drawText(label, left, mContent.top - mXAxis.getYOffset(), mTextPaint);
                }
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mContent.top : mContent.bottom;
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        float step = interval(axis);
        float first = (float) (Math.ceil(axis.getAxisMinimum() / step) * step);
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(align);
        for (float y = first; y <= axis.getAxisMaximum(); y += step) {
            float py = mContent.bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * mContent.height();
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(axis.getGridLineWidth());
                canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = align == Paint.Align.RIGHT ? lineX - axis.getXOffset() : lineX + axis.getXOffset();
                canvas.drawText(axis.getFormattedLabel(y), x, py + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(axis.getAxisLineWidth());
            canvas.drawLine(lineX, mContent.top, lineX, mContent.bottom, mPaint);
        }
    }
}
