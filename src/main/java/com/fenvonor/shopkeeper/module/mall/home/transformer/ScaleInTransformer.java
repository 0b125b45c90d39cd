/*
 * Shrinks pages toward minScale as they move away from the center, keeps the centered page at full
 * size, and shifts the pivot so a shrinking page is pulled toward the middle. Pages more than one
 * page width away on either side are held at minScale. The delegate passed to the constructors
 * runs first, through the base class.
 */
package com.fenvonor.shopkeeper.module.mall.home.transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Description: 页面滑动时，放大和缩小
 */

public class ScaleInTransformer extends BasePageTransformer {
    private static final float DEFAULT_MIN_SCALE = 0.85f;
    /**
     * Scale used one page away or further; the default 0.85 gives 85% size, and a value of 1 makes
     * every factor below equal 1, so nothing shrinks.
     */
    private float minScale = DEFAULT_MIN_SCALE; // 缩放最小的比例

    public ScaleInTransformer() {
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void applyEffect(View view, float position) {
        int pageWidth = view.getWidth();
        view.setPivotY(view.getHeight() / 2); // 设置view的中心点
        view.setPivotX(pageWidth / 2);
        // The off-screen pivots match the values the in-range branches reach at -1 (right edge)
        // and at 1 (left edge), so neither scale nor pivot jumps when a page crosses those points.
        if (position < -1) { // [-Infinity, -1)
            // This page is way off-screen to the left.
            view.setScaleX(minScale);
            view.setScaleY(minScale);
            view.setPivotX(pageWidth);
        } else if (position <= 1) { // [-1, 1]
            // Example with minScale 0.85: position -0.5 gives (1 - 0.5) × 0.15 + 0.85 = 0.925 with
            // the pivot at 0.75 of the width; position 0.5 gives the same scale with the pivot at
            // 0.25.
            if (position < 0) { // [-1, 0)
                // 页面向左滚动时，缩小
                float scaleFactor = (1 + position) * (1 - minScale) + minScale; // 缩小后的比例
                view.setScaleX(scaleFactor); // 设置X方向上的比例
                view.setScaleY(scaleFactor); // 设置Y方向上的比例
                view.setPivotX(pageWidth * (HALF_SCALE - position * HALF_SCALE)); // 居中缩放，并向左边偏移view的一半宽度
            } else {
                // [0, 1] 页面向右滚动时，放大
                float scaleFactor = (1 - position) * (1 - minScale) + minScale; // 缩小后的比例
                view.setScaleX(scaleFactor); // 设置X方向上的比例
                view.setScaleY(scaleFactor); // 设置Y方向上的比例
                view.setPivotX(pageWidth * ((1 - position) * HALF_SCALE)); // 居中缩放，并向右边偏移view的一半宽度
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setPivotX(0);
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        }
    }

    public ScaleInTransformer(float minScale) {
        this(minScale, NonPageTransformer.NONE);
    }

    public ScaleInTransformer(ViewPager.PageTransformer transformer) {
        this(DEFAULT_MIN_SCALE, transformer);
    }

    public ScaleInTransformer(float minScale, ViewPager.PageTransformer transformer) {
        this.minScale = minScale;
        delegate = transformer;
    }
}
