package com.galtevik.zxing;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.galtevik.encode.CodeCreator;

/**
 * 同步生成二维码，foregroundColor 为码点颜色，logo 画在中间（可为 null）
 */
public class QRCodeEncoder {

    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor) {
        return syncEncodeQRCode(content, size, foregroundColor, null);
    }

    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, Bitmap logo) {
        Bitmap bitmap = CodeCreator.createQRCode(content, size, size, logo);
        if (bitmap == null || foregroundColor == Color.BLACK) {
            return bitmap;
        }
        int[] pixels = new int[size * size];
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size);
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == Color.BLACK) {
                pixels[i] = foregroundColor;
            }
        }
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
