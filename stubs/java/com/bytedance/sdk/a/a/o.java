// Stand-in for the ad test tool's JS bridge (obfuscated com.bytedance.sdk.a.a.o): handlers are
// registered by method name, call(..) runs one with JSON params and hands its answer to a
// callback, g(event, data) sends an event to the page's listener.
package com.bytedance.sdk.a.a;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class o {
    private final Map<String, Object> handlers = new HashMap<>();
    private final BiConsumer<String, JSONObject> page;

    public o(BiConsumer<String, JSONObject> page) {
        this.page = page;
    }

    public o register(String method, e<JSONObject, JSONObject> handler) {
        handlers.put(method, handler);
        return this;
    }

    public o register(String method, d_2<JSONObject, JSONObject> handler) {
        handlers.put(method, handler);
        return this;
    }

    @SuppressWarnings("unchecked")
    public void call(String method, JSONObject params, Consumer<JSONObject> callback) throws Exception {
        Object handler = handlers.get(method);
        if (handler instanceof e) {
            callback.accept(((e<JSONObject, JSONObject>) handler).d(params, new f_2(method)));
        } else if (handler instanceof d_2) {
            ((d_2<JSONObject, JSONObject>) handler).start(params, new f_2(method), callback);
        } else {
            throw new IllegalArgumentException("no handler for " + method);
        }
    }

    public void g(String event, JSONObject data) {
        page.accept(event, data);
    }
}
