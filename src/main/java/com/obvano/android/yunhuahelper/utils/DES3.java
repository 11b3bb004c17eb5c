/*
 * Encrypts a string with triple DES in CBC mode. The key and IV strings are read from app
 * resources on every call and turned into UTF-8 bytes. The padded cipher bytes are returned as
 * one-line Base64.
 */
package com.obvano.android.yunhuahelper.utils;

import android.content.Context;
import android.util.Base64;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES加密：DESede/CBC/PKCS5Padding，密钥与向量取自 R.string.des3_key / R.string.des3_iv，
 * 结果为不换行的标准 Base64 字符串。用于加密请求中的令牌与验证码。
 */
public class DES3 {

    /**
     * 加解密统一使用的编码方式
     */
    private final static String encoding = "UTF-8";

    /**
     * 加密
     *
     * @param plainText 普通文本
     * @return 加密后的Base64文本
     */
    public static String encode(String plainText) throws Exception {
        Context context = App.applicationContext;
        String secretKey = context.getString(R.string.des3_key);
        String iv = context.getString(R.string.des3_iv);

        // DESedeKeySpec needs at least 24 key bytes and uses only the first 24, so a shorter key
        // string makes this throw.
        DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes(encoding));
        Key deskey = SecretKeyFactory.getInstance("desede").generateSecret(spec);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        // The IV must be exactly 8 bytes, the DES block size, or init throws.
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes(encoding));
        cipher.init(Cipher.ENCRYPT_MODE, deskey, ips);
        // PKCS5 padding always adds 1 to 8 bytes: a 5-byte text gives 8 cipher bytes and 12 Base64
        // characters, and an 8-byte text gives 16 and 24.
        byte[] encryptData = cipher.doFinal(plainText.getBytes(encoding));
        return Base64.encodeToString(encryptData, Base64.NO_WRAP);
    }
}
