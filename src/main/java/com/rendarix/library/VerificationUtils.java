/*
 * Checks phone numbers and email addresses against precompiled patterns, treating null as no
 * match.
 */
package com.rendarix.library;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public class VerificationUtils {

    /**
     * 手机号：1开头的11位数字
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 邮箱：用户名@域名.后缀
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private VerificationUtils() {
    }

    /**
     * 是否为手机号
     */
    public static boolean matcherPhoneNum(String value) {
        return value != null && PHONE.matcher(value).matches();
    }

    /**
     * 是否为邮箱地址
     */
    public static boolean matcherEmail(String value) {
        return value != null && EMAIL.matcher(value).matches();
    }
}
