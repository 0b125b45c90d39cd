/*
 * Generic menu entry pairing a display name and a Drawable with a payload of any type T that is
 * used when the entry is chosen.
 */
package com.fenvonor.shopkeeper.data.model.local;

import android.graphics.drawable.Drawable;

public class NewMallDataItem<T> {
    private String name;

    private T data;

    private Drawable iamge;

    public NewMallDataItem(String name, Drawable image, T data){
        this.name = name;
        this.iamge = image;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Drawable getIamge() {
        return iamge;
    }

    public String getName() {
        return name;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setIamge(Drawable image) {
        this.iamge = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
