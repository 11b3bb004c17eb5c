/*
 * Deletes the plain files directly inside one directory and leaves subdirectories and their
 * contents in place.
 */
package com.obvano.android.yunhuahelper.utils;

import android.content.Context;

import java.io.File;

/**
 * 本地缓存清理
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * 删除目录下的文件（只删除文件，不删除子目录和目录本身），目录不存在时不做处理
     *
     * @param directory 目录
     * @param context   上下文
     */
    public static void deleteFilesByDirectory(File directory, Context context) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            // listFiles returns null when the directory cannot be read, so that case deletes
            // nothing.
            File[] files = directory.listFiles();
            if (files != null) {
                for (File item : files) {
                    if (item.isFile()) {
                        item.delete();
                    }
                }
            }
        }
    }
}
