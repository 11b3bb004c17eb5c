/*
 * Stand-in for PictureSelector's PictureFileUtils, which no registry serves here: only the members this
 * app calls, written from its callers.
 */
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public class PictureFileUtils {

    /** Deletes the files in the app's external cache directory, where picked-media copies are kept. */
    public static void deleteCacheDirFile(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir != null) {
            deleteContents(dir);
        }
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
