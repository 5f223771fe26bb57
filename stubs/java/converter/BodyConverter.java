// Replaces RxHttp's converter interface (here converter.BodyConverter, implemented by the app's MyGsonConverter):
// turns a response body into the requested type and a request value into a JSON request body.
package converter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface BodyConverter {
    MediaType DEFAULT_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    <T> T convert(ResponseBody body, Type type, boolean onResultDecoder) throws IOException;

    <T> RequestBody convert(T value) throws IOException;
}
