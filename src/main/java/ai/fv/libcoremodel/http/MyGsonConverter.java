/*
 * Converts between JSON and Java objects for rxhttp. Outgoing values are serialized into a request
 * body with the configured media type. Incoming bodies are read once, optionally run through
 * RxHttpPlugins.onResultDecoder, and first checked against the Response envelope before full
 * deserialization. The create overloads chain down to the one taking a Gson and a MediaType, which
 * rejects a null Gson.
 */
package ai.fv.libcoremodel.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.JsonConverter;
import rxhttp.wrapper.utils.GsonUtil;

public class MyGsonConverter implements JsonConverter {

    public static MyGsonConverter create() {
        return create(GsonUtil.buildGson());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static MyGsonConverter create(Gson gson) {
        return create(gson, MEDIA_TYPE);
    }

    /**
     * 将json字符串转换成 JavaBean。
     */
    @Override
    public <T> T convert(ResponseBody body, Type type, boolean onResultDecoder) throws IOException {
        try {
            // The body can be read only once, so the decoded text is kept and parsed up to twice
            // below.
            String response = body.string();
            if (onResultDecoder) {
                response = RxHttpPlugins.onResultDecoder(response);
            }
            // A String target skips JSON parsing and returns the raw, possibly decoded, text.
            if (type == String.class) {
                return (T) response;
            }
            //先判断请求是否成功,不成功直接返回不进行全局的错误数据解析
            Response base = gson.fromJson(response, Response.class);
            // The envelope is parsed first. When it is not ok, a new Response holding only the
            // code, the message and "" as data is returned as T, whatever type was requested, so
            // the code still reaches ResponseParser.
            boolean ok = base.isOk();
            if (!ok) {
                Response response1 = new Response();
                response1.setCode(base.getCode());
                response1.setMessage(base.getMessage());
                response1.setData("");
                return (T) response1;
            }
            // Only an ok envelope is parsed a second time into the requested type; a JSON null
            // result raises IllegalStateException.
            T result = gson.fromJson(response, type);
            if (result == null)
                throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
            return result;
        } finally {
            // The body is closed on every path, including thrown exceptions.
            body.close();
        }

    }


    /**
     * Create an instance using {@code gson} for conversion and {@code mediaType}
     * for content-type.
     */
    public static MyGsonConverter create(Gson gson, MediaType mediaType) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new MyGsonConverter(gson, mediaType);
    }

    private final Gson gson;
    private final MediaType contentType;


    private MyGsonConverter(Gson gson, MediaType contentType) {
        this.gson = gson;
        this.contentType = contentType;
    }


    @Override
    public <T> RequestBody convert(T value) throws IOException {
        // The adapter comes from the value's runtime class, so a subclass is written with its own
        // fields.
        TypeToken<T> typeToken = (TypeToken<T>) TypeToken.get(value.getClass());
        TypeAdapter<T> adapter = gson.getAdapter(typeToken);
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the writer flushes the UTF-8 bytes into the buffer before they are read out.
        jsonWriter.close();
        return RequestBody.create(contentType, buffer.readByteString());

    }
}
