/*
 * The visible state is read from the field itself each time, not stored, so a toggle stays in step
 * with whatever set the field before. The two other public methods only call toggle.
 */
package app.shop.core.util;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenvonor.shopkeeper.R;

/**
 * Shows or hides a password field's text and sets its eye icon to match; the cursor stays at the
 * end.
 */
public class PasswordToggleUtils {

    private PasswordToggleUtils() {
    }

    public static void toggle(EditText editText, ImageView icon) {
        // A masked field becomes plain text with the visible icon. Any other transformation,
        // including none, counts as shown and becomes masked.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            icon.setImageResource(R.mipmap.ic_visible);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            icon.setImageResource(R.mipmap.ic_invisible);
        }
        // Puts the cursor after the last character, e.g. at position 8 for an 8-character
        // password.
        editText.setSelection(editText.getText().length());
    }

    public static void togglePasswordVisibility(EditText editText, ImageView icon) {
        toggle(editText, icon);
    }

    public static void toggleVisibility(EditText editText, ImageView icon) {
        toggle(editText, icon);
    }
}
