/*
 * Decodes a bitmap resource straight from its raw bytes at reduced colour depth.
 */
package com.obvano.android.yunhuahelper.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具
 */
public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * 以省内存的方式读取本地资源的图片（RGB_565，不按屏幕密度缩放）
     *
     * @param context 上下文
     * @param resId   图片资源id
     * @return 图片，资源不是位图时为null
     */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        // openRawResource hands over the file bytes, so no density scaling is applied and the
        // bitmap keeps its stored pixel size.
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            // Closing in finally releases the stream even when decoding throws.
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }
}
