// Replaces the obfuscated utilcode RegexUtils class com.blankj.utilcode.util.t: b(text) tells
// whether the text is a mainland China mobile number (11 digits starting with 1[3-9]).
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class t {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private t() { }

    public static boolean b(CharSequence input) {
        return input != null && MOBILE.matcher(input).matches();
    }
}
