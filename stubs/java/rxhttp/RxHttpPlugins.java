// Replaces RxHttp's global settings holder rxhttp.RxHttpPlugins: init(OkHttpClient), setConverter,
// setDebug (debug log switch), setOnParamAssembly (the param-assembly hook run on every request),
// onResultDecoder (result decoder).
package rxhttp;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.rxjava3.functions.Consumer;
import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.callback.JsonConverter;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.utils.GsonUtil;

public final class RxHttpPlugins {
    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();
    private static OkHttpClient client;
    private static IConverter converter;
    private static Consumer<Param> assembly;
    private static boolean debug;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return INSTANCE;
    }

    public RxHttpPlugins setConverter(IConverter bodyConverter) {
        converter = bodyConverter;
        return this;
    }

    /**
     * segmentPrint and indentSpaces are ignored here, unlike RxHttp, which uses them to lay out
     * its log.
     */
    public RxHttpPlugins setDebug(boolean debugLog, boolean segmentPrint, int indentSpaces) {
        debug = debugLog;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Consumer<Param> onParamAssembly) {
        assembly = onParamAssembly;
        return this;
    }

    /** Result decoder: none is set in this app, so the body text is handed on as it came. */
    public static String onResultDecoder(String result) {
        return result;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    public static synchronized IConverter getConverter() {
        if (converter == null) converter = new GsonBodyConverter(GsonUtil.buildGson());
        return converter;
    }

    public static Consumer<Param> assembly() {
        return assembly;
    }

    public static void log(String line) {
        if (debug) Log.d("RxHttp", line);
    }

    /** Used until init sets a converter: plain Gson, String results as the raw body. */
    private static final class GsonBodyConverter implements JsonConverter {
        private final Gson gson;

        GsonBodyConverter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T convert(ResponseBody body, Type type, boolean onResultDecoder) throws IOException {
            try {
                String text = body.string();
                return type == String.class ? (T) text : gson.fromJson(text, type);
            } finally {
                body.close();
            }
        }

        @Override
        public <T> RequestBody convert(T value) {
            return RequestBody.create(gson.toJson(value), MEDIA_TYPE);
        }
    }
}
