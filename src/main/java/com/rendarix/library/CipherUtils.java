/*
 * Computes the MD5 digest of a string's UTF-8 bytes and writes it as lowercase hex. The class
 * holds only static helpers, so its constructor is private.
 */
package com.rendarix.library;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具
 */
public class CipherUtils {

    private CipherUtils() {
    }

    /**
     * 计算字符串（UTF-8）的 MD5，返回32位小写十六进制字符串
     */
    public static String md5L(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(input.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // The high nibble comes first, then the low one. Masking with 0xf after the shift
                // drops the sign extension of negative bytes, so byte 0xAB (-85) gives 'a' then
                // 'b'. Character.forDigit yields lowercase letters, and the 16 digest bytes become
                // 32 characters.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16));
                sb.append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run; it
            // turns the checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
