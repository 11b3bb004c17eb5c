/*
 * Stand-in for RongCloud IMLib's IRongCallback, which no registry serves here: only the members this
 * app calls, written from its callers.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

/**
 * Callback shapes of the send and download calls. All of them run on the main thread.
 */
public interface IRongCallback {

    interface ISendMessageCallback {
        /** The message is built and about to go out. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    interface ISendMediaMessageCallback extends ISendMessageCallback {
        /** progress is a percentage. */
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }

    interface IDownloadMediaMessageCallback {
        void onSuccess(Message message);

        /** progress is a percentage. */
        void onProgress(Message message, int progress);

        void onError(Message message, RongIMClient.ErrorCode code);

        void onCanceled(Message message);
    }
}
