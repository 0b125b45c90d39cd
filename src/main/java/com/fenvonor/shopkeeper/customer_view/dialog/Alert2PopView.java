/*
 * Centered popup that shows an image at up to 80% of the screen height and has no other controls.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.util.StorageUtils;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Popup whose image, when tapped, is saved to the image directory before dismiss() is called.
 */
public class Alert2PopView extends CenterPopupView {

    public Alert2PopView(@NonNull Context context) {
        super(context);
    }

    private void saveScreenshot(View view) {
        // The drawing cache is turned on only long enough to copy it into a new bitmap, so the
        // saved image does not depend on the view's cache once it is turned off.
        findViewById(R.id.iv_alert2_pop).setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(findViewById(R.id.iv_alert2_pop).getDrawingCache());
        findViewById(R.id.iv_alert2_pop).setDrawingCacheEnabled(false);

        // The millisecond timestamp makes the name differ on each save, e.g. 123 gives
        // "service_123.jpg".
        String picString = "service_" + System.currentTimeMillis() + ".jpg";
        StorageUtils.saveBitmapToImageDir(getContext(), bitmap, picString);

        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_alert2_pop).setOnClickListener(view -> saveScreenshot(view));
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_alert2_pop_view;
    }
}
