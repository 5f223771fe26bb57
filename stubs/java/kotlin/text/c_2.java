// Replaces the obfuscated kotlin.text.c_2 (kotlin.text.Charsets): field b = UTF-8.
package kotlin.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static final Charset b = StandardCharsets.UTF_8;
}
