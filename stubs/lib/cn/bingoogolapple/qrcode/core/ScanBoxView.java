// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), which no registry serves.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

/** The frame the code is aimed into: dims the rest of the preview and shows a tip below the frame. */
public class ScanBoxView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String mTipText = "将二维码/条码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        mTipPaint.setColor(Color.WHITE);
        mTipPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0) {
            return;
        }
        // The box is always a centred square 65% of the shorter side, with a light dim, a
        // one-pixel-density white frame and the tip below it; BGAQRCode-Android's ScanBoxView
        // takes its size and look from XML attributes and also animates a scan line.
        float size = Math.min(getWidth(), getHeight()) * 0.65f;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33000000);
        canvas.drawRect(0, 0, getWidth(), top, mPaint);
        canvas.drawRect(0, top + size, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, top, left, top + size, mPaint);
        canvas.drawRect(left + size, top, getWidth(), top + size, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        canvas.drawRect(left, top, left + size, top + size, mPaint);
        if (mTipText != null && !mTipText.isEmpty()) {
            StaticLayout tip = StaticLayout.Builder.obtain(mTipText, 0, mTipText.length(), mTipPaint, (int) size)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(left, top + size + mTipPaint.getTextSize());
            tip.draw(canvas);
            canvas.restore();
        }
    }
}
