package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number text for display. Money forms keep two decimals ("12.50"); the plain forms round to two
 * decimals and drop trailing zeros ("12.5", "8"). Text that is not a number counts as 0.
 */
public class NumberUtils {

    private NumberUtils() {
    }

    private static BigDecimal toDecimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String twoPlaces(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String plain(BigDecimal value) {
        BigDecimal rounded = value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return rounded.signum() == 0 ? "0" : rounded.toPlainString();
    }

    public static String formatMoney(double value) {
        return twoPlaces(BigDecimal.valueOf(value));
    }

    public static String formatMoney(String value) {
        return twoPlaces(toDecimal(value));
    }

    public static String formatPrice(double value) {
        return formatMoney(value);
    }

    public static String formatAmount(double value) {
        return formatMoney(value);
    }

    public static String format(double value) {
        return plain(BigDecimal.valueOf(value));
    }

    public static String format(String value) {
        return plain(toDecimal(value));
    }

    public static String formatDecimal(double value) {
        return format(value);
    }

    public static String formatNumber(double value) {
        return format(value);
    }

    /**
     * dividend / divisor at the given scale, e.g. divide("30", "100", 4, BigDecimal.ROUND_HALF_UP)
     * gives "0.3000".
     */
    public static String divide(String dividend, String divisor, int scale, int roundingMode) {
        BigDecimal d = toDecimal(divisor);
        if (d.signum() == 0) {
            return BigDecimal.ZERO.setScale(scale).toPlainString();
        }
        return toDecimal(dividend).divide(d, scale, RoundingMode.valueOf(roundingMode)).toPlainString();
    }

    /**
     * The integer part of a number text, "007" gives "7" and "3.9" gives "3".
     */
    public static String toIntString(String value) {
        return toDecimal(value).setScale(0, RoundingMode.DOWN).toPlainString();
    }
}
