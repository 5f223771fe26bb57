// Replaces RxHttp's Gson helper rxhttp.wrapper.utils.GsonUtil: buildGson() builds the Gson used by the converter.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonUtil {
    public static Gson buildGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }
}
