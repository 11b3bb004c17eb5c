/*
 * Stand-in for Novate's RxGenericsCallback, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package com.tamic.novate.callback;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Reads an answer {"code":int,"msg":String,"data":...}: data becomes a T through Gson, T being the
 * type argument that the concrete subclass gives (an Object when it gives none). onNext runs on the
 * main thread.
 */
public abstract class RxGenericsCallback<T, E> extends ResponseCallback<T, E> {

    public abstract void onNext(Object tag, int code, String msg, T response);

    @Override
    public void onHandleResponse(final Object tag, ResponseBody body) throws Exception {
        JsonObject json = new JsonParser().parse(body.string()).getAsJsonObject();
        final int code = json.has("code") && !json.get("code").isJsonNull() ? json.get("code").getAsInt() : 0;
        final String msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : null;
        JsonElement data = json.get("data");
        final T response = data == null || data.isJsonNull() ? null : new Gson().<T>fromJson(data, dataType());
        runOnMain(new Runnable() {
            @Override
            public void run() {
                onNext(tag, code, msg, response);
            }
        });
    }

    /** Follows the type arguments from the concrete class up to RxGenericsCallback's T. */
    private Type dataType() {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Class<?> c = getClass();
        while (c != null && c != RxGenericsCallback.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) superType;
                Class<?> raw = (Class<?>) p.getRawType();
                TypeVariable<?>[] variables = raw.getTypeParameters();
                Type[] arguments = p.getActualTypeArguments();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = arguments[i];
                    if (argument instanceof TypeVariable && bound.containsKey(argument)) {
                        argument = bound.get(argument);
                    }
                    bound.put(variables[i], argument);
                }
                c = raw;
            } else {
                c = (Class<?>) superType;
            }
        }
        Type t = bound.get(RxGenericsCallback.class.getTypeParameters()[0]);
        return t == null || t instanceof TypeVariable ? Object.class : t;
    }
}
