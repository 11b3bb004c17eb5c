/*
 * Reads and writes values in one private preferences file named by ConstSet.YUN_HE_PERSON, opening
 * it again on every call. The scalar readers return boxed values and fall back to an empty string,
 * 0 or false when a key is missing. The generic saver writes only String, Boolean or Long values
 * and does nothing for other types. Lists of beans are stored as one Gson JSON string under a key,
 * and are read back by building a parameterized List type from the element class.
 */
package com.obvano.android.yunhuahelper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Constant.ConstSet;

import java.lang.reflect.Type;
import java.util.List;

public class SharedPreferencesUtil {
    public static Object readStringByKey(Context ctx, String key) {
        SharedPreferences preference = ctx.getSharedPreferences(
                ConstSet.YUN_HE_PERSON, Activity.MODE_PRIVATE);
        return preference.getString(key, "");
    }

    public static Object readLongByKey(Context ctx , String key){
        SharedPreferences preference = ctx.getSharedPreferences(
                ConstSet.YUN_HE_PERSON, Activity.MODE_PRIVATE);
        // The int literal 0 widens to 0L, and the result is returned boxed as a Long.
        return preference.getLong(key, 0);
    }

    public static void saveObjectMsgByKey(Context ctx, String key, Object obj) {
        try {
            SharedPreferences preference = ctx.getSharedPreferences(
                    ConstSet.YUN_HE_PERSON, Activity.MODE_PRIVATE);
            // Each branch commits synchronously; any exception in here is turned into an error
            // toast instead of being thrown to the caller.
            if (obj instanceof String) {
                preference.edit().putString(key, obj.toString()).commit();
            } else if (obj instanceof Boolean) {
                preference.edit().putBoolean(key, (Boolean) obj).commit();
            }else if(obj instanceof Long){
                preference.edit().putLong(key,(Long)obj).commit();
            }
        } catch (Exception e) {
            // The failure is reported through the app's toast helper, so the caller cannot tell
            // that the save failed.
            App.getToastUtil().makeTextError(ctx , "保存配置不成功");
        }
    }


    public static Object readBooleanByKey(Context ctx, String key) {
        SharedPreferences preference = ctx.getSharedPreferences(
                ConstSet.YUN_HE_PERSON, Activity.MODE_PRIVATE);
        return preference.getBoolean(key, false);
    }

    public static void savedAccMsg(Context ctx, String username, String psw,
                                   Boolean isRememberPsw, Boolean isAutoLogin) {
        try {
            SharedPreferences preference = ctx.getSharedPreferences(
                    ConstSet.YUN_HE_PERSON, Activity.MODE_PRIVATE);
        } catch (Exception e) {

        }
    }

    // 用于将主要的bean转存在sharedPreferences中的方法
    public static <T> void setSpBean(Context ctx , String  key, List<T> beans) {
        SharedPreferences sp = ctx.getSharedPreferences(
                ConstSet.YUN_HE_PERSON, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(beans);
        editor.putString(key, json);
        editor.commit();
    }

    // 当需要从sharedPreferences中取出存在的bean时调用的方法
    public static <T> List<T> getSpBean(Context ctx , String key, Class<T> clazz) {
        SharedPreferences sp = ctx.getSharedPreferences(
                ConstSet.YUN_HE_PERSON, Activity.MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing key yields null JSON, and Gson returns null for null input, so callers get
        // null rather than an empty list.
        String json = sp.getString(key, null);
        // Generic erasure hides T at run time, so List<clazz> is rebuilt from the Class argument
        // so that Gson creates elements of that class.
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return gson.fromJson(json, type);
    }
}
