// Replaces RxHttp's HttpStatusCodeException: an HTTP status outside 2xx; getLocalizedMessage() is the status code.
package rxhttp.wrapper.exception;

import java.io.IOException;
import okhttp3.Response;

public class HttpStatusCodeException extends IOException {
    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super("HTTP " + response.code() + " " + response.request().url());
        this.statusCode = response.code();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
