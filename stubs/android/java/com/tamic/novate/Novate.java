/*
 * Stand-in for Novate, which no registry serves here: only the members this app calls, written from
 * its callers. Requests are plain OkHttp calls.
 */
package com.tamic.novate;

import android.content.Context;

import com.tamic.novate.callback.ResponseCallback;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An HTTP client bound to a base URL.
 */
public class Novate {
    private final OkHttpClient client;
    private final HttpUrl baseUrl;

    private Novate(OkHttpClient client, HttpUrl baseUrl) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    /**
     * GET url (absolute, or relative to the base URL) with params added as query parameters, on a
     * background thread. The callback reads the answer there and reports on the main thread; an
     * HTTP error reports onError with the status code as code.
     */
    public void rxGet(String url, Map<String, Object> params, final ResponseCallback callback) {
        final Object tag = url;
        HttpUrl target = HttpUrl.parse(url);
        if (target == null && baseUrl != null) {
            target = baseUrl.resolve(url);
        }
        if (target == null) {
            fail(callback, tag, new IllegalArgumentException("bad url " + url), Throwable.NETWORK_ERROR);
            return;
        }
        HttpUrl.Builder builder = target.newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, tag, e, call.isCanceled() ? Throwable.CANCELLED : Throwable.NETWORK_ERROR);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        fail(callback, tag, new IOException("HTTP " + response.code()), response.code());
                        return;
                    }
                    callback.onHandleResponse(tag, response.body());
                } catch (IOException e) {
                    fail(callback, tag, e, Throwable.NETWORK_ERROR);
                } catch (Exception e) {
                    fail(callback, tag, e, Throwable.PARSE_ERROR);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void fail(final ResponseCallback callback, final Object tag, java.lang.Throwable cause, int code) {
        final Throwable error = new Throwable(cause, code);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error.getCode() == Throwable.CANCELLED) {
                    callback.onCancel(tag, error);
                } else {
                    callback.onError(tag, error);
                }
            }
        });
    }

    public static final class Builder {
        private final Context context;
        private String baseUrl;
        private int connectTimeout = 10;
        private TimeUnit connectTimeoutUnit = TimeUnit.SECONDS;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder connectTimeout(int timeout, TimeUnit unit) {
            this.connectTimeout = timeout;
            this.connectTimeoutUnit = unit;
            return this;
        }

        public Novate build() {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeout, connectTimeoutUnit)
                    .build();
            return new Novate(client, baseUrl == null ? null : HttpUrl.parse(baseUrl));
        }
    }
}
