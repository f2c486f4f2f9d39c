/*
 * Builds a QR code bitmap from text, optionally with a logo in the centre. The logo is scaled to
 * fit a fifth of the target size, centred, and drawn over the encoded modules, with fully
 * transparent logo pixels letting the code show through. Returns null for empty content or when
 * encoding fails.
 */
package com.galtevik.encode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 功能: 二维码生成工具类
 */

public class CodeCreator {

  /**
   * 生成二维码（中间可以加图片）
   */
  public static Bitmap createQRCode(String content, int width, int height, Bitmap bitmap) {
    // 边界标识位
    int deviation_x = 0;
    // These offsets stay zero without a logo; with avatarWidth and avatarHeight also zero, the
    // logo test below never matches.
    int deviation_y = 0;
    // 如果为空，返回一个空值
    if (TextUtils.isEmpty(content)) {
      return null;
    }
    // 二维码需要的bitmap对象
    Bitmap qrcodeBitmap;
    // 中间图片的宽度
    int avatarWidth = 0;
    // 中间图片的高度
    int avatarHeight = 0;

    // 获取到中间小图标bitmap对象
    Bitmap avatarBitmap = bitmap;
    // 如果中间有小图标，那么获取到高度以及健宽度
    if (avatarBitmap != null) {
      Matrix matrix = new Matrix();
      // The smaller of the two factors fits the logo into a fifth of each side while keeping its
      // aspect ratio. For a 500x500 target and a 200x100 logo: scaleWidth is 100/200 = 0.5,
      // scaleHeight is 100/100 = 1, and min is 0.5, giving a 100x50 logo.
      float scaleWidth = ((float) width * 1f / 5f) / (float) avatarBitmap.getWidth();
      float scaleHeight = ((float) height * 1f / 5f) / (float) avatarBitmap.getHeight();
      float min = Math.min(scaleWidth, scaleHeight);
      matrix.postScale(min, min);
      avatarBitmap =
          Bitmap.createBitmap(avatarBitmap, 0, 0, avatarBitmap.getWidth(), avatarBitmap.getHeight(),
              matrix, true);
      avatarWidth = avatarBitmap.getWidth();
      avatarHeight = avatarBitmap.getHeight();
      // These offsets centre the logo; in the example above they are (500-100)/2 = 200 and
      // (500-50)/2 = 225.
      deviation_x = (width - avatarWidth) / 2;
      deviation_y = (height - avatarHeight) / 2;
    }

    // 配置参数
    Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
    hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 编码
    // H is the highest QR error correction level, which tolerates the most damaged modules and
    // leaves room for the logo covering the centre.
    hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//修正等级
    // No quiet zone, so the modules reach the edges of the bitmap.
    hashtable.put(EncodeHintType.MARGIN, 0);

    try {
      MultiFormatWriter writer = new MultiFormatWriter();
      //生成二维码
      BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hashtable);

      // Row-major ARGB buffer indexed y*width+x, matching the stride passed to setPixels.
      int[] pixels = new int[width * height];
      for (int y = 0; y < height; y++)
        for (int x = 0; x < width; x++) {
          if (x >= deviation_x
              && x < deviation_x + avatarWidth
              && y >= deviation_y
              && y < deviation_y + avatarHeight) {
            int color = avatarBitmap.getPixel(x - deviation_x, y - deviation_y);
            // Only a pixel value of exactly 0, which is transparent black, falls back to the QR
            // module; partly transparent pixels are copied as they are.
            if (color == 0) {
              if (matrix.get(x, y))
                color = 0xff000000;
              else
                color = 0xffffffff;
            }
            pixels[y * width + x] = color;
          } else {
            // Set modules become opaque black and all others opaque white.
            if (matrix.get(x, y))
              pixels[y * width + x] = 0xff000000;
            else
              pixels[y * width + x] = 0xffffffff;
          }
        }

      qrcodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      qrcodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

      return qrcodeBitmap;
    } catch (WriterException e) {
      // The failure is printed, and the method falls through to return null.
      System.out.print(e);
    }
    return null;
  }
}
