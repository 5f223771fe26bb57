// Replaces RxHttp's generated request builder rxhttp.wrapper.param.RxHttp: get = GET (RxHttpNoBodyParam), postJson =
// POST with a JSON body, postForm = POST form (both return this class here); add/addAll add fields, addQuery adds a
// query parameter, addHeader adds a header, setAssemblyEnabled switches the global param-assembly hook, tag sets the
// tag, buildRequest builds the okhttp3.Request, executeClass executes at once; n/o/p (their obfuscated names kept)
// give a reactive.AsyncSource that runs the call on the io scheduler. Requests go out through OkHttp.
// Relative paths are joined to the base URL: system property app.base.url, default the host the code names.
package rxhttp.wrapper.param;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import reactive.AsyncSource;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

public class RxHttp {
    public static final String BASE_URL_SETTING = "app.base.url";
    public static final String DEFAULT_DOMAIN = "https://api.service.example/v1/api";
    private static final int NO_BODY = 0, FORM = 1, JSON = 2;

    final Param param;
    private final int bodyType;
    private boolean assemblyEnabled = true;
    private Object tag;

    RxHttp(String method, int bodyType, String url) {
        this.param = new Param(method, url);
        this.bodyType = bodyType;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public static RxHttp postJson(String url) {
        return new RxHttp("POST", JSON, url);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp("POST", FORM, url);
    }

    public RxHttp add(String key, Object value) {
        param.params.put(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        param.params.putAll(map);
        return this;
    }

    public RxHttp add(String key, Object value, boolean isAdd) {
        return isAdd ? add(key, value) : this;
    }

    /** Merges the fields of a JSON object text into the body. */
    public RxHttp addAll(String jsonObject) {
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(jsonObject).getAsJsonObject().entrySet()) {
            param.params.put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public RxHttp addQuery(String key, Object value) {
        param.query.put(key, value);
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        param.headers.add(key, value);
        return this;
    }

    public RxHttp setAssemblyEnabled(boolean enabled) {
        assemblyEnabled = enabled;
        return this;
    }

    public RxHttp tag(Object requestTag) {
        tag = requestTag;
        return this;
    }

    /** Keeps the default domain (the code names no other host). */
    public RxHttp I() {
        return this;
    }

    public Request buildRequest() throws IOException {
        if (assemblyEnabled && RxHttpPlugins.assembly() != null) {
            try {
                RxHttpPlugins.assembly().accept(param);
            } catch (Throwable t) {
                throw t instanceof IOException ? (IOException) t : new IOException(t);
            }
        }
        HttpUrl.Builder url = HttpUrl.get(resolve(param.url)).newBuilder();
        Map<String, Object> query = new LinkedHashMap<>(bodyType == NO_BODY ? param.params : Map.of());
        query.putAll(param.query);
        query.forEach((k, v) -> {
            if (v != null) url.addQueryParameter(k, String.valueOf(v));
        });
        RequestBody body = null;
        if (bodyType == FORM) {
            FormBody.Builder form = new FormBody.Builder();
            param.params.forEach((k, v) -> {
                if (v != null) form.add(k, String.valueOf(v));
            });
            body = form.build();
        } else if (bodyType == JSON) {
            body = RxHttpPlugins.getConverter().convert(new LinkedHashMap<>(param.params));
        }
        Request.Builder builder = new Request.Builder().url(url.build()).headers(param.headers.build())
                .method(param.method, body);
        if (tag != null) builder.tag(tag);
        return builder.build();
    }

    /** Runs the call now and converts the body to the type. */
    public <T> T executeClass(Class<T> type) throws IOException {
        return execute(response -> Converter.convertTo(response, type));
    }

    /** The envelope is unwrapped by the app's ResponseParser (the generated class names it); data typed T. */
    public <T> AsyncSource<T> n(Class<T> type) {
        TypeParser<T> parser = responseParser(type);
        return source(() -> execute(parser::onParse));
    }

    /** The whole body converted to the type. */
    @SuppressWarnings("rawtypes")
    public AsyncSource o(Class<?> type) {
        return source(() -> execute(response -> Converter.convertTo(response, type)));
    }

    /** The body as text. */
    public AsyncSource<String> p() {
        return source(() -> execute(response -> Converter.convertTo(response, String.class)));
    }

    interface Parse<T> {
        T apply(Response response) throws IOException;
    }

    <T> T execute(Parse<T> parse) throws IOException {
        Request request = buildRequest();
        Response response = RxHttpPlugins.getOkHttpClient().newCall(request).execute();
        RxHttpPlugins.log(request.method() + " " + request.url() + " -> " + response.code());
        try {
            return parse.apply(response);
        } finally {
            response.close();
        }
    }

    static <T> AsyncSource<T> source(Supplier<T> call) {
        return new AsyncSource<>(Observable.fromSupplier(call).subscribeOn(Schedulers.io()));
    }

    static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        String domain = System.getProperty(BASE_URL_SETTING, DEFAULT_DOMAIN);
        if (domain.endsWith("/")) domain = domain.substring(0, domain.length() - 1);
        return domain + (url.startsWith("/") ? url : "/" + url);
    }

    // The parser is made where the request is built (it may need the caller's thread); the app's class is
    // looked up by name so these stubs compile on their own.
    @SuppressWarnings("unchecked")
    private static <T> TypeParser<T> responseParser(Type type) {
        try {
            return (TypeParser<T>) Class.forName("ai.fv.libcoremodel.http.ResponseParser").getConstructor(Type.class)
                    .newInstance(type);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("ai.fv.libcoremodel.http.ResponseParser unavailable", ex);
        }
    }
}
