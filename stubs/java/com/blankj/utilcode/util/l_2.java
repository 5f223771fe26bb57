// Replaces the obfuscated utilcode GsonUtils class com.blankj.utilcode.util.l_2: j(obj) to JSON,
// d(json, Class) / e(json, Type) from JSON, h(Class) the List<Class> type; uses Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class l_2 {
    private static final Gson GSON = new Gson();

    private l_2() { }

    public static String j(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T d(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T e(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static Type h(Class<?> type) {
        return TypeToken.getParameterized(List.class, type).getType();
    }
}
