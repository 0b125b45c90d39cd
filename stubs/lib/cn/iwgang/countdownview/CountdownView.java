// Stand-in for CountdownView (cn.iwgang.countdownview, iwgang), which no registry serves.
package cn.iwgang.countdownview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * Counts down from the time given to start: draws what is left as [d天 ]HH:mm:ss[.SS], updated
 * while it runs, and tells the end listener when it reaches zero.
 */
public class CountdownView extends View {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isShowDay;
    private boolean isShowMillisecond;
    private long mEndTime;
    private long mRemainTime;
    private boolean isRunning;
    private OnCountdownEndListener mOnCountdownEndListener;
    private final Runnable mTick = this::tick;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet only goes to View; the XML settings that CountdownView reads in the library
     * (which parts to show, text size and colour) are ignored here, so the text stays black at
     * 12sp and days and milliseconds stay hidden until dynamicShow.
     */
    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public void dynamicShow(DynamicConfig dynamicConfig) {
        if (dynamicConfig.isShowDay() != null) {
            isShowDay = dynamicConfig.isShowDay();
        }
        if (dynamicConfig.isShowMillisecond() != null) {
            isShowMillisecond = dynamicConfig.isShowMillisecond();
        }
        requestLayout();
        invalidate();
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        mOnCountdownEndListener = onCountdownEndListener;
    }

    /** Starts counting down from millisecond; zero or less ends at once. */
    public void start(long millisecond) {
        mEndTime = SystemClock.elapsedRealtime() + millisecond;
        isRunning = true;
        tick();
    }

    private void tick() {
        removeCallbacks(mTick);
        if (!isRunning) {
            return;
        }
        mRemainTime = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
        invalidate();
        if (mRemainTime == 0) {
            isRunning = false;
            if (mOnCountdownEndListener != null) {
                mOnCountdownEndListener.onEnd(this);
            }
            return;
        }
        long interval = isShowMillisecond ? 10 : 1000;
        postDelayed(mTick, Math.min(interval, mRemainTime));
    }

    private String text() {
        long seconds = mRemainTime / 1000;
        long days = seconds / 86400;
        long hours = isShowDay ? (seconds / 3600) % 24 : seconds / 3600;
        String text = String.format(Locale.US, "%02d:%02d:%02d", hours, (seconds / 60) % 60, seconds % 60);
        if (isShowDay) {
            text = days + "天 " + text;
        }
        if (isShowMillisecond) {
            text = text + String.format(Locale.US, ".%02d", (mRemainTime % 1000) / 10);
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        int width = (int) Math.ceil(mTextPaint.measureText(text())) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(text(), getPaddingLeft(), getPaddingTop() - mTextPaint.getFontMetrics().ascent, mTextPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isRunning) {
            tick();
        }
    }
}
