/*
 * Receives a downloaded file with the id the caller gave its request, or the error that ended the
 * download.
 */
package com.obvano.android.yunhuahelper.network;

public interface FileDownLoadListener<T> {

    void onNextFile(int asyncId, T t);

    void onErrorFile(Throwable e);

}
