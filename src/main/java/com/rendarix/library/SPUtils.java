/*
 * Stores typed values in one private preferences file. Writes pick the editor method from the
 * runtime type of the value, and reads pick the getter from the type of the default. A key must
 * therefore be read with a default of the type it was stored as; otherwise the platform getter
 * throws ClassCastException.
 */
package com.rendarix.library;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地偏好设置的读写工具：所有键值都存在同一个 SharedPreferences 文件中，
 * 按默认值（读）或存入值（写）的类型选择对应的存取方法。
 */
public class SPUtils {

    /**
     * 保存数据的文件名
     */
    public static final String FILE_NAME = "sp_data";

    private SPUtils() {
    }

    private static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，支持 String、Boolean、Integer、Long、Float；其他类型按 toString() 保存为字符串
     */
    public static void setSP(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            // Other types, such as a Double 1.5, are stored as the string "1.5" and must be read
            // back with a String default.
            editor.putString(key, object.toString());
        }
        // apply updates the in-memory map at once and writes to disk in the background. A read
        // straight afterwards sees the new value, but a failed disk write is not reported.
        editor.apply();
    }

    /**
     * 读取数据，返回值的类型与默认值相同；没有保存过该键时返回默认值
     */
    public static Object getSp(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getPreferences(context);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // With a null default, or a default of another type, the stored object is returned as is:
        // a key saved as a String comes back as that String, and a missing key returns the
        // default.
        return sp.getAll().containsKey(key) ? sp.getAll().get(key) : defaultObject;
    }
}
