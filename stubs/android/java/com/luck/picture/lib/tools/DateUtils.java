/*
 * Stand-in for PictureSelector's DateUtils, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package com.luck.picture.lib.tools;

import java.util.Locale;

public class DateUtils {

    /** A duration in milliseconds as "mm:ss" (rounded to the second). */
    public static String timeParse(long duration) {
        long seconds = Math.round(duration / 1000.0);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
