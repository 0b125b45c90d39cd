// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;

/**
 * A popup: its implementation layout (getImplLayoutId) sits in a content frame that is placed over
 * the activity in a full-screen, see-through android.app.Dialog. onCreate runs once, on the first
 * show; onShow and onDismiss (and the builder's callback) on every show and dismiss. Back and a
 * touch outside the content dismiss it unless the builder turned that off. The popup goes with its
 * activity: when that is destroyed, its dialog closes (without onDismiss, as XPopup's onDestroy).
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected boolean isCreated = false;
    private final FrameLayout popupContentView;
    private Dialog dialog;
    private boolean isShow = false;
    private Runnable dismissWithRunnable;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY && dialog != null) {
            isShow = false;
            dialog.dismiss();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(capSpec(widthMeasureSpec, getMaxWidth()), capSpec(heightMeasureSpec, getMaxHeight()));
            }
        };
        // The content takes its own touches, so only touches outside it reach this view.
        popupContentView.setClickable(true);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    private static int capSpec(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(spec), max);
        return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    /** The layout shown inside the popup; 0 or less for none. */
    protected int getImplLayoutId() {
        return -1;
    }

    /** The widest the content may be; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** The tallest the content may be; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** The frame that holds the implementation layout. */
    public View getPopupContentView() {
        return popupContentView;
    }

    /** Puts the implementation layout into the content frame; runs once, before onCreate. */
    protected void initPopupContent() {
        if (getImplLayoutId() > 0) {
            View implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, false);
            popupContentView.addView(implView);
        }
        if (popupInfo.hasShadowBg) setBackgroundColor(XPopup.getShadowBgColor());
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        Activity activity = context2Activity(getContext());
        if (isShow || activity == null || activity.isFinishing()) return this;
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnCancelListener(d -> dismiss());
        }
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode((popupInfo.isMoveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED));
        if (popupInfo.navigationBarColor != 0) window.setNavigationBarColor(popupInfo.navigationBarColor);
        if (activity instanceof LifecycleOwner) ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
        isShow = true;
        dialog.show();
        if (!isCreated) {
            isCreated = true;
            initPopupContent();
            onCreate();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!isShow) return;
        isShow = false;
        if (dialog != null) dialog.dismiss();
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        Runnable runnable = dismissWithRunnable;
        dismissWithRunnable = null;
        if (runnable != null) runnable.run();
    }

    /** Dismisses, then runs runnable. */
    public void dismissWith(Runnable runnable) {
        this.dismissWithRunnable = runnable;
        dismiss();
    }

    /** Dismisses a shown popup, shows one that is not. */
    public void toggle() {
        if (isShow) {
            dismiss();
        } else {
            show();
        }
    }

    private static Activity context2Activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
