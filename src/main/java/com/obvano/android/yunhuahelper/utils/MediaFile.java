/*
 * Classifies a path as image or video by looking up its lower-cased extension in two fixed sets;
 * the file itself is never opened.
 */
package com.obvano.android.yunhuahelper.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 按文件扩展名判断媒体文件的类型
 */
public class MediaFile {

    private static final Set<String> IMAGE_TYPES = new HashSet<String>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "wbmp", "heic", "heif"));

    private static final Set<String> VIDEO_TYPES = new HashSet<String>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "mkv", "webm", "ts", "avi", "wmv", "asf", "flv", "mov", "mpg", "mpeg"));

    private MediaFile() {
    }

    /**
     * 是否为图片文件
     */
    public static boolean isImgageFileType(String path) {
        return IMAGE_TYPES.contains(getExtension(path));
    }

    /**
     * 是否为视频文件
     */
    public static boolean isVideoFileType(String path) {
        return VIDEO_TYPES.contains(getExtension(path));
    }

    /**
     * 取文件扩展名（小写，不含"."），没有扩展名时为空字符串
     */
    private static String getExtension(String path) {
        // A null path yields an empty extension, which neither set contains, so both checks answer
        // false.
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory: "dir.v1/file" has its dot at 3 and
        // its slash at 6, so it has no extension.
        if (dot < 0 || dot < slash) {
            return "";
        }
        // Locale.ENGLISH keeps lower-casing the same on every device. "/a/B.JPG" gives "jpg", and
        // "a." gives an empty string.
        return path.substring(dot + 1).toLowerCase(Locale.ENGLISH);
    }
}
