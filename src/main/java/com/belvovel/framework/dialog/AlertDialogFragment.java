/*
 * Builds a plain alert dialog from chained setters. newInstance creates the fragment with an empty
 * arguments bundle. Title and message go into that bundle, while buttons, icon and listeners are
 * held only in fields. onCreateDialog reads both back into an AlertDialog.Builder when the
 * fragment is shown. Each setter returns the same instance, so calls can be chained before show.
 */
package com.belvovel.framework.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class AlertDialogFragment extends DialogFragment {

    public static final String TITLE_KEY = "title";
    public static final String MESSAGE_KEY = "message";
    /**
     * Defaults to true, so the back key cancels the dialog unless this is turned off; outside
     * touches never cancel it, as set in onCreateDialog.
     */
    private boolean cancelableOnBack = true;
    private String positiveText;
    private String negativeText;
    private Drawable icon;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnKeyListener keyListener;

    public static AlertDialogFragment newInstance() {
        Bundle args = new Bundle();
        AlertDialogFragment fragment = new AlertDialogFragment();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs the arguments bundle that newInstance creates. On an instance made with the plain
     * constructor, getArguments() is null and this throws; setTitle has the same precondition.
     */
    public AlertDialogFragment setMessage(String message) {
        getArguments().putString(MESSAGE_KEY, message);
        return this;
    }

    public AlertDialogFragment setTitle(String title) {
        getArguments().putString(TITLE_KEY, title);
        return this;
    }

    /**
     * The text is shown only when the listener is non-null; a null listener leaves the button out
     * of the dialog entirely, and the same holds for setPositiveButton.
     */
    public AlertDialogFragment setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        this.negativeListener = listener;
        this.negativeText = text;
        return this;
    }

    public AlertDialogFragment setOnKeyListener(DialogInterface.OnKeyListener listener) {
        this.keyListener = listener;
        return this;
    }

    public AlertDialogFragment setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public AlertDialogFragment setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public AlertDialogFragment setCancelableOnBack(boolean cancelableOnBack) {
        this.cancelableOnBack = cancelableOnBack;
        return this;
    }

    public AlertDialogFragment setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
        this.positiveText = text;
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Commits with state loss allowed, so calling this after the host has saved its state does
        // not throw, though the dialog may not come back when the host is recreated.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        String title = getArguments().getString(TITLE_KEY);
        String msg = getArguments().getString(MESSAGE_KEY);
        // An empty or null title leaves the builder without a title, whereas the message is passed
        // even when it is null.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (null != icon) {
            builder.setIcon(icon);
        }

        builder.setMessage(msg);

        if (null != positiveListener) {
            builder.setPositiveButton(positiveText, positiveListener);
        }

        if (null != negativeListener) {
            builder.setNegativeButton(negativeText, negativeListener);
        }

        if (null != dismissListener) {
            builder.setOnDismissListener(dismissListener);
        }

        if (null != keyListener) {
            builder.setOnKeyListener(keyListener);
        }

        Dialog dialog = builder.create();
        // Touching outside never dismisses the dialog; only the back key follows cancelableOnBack.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(cancelableOnBack);
        return dialog;

    }
}
