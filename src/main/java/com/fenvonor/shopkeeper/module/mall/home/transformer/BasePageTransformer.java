/*
 * Lets a ViewPager page effect be stacked on another one: transformPage runs the delegate first,
 * if one is set, then the subclass's applyEffect with the same page and position, so where both
 * set the same view property the subclass wins.
 */
package com.fenvonor.shopkeeper.module.mall.home.transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Title: 页面滑动的动画效果父类<br>
 */

public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    public static final float HALF_SCALE = 0.5f;
    /**
     * Runs before applyEffect on every call; defaults to the shared NonPageTransformer instance,
     * and setting it to null skips that step.
     */
    public ViewPager.PageTransformer delegate = NonPageTransformer.NONE;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void transformPage(View page, float position) {
        if (null != delegate) {
            delegate.transformPage(page, position);
        }

        applyEffect(page, position);
    }

    /**
     * 子类实现的页面效果
     *
     * @param page     页面的View
     * @param position 页面移动的百分比
     */
    public abstract void applyEffect(View page, float position);

}
