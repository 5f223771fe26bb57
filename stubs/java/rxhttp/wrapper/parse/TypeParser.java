// Replaces RxHttp's typed parser base rxhttp.wrapper.parse.TypeParser: holds the result type arguments in
// `types` and leaves onParse(okhttp3.Response) to the subclass (the app's ResponseParser).
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import okhttp3.Response;

public abstract class TypeParser<T> {
    protected Type[] types;

    protected TypeParser() {
        Type superType = getClass().getGenericSuperclass();
        types = superType instanceof ParameterizedType
                ? ((ParameterizedType) superType).getActualTypeArguments() : new Type[]{Object.class};
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }

    public abstract T onParse(Response response) throws IOException;
}
