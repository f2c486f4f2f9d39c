/*
 * Encodes bitmaps as PNG bytes and shrinks a bitmap until its PNG encoding fits a kilobyte limit.
 * scaleBitmapToLimit measures size through bitmapToPngBytes and rescales by the square root of the
 * overshoot on each pass.
 */
package com.dornelor.kedeng.wxapi;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import java.io.ByteArrayOutputStream;

public class Util {
    private static final String TAG = "SDK_Sample.Util";

    public static byte[] bitmapToPngBytes(Bitmap bitmap, boolean needRecycle) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        // Closing a ByteArrayOutputStream has no effect, so the bytes are taken first and a close
        // failure is only logged.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return result;
    }

    /**
     * Unlike bitmapToPngBytes, this method has no null or recycled checks, so the caller must pass
     * a live bitmap.
     */
    public static byte[] bitmapToPngBytesTrace(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /* Bitmap压缩到指定大小 */
    public static Bitmap scaleBitmapToLimit(Bitmap src, double limit) {
        // 输入参数异常处理
        if (src == null) {
            return null;
        }
        // 待压缩的图片已经被回收
        if (src.isRecycled()) {
            return null;
        }
        // Passes false so that src, which may be returned unchanged, stays usable; integer
        // division makes the size whole kilobytes, so 3000 bytes count as 2.
        double bmpSize = bitmapToPngBytes(src, false).length / 1024;

        // 循环缩放，直到目标大小 (KB)
        Bitmap bmpScale = src;
        while (bmpSize > limit) {
            // Area scales with the square of each side, so each side is divided by sqrt(ratio). At
            // 400 KB with a 100 KB limit, ratio 4 halves width and height to aim for a quarter of
            // the size.
            double ratio = bmpSize / limit;
            double tw = bmpScale.getWidth() / Math.sqrt(ratio);
            double th = bmpScale.getHeight() / Math.sqrt(ratio);

            // 待压缩的图片已经被回收
            if (bmpScale.isRecycled() || tw <= 0 || th <= 0) {
                bmpScale = null;
            } else {
                float w = bmpScale.getWidth();
                float h = bmpScale.getHeight();
                Matrix matrix = new Matrix();
                matrix.postScale((float) tw / w, (float) th / h);
                // Each pass scales the previous result, not src.
                bmpScale = Bitmap.createBitmap(bmpScale, 0, 0, (int) w, (int) h, matrix, true);
            }

            bmpSize = bitmapToPngBytes(bmpScale, false).length / 1024;
        }

        return bmpScale;
    }
}
