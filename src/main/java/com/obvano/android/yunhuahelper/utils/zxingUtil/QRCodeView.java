/*
 * Draws a scanning overlay: a dimmed mask around a centred square frame, corner marks, a tip line
 * and, while spotting, a line moving down the frame. The camera, spotting and flashlight calls
 * only change boolean state and request redraws; no camera is opened here and no preview frames
 * are read. Actual decoding happens in decodeQRCode, which runs the static syncDecodeQRCode on a
 * new thread. It posts the text, or null, back through the main-thread handler to the delegate.
 * After onDestroy has detached the delegate, no result is delivered.
 */
package com.obvano.android.yunhuahelper.utils.zxingUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫描二维码的视图
 * <p>
 * The camera is a device this app does not drive here: the view shows the scanning frame (with a
 * moving line while spotting) and reports nothing by itself. The camera and flashlight calls only
 * change its state. decodeQRCode(picturePath) really decodes a picture with ZXing on a background
 * thread and reports the text (null when the picture holds no QR code) to
 * Delegate.onScanQRCodeSuccess on the main thread.
 */
public class QRCodeView extends View {

    /**
     * 扫描结果的回调
     */
    public interface Delegate {
        /**
         * @param result 二维码内容, null when nothing was found
         */
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate mDelegate;
    /**
     * The handler is bound to the main looper, so decode results reach the delegate on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrameRect = new Rect();

    /**
     * This flag only changes how dark the mask is in onDraw.
     */
    private boolean mCameraOpened;
    /**
     * While this is true, onDraw keeps scheduling itself to animate the scan line.
     */
    private boolean mSpotting;
    private boolean mFlashlightOpened;
    /**
     * Set by onDestroy. A decode that finishes later checks it and drops its result.
     */
    private boolean mDestroyed;
    /**
     * The scan line's y position carries over from one frame to the next and is reset to the frame
     * top when it falls outside the frame.
     */
    private int mScanLineTop;

    public QRCodeView(Context context) {
        super(context);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.mDelegate = delegate;
    }

    /**
     * 打开摄像头
     */
    public void startCamera() {
        // Only the flag changes; the redraw lightens the mask.
        mCameraOpened = true;
        invalidate();
    }

    /**
     * 关闭摄像头
     */
    public void stopCamera() {
        // Spotting and the flashlight flag are cleared before the camera flag, so no state is left
        // on once the camera is off.
        stopSpot();
        closeFlashlight();
        mCameraOpened = false;
        invalidate();
    }

    /**
     * 开始识别
     */
    public void startSpot() {
        // Spotting needs the camera flag, so the camera flag is set first if it is missing.
        if (!mCameraOpened) {
            startCamera();
        }
        mSpotting = true;
        invalidate();
    }

    /**
     * 停止识别
     */
    public void stopSpot() {
        mSpotting = false;
        invalidate();
    }

    /**
     * This only records the flag; no light is switched on.
     */
    public void openFlashlight() {
        mFlashlightOpened = true;
    }

    public void closeFlashlight() {
        mFlashlightOpened = false;
    }

    public boolean isFlashlightOpened() {
        return mFlashlightOpened;
    }

