package app.shop.core.util.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the JSON parameters handed to a web page in its URL: URL-safe Base64 of the UTF-8 bytes,
 * without padding or line breaks.
 */
public class ParamEncoder {

    private ParamEncoder() {
    }

    public static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
