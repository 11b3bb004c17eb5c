/*
 * Deletes a single file by path and reports whether it was removed.
 */
package com.obvano.android.yunhuahelper.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * 删除文件
     *
     * @param path 文件路径
     * @return 文件被删除时为true；路径为空、文件不存在或不是文件时为false
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // isFile is false for directories and missing paths, so delete is never reached for them.
        return file.isFile() && file.delete();
    }
}
