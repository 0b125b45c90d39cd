/*
 * Feeds a banner with rounded images, one per item. onCreateHolder builds a full-size
 * RoundedImageView with 10dp corners and wraps it in an ImageHolder. onBindView picks the loader
 * call by the item's runtime type: a String goes to loadContextImage and an Integer to
 * loadPlainImage. Any other item type gets no load, so its view keeps whatever it last showed.
 * setData replaces the whole item list and rebinds every page.
 */
package com.fenvonor.shopkeeper.module.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvonor.shopkeeper.widget.round.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import app.util.ImageLoader;
import app.common.lib.util.DimenUtils;

import java.util.List;

public class GlideImageLoader extends BannerAdapter<Object, ImageHolder> {

    private Context context;

    public GlideImageLoader() {
        // Passes no initial list, so pages appear only after setData fills mDatas.
        super(null);
    }
    @Override
    public void onBindView(ImageHolder holder, Object data, int position, int size) {
        //图片加载自己实现
        if (data instanceof String) {
            ImageLoader.loadContextImage(holder.imageView.getContext(),data,holder.imageView);

        } else if (data instanceof Integer) {
            ImageLoader.loadPlainImage(holder.imageView.getContext(),data,holder.imageView);
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        ViewGroup.LayoutParams imageParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(imageParams);
        imageView.setAdjustViewBounds(true);
        // FIT_XY stretches the bitmap to the view's bounds and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setCornerRadius(DimenUtils.dpToPx(10.0F));
        return new ImageHolder(imageView);
    }

    /**
     * Clears first and then adds, so each call replaces the items rather than appending. An empty
     * list leaves the banner with no pages.
     */
    public void setData(List<Object> data){
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }
}
