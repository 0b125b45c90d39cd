/*
 * Limits the field to six digits and draws it itself. onDraw never calls super, so the EditText's
 * own text, background line and cursor do not appear. Instead, six cells are drawn from the
 * current text. A TextWatcher forwards each edit to the listener, redraws, and reports completion.
 * onSelectionChanged keeps the caret at the end, so digits are only added or removed at the end.
 */
package com.fenvonor.shopkeeper.widget.codeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.main.core.widget.codeinput.CodeInputView;

/**
 * Digit-only input for an SMS code of six figures, drawn as one underlined cell per figure with the
 * typed digit centred in it. The cell to type next is underlined in green. The listener hears each
 * change and, once all figures are typed, the whole code.
 */
public class VerificationCodeEditText extends AppCompatEditText implements CodeInputView {
    private static final int FIGURES = 6;
    private static final int COLOR_LINE = 0xFFDDDDDD;
    private static final int COLOR_CURRENT = 0xFF127755;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter rejects anything beyond six characters, both typed and pasted.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        setCursorVisible(false);
        setLongClickable(false);
        // The transparent background hides the EditText's default underline, so only the drawn
        // cells show.
        setBackgroundColor(Color.TRANSPARENT);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    // The arguments are passed through unchanged from the TextWatcher.
                    listener.onVerCodeChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                // This fires every time an edit leaves exactly six characters. A re-edit that
                // still ends at six, such as replacing a digit, reports completion again.
                if (s.length() == FIGURES && listener != null) {
                    listener.onInputCompleted(s);
                }
            }
        });
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last digit.
        CharSequence text = getText();
        // setSelection calls this method again with both ends at the end of the text. That second
        // call reaches super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() != null ? getText() : "";
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float gap = 8 * getResources().getDisplayMetrics().density;
        // For example, a 600px content width at density 2 gives a 16px gap and cells about 86.7px
        // wide.
        float cell = (width - gap * (FIGURES - 1)) / FIGURES;
        // The line is raised by its stroke width so the bottom padding edge does not clip it.
        float bottom = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // FontMetrics.top is negative, so this centres the glyphs vertically in the view's full
        // height.
        float baseline = (getHeight() - metrics.bottom - metrics.top) / 2;
        for (int i = 0; i < FIGURES; i++) {
            float left = getPaddingLeft() + i * (cell + gap);
            // The highlighted cell is the one at index length, so six typed digits leave no cell
            // green. A field without focus shows every line grey.
            linePaint.setColor(i == text.length() && isFocused() ? COLOR_CURRENT : COLOR_LINE);
            canvas.drawLine(left, bottom, left + cell, bottom, linePaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + cell / 2, baseline, textPaint);
            }
        }
    }
}
