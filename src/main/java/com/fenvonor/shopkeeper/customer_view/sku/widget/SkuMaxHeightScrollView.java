/*
 * A ScrollView whose height follows its tallest child but is held between 75dp and 220dp. Taller
 * content scrolls inside a 220dp box, and empty or short content still gets 75dp. Each child is
 * first measured with no height limit to learn its natural height. That height is then compared in
 * dp, so the bounds look the same at any screen density.
 */
package com.fenvonor.shopkeeper.customer_view.sku.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import app.common.lib.util.DimenUtils;

public class SkuMaxHeightScrollView extends ScrollView {

    public SkuMaxHeightScrollView(Context context) {
        super(context);
    }

    public SkuMaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clamps the height between 75dp and 220dp based on the tallest child.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int calculatedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED lets each child report its full content height instead of being capped
            // by the incoming spec.
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, childHeightMeasureSpec);
            int measuredHeight = child.getMeasuredHeight();
            if (measuredHeight > calculatedHeight)
                calculatedHeight = measuredHeight;
        }
        // With no children the height stays 0, so the view takes 75dp. A 300dp child gives 220dp.
        float f = DimenUtils.px2dp(getContext(), calculatedHeight);
        if (f > 220.0F) {
            setMeasuredDimension(width, DimenUtils.dp2px(getContext(), 220.0F));
        } else if (f < 75.0F) {
            setMeasuredDimension(width, DimenUtils.dp2px(getContext(), 75.0F));
        } else {
            // Between the bounds, the height is left to the normal ScrollView measuring with the
            // incoming spec, not set from calculatedHeight.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
