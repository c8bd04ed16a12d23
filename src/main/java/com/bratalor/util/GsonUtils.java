/*
 * JSON conversion through one shared Gson instance. jsonToBean returns Object, so callers cast the
 * result to the class they passed in.
 */
package com.bratalor.util;

import com.google.gson.Gson;

public class GsonUtils {

    /**
     * Gson is thread-safe and keeps no per-call state, so one instance is reused rather than built
     * on every call.
     */
    private static final Gson gson = new Gson();

    public static String objectToJson(Object obj) {
        return gson.toJson(obj);
    }

    public static Object jsonToBean(String json, Class<?> clazz) {
        return gson.fromJson(json, clazz);
    }
}
