/*
 * An ImageView that turns itself a further 180 degrees on each click before passing the click on,
 * so an arrow icon flips direction with every tap.
 */
package com.fenvonor.shopkeeper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class ArrowImageView extends ImageView {

    public ArrowImageView(Context context) {
        this(context, null);
    }

    public ArrowImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void resetRotation() {
        setRotation(0);
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener listener) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setRotation(getRotation() + 180);
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
