package app.common.core.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvonor.shopkeeper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets a text with highlighted ranges on a TextView: create().text(..).highlight(..).into(view).
 */
public class SpanBuilder {

    /**
     * The one highlight style: the range in the accent colour.
     */
    public static final int STYLE_ACCENT = 1;

    private CharSequence text = "";
    private final List<int[]> highlights = new ArrayList<>();

    public static SpanBuilder create() {
        return new SpanBuilder();
    }

    public SpanBuilder text(CharSequence text) {
        this.text = text;
        return this;
    }

    /**
     * Marks [start, end) to be shown in the given style.
     */
    public SpanBuilder highlight(int style, int start, int end) {
        highlights.add(new int[]{style, start, end});
        return this;
    }

    public void into(TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int accent = ContextCompat.getColor(textView.getContext(), R.color.color_ffc400);
        for (int[] highlight : highlights) {
            if (highlight[0] == STYLE_ACCENT) {
                builder.setSpan(new ForegroundColorSpan(accent), highlight[1], highlight[2], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
    }
}
