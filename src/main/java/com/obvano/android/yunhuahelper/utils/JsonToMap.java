/*
 * Flattens the top level of a JSON object into a map from field names to strings, in field order.
 * Nested values are kept as JSON text and are not expanded.
 */
package com.obvano.android.yunhuahelper.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 把网页传来的JSON对象转换为Map
 */
public class JsonToMap {

    private JsonToMap() {
    }

    /**
     * 把JSON对象的每个字段转为字符串：字符串和数字取其文本，null为null，对象和数组取其JSON文本
     *
     * @param json JSON对象文本
     * @return 字段名到字段值的Map，保持字段顺序
     */
    public static Map<String, String> jsonToMap(String json) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        // Input that is not a JSON object makes getAsJsonObject throw, so callers must pass an
        // object.
        JsonObject object = new JsonParser().parse(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                map.put(entry.getKey(), null);
            } else if (value.isJsonPrimitive()) {
                // For {"a":"x","b":2,"c":true} this puts a=x, b=2 and c=true.
                map.put(entry.getKey(), value.getAsString());
            } else {
                // Arrays and objects become compact JSON, so {"d":[1,2]} gives d=[1,2].
                map.put(entry.getKey(), value.toString());
            }
        }
        return map;
    }
}
