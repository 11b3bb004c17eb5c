/*
 * Renders text as a QR code bitmap off the main thread, draws the launcher icon over the centre
 * and shows the result in an image view. doInBackground encodes and paints the bitmap.
 * onPostExecute, on the main thread, either sets the bitmap or shows a failure toast, unless the
 * activity is finishing.
 */
package com.obvano.android.yunhuahelper.utils.zxingUtil.task;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成带logo的二维码
 * <p>
 * Encodes the text into a QR code (high error correction, so the app icon in the middle does not
 * spoil it) in the background and shows it in the ImageView.
 */
public class EnglishQRCodeWithLogoTask extends AsyncTask<Void, Void, Bitmap> {

    private final Activity activity;
    private final ImageView imageView;
    private final String content;
    private final int size;

    public EnglishQRCodeWithLogoTask(Activity activity, ImageView imageView, String content) {
        this.activity = activity;
        this.imageView = imageView;
        this.content = content;
        // 220 dp converted to pixels, fixed when the task is made: at density 3 it is 660.
        this.size = (int) (220 * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        // Empty text returns null, which onPostExecute reports with the failure toast.
        if (content == null || content.length() == 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H lets a QR code be read with about 30% of it damaged, which leaves room for
            // the logo that covers the centre.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // This sets a quiet zone of one module instead of the default four.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // The matrix size is read back rather than assumed to equal the requested size.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            addLogo(bitmap);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 在中间画上应用图标 (a fifth of the code's width)
     */
    private void addLogo(Bitmap bitmap) {
        Bitmap logo = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        if (logo == null || logo.getWidth() == 0 || logo.getHeight() == 0) {
            return;
        }
        // The logo is centred and a fifth of the width: for 660 pixels it is 132 wide at left 264,
        // about 4% of the area.
        int logoSize = bitmap.getWidth() / 5;
        int left = (bitmap.getWidth() - logoSize) / 2;
        int top = (bitmap.getHeight() - logoSize) / 2;
        Canvas canvas = new Canvas(bitmap);
        // A null source rect draws the whole icon scaled into the target square.
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A finishing activity gets neither the image nor the toast.
        if (activity.isFinishing()) {
            return;
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            App.getToastUtil().makeText(activity, "生成二维码失败");
        }
    }
}
