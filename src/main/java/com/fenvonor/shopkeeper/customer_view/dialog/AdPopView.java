/*
 * Centered popup that loads an image from a URL and offers two actions: tapping the image reports
 * an empty pair to the listener, and tapping the delete icon closes the popup. The listener is not
 * a constructor argument and is attached afterwards through setOnCustomConfirmListener.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.StringPairCallback;
import app.util.ImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

public class AdPopView extends CenterPopupView {

    private String imageUrl;
    private StringPairCallback listener;
    public AdPopView(@NonNull Context context, String imageUrl) {
        super(context);
        this.imageUrl = imageUrl;
    }

    /**
     * Must be called before the image can be tapped, because the image click calls the listener
     * directly.
     */
    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }

    private void onDeleteClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ImageView imageView = (ImageView)findViewById(R.id.iv_dialog_advertisement);
        ImageLoader.loadUrlImage(getContext(), imageUrl, imageView);

        findViewById(R.id.iv_dialog_advertisement).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes two empty strings, so the callback learns only that the image was tapped.
                // The popup stays open.
                listener.onResult("", "");
            }
        });
        // The delete icon is the only control here that calls dismiss().
        findViewById(R.id.iv_dialog_advertisement_delete).setOnClickListener(view -> onDeleteClick(view));
    }

    @Override
    public int getMaxHeight() {
        // The factor 1 keeps the XPopupUtils.getScreenHeight value unchanged; the other popups scale theirs to between
        // 0.6 and 0.8.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 1f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_advertisement;
    }
}
