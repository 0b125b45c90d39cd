/*
 * Limits an EditText to digits and at most one dot, with at most maxIntegerDigits integer digits
 * (default 7) and decimalPlaces fraction digits (default 2). Each branch either rejects the edit,
 * by returning "" or the slice of dest being replaced, or falls through. The fall-through parses
 * the text as a double and rejects values at or above Integer.MAX_VALUE. Returning null keeps the
 * source as typed.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    private final int maxValue =Integer.MAX_VALUE;
    private  int decimalPlaces = 2;
    private   int maxIntegerDigits= 7;
    private final String decimalSeparator = ".";
    /**
     * Matches any run of digits and dots, including an empty one. matches() requires the whole
     * source to fit.
     */
    private Pattern numberPattern=Pattern.compile("([0-9]|\\.)*");

    private static final String ZERO="0";
    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int dstart, int dend) {
        String str=source.toString();
        String destStr = dest.toString();

        // Deletions arrive with an empty source, and returning "" lets them remove text as asked.
        if(TextUtils.isEmpty(str)){
            return "";
        }

        Matcher matcher = numberPattern.matcher(source);

        if (destStr.contains(decimalSeparator)) {
            if (matcher.matches()) {
                // 已有小数点时不允许再输入小数点
                if(decimalSeparator.equals(str)){
                    return "";
                }

                // 小数点所在位置
                int dotIndex = destStr.indexOf(decimalSeparator);
                // length is the count of characters between the dot and the edit end. With dest
                // "12.3" and the cursor at 4 it is 2, which is allowed, so the result is "12.3x".
                // With "12.34" and the cursor at 5 it is 3, which is rejected.
                int length = dend - dotIndex;

                // 整数已经达到最大位数,且光标放在小数点前,无法插入新的数字
                if (dstart <= dotIndex && dotIndex - (dend - dstart) >= maxIntegerDigits ) {
                    // For example, with dest "1234567.5", the dot at 7 and an insertion at 3, 7 -
                    // 0 >= 7, so the digit is refused.
                    return dest.subSequence(dstart, dend);

                } else if (length>decimalPlaces) {
                    // 光标在小数点后,若小数已经满位,此时无法插入新的数据
                    return dest.subSequence(dstart, dend);
                }
            } else {
                return "";
            }
        } else {

            if (matcher.matches()) {
                //  整数已经达到最大位数
                if(destStr.length() - (dend - dstart) >= maxIntegerDigits){
                    // The integer part already has 7 digits and there is no dot yet, so only input
                    // containing "." passes, e.g. "1234567" then ".".
                    if(str.contains(decimalSeparator)){
                        return dest.subSequence(dstart, dend) + str;
                    }else{
                        return dest.subSequence(dstart, dend);
                    }
                 // 目标字符串为空时,输入小数点或0则补为"0."
                }else if((decimalSeparator.equals(str) || ZERO.equals(str)) && TextUtils.isEmpty(destStr)){
                    // The returned "0." replaces the single typed character.
                    return "0"+decimalSeparator;
                }
            } else {
                return "";
            }

           }

        // 将要增加的原字符串转为double的数字
        double newValue = Double.parseDouble(destStr + str);
        // The source is appended to the end of dest for this check, wherever the cursor is. A
        // value reaching 2147483647 or more keeps the old text.
        if (newValue >= maxValue) {
            return dest.subSequence(dstart, dend);
        }
        // Null tells the framework to insert the source unchanged.
        return null;
    }

    /**
     *
     * @param maxValue 未使用
     * @param maxIntegerDigits 最大整数位数
     * @param decimalPlaces 小数位最大位数
     */
    public DecimalInputFilter(int maxValue, int maxIntegerDigits, int decimalPlaces) {
        // The maxValue argument is not stored, so the limit stays at the field's fixed value.
        this.maxIntegerDigits =maxIntegerDigits;
        this.decimalPlaces = decimalPlaces;
    }

    /**
     * 默认只需要带two-place的金额
     */
    public DecimalInputFilter() {
        // Uses the field defaults of 7 integer digits and 2 decimal places.
        super();
    }
}
