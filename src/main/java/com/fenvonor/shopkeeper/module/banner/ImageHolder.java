/*
 * Wraps a banner item view, cast to ImageView, so the adapters can reach it directly; a
 * non-ImageView view throws ClassCastException here.
 */
package com.fenvonor.shopkeeper.module.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder{
    public ImageView imageView;
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
