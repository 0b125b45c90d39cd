/*
 * EditText that shows a clear icon at its right edge while it holds text and has focus, and
 * empties itself when that area is tapped. A text watcher and a focus listener both decide
 * visibility and pass it through updateClearIcon to applyClearIcon, which sets or removes the
 * right compound drawable. onTouchEvent reads that drawable back to tell whether the icon is
 * showing.
 */
package com.belvovel.framework.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.belvovel.framework.R;

public class ClearButtonEditText extends EditText {

    /**
     * currentClearIcon is what applyClearIcon draws and becomes null after
     * setClearButtonVisible(false); clearIcon keeps the loaded drawable so it can be restored.
     */
    private Drawable currentClearIcon;
    private Drawable clearIcon;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The icon shows only with non-empty text while the field is focused, enabled and
            // focusable; any other change hides it.
            if (s.length() > 0 && hasFocus() && isEnabled() && isFocusable()) {
                updateClearIcon(ClearButtonEditText.this, true);
            } else {
                updateClearIcon(ClearButtonEditText.this, false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public ClearButtonEditText(Context context) {
        super(context);
        initClearButton(context);
        addTextChangedListener(textWatcher);
    }

    public static void updateClearIcon(ClearButtonEditText view, boolean isVisibility) {

        view.applyClearIcon(isVisibility);
    }

    private void initClearButton(Context context) {

        //自带icon
        currentClearIcon = ContextCompat.getDrawable(context, R.drawable.ic_btn_clear);
        clearIcon = currentClearIcon;

        // setCompoundDrawables uses the drawable's existing bounds, so the icon is sized here as a
        // square the height of the text size, for example 42 by 42 for a 42-pixel text size.
        int size = (int) getTextSize();
        currentClearIcon.setBounds(0, 0, size, size);
        // This takes the view's single focus listener slot; a listener set later by a caller
        // replaces it, and focus changes then stop updating the icon.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (getText().length() > 0) {
                        updateClearIcon(ClearButtonEditText.this, true);
                    } else {
                        updateClearIcon(ClearButtonEditText.this, false);
                    }

                } else {
                    updateClearIcon(ClearButtonEditText.this, false);
                }


            }
        });
    }

    private void applyClearIcon(boolean visibility) {

        if (visibility) {
            setCompoundDrawables(null, null, currentClearIcon, null);
        } else {
            setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Index 2 is the right drawable; it is null whenever the icon is hidden, so taps then pass
        // through untouched.
        Drawable paddingRight = getCompoundDrawables()[2];//右边的
        if (null != paddingRight) {
            switch (event.getAction()) {

                case MotionEvent.ACTION_UP:
                    Rect rect = paddingRight.getBounds();
                    int x = (int) event.getX();
                    // The hit zone spans three icon widths from getWidth(). For example, with
                    // getWidth() 1000 and a 42px icon, x above 874 clears the text.
                    int paddingRightX = getWidth() - rect.width() * 3;
                    if (x > paddingRightX) {

                        // Clearing fires the text watcher, which hides the icon. The event is then
                        // turned into a cancel so that the superclass does not handle it as an
                        // ordinary tap.
                        setText("");
                        event.setAction(MotionEvent.ACTION_CANCEL);

                    }
                    break;
            }

        }

        return super.onTouchEvent(event);
    }


    /**
     * Only changes what the next visibility update draws; an icon already on screen stays until
     * the text or focus changes.
     */
    public void setClearButtonVisible(boolean visible) {
        this.currentClearIcon = visible ? this.clearIcon : null;
    }

    public ClearButtonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearButton(context);
        addTextChangedListener(textWatcher);

    }

    public ClearButtonEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearButton(context);
        addTextChangedListener(textWatcher);

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ClearButtonEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initClearButton(context);
        addTextChangedListener(textWatcher);

    }
}
