/*
 * Stand-in for RongCloud IMLib's RongIMClient, which no registry serves here: only the members this app
 * calls, written from its callers. There is no IM cloud: while connected it talks to the replacement
 * server named by the system property "server.url" (GET im/connect, POST im/send, GET im/poll every
 * 500 ms). Without that property nothing connects and every send fails. Media travel inside the
 * message body (voice) or by their URI (image, file); there is no upload service.
 */
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps one process-wide client whose session counter ties each connect, poll loop and status
 * change to the session that started it, so that work from an older connect, logout or init
 * reports nothing. Sends run one at a time on a single-thread queue, while connects and downloads
 * run on a pooled worker. Every callback is posted to the main looper.
 */
public class RongIMClient {

    /**
     * This stub has only five codes, with small numbers of its own. The RongCloud client defines
     * many more error codes with different numeric values, so a check of getValue() against the
     * library's numbers will not match here.
     */
    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        NOT_CONNECTED(1, "not connected"),
        NETWORK_UNAVAILABLE(2, "network unavailable"),
        SERVER_ERROR(3, "the server refused the request"),
        MEDIA_NOT_FOUND(4, "the media file cannot be found");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus connectionStatus);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE,
            CONNECTED,
            CONNECTING,
            DISCONNECTED,
            KICKED_OFFLINE_BY_OTHER_CLIENT,
            TOKEN_INCORRECT
        }
    }

    public interface OnReceiveMessageListener {
        /** left = how many messages of the same batch are still to come. */
        boolean onReceived(Message message, int left);
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode code);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final long POLL_INTERVAL_MS = 500;
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new ConcurrentHashMap<>();
    private static volatile ConnectionStatusListener statusListener;
    private static volatile OnReceiveMessageListener receiveListener;

    static {
        TYPES.put("RC:TxtMsg", TextMessage.class);
        TYPES.put("RC:ImgMsg", ImageMessage.class);
        TYPES.put("RC:VcMsg", VoiceMessage.class);
        TYPES.put("RC:FileMsg", FileMessage.class);
        TYPES.put("RC:InfoNtf", InformationNotificationMessage.class);
    }

    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    /** Sends go out one after another, in call order. */
    private final ExecutorService sender = Executors.newSingleThreadExecutor(daemon("rong-send"));
    private final ExecutorService worker = Executors.newCachedThreadPool(daemon("rong-io"));

    private volatile Context context;
    private volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    /** Bumped by every connect, logout and init; work of an older session stops reporting. */
    private int session;
    private String token;
    private String userId;

    private RongIMClient() {
    }

    /**
     * The appKey is ignored in this stub. The RongCloud client uses it to identify the app to its
     * cloud.
     */
    public static void init(Context context, String appKey) {
        INSTANCE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        INSTANCE.endSession(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new AnnotationNotFoundException(type.getName() + " has no @MessageTag");
        }
        TYPES.put(tag.value(), type);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /**
     * Signs in with an IM token: GET {server.url}im/connect?token=T gives {"userId":..}; HTTP 401 means
     * the token is unknown. On success the client polls for incoming messages until logout.
     */
    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        final RongIMClient client = INSTANCE;
        final int s;
        synchronized (client) {
            s = ++client.session;
            client.token = token;
            client.userId = null;
        }
        final String base = serverUrl();
        if (base == null) {
            client.changeStatus(s, ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
            if (callback != null) {
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(ErrorCode.NETWORK_UNAVAILABLE);
                    }
                });
            }
            return client;
        }
        client.changeStatus(s, ConnectionStatusListener.ConnectionStatus.CONNECTING);
        client.worker.execute(new Runnable() {
            @Override
            public void run() {
                HttpUrl url = HttpUrl.parse(base + "im/connect").newBuilder().addQueryParameter("token", token).build();
                ConnectionStatusListener.ConnectionStatus result;
                ErrorCode error = null;
                String id = null;
                try (Response response = client.http.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (response.code() == 401) {
                        result = ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT;
                    } else if (!response.isSuccessful()) {
                        result = ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE;
                        error = ErrorCode.SERVER_ERROR;
                    } else {
                        id = new JSONObject(response.body().string()).getString("userId");
                        result = ConnectionStatusListener.ConnectionStatus.CONNECTED;
                    }
                } catch (IOException | JSONException e) {
                    result = ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE;
                    error = ErrorCode.NETWORK_UNAVAILABLE;
                }
                synchronized (client) {
                    if (client.session != s) {
                        return;
                    }
                    client.userId = id;
                }
                client.changeStatus(s, result);
                if (result == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    client.startPolling(s, base, token);
                }
                if (callback == null) {
                    return;
                }
                final ConnectionStatusListener.ConnectionStatus outcome = result;
                final ErrorCode code = error;
                final String userId = id;
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        if (outcome == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                            callback.onSuccess(userId);
                        } else if (outcome == ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT) {
                            callback.onTokenIncorrect();
                        } else {
                            callback.onError(code);
                        }
                    }
                });
            }
        });
        return client;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public synchronized String getCurrentUserId() {
        return userId;
    }

    /** Ends the session; the status becomes DISCONNECTED without telling the status listener. */
    public void logout() {
        endSession(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    /**
     * pushContent and pushData are ignored here, so no push notification is ever triggered. The
     * RongCloud client passes them on for push delivery to receivers who are offline.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        prepare(message);
        callback.onAttached(message);
        post(message, new Outcome() {
            @Override
            public void sent() {
                callback.onSuccess(message);
            }

            @Override
            public void failed(ErrorCode code) {
                callback.onError(message, code);
            }
        });
    }

    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                 String pushContent, String pushData, final SendImageMessageCallback callback) {
        final Message message = Message.obtain(targetId, type, content);
        prepare(message);
        callback.onAttached(message);
        post(message, new Outcome() {
            @Override
            public void sent() {
                // Progress is reported only once, as 100, after the send completes. The RongCloud
                // client reports upload progress step by step as the image goes out.
                callback.onProgress(message, 100);
                callback.onSuccess(message);
            }

            @Override
            public void failed(ErrorCode code) {
                callback.onError(message, code);
            }
        });
    }

    public void sendMediaMessage(final Message message, String pushContent, String pushData,
                                 final IRongCallback.ISendMediaMessageCallback callback) {
        prepare(message);
        callback.onAttached(message);
        post(message, new Outcome() {
            @Override
            public void sent() {
                callback.onProgress(message, 100);
                callback.onSuccess(message);
            }

            @Override
            public void failed(ErrorCode code) {
                callback.onError(message, code);
            }
        });
    }

    /**
     * Fetches the file of a received FileMessage and sets its local path: an http(s) file URL is
     * downloaded into the media directory, a file: URL that exists on this device is used as it is.
     */
    public void downloadMediaMessage(final Message message, final IRongCallback.IDownloadMediaMessageCallback callback) {
        final FileMessage file = message.getContent() instanceof FileMessage ? (FileMessage) message.getContent() : null;
        final Uri url = file == null ? null : file.getFileUrl();
        worker.execute(new Runnable() {
            @Override
            public void run() {
                ErrorCode error = null;
                if (url == null) {
                    error = ErrorCode.MEDIA_NOT_FOUND;
                } else if ("file".equals(url.getScheme())) {
                    if (url.getPath() != null && new File(url.getPath()).isFile()) {
                        file.setLocalPath(url);
                    } else {
                        error = ErrorCode.MEDIA_NOT_FOUND;
                    }
                } else {
                    error = download(message, file, url, callback);
                }
                final ErrorCode code = error;
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        if (code == null) {
                            callback.onProgress(message, 100);
                            callback.onSuccess(message);
                        } else {
                            callback.onError(message, code);
                        }
                    }
                });
            }
        });
    }

    /** Where received media are written: the app's files dir (kept with the chat history). */
    public static File getMediaDir() {
        Context c = INSTANCE.context;
        File dir = c != null ? new File(c.getFilesDir(), "rong_media")
                : new File(System.getProperty("java.io.tmpdir"), "rong_media");
        dir.mkdirs();
        return dir;
    }

    private ErrorCode download(final Message message, FileMessage file, Uri url,
                               final IRongCallback.IDownloadMediaMessageCallback callback) {
        String name = file.getName() != null ? file.getName() : url.getLastPathSegment();
        File target = new File(getMediaDir(), System.currentTimeMillis() + "_" + (name != null ? name : "file"));
        try (Response response = http.newCall(new Request.Builder().url(url.toString()).build()).execute()) {
            if (!response.isSuccessful()) {
                return ErrorCode.SERVER_ERROR;
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            long done = 0;
            int shown = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent > shown && percent < 100) {
                        shown = percent;
                        onMain(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgress(message, percent);
                            }
                        });
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            return ErrorCode.MEDIA_NOT_FOUND;
        } catch (IOException e) {
            target.delete();
            return ErrorCode.NETWORK_UNAVAILABLE;
        }
        file.setLocalPath(Uri.fromFile(target));
        return null;
    }

    private interface Outcome {
        void sent();

        void failed(ErrorCode code);
    }

    /**
     * POST {server.url}im/send (token, targetId, objectName, content = the body's encode() as text);
     * the reply {"messageId":n,"sentTime":ms} completes the message. The outcome runs on the main thread.
     */
    private void prepare(Message message) {
        if (message.getContent() == null) {
            throw new IllegalArgumentException("message has no content");
        }
        message.setSenderUserId(getCurrentUserId());
        message.setSentTime(System.currentTimeMillis());
    }

    private void post(final Message message, final Outcome outcome) {
        final String base = serverUrl();
        final String currentToken;
        synchronized (this) {
            currentToken = token;
        }
        final String content = new String(message.getContent().encode(), UTF_8);
        sender.execute(new Runnable() {
            @Override
            public void run() {
                ErrorCode error = null;
                if (base == null || currentToken == null
                        || status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    error = ErrorCode.NOT_CONNECTED;
                } else {
                    FormBody form = new FormBody.Builder()
                            .add("token", currentToken)
                            .add("targetId", String.valueOf(message.getTargetId()))
                            .add("objectName", String.valueOf(message.getObjectName()))
                            .add("content", content)
                            .build();
                    Request request = new Request.Builder().url(base + "im/send").post(form).build();
                    try (Response response = http.newCall(request).execute()) {
                        if (response.isSuccessful()) {
                            JSONObject reply = new JSONObject(response.body().string());
                            message.setMessageId(reply.optInt("messageId"));
                            message.setSentTime(reply.optLong("sentTime", message.getSentTime()));
                        } else {
                            error = ErrorCode.SERVER_ERROR;
                        }
                    } catch (IOException e) {
                        error = ErrorCode.NETWORK_UNAVAILABLE;
                    } catch (JSONException e) {
                        error = ErrorCode.SERVER_ERROR;
                    }
                }
                final ErrorCode code = error;
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        if (code == null) {
                            outcome.sent();
                        } else {
                            outcome.failed(code);
                        }
                    }
                });
            }
        });
    }

    /**
     * GET {server.url}im/poll?token=T about every 500 ms; each message in the reply is rebuilt and
     * handed to the receive listener on the main thread. HTTP 401 means the session was taken over.
     */
    private void startPolling(final int s, final String base, final String pollToken) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpUrl url = HttpUrl.parse(base + "im/poll").newBuilder().addQueryParameter("token", pollToken).build();
                while (isSession(s)) {
                    try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
                        if (response.code() == 401) {
                            changeStatus(s, ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
                            return;
                        }
                        if (response.isSuccessful()) {
                            if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                                changeStatus(s, ConnectionStatusListener.ConnectionStatus.CONNECTED);
                            }
                            deliver(s, new JSONArray(response.body().string()));
                        }
                    } catch (IOException e) {
                        if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                            changeStatus(s, ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
                        }
                    } catch (JSONException e) {
                        // a malformed reply carries nothing usable; the next poll tries again
                    }
                    try {
                        Thread.sleep(POLL_INTERVAL_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "rong-poll");
        thread.setDaemon(true);
        thread.start();
    }

    private void deliver(final int s, JSONArray items) throws JSONException {
        final List<Message> messages = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            Message message = new Message();
            // Every received message is marked PRIVATE in this stub. The RongCloud client reports
            // each message's own conversation type, such as group or chat room.
            message.setConversationType(Conversation.ConversationType.PRIVATE);
            message.setMessageId(item.optInt("messageId"));
            message.setSenderUserId(item.optString("senderUserId"));
            // in a private chat the conversation target of a received message is its sender
            message.setTargetId(item.optString("senderUserId"));
            message.setObjectName(item.optString("objectName"));
            message.setSentTime(item.optLong("sentTime"));
            message.setReceivedTime(System.currentTimeMillis());
            message.setContent(decode(message.getObjectName(), item.optString("content")));
            messages.add(message);
        }
        if (messages.isEmpty()) {
            return;
        }
        onMain(new Runnable() {
            @Override
            public void run() {
                OnReceiveMessageListener listener = receiveListener;
                for (int i = 0; i < messages.size(); i++) {
                    if (listener != null && isSession(s)) {
                        listener.onReceived(messages.get(i), messages.size() - 1 - i);
                    }
                }
            }
        });
    }

    /** Rebuilds a body through the type registered for its object name; null for unknown types. */
    private static MessageContent decode(String objectName, String content) {
        Class<? extends MessageContent> type = TYPES.get(objectName);
        if (type == null) {
            return null;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) content.getBytes(UTF_8));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " needs a public (byte[]) constructor", e);
        }
    }

    private synchronized boolean isSession(int s) {
        return session == s;
    }

    private void endSession(ConnectionStatusListener.ConnectionStatus newStatus) {
        synchronized (this) {
            session++;
            token = null;
            userId = null;
        }
        status = newStatus;
    }

    private void changeStatus(int s, final ConnectionStatusListener.ConnectionStatus newStatus) {
        synchronized (this) {
            if (session != s) {
                return;
            }
            status = newStatus;
        }
        onMain(new Runnable() {
            @Override
            public void run() {
                ConnectionStatusListener listener = statusListener;
                if (listener != null) {
                    listener.onChanged(newStatus);
                }
            }
        });
    }

    private static String serverUrl() {
        String url = System.getProperty("server.url");
        if (url == null || url.isEmpty()) {
            return null;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    private static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static ThreadFactory daemon(final String name) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            }
        };
    }
}
