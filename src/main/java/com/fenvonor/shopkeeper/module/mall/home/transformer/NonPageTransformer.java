/*
 * Minimal page transformer used as the default delegate; NONE is one shared instance whose only
 * effect is setting each page's X scale to 0.999.
 */
package com.fenvonor.shopkeeper.module.mall.home.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NonPageTransformer implements ViewPager.PageTransformer {

    public static final ViewPager.PageTransformer NONE = new NonPageTransformer();

    @Override
    public void transformPage(View page, float position) {
        // 近乎不缩放，仅给页面设置X方向的缩放
        page.setScaleX(0.999f);
    }

}
