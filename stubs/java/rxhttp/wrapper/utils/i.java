// Replaces RxHttp's Gson helper (obfuscated rxhttp.wrapper.utils.i): g() builds the Gson used by the converter.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class i {
    public static Gson g() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }
}
