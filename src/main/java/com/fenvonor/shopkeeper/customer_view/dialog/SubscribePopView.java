/*
 * Centered popup that shows a title and an image from imageUrl, with a save button. Save closes
 * the popup, then downloads the image as a bitmap with Glide and stores it through StorageUtils
 * under a time-stamped name. The view and the saved file load the image separately: ImageLoader
 * fills the view and Glide fetches the file.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.util.ImageLoader;
import app.util.StorageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.util.XPopupUtils;

public class SubscribePopView extends CenterPopupView {
    private String imageUrl, title;

    public SubscribePopView(@NonNull Context context, String title, String imageUrl) {
        super(context);
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_product_activity_subscribe;
    }

    private void onSaveClick(View view) {
        // The download starts only once dismissal finishes. The write happens inside the Glide
        // callback, so nothing is stored if loading fails.
        dismissWith(()->{
            saveImage();
        });
    }

    private void saveImage() {
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The millisecond timestamp gives each save its own file name, unless two saves
                // land in the same millisecond.
                String fileName = "subscribe_" + System.currentTimeMillis() + ".jpg";
                StorageUtils.saveBitmapToImageDir(getContext(), resource, fileName);
            }
        };
        // Here imageUrl is appended to a fixed base address, while ImageLoader in onCreate
        // receives it unchanged.
        Glide.with(getContext()).asBitmap().load("https://oss.images.example/" + imageUrl).into(target);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_product_activity_subscribe_title);
        ImageView imageView = findViewById(R.id.iv_product_activity_subscribe);
        tvTitle.setText(title);
        ImageLoader.loadUrlImage(getContext(), imageUrl, imageView);
        findViewById(R.id.iv_product_activity_subscribe_save).setOnClickListener(v -> {
            onSaveClick(v);
        });
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }
}
