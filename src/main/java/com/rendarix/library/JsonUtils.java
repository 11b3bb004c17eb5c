/*
 * Serializes any object, collections included, to JSON through one Gson instance reused across
 * calls.
 */
package com.rendarix.library;

import com.google.gson.Gson;

/**
 * JSON 工具
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /**
     * 把对象（含集合）转成 JSON 字符串
     */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
