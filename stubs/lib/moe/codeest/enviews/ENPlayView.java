// Stand-in for ENViews (moe.codeest.enviews, codeestX), which no registry serves.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A round play mark: a circle with a triangle, drawn plainly. */
public class ENPlayView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // Colour and the 4dp stroke are fixed here, and custom XML attributes go unread; the mark
        // also never morphs between play and pause as in ENViews.
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - mPaint.getStrokeWidth();
        if (r <= 0) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cx, cy, r, mPaint);
        Path triangle = new Path();
        triangle.moveTo(cx - r / 3f, cy - r / 2f);
        triangle.lineTo(cx + r / 2f, cy);
        triangle.lineTo(cx - r / 3f, cy + r / 2f);
        triangle.close();
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(triangle, mPaint);
    }
}
