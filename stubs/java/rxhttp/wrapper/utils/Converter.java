// Replaces RxHttp's response conversion helper rxhttp.wrapper.utils.Converter: convertTo(response, rawType,
// typeArgs) checks the HTTP status and converts the body to rawType<typeArgs...> with the configured converter.
package rxhttp.wrapper.utils;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public final class Converter {
    public static <T> T convertTo(Response response, Type rawType, Type... typeArgs) throws IOException {
        if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
        Type type = typeArgs.length == 0 ? rawType : TypeToken.getParameterized(rawType, typeArgs).getType();
        return RxHttpPlugins.getConverter().convert(response.body(), type, false);
    }
}
