package com.fenvonor.shopkeeper.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/**
 * Robolectric's own shadow of libcore's InetAddressUtils resolves any host name, so
 * android.net.InetAddresses takes "localhost" for a numeric address, which Android does not (the
 * OSS SDK then treats the OSS stand-in's endpoint as an IP and sends an empty Host header). This
 * one parses numeric addresses only, as Android does.
 */
@Implements(className = "libcore.net.InetAddressUtils", minSdk = 29, isInAndroidSdk = false)
public class NumericAddressShadow {

    private static final Pattern NUMERIC = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}|[0-9a-fA-F:.]*:[0-9a-fA-F:.]*");

    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (address == null || !NUMERIC.matcher(address).matches()) {
            return null;
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
