/*
 * Title, message, button text and the cancelable flag are stored in the arguments, and
 * onCreateDialog reads them when it builds an AlertDialog. The callback is a plain field that is
 * set after creation. The positive button calls success(), and onCancel calls cancel(). showDialog
 * sends the show call to the main thread when needed and checks the manager's state just before
 * showing.
 */
package com.fenvonor.shopkeeper.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Message dialog with one button. The button reports success; cancelling (back key, outside touch),
 * allowed only when created cancelable, reports cancel.
 */
public class SimpleDialogFragment extends AppCompatDialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_BUTTON = "button";
    private static final String KEY_CANCELABLE = "cancelable";

    /**
     * The callback is not part of the arguments. When it is null, the button and cancel paths just
     * skip the call.
     */
    private Callback callback;

    public interface Callback {

        void cancel();

        void success();
    }

    public static SimpleDialogFragment newInstance(String title, String message, String button, boolean cancelable) {
        SimpleDialogFragment fragment = new SimpleDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_BUTTON, button);
        args.putBoolean(KEY_CANCELABLE, cancelable);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * May be called from any thread; the dialog is shown on the main thread, unless the manager
     * has saved its state by then.
     */
    public void showDialog(FragmentManager manager, String tag) {
        Runnable show = () -> {
            // These checks run when the Runnable executes, which may be after a post. By then the
            // manager may have saved its state or been destroyed, and show() would then fail.
            if (!manager.isStateSaved() && !manager.isDestroyed()) {
                show(manager, tag);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            // From a background thread, the show is queued on the main looper, so this returns
            // before the dialog appears.
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The DialogFragment's own cancelable flag controls both Back and the outside touch, so
        // the flag also decides whether onCancel can ever fire.
        setCancelable(args.getBoolean(KEY_CANCELABLE));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(args.getString(KEY_MESSAGE))
                .setPositiveButton(args.getString(KEY_BUTTON), (dialog, which) -> {
                    if (callback != null) {
                        callback.success();
                    }
                });
        // A null or empty title leaves out the title area altogether.
        if (!TextUtils.isEmpty(args.getString(KEY_TITLE))) {
            builder.setTitle(args.getString(KEY_TITLE));
        }
        return builder.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) {
            callback.cancel();
        }
    }
}
