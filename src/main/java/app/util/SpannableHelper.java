/*
 * Each helper owns one SpannableStringBuilder that collects spans and is handed to a TextView in
 * into. setText must come first, because it replaces the whole text and span ranges index into the
 * text it sets. Adding a copy span marks the helper clickable. into then installs a link movement
 * method so taps reach the span.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds a styled text step by step and sets it on a TextView. getInstance() starts a new text.
 */
public class SpannableHelper {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Set by any copy span and never reset, not even by setText.
     */
    private boolean clickable;

    public static SpannableHelper getInstance() {
        return new SpannableHelper();
    }

    public SpannableHelper setText(CharSequence text) {
        builder.clear();
        builder.append(text);
        return this;
    }

    /**
     * Draws the range on a rounded background of the given colour and corner radius (px).
     */
    public SpannableHelper setColorSpan(int color, int radius, int start, int end) {
        // Ends are exclusive, so text inserted right at either edge is not drawn on the
        // background.
        builder.setSpan(new RoundBackgroundSpan(color, radius), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Makes the range a link in the given colour (resource) that copies copyText to the clipboard.
     */
    public SpannableHelper setCopySpan(Context context, String copyText, int colorRes, int start, int end) {
        // Resolved once here and captured by the span as a plain int.
        int color = context.getColor(colorRes);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Runs only when the range is tapped, which needs the movement method that into
                // installs.
                StorageUtils.copyToClipboard(copyText);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link look: the colour from colorRes and no underline.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickable = true;
        return this;
    }

    /**
     * Text size of the range in px.
     */
    public SpannableHelper setSizeSpan(int sizePx, int start, int end) {
        builder.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void into(TextView textView) {
        textView.setText(builder);
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // Stops the link movement method painting a highlight over a tapped span.
            textView.setHighlightColor(Color.TRANSPARENT);
        }
    }

    private static class RoundBackgroundSpan extends ReplacementSpan {

        private final int color;
        private final int radius;

        RoundBackgroundSpan(int color, int radius) {
            this.color = color;
            this.radius = radius;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The range's width is the measured text plus radius px on each side, e.g. 40.4 px of
            // text with radius 8 gives 40 + 16 = 56 px; fm is left as it is, so the line height
            // does not change.
            return Math.round(paint.measureText(text, start, end)) + 2 * radius;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            // The text colour is saved so the background fill does not recolour the glyphs.
            int textColor = paint.getColor();
            paint.setColor(color);
            // The box runs from the line's top to its bottom across the full getSize width.
            canvas.drawRoundRect(new RectF(x, top, x + getSize(paint, text, start, end, null), bottom), radius, radius, paint);
            paint.setColor(textColor);
            // The text starts radius px in, centred in the padded box, on the original baseline y.
            canvas.drawText(text, start, end, x + radius, y, paint);
        }
    }
}
