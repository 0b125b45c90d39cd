/*
 * Feeds a banner with plain, unrounded images. onCreateHolder builds a full-size ImageView wrapped
 * in an ImageHolder. onBindView hands every item, whatever its type, to loadPlainImage. setData
 * replaces the whole item list and rebinds every page.
 */
package com.fenvonor.shopkeeper.module.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import app.util.ImageLoader;

import java.util.List;

public class GlideImageLoader2 extends BannerAdapter<Object, ImageHolder> {
    private Context context;

    public GlideImageLoader2(){
        super(null);
    }

    @Override
    public void onBindView(ImageHolder holder, Object data, int position, int size) {
        //图片加载自己实现
        ImageLoader.loadPlainImage(holder.imageView.getContext(),data,holder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams imageParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(imageParams);
        imageView.setAdjustViewBounds(true);
        // FIT_CENTER keeps the image's aspect ratio and centres it, leaving empty bands when the
        // ratios differ.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    /**
     * Replaces the items rather than appending them.
     */
    public void setData(List<Object> data){
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }
}
