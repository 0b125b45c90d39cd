// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), which no registry serves.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

/**
 * The scanner view. The camera is a device the stand-in does not have: startCamera, the flashlight
 * and the preview draw nothing but the scan box. A run hands in what the camera would read with
 * handInCode; while spotting, the first non-empty code ends spotting and goes to the delegate's
 * onScanQRCodeSuccess, as a decoded preview frame would.
 */
public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static WeakReference<QRCodeView> sSpotting = new WeakReference<>(null);

    protected ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    private boolean mCameraOpen;
    private boolean mSpotAble;

    public QRCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public QRCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        mCameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        closeFlashlight();
        mCameraOpen = false;
    }

    /** Starts reading codes from the preview (the camera is started too). */
    public void startSpot() {
        if (!mCameraOpen) {
            startCamera();
        }
        mSpotAble = true;
        sSpotting = new WeakReference<>(this);
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void stopSpot() {
        mSpotAble = false;
        if (sSpotting.get() == this) {
            sSpotting.clear();
        }
    }

    /** The flashlight belongs to the camera the stand-in does not have. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * Hands the scanner view that is spotting the code its camera reads, on the main thread. Returns
     * false when no view is spotting or the code is empty (the preview keeps being read).
     */
    public static boolean handInCode(String code) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("handInCode must run on the main thread");
        }
        QRCodeView view = sSpotting.get();
        if (view == null || !view.mSpotAble || TextUtils.isEmpty(code)) {
            return false;
        }
        view.stopSpot();
        if (view.mDelegate != null) {
            view.mDelegate.onScanQRCodeSuccess(code);
        }
        return true;
    }
}
