/*
 * Builds its view in code without a layout file. The message lives in the arguments bundle, not in
 * a field, so it travels with the fragment's arguments. showMessage copies the bundle value into
 * messageView. setMessage can be called before the view exists; in that case messageView is still
 * null, and onCreateView applies the stored text once the view is built.
 */
package com.fenvonor.shopkeeper.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Loading dialog shown by the MVP base screens while a request runs: a spinner on a dark rounded
 * panel, with an optional message under it.
 */
public class LoadingView extends AppCompatDialogFragment {

    private static final String KEY_MESSAGE = "message";

    /**
     * Null until onCreateView runs.
     */
    private TextView messageView;

    public static LoadingView create() {
        return createWithMessage(null);
    }

    public static LoadingView createWithMessage(String message) {
        LoadingView loadingView = new LoadingView();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        loadingView.setArguments(args);
        return loadingView;
    }

    /**
     * Shows at once, so isAdded() is true when this returns. Does nothing once the manager has
     * saved its state.
     */
    public void showDialog(FragmentManager manager, String tag) {
        // Committing a fragment after the manager has saved its state throws
        // IllegalStateException, so the call is skipped instead.
        if (manager.isStateSaved()) {
            return;
        }
        showNow(manager, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // An outside touch does not dismiss the dialog. Back still cancels it unless the caller
        // turns off cancelable.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // The window background is made transparent, so only the rounded panel shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sizes are given in dp and converted to pixels. At density 3, for example, the padding is
        // 60px, the minimum width is 300px and the corner radius is 24px.
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout panel = new LinearLayout(requireContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(padding, padding, padding, padding);
        panel.setMinimumWidth((int) (100 * density));
        GradientDrawable background = new GradientDrawable();
        // This is an ARGB colour: black with 0xCC alpha, so partly see-through.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        panel.setBackground(background);
        panel.addView(new ProgressBar(requireContext()));
        messageView = new TextView(requireContext());
        messageView.setTextColor(Color.WHITE);
        messageView.setPadding(0, padding / 2, 0, 0);
        panel.addView(messageView);
        showMessage();
        return panel;
    }

    /**
     * Replaces the message, also while the dialog is showing; empty hides it.
     */
    public void setMessage(String message) {
        // requireArguments throws if the fragment has no arguments. Instances made through create
        // or createWithMessage always have them.
        requireArguments().putString(KEY_MESSAGE, message);
        showMessage();
    }

    private void showMessage() {
        // Before onCreateView this does nothing. A null or empty message hides the text view with
        // GONE, so the panel shrinks to just the spinner.
        if (messageView != null) {
            String message = requireArguments().getString(KEY_MESSAGE);
            messageView.setText(message);
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }
}