    /**
     * 识别图片中的二维码, the result goes to Delegate.onScanQRCodeSuccess
     */
    public void decodeQRCode(final String picturePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = syncDecodeQRCode(picturePath);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The decode thread can post after onDestroy has cleared the handler
                        // queue, so the destroyed flag is checked again here.
                        if (!mDestroyed && mDelegate != null) {
                            mDelegate.onScanQRCodeSuccess(result);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 销毁
     */
    public void onDestroy() {
        stopCamera();
        mDestroyed = true;
        mDelegate = null;
        // Drops any result that is already queued but not yet delivered.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Decodes the QR code in the picture file; null when the file cannot be read or holds none.
     */
    public static String syncDecodeQRCode(String picturePath) {
        if (picturePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only pass reads the image size without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picturePath, options);
        int sampleSize = 1;
        int longest = Math.max(options.outWidth, options.outHeight);
        // The loop halves until the longer side is at most 1200. A 4000x3000 image goes 4000,
        // 2000, 1000, giving sample size 4 and about 1000x750 pixels. An unreadable file leaves
        // negative sizes, so the loop does not run and the decode below returns null.
        while (longest / sampleSize > 1200) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath, options);
        return syncDecodeQRCode(bitmap);
    }

    /**
     * Decodes the QR code in the bitmap; null when there is none.
     */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // This holds one int per pixel, so a 1000x750 bitmap needs 750,000 ints, about 3 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER spends more time searching, and only QR codes are looked for.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            // HybridBinarizer is tried first. If it finds nothing, the same source is retried with
            // GlobalHistogramBinarizer, and null is returned only when both fail.
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (Exception e) {
            try {
                Result result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
                return result.getText();
            } catch (Exception e2) {
                return null;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // The frame is a centred square 65% of the shorter side: in a 1080x1920 view it is 702
        // pixels, with left 189 and top 609.
        int size = (int) (Math.min(width, height) * 0.65f);
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        mFrameRect.set(left, top, left + size, top + size);

        // 框外的遮罩
        mPaint.setStyle(Paint.Style.FILL);
        // The mask is lighter while the camera flag is on and darker when it is off.
        mPaint.setColor(mCameraOpened ? 0x99000000 : 0xCC000000);
        // Four rectangles cover the areas above, left of, right of and below the frame, leaving
        // the frame itself unmasked.
        canvas.drawRect(0, 0, width, mFrameRect.top, mPaint);
        canvas.drawRect(0, mFrameRect.top, mFrameRect.left, mFrameRect.bottom, mPaint);
        canvas.drawRect(mFrameRect.right, mFrameRect.top, width, mFrameRect.bottom, mPaint);
        canvas.drawRect(0, mFrameRect.bottom, width, height, mPaint);

        // 边框和四个角
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(density);
        canvas.drawRect(mFrameRect, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#1E88E5"));
        // Each corner is two rectangles, 20 dp long and 3 dp thick, flush with the frame's outer
        // edges.
        int cornerLength = (int) (20 * density);
        int cornerWidth = (int) (3 * density);
        Rect f = mFrameRect;
        canvas.drawRect(f.left, f.top, f.left + cornerLength, f.top + cornerWidth, mPaint);
        canvas.drawRect(f.left, f.top, f.left + cornerWidth, f.top + cornerLength, mPaint);
        canvas.drawRect(f.right - cornerLength, f.top, f.right, f.top + cornerWidth, mPaint);
        canvas.drawRect(f.right - cornerWidth, f.top, f.right, f.top + cornerLength, mPaint);
        canvas.drawRect(f.left, f.bottom - cornerWidth, f.left + cornerLength, f.bottom, mPaint);
        canvas.drawRect(f.left, f.bottom - cornerLength, f.left + cornerWidth, f.bottom, mPaint);
        canvas.drawRect(f.right - cornerLength, f.bottom - cornerWidth, f.right, f.bottom, mPaint);
        canvas.drawRect(f.right - cornerWidth, f.bottom - cornerLength, f.right, f.bottom, mPaint);

        // 扫描线
        if (mSpotting) {
            // Once the line passes the bottom corner marks, or starts outside the frame, it goes
            // back to the top.
            if (mScanLineTop < f.top || mScanLineTop > f.bottom - cornerWidth) {
                mScanLineTop = f.top;
            }
            // The paint still holds the corner colour, so the line is drawn in that colour, 2 dp
            // high and inset by the corner width.
            canvas.drawRect(f.left + cornerWidth, mScanLineTop, f.right - cornerWidth, mScanLineTop + density * 2, mPaint);
            // The line moves 2 dp per frame. At density 3, in a 702-pixel frame, it covers 693
            // pixels in steps of 6, about 116 frames or nearly 2 seconds at 16 ms.
            mScanLineTop += (int) (2 * density);
            // Only the frame area is redrawn after 16 ms, which keeps the animation running until
            // spotting stops. The next draw after that schedules nothing.
            postInvalidateDelayed(16, f.left, f.top, f.right, f.bottom);
        }

        // 提示文字
        mPaint.setColor(Color.WHITE);
        // scaledDensity makes this 14 sp, so it follows the user's font size.
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        String tip = "将二维码放入框内，即可自动扫描";
        // The tip is centred horizontally, with its baseline 30 dp below the frame.
        canvas.drawText(tip, (width - mPaint.measureText(tip)) / 2, f.bottom + 30 * density, mPaint);
    }
}
