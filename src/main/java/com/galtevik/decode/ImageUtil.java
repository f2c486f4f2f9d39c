/*
 * Bitmap helpers for QR decoding: one turns any Drawable into a Bitmap, and one reads a picked
 * image from a content Uri.
 */
package com.galtevik.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具：Drawable 转 Bitmap，读取相册选中的图片
 */
public class ImageUtil {

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable returns its own bitmap directly, with no drawing step.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, so clamping to 1 keeps createBitmap from
        // rejecting the size and yields a 1x1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 读取 uri 指向的图片，读取失败时返回 null
     */
    public static Bitmap getBitmap(Context context, Uri uri) {
        // try-with-resources closes the stream. decodeStream returns null for data it cannot
        // decode, and IO or permission errors also end in null.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
