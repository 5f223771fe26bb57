// Stand-in for the ad test tool's util.StringUtil: normalize gives the trimmed text, "" for null.
package util;

public final class StringUtil {
    private StringUtil() { }

    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
