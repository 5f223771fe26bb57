// Replaces com.blankj.utilcode.util.RegexUtils (AndroidUtilCode): isMobileExact(text) tells
// whether the text is a mainland China mobile number (11 digits starting with 1[3-9]).
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    /**
     * Wider than the library's pattern, which lists allowed prefixes.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() { }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE.matcher(input).matches();
    }
}
