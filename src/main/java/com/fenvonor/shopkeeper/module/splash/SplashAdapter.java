/*
 * Supplies the splash ViewPager with one full-size, centre-cropped ImageView per drawable id in
 * the array it is given. instantiateItem creates and adds the view and returns that same view as
 * the page key. That is why isViewFromObject compares by identity and destroyItem can cast the key
 * back to a View to remove it.
 */
package com.fenvonor.shopkeeper.module.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class SplashAdapter extends PagerAdapter {

    private int[] images;
    private Activity activity;


    public SplashAdapter(Activity activity, int[] images) {
        this.images = images;
        this.activity = activity;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        // The page count follows the length of the array held from the constructor, one page per
        // drawable id.
        return images.length;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // 给ViewPager添加内容，这里就是我们构建的轮播图内容
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // 布局填充满父容器
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setImageResource(images[position]);

        container.addView(imageView);// 给cotainer(ViewPager)添加内容，也就是上面刚构建的内容
        return imageView;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // 类似ListView的适配器
        // 判断当前view是否想要显示传入的object对象
        return view == object;
    }
}
