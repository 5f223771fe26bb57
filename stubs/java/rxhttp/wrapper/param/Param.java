// Replaces RxHttp's request Param as the param-assembly hook sees it: j() = the HTTP method, b(k, v) = set a header.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Headers;

public final class Param {
    final String method;
    final String url;
    /** query parameters on GET, form or JSON fields on POST */
    final Map<String, Object> params = new LinkedHashMap<>();
    final Map<String, Object> query = new LinkedHashMap<>();
    final Headers.Builder headers = new Headers.Builder();

    Param(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public String j() {
        return method;
    }

    public Param b(String key, String value) {
        headers.set(key, value);
        return this;
    }
}
