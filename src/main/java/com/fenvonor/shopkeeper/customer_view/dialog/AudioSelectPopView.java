/*
 * Centered popup for choosing between two audio options, stored as the type codes 2 and 3. The
 * constructor turns the input into the starting type. onCreate marks that option, and tapping
 * either row changes the stored type and swaps the icons. Confirm reports the current type to a
 * listener that is attached through setOnCustomConfirmListener, and Cancel closes the popup.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.StringPairCallback;
import com.lxj.xpopup.util.XPopupUtils;

public class AudioSelectPopView extends CenterPopupView {

    /**
     * Holds 2 or 3 after any row has been tapped, and the confirm callback reads it.
     */
    private int selectedType = 2;
    private StringPairCallback listener;

    /**
     * @param selectedType 3:中文； 2:原音
     */
    public AudioSelectPopView(@NonNull Context context, int selectedType) {
        super(context);
        // An input of 1 is treated as 2, and every other value is stored as given, e.g. 3 stays 3
        // and 5 stays 5.
        if (selectedType == 1) {
            this.selectedType = 2;
        } else {
            this.selectedType = selectedType;
        }
    }

    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }

    /**
     * Each row handler sets the type and both icons together, so the icons always match what
     * Confirm will report.
     */
    private void selectOriginal(ImageView original, ImageView chinese, View view) {
        selectedType = 2;
        original.setImageResource(R.mipmap.ic_audio_select);
        chinese.setImageResource(R.mipmap.ic_audio_unselect);
    }

    private void selectChinese(ImageView original, ImageView chinese, View view) {
        selectedType = 3;
        original.setImageResource(R.mipmap.ic_audio_unselect);
        chinese.setImageResource(R.mipmap.ic_audio_select);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Reports the type as text, e.g. "3", with an empty second value; unlike cancel it does
        // not call dismiss(), so the popup stays open.
        listener.onResult(String.valueOf(selectedType), "");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView original = (ImageView)findViewById(R.id.iv_dialog_audio_select_original);
        ImageView chinese = (ImageView)findViewById(R.id.iv_dialog_audio_select_chinese);

        // For a type other than 2 or 3 neither case runs, so both icons keep the layout's images
        // until a row is tapped.
        switch (selectedType) {
            case 2:
                original.setImageResource(R.mipmap.ic_audio_select);
                chinese.setImageResource(R.mipmap.ic_audio_unselect);
                break;

            case 3:
                original.setImageResource(R.mipmap.ic_audio_unselect);
                chinese.setImageResource(R.mipmap.ic_audio_select);
                break;

            default:
                break;
        }

        // The handlers are attached to the whole rows, not to the icons, so tapping anywhere in a
        // row selects it.
        findViewById(R.id.ll_dialog_audio_select_original).setOnClickListener(view -> selectOriginal(original, chinese, view));
        findViewById(R.id.ll_dialog_audio_select_chinese).setOnClickListener(view -> selectChinese(original, chinese, view));
        findViewById(R.id.tv_dialog_audio_select_cancel).setOnClickListener(view -> onCancelClick(view));
        findViewById(R.id.tv_dialog_audio_select_confirm).setOnClickListener(view -> onConfirmClick(view));
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_audio_select;
    }
}
