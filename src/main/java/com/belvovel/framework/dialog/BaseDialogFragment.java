/*
 * Shared base for the dialog fragments here: it adds a typed findViewById helper and records the
 * simple class name of the running subclass.
 */
package com.belvovel.framework.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

public abstract class BaseDialogFragment extends AppCompatDialogFragment {

    /**
     * Static, so every instance shares it; it holds the simple class name of whichever dialog
     * fragment ran onCreate most recently.
     */
    public static String className = null;

    public <T extends View> T findView(View parent, @IdRes int id) {
        return parent.findViewById(id);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        className = getClass().getSimpleName();
    }

    public void onStart() {
        super.onStart();
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

}
