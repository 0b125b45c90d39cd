/*
 * Holds the checked state in a field that onDraw turns into the track colour and the knob
 * position. Every state change goes through setChecked, which ignores a repeat of the current
 * value, redraws, and notifies the listener. Taps reach it through toggle, which the constructor
 * sets as the click handler.
 */
package com.fenvonor.shopkeeper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.Nullable;

/**
 * On/off switch drawn in code: a rounded track, green when checked and grey when not, with a white
 * knob at the matching end. A tap toggles it; every change of state is reported to the listener.
 */
public class SwitchButton extends View implements Checkable {
    /**
     * COLOR_ON is the same green that VerificationCodeEditText uses for its current cell.
     */
    private static final int COLOR_ON = 0xFF127755;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // The tap-to-toggle handler is the View's click listener. Calling setOnClickListener on
        // this view replaces it, and taps then stop toggling.
        super.setOnClickListener(v -> toggle());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value returns before invalidate and the listener, so the listener hears
        // only real changes.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            // Calls from code are reported too, not only taps.
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 48 by 28 dp. resolveSize keeps an EXACTLY size and caps the default
        // at an AT_MOST size.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // A radius of half the height makes both ends of the track full semicircles.
        float radius = height / 2;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, radius, radius, paint);
        // For a height of 84px, the radius is 42, the inset is 7 and the knob radius is 35. This
        // leaves a white knob with a 7px rim of track colour around it.
        float inset = height / 12;
        // The knob's centre sits one radius in from the end, so it fits inside the rounded cap at
        // that end.
        float knobX = checked ? track.right - radius : track.left + radius;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(knobX, track.centerY(), radius - inset, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
