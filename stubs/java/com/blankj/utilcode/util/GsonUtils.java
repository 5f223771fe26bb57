// Replaces com.blankj.utilcode.util.GsonUtils (AndroidUtilCode): toJson / fromJson through Gson
// (work done by l_2).
package com.blankj.utilcode.util;

public final class GsonUtils {
    private GsonUtils() { }

    public static String toJson(Object object) {
        return l_2.j(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return l_2.d(json, type);
    }
}
