// Replaces RxHttp's converter interface rxhttp.wrapper.callback.IConverter (the app's MyGsonConverter implements it
// through JsonConverter): turns a response body into the requested type and a request value into a request body.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface IConverter {
    <T> T convert(ResponseBody body, Type type, boolean onResultDecoder) throws IOException;

    <T> RequestBody convert(T value) throws IOException;
}
