package util;

/**
 * String helpers of the ASR request (cloud.solnedex).
 */
public class StringUtils {
    /**
     * True for null and for a zero-length string; whitespace alone counts as content.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
