/*
 * Shows a full-width bottom dialog with a comment text box and a send view, built in
 * onCreateDialog. The send view's background switches as the box gains or loses text. Tapping send
 * passes the untrimmed text to listener, or shows a toast if the box is empty, and leaves the
 * dialog open. A global layout listener compares the root view height between passes and dismisses
 * the dialog when it grows, and on dismissal the keyboard is hidden after a 200 ms delay. dialogOf
 * and editTextOf give the listeners access to the fragment's fields.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;

import app.log.Logger;
import app.common.base.toast.ToastUtils;

/**
 * 底部弹出的键盘输入框
 */
public class KeyMapDailog extends DialogFragment {

    /**
     * Created in onCreateDialog, so dialogOf returns null before that.
     */
    private Dialog dialog;
    /**
     * 输入框
     */
    private EditText editText;

    private int maxLength = 300;

    private String defaultText = null;

    private String initialText;

    /**
     * Root view height seen on the previous layout pass; 0 means none has been seen yet.
     */
    public int lastHeight = 0;


    public KeyMapDailog() {
    }

    @SuppressLint("ValidFragment")
    public KeyMapDailog(String hint, OnCommentSendListener listener) {
        this.initialText = hint;
        this.listener = listener;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // A missing activity or current focus throws NullPointerException, which is caught, so the
        // call then does nothing.
        try {
            InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException s) {
        }
    }

    /**
     * May be null, and then a send tap does nothing beyond the empty check.
     */
    public OnCommentSendListener listener;


    public interface OnCommentSendListener {
        /**
         * 发送消息的内容回调
         */
        void onSend(String commentText);
    }


    /**
     * 初始化创建dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View contentView = View.inflate(getActivity(), R.layout.keybord_dialog_layout, null);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // Anchors the window to the bottom at full width and content height, with the area behind
        // dimmed by half.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.alpha = 1.0f;
        wlp.dimAmount = 0.5f;
        wlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 找到输入框
        editText = (EditText) contentView.findViewById(R.id.dialog_comment_content);
        final TextView review = (TextView) contentView.findViewById(R.id.dialog_comment_send);

        // 根据输入框是否有内容切换发送按钮的背景
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character counts, so whitespace alone switches to the can-send background.
                if (s.length() > 0) {
                    review.setBackgroundResource(R.drawable.corners_review_cansend);
                } else {
                    review.setBackgroundResource(R.drawable.corners_review_send);
                }
            }
        });

        // 获取输入键盘监听
        final ViewTreeObserver viewTreeObserver = editText.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                // rect is only used in the log line below.
                dialogOf(KeyMapDailog.this).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

                int screenHeight = dialogOf(KeyMapDailog.this).getWindow().getDecorView().getRootView().getHeight();
                Logger.info("TAG", rect.bottom + "#" + screenHeight);
                Logger.info("TAG", "#" + screenHeight);
                // The first two height tests reduce to lastHeight < screenHeight. The dialog is
                // therefore dismissed when the root height grows after the first pass, for example
                // from 1200 to 1800, and the first pass only records the height.
                if (lastHeight != 0 && lastHeight <= screenHeight && lastHeight < screenHeight) {
                    dismiss();
                }
                lastHeight = screenHeight;
            }
        });
        //发送按钮的点击事件
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not trimmed, so whitespace-only text is sent.
                if (TextUtils.isEmpty((editTextOf(KeyMapDailog.this)).getText().toString())) {
                    ToastUtils.show(App.getInstance().getApplicationContext(), "输入内容为空");
                    return;
                } else if (listener != null) {
                    listener.onSend((editTextOf(KeyMapDailog.this)).getText().toString());
                }
            }
        });
        editText.setHint(initialText);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The Handler is bound to the looper of the thread running onCreateDialog, and that looper
        // runs the delayed hide.
        final Handler handler = new Handler();
        //dialog退出时候输入法隐藏
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public InputMethodManager inputMethodManager;

            @Override
            public void onDismiss(DialogInterface dialog) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideKeyboard();
                    }
                }, 200);
            }
        });
        return dialog;
    }

    public static Dialog dialogOf(KeyMapDailog input) {
        return input.dialog;
    }

    public static EditText editTextOf(KeyMapDailog input) {
        return input.editText;
    }


}
