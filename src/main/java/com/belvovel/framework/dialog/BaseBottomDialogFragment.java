/*
 * Base for dialogs that sit at the bottom of the screen at full width. onCreateDialog inflates the
 * subclass layout into a Dialog with the chosen style and hands both to initDialogView. onStart
 * then positions and sizes the window. Style and height must be set before the dialog is created
 * and started to take effect.
 */
package com.belvovel.framework.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.belvovel.framework.R;

public abstract class BaseBottomDialogFragment extends BaseDialogFragment {

    /**
     * Zero or less keeps the window's own layout height. For example, setHeight(600) on a
     * 1080-pixel-wide screen gives a 1080 by 600 window.
     */
    private int height = 0;

    private
    @StyleRes
    int styleRes;

    public BaseBottomDialogFragment() {
        styleRes = R.style.FrameworkBottomDialogStyle;
    }

    public void setDialogStyle(@StyleRes int styleRes) {
        this.styleRes = styleRes;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), styleRes);

        // Inflated with no parent, so the layout params of the layout's root are not applied.
        View dialogView = getActivity().getLayoutInflater().inflate(getLayoutResId(), null);
        dialog.setContentView(dialogView);
        initDialogView(dialog, dialogView);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        window.getDecorView().setPadding(0, 0, 0, 0);//取消默认的样式
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER);

        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();

        WindowManager.LayoutParams params = window.getAttributes();
        if (height > 0) {
            window.setLayout(dm.widthPixels, height);
        } else {
            window.setLayout(dm.widthPixels, params.height);
        }
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initDialogView(Dialog dialog, View dialogView);
}
