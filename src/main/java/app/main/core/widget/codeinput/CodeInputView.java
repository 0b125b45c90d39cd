package app.main.core.widget.codeinput;

/**
 * A view that takes a verification code of a fixed number of figures.
 */
public interface CodeInputView {
    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {
        /** The code text changed, as in TextWatcher.onTextChanged. */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** Every figure has been typed. */
        void onInputCompleted(CharSequence s);
    }
}
