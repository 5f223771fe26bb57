// Replaces RxHttp's rxhttp.wrapper.callback.JsonConverter: an IConverter whose request bodies are JSON (MEDIA_TYPE).
package rxhttp.wrapper.callback;

import okhttp3.MediaType;

public interface JsonConverter extends IConverter {
    MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
}
