/*
 * Draws a "current/total" page counter in white text on a translucent dark rounded box of 50×20dp.
 * The constructors set the paint's text size and centre alignment and fix the box size once.
 * onDraw reads the position and count from the shared indicator config on every draw. onMeasure
 * sizes the view to the box only when there is more than one page.
 */
package com.fenvonor.shopkeeper.module.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    private int width;
    private int height;
    private int radius;
    public NumIndicator(Context context) {
        this(context,null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(13));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width=(int)BannerUtils.dp2px(50);
        height=(int)BannerUtils.dp2px(20);
        // The corner radius equals the box height, which rounds the ends into a pill.
        radius=(int)BannerUtils.dp2px(20);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rect = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rect, radius, radius, mPaint);
        // The position is zero-based, so it is shifted by one for display: position 2 of 5 pages
        // reads "3/5".
        String text = (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
        mPaint.setColor(Color.WHITE);
        // Align CENTER makes x the text's midpoint, here width/2 = 25dp. The baseline sits at 70%
        // of the height, 14dp of 20dp, so the glyphs sit roughly centred vertically.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //轮播数量不大于 1 时不设置指示器尺寸
        if (config.getIndicatorSize() <= 1) return;
        setMeasuredDimension(width, height);
    }
}
