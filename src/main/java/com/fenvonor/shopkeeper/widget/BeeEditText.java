/*
 * A composite input field inflated from layout_edittext, made of an EditText, a right icon shown
 * only while the field has focus, and an optional right-hand text. The icon's click action comes
 * from setFillText or setPasswordMode. The right text can become a send-code button via
 * bindSendCodeClick, which runs a 60-second countdown. Text edits are forwarded to the listener
 * set by setTextChangeListener.
 */
package com.fenvonor.shopkeeper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvonor.shopkeeper.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class BeeEditText extends FrameLayout {

    private boolean showRightText = false;
    private int iconRes;

    private boolean passwordHidden = false;
    public boolean counting = false;
    private String rightText;
    private String hint;
    private EditText editText;
    private ImageView ivRight;
    private RelativeLayout rlEt;
    private TextView tvRight;
    private OnRightClickListener rightClickListener;
    private Context context;
    private RelativeLayout rlRightText;
    private Disposable timer;

    public BeeEditText(Context context) {
        this(context, null);
    }

    public BeeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attributes are read by position within R.styleable.BeeEditText. Missing ones leave hint
        // and rightText null, iconRes 0 and showRightText false.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.BeeEditText, 0, 0);
        hint = a.getString(0);
        iconRes = a.getResourceId(2, 0);
        showRightText = a.getBoolean(4, false);
        rightText = a.getString(3);

        View v = LayoutInflater.from(context).inflate(R.layout.layout_edittext, this);


        editText = v.findViewById(R.id.et);
        ivRight = v.findViewById(R.id.iv_right);
        rlEt = v.findViewById(R.id.rl_et);
        rlRightText = v.findViewById(R.id.rl_right_txt);
        tvRight = v.findViewById(R.id.tv_right);
        setupViews(context);
        a.recycle();
        rlEt.setBackgroundResource(R.drawable.shape_et_blue_bg);
    }

    public void onReady() {

    }

    public static OnTextChangedListener getTextChangeListener(BeeEditText text) {
        return text.textChangeListener;
    }

    private void setupViews(Context context) {
        // Puts the cursor after any initial text.
        editText.setSelection(editText.getText().toString().length());
        tvRight.setText(rightText);
        if (showRightText) {
            rlRightText.setVisibility(VISIBLE);
        } else {
            rlRightText.setVisibility(GONE);
        }

        editText.setHint(hint);
        ivRight.setImageResource(iconRes);

        editText.setOnFocusChangeListener((view, b) -> onFocusChanged(view, b));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The listener is looked up at every change, so one set after construction still
                // receives events.
                if (getTextChangeListener(BeeEditText.this) != null) {
                    getTextChangeListener(BeeEditText.this).onAfterTextChanged(editable);
                }
            }
        });
    }

    private void onFocusChanged(View view, boolean focused) {
        if (focused) {
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }
    }

    /**
     * Each tick n is shown as 60 - n seconds left: tick 0 shows 60 and tick 60 shows 0. The text
     * is greyed while counting.
     */
    private void updateCountdown(Long aLong) throws Exception {
        counting = true;
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_ccc));
        tvRight.setText(String.format(context.getString(R.string.reacquire), String.valueOf(60 - aLong)));
    }

    /**
     * Restores the send-code label and colour, re-enables the button and clears counting.
     */
    private void resetCountdown() throws Exception {
        counting = false;
        tvRight.setEnabled(true);
        tvRight.setText(R.string.send_verify_code);
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    private void fillText(String text, View view) {
        editText.setText(text);
    }

    /**
     * The button is disabled for the whole run. intervalRange(0, 61, 0, 1 s) emits 0 through 60,
     * the first immediately and then one per second, so 61 ticks cover 60 seconds. On completion
     * the state is reset. The right-click listener fires at the moment the countdown starts.
     */
    private void startCountdown(View view) {

        tvRight.setEnabled(false);

        timer = Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> updateCountdown(aLong))
                .doOnComplete(() -> resetCountdown())
                .subscribe();
        if (rightClickListener != null)
            rightClickListener.onRightClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A countdown still running when the view leaves the window is stopped and reset, so
        // counting does not stay true. Errors from the reset are ignored.
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
            try {
                resetCountdown();
            } catch (Exception ignored) {
            }
        }
        super.onDetachedFromWindow();
    }

    /**
     * passwordHidden false means the next tap masks the text; true means the next tap reveals it.
     * The flag flips after each tap.
     */
    private void togglePasswordVisibility(View view) {
        if (!passwordHidden) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivRight.setImageResource(R.mipmap.ic_invisible);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivRight.setImageResource(R.mipmap.ic_visible);
        }
        passwordHidden = !passwordHidden;
    }

    public void setTextChangeListener(OnTextChangedListener listener) {
        this.textChangeListener = listener;
    }
    public interface OnTextChangedListener {
        void onAfterTextChanged(Editable editable);
    }

    private OnTextChangedListener textChangeListener;

    public boolean isCounting() {
        return counting;
    }

    public String getEtText() {
        return editText.getText().toString();
    }

    /**
     * This replaces ivRight's click action, as setPasswordMode does; whichever is called last
     * decides what the icon does.
     */
    public void setFillText(String text) {
        ivRight.setOnClickListener(view -> fillText(text, view));
    }

    public void bindSendCodeClick() {
        tvRight.setOnClickListener(view -> startCountdown(view));
    }

    /**
     * The text is always masked here, whatever the argument. The argument only sets what the next
     * tap does: true makes the first tap reveal the text.
     */
    public void setPasswordMode(boolean passwordHidden) {
        this.passwordHidden = passwordHidden;
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivRight.setImageResource(R.mipmap.ic_invisible);
        ivRight.setOnClickListener(view -> togglePasswordVisibility(view));
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    public void setOnTvRightListener(OnRightClickListener rightIconClickListener) {
        this.rightClickListener = rightIconClickListener;
    }

    public void setTvRightClickable(boolean enabled) {
        tvRight.setEnabled(enabled);
    }

    public void setTvRightColor(int color) {
        tvRight.setTextColor(color);
    }

    public void setTvRightText(String text) {
        tvRight.setText(text);
    }

    public interface OnRightClickListener {
        void onRightClick();
    }
}
