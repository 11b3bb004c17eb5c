/*
 * Builds a UUID-shaped string from Build fields without any permission. The length of each of
 * twelve fields, taken mod 10, adds one digit after a fixed prefix; that string's hashCode fills
 * the high 64 bits and the fingerprint's hashCode fills the low 64 bits.
 */
package com.rendarix.library;

import android.os.Build;

import java.util.UUID;

/**
 * 设备信息工具
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * 生成设备的伪唯一标识：由设备的硬件与系统构建信息拼出，无需任何权限；
     * 同一台设备（同一系统版本）上每次得到的结果相同。
     */
    public static String getPsuedoUniqueID() {
        // Each field adds one digit: a BOARD of length 13 adds 3, and a null field adds 0.
        String devIDShort = "35"
                + (length(Build.BOARD) % 10) + (length(Build.BRAND) % 10)
                + (length(Build.DEVICE) % 10) + (length(Build.DISPLAY) % 10)
                + (length(Build.HOST) % 10) + (length(Build.ID) % 10)
                + (length(Build.MANUFACTURER) % 10) + (length(Build.MODEL) % 10)
                + (length(Build.PRODUCT) % 10) + (length(Build.TAGS) % 10)
                + (length(Build.TYPE) % 10) + (length(Build.USER) % 10);
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        // Each int hash is sign-extended into its long half, so the result repeats only while
        // these fields stay unchanged.
        return new UUID(devIDShort.hashCode(), fingerprint.hashCode()).toString();
    }

    private static int length(String value) {
        return value == null ? 0 : value.length();
    }
}
